package unnamed

/** Two ints packed into one long: x in the high 32 bits, y in the low 32 bits. */
@JvmInline
public value class IntPoint internal constructor(public val packedValue: Long) {
  public val x: Int
    get() = (packedValue shr 32).toInt()
  
  /**
   * The mask keeps a negative y from sign-extending into the x half.
   */
  public val y: Int
    get() = (packedValue and 0xFFFFFFFFL).toInt()
  
  public operator fun component1(): Int = x
  
  public operator fun component2(): Int = y
  
  /**
   * Example: x = 1, y = -1 packs to 0x00000001FFFFFFFF.
   */
  public fun copy(x: Int = this.x, y: Int = this.y): IntPoint =
      IntPoint((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))
  
  /**
   * Each half wraps on Int overflow on its own, with no carry or borrow into the other half.
   */
  public operator fun minus(other: IntPoint): IntPoint =
      IntPoint(((y - other.y).toLong() and 0xFFFFFFFFL) or ((x - other.x).toLong() shl 32))
  
  public operator fun plus(other: IntPoint): IntPoint =
      IntPoint(((y + other.y).toLong() and 0xFFFFFFFFL) or ((x + other.x).toLong() shl 32))
  
  override fun toString(): String = "($x, $y)"
  
  public companion object {
    public val Zero = IntPoint(0L)
    
    // Int.MAX_VALUE in both halves.
    public val Max = IntPoint(9223372034707292159L)
  }
}
