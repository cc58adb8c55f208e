/*
 * Places five lists of items within a placement scope, working through them in order: offsetItems,
 * first, second, third, fourth. Each list gets its own pair of coordinates. offsetItems uses
 * second coordinate offsetA, and first sits at 0 and 0. second, third and fourth all start from
 * offsetB and subtract offsetC, sizeA or sizeB. Only fourth gets a nonzero first coordinate, which
 * it takes from range.
 */
package unnamed

// Places the items of each list at the position computed for that list.
internal class ListPlacement(
    private val offsetItems: List<TimeSerializersOffsetDateTimeSerializer>,
    private val first: List<TimeSerializersOffsetDateTimeSerializer>,
    private val second: List<TimeSerializersOffsetDateTimeSerializer>,
    private val third: List<TimeSerializersOffsetDateTimeSerializer>,
    private val fourth: List<TimeSerializersOffsetDateTimeSerializer>,
    private val offsetA: Int,
    private val offsetB: Int,
    private val offsetC: Int,
    private val sizeA: Int?,
    private val range: computeVerticalScrollRange?,
    private val sizeB: Int?,
) : (TimeSerializersOffsetDateTimeSerializer.read) -> Unit {
    override fun invoke(scope: TimeSerializersOffsetDateTimeSerializer.read,) {
        val list = offsetItems
        val y = offsetA
        var index = 0
        val size: Int = list.size
        while (index < size) {
            // Every call in all five loops passes 0f, 4 and null after the coordinates.
            TimeSerializersOffsetDateTimeSerializer.read.write(scope, list[index], 0, y, 0f, 4, null,)
            index++
        }
        val firstList = first
        var firstIndex = 0
        val firstSize: Int = firstList.size
        while (firstIndex < firstSize) {
            TimeSerializersOffsetDateTimeSerializer.read.write(scope, firstList[firstIndex], 0, 0, 0f, 4, null,)
            firstIndex++
        }
        val secondList = second
        val secondBase = offsetB
        val secondShift = offsetC
        var secondIndex = 0
        val secondSize: Int = secondList.size
        while (secondIndex < secondSize) {
            // With offsetB 100 and offsetC 40, these items land at 60. No clamping is done, so an
            // offsetC above offsetB gives a negative coordinate.
            TimeSerializersOffsetDateTimeSerializer.read.write(scope, secondList[secondIndex], 0, secondBase - secondShift, 0f, 4, null,)
            secondIndex++
        }
        val thirdList = third
        val thirdBase = offsetB
        val thirdShift = sizeA
        var thirdIndex = 0
        val thirdSize: Int = thirdList.size
        while (thirdIndex < thirdSize) {
            // A null sizeA counts as 0. With offsetB 100, null sizeA gives 100, and sizeA 30 gives
            // 70.
            TimeSerializersOffsetDateTimeSerializer.read.write(scope, thirdList[thirdIndex], 0, thirdBase - (thirdShift?.toInt() ?: 0), 0f, 4, null,)
            thirdIndex++
        }
        val fourthList = fourth
        val fourthRange = range
        val fourthBase = offsetB
        val fourthShift = sizeB
        var fourthIndex = 0
        val fourthSize: Int = fourthList.size
        while (fourthIndex < fourthSize) {
            // A null range gives first coordinate 0. Otherwise range.read() is called again for
            // each item, and a null sizeB is treated as 0.
            TimeSerializersOffsetDateTimeSerializer.read.write(scope, fourthList[fourthIndex], fourthRange?.read() ?: 0, fourthBase - (fourthShift?.toInt() ?: 0), 0f, 4, null,)
            fourthIndex++
        }
    }
}
