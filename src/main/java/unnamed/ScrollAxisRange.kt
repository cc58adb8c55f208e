/*
 * Holds a scroll value and maximum as lambdas plus a reverse flag; toString reads both lambdas
 * when called.
 */
package unnamed

internal class ScrollAxisRange constructor(
    val valueSource: () -> Float,
    val maxValueSource: () -> Float,
    val isReverseScrolling: Boolean
) {
    override fun toString(): String =
        "ScrollAxisRange(value=${valueSource.invoke()}, maxValue=${maxValueSource.invoke()}, reverseScrolling=$isReverseScrolling)"
}
