package unnamed

class MutabilityItem {
  /**
   * A name without ", " throws, since two parts are required. "a, b, c" gives [a, b].
   */
  var name: String? = null
      set(newValue) {
        field = newValue
        // Keeps the first two comma-separated parts of the name
        parser.value = newValue
          ?.split(", ")
          ?.let { Array(2) { index -> it[index] } }
      }
  val parser: ObservableValue<Array<String>> by lazy { ObservableValue() }
}
