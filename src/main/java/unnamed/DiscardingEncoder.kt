/*
 * Accepts every encode call and drops it, so values can be run through encoding with no output and
 * no state kept.
 */
package unnamed

/**
 * Encoder that discards every value it is given.
 */
object DiscardingEncoder : BaseEncoder() {
  /**
   * Supplies an empty context; no encode method here reads it.
   */
  override val arguments: EncodingContext = EncodingContexts.empty()
  override fun encodeNone() {}
  override fun encodeByte(value: Byte) {}
  override fun encodeShort(value: Short) {}
  override fun encodeChar(value: Char) {}
  override fun encodeInt(value: Int) {}
  override fun encodeFloat(value: Float) {}
  override fun encodeLong(value: Long) {}
  override fun encodeDouble(value: Double) {}
  override fun encodeBoolean(value: Boolean) {}
  override fun encodeEnum(descriptor: ValueDescriptor, index: Int) {}
  override fun encodeString(value: String) {}
  override fun encodeValue(value: Any) {}
}
