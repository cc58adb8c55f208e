package unnamed

/**
 * The constructor is private, so only the five companion values exist; toString maps any other
 * wrapped Int to "Invalid".
 */
@JvmInline
value class CapitalizationMode private constructor(private val value: Int) {
  companion object {
    /**
     * Indicates an unspecified capitalization behavior.
     */
    val Unspecified = CapitalizationMode(-1)

    /**
     * Indicates no capitalization.
     */
    val None = CapitalizationMode(0)

    /**
     * Indicates all characters to be capitalized.
     */
    val Characters = CapitalizationMode(1)

    /**
     * Indicates all words to be capitalized.
     */
    val Words = CapitalizationMode(2)

    /**
     * Indicates all sentences to be capitalized.
     */
    val Sentences = CapitalizationMode(3)
  }

  /**
   * The when compares the wrapped Int, so each branch matches by value, not by identity.
   */
  override fun toString(): String =
    when (this) {
      Unspecified -> "Unspecified"
      None -> "None"
      Characters -> "Characters"
      Words -> "Words"
      Sentences -> "Sentences"
      else -> "Invalid"
    }
}
