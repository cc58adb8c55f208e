package unnamed

/** Computes integer values for a [Source], some of them also depending on [Options]. */
interface ValueCodec {
  fun encode(
    source: Source,
    options: Options
  ): Int

  fun decode(source: Source): Int

  fun encode(source: Source): Int

  fun decode(
    source: Source,
    options: Options
  ): Int

  /**
   * Empty here, but gives ValueCodec.Companion as a receiver for extensions.
   */
  companion object
}
