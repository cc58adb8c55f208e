/*
 * Holds clip data, a payload and an item count; the class assigns none of them, so they keep null,
 * null and 0.
 */
package unnamed

import android.content.ClipData

class ClipContent {
    var clipData: ClipData? = null
        private set
    var payloadValue: Any? = null
        private set

    var itemCount: Int = 0
        private set
}
