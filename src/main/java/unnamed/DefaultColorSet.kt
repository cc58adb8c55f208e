package unnamed

/** Holds four long values, a float array and a [PaletteKey]. */
class DefaultColorSet(
  private val primary: Long,
  private val secondary: Long,
  private val tertiary: Long,
  private val disabledContentColor: Long,
  private val values: FloatArray,
  private val key: PaletteKey,
)
