;; Greets the users of the config's :site, every five seconds under the server.
(deftask hello "Greets users"
  (schedule "0/5 * * * * ?")
  (context {:greeting "Hello"})
  (dependencies 'users)
  (inputs (fn [ctx] [{:name "ann"} {:name "bob"}]))
  (transforms (fn [rows] (map #(update % :name clojure.string/capitalize) rows)))
  (outputs (fn [rows ctx]
             (doseq [{:keys [name]} rows]
               (println (:greeting ctx) name "of" (:site ctx))))))
