/*
 * Holds one shared FocusAlphas instance built from four fixed values.
 */
package unnamed

object FocusAlphaDefaults {
  private val focusAlphas: FocusAlphas = FocusAlphas(
    0.16f,
    0.1f,
    0.08f,
    0.10f
  )

  fun focusAlphas(): FocusAlphas {
    return focusAlphas
  }
}
