/*
 * Wraps an Int as an inline value type with two named instances, Fill (0) and Stroke (1). toString
 * turns those codes back into their names and any other code into "Unknown".
 */
package unnamed

@JvmInline
value class PaintStyle(private val value: Int) {
   override fun toString(): String {
      return describe(value)
   }

   companion object {
      private const val FILL_VALUE: Int = 0
      private const val STROKE_VALUE: Int = 1
      val Fill: PaintStyle
         get() {
            return PaintStyle(FILL_VALUE)
         }

      val Stroke: PaintStyle
         get() {
            return PaintStyle(STROKE_VALUE)
         }

      private fun describe(value: Int): String {
         return if (value == FILL_VALUE) "Fill" else (if (value == STROKE_VALUE) "Stroke" else "Unknown");
      }
   }
}
