package unnamed

@JvmInline
value class DpPoint(val packedValue: Long
) {

	override fun toString(): String {
		return DpPoint.format(packedValue)
	}
	
	companion object {
		val Zero: Long = DpPoint.create(0L)
		/**
		 * Marks an unset point; format prints a fixed name instead of coordinates.
		 */
		val Unspecified: Long = DpPoint.create(9205357640488583168L)
		
		fun create(offset: Long): Long {
			return offset
		}
		
		fun format(offset: Long): String {
			return if (offset != Companion.Unspecified) {
				"(" + DpUnit.format(getPackedX(offset)) + ", " + DpUnit.format(
					getPackedY(offset)
				) + ")"
			} else {
				"DpOffset.Unspecified"
			}
		}
		
		// The x value is stored in the upper 32 bits
		fun getPackedX(offset: Long): Float {
			// The bits are reinterpreted as a float, not converted from an integer.
			return DpUnit.create(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
		}
		
		// The y value is stored in the lower 32 bits
		fun getPackedY(offset: Long): Float {
			return DpUnit.create(java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt()))
		}
	}
}
