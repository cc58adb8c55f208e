package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's [Color] helpers on a color packed in a Long, under the names the app's files call them
 * (the compiled forms of Color's equals, hashCode, alpha and toString).
 */
object PackedColor {

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun isEqual(first: Long, second: Long): Boolean = areEqual(first, second)

    @JvmStatic
    fun equalsValue(first: Long, second: Long): Boolean = areEqual(first, second)

    @JvmStatic
    fun hash(color: Long): Int = Color(color.toULong()).hashCode()

    @JvmStatic
    fun hashValue(color: Long): Int = hash(color)

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun format(color: Long): String = Color(color.toULong()).toString()
}
