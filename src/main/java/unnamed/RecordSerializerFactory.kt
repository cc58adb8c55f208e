/*
 * Measure policy that hands the measuring and placing of children to a LayoutMeasurer, with a
 * static helper that returns a thread id it refreshes only now and then. measure calls
 * moved.write(), then tree.write, then moved1.write(), and then lays out at the packed size that
 * tree.write returned, with tree.read placing the children.
 */
package unnamed

class RecordSerializerFactory(
    private val moved: ObservedState, private val tree: LayoutMeasurer, private val value: ConstraintSpec, private val i: Int, private val moved1: ObservedState
) : CanonicalConstructorFactory {
    override fun measure(
        scope: LayoutScope, children: List<LayoutChild>, constraints: Long
    ): LayoutResult {
        // The same map instance goes to tree.write and to the placement block, so anything
        // recorded during measuring reaches placement in insertion order.
        val linkedHashMap = LinkedHashMap<LayoutChild, Placement>()
        moved.write()
        val sizeBasedSpanOffsetCalculator = tree.write(constraints, scope.height(), value, children, linkedHashMap, i)
        moved1.write()
        val result = scope.layout(PackedSize.read(sizeBasedSpanOffsetCalculator), PackedSize.write(sizeBasedSpanOffsetCalculator)) {
            tree.read(this, children, linkedHashMap)
        }
        return result
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedThreadId: Int = 0

        // Returns the cached thread id, refreshing it once every 8274657 calls.
        @JvmStatic
        fun read(): Int {
            val currentThreadId: Int
            val num = callCount
            val num1 = num % 8274657
            callCount = num + 1

            // For example, when callCount is 0 or 8274657 the id is read again. Calls in between
            // return the cached id, which belongs to whichever thread made the last refresh.
            if (num1 != 0) {
                currentThreadId = cachedThreadId
            } else {
                currentThreadId = Thread.currentThread().getId().toInt()
                cachedThreadId = currentThreadId
            }

            return currentThreadId
        }
    }
}
