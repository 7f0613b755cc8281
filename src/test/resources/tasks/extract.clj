(deftask extract "Runs only as a dependency"
  (no-standalone-execution)
  (execution (fn [task ctx] (swap! (:log ctx) conj [:extract (:name task)]))))
