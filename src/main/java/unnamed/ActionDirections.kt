/*
 * Two companion factories each pass one member of normalizeValue.read to _startNegativeNumber and
 * return the resulting hasRawClass.
 */
package unnamed

// Navigation directions for the screen's actions
class ActionDirections {
  companion object {
    fun getOnBackPressed(): hasRawClass =
      _startNegativeNumber(normalizeValue.read.onBackPressed)

    fun getOnConfigurationChanged(): hasRawClass =
      _startNegativeNumber(normalizeValue.read.onConfigurationChanged)
  }
}
