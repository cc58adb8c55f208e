package unnamed

class Dimensions(
  val xxxs: Float,
  val xxs: Float,
  val xs: Float,
  val s: Float,
  val m: Float,
  val l: Float,
  val xl: Float,
  val xxl: Float,
  val custom: Float
) : DimensionTokens {
  companion object {
    // Every size is zero and the last one is left unspecified.
    val DEFAULT = Dimensions(
        Dimension.of(0f), Dimension.of(0f),
        Dimension.of(0f), Dimension.of(0f),
        Dimension.of(0f), Dimension.of(0f),
        Dimension.of(0f), Dimension.of(0f),
        Float.NaN
    )
  }
}
