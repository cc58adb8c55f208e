/*
 * Handles an item either at once, calling its onRemoved when the items collection actually held
 * it, or, while deferred is set, by adding it to a pending collection created on first use. The
 * companion reports whether the build fingerprint reads robolectric.
 */
package unnamed

import android.os.Build

import java.util.Locale

class DefaultArraySerializersLongArraySerializer {
    private var deferred = false
    private lateinit var items: CodecStuckOnFlushQuirk<Item>
    private var pending: AudioStreamAudioStreamException<Item>? = null

    companion object {
        /**
         * Computed once when the companion is initialised, comparing the whole lowercased
         * fingerprint.
         */
        private val runningOnRobolectric: Boolean = Build.FINGERPRINT.lowercase(Locale.ROOT)
            .equals("robolectric")

        fun isRobolectric(): Boolean = runningOnRobolectric
    }

    fun dispatch(value: Item) {
        if (!this.deferred) {
            if (this.items.remove(value)) {
                value.onRemoved()
            }
            return
        }
        var element = this.pending
        if (element == null) {
            element = AudioStreamAudioStreamException()
            this.pending = element
        }
        element.add(value)
    }
}
