/*
 * Links an anchor scope's start point to the layout reference's end anchor, and its end point,
 * origin and extent to values from the scope's own style. The companion keeps a shared thread id
 * that is re-read only on some calls to nextThreadId.
 */
package unnamed

import android.os.Process

class ArrayPathRenderer internal constructor(
    private val pointer: LayoutRef,
) : (AnchorScope) -> Unit {
    override fun invoke(array: AnchorScope) {
        StartEndLinks.applyPaint(array.startPoint(), pointer.endAnchor())
        StartEndLinks.applyPaint(array.endPoint(), array.style().endAnchor())
        TopBottomLinks.applyOffset(array.origin(), array.style().stroke())
        TopBottomLinks.applyOffset(array.extent(), array.style().fill())
    }

    companion object {
        @JvmField
        var threadId = 0

        @JvmField
        var callCount = 0

        // Re-reads the current thread id only once every 9423306 calls; otherwise returns the cached one.
        @JvmStatic
        fun nextThreadId(): Int {
            // The remainder is taken before the increment, so the first call, with callCount 0,
            // gives 0 and reads the tid.
            val modulo = callCount % 9_423_306
            callCount++
            if (modulo == 0) {
                threadId = Process.myTid()
            }
            return threadId
        }
    }
}
