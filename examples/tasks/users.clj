;; Runs only as a dependency of hello.
(deftask users "Checks the user list"
  (no-standalone-execution)
  (execution (fn [task ctx] (println "Checking the users of" (:site ctx)))))
