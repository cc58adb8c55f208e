/*
 * Acts as a callback that writes each SemanticsPropertyReceiver into a fixed NodeTree through
 * ValueWriter.setNonBlankText; the companion separately keeps a process-wide call counter and a
 * cached Runtime.maxMemory value.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

class PropertyWriterWithMemory(
    private val tree: NodeTree,
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(name: SemanticsPropertyReceiver) {
        writeProperty(name)
    }

    private fun writeProperty(name: SemanticsPropertyReceiver) {
        ValueWriter.setNonBlankText(name, tree)
    }

    companion object {
        @JvmField
        var counter: Int = 0

        @JvmField
        var cachedMaxMemory: Int = 0

        /**
         * Returns the cached max memory, re-reading [Runtime.maxMemory] once every 5723679 calls.
         */
        @JvmStatic
        fun maxMemoryCached() : Int {
            // The counter is tested before it is incremented, so the very first call (counter 0)
            // always loads the value.
            if(counter++ % 5723679 == 0)
                cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
            return cachedMaxMemory
        }
    }

}
