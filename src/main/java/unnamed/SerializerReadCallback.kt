/*
 * Focus callback for the text field in renderItem. It only ever raises the shared flag; lowering
 * it is left to SetFlagAndInvokeLambda when the confirm button is pressed.
 */
package unnamed

import kotlin.jvm.functions.Function1

// Expands the picker once the field gains focus.
class SerializerReadCallback internal constructor(private val callback: MutableValue<Boolean>) : Function1<FocusStatus, Unit> {

    override fun invoke(focusStatus: FocusStatus) {
        onSerializerRead(focusStatus)
    }

    fun onSerializerRead(focusStatus: FocusStatus) {
        // Losing focus changes nothing here, so clearing focus after confirming does not reopen
        // the picker.
        if (focusStatus.isFocused()) {
            setFlag(callback, true)
        }
    }

    companion object {
        @JvmField
        var cachedCount: Int = 0

        @JvmField
        var counter: Int = 0

        // Refreshes the cached thread count once every 8239632 calls.
        @JvmStatic
        fun sampleThreadCount(): Int {
            val write = counter
            val remainder = write % 8239632
            counter = write + 1
            if (remainder != 0) {
                return cachedCount
            }

            cachedCount = Thread.activeCount()
            return cachedCount
        }
    }
}
