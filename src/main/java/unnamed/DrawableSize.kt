/*
 * Packs a drawable's intrinsic width and height into a Long, falling back to
 * SizeDefaults.unspecified() when either dimension is negative. The file also holds a lazily
 * created main-looper Handler.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

val Drawable.packedIntrinsicSize: Long
    get() = intrinsicSize()

private fun Drawable.intrinsicSize(): Long {
    return if (intrinsicWidth >= 0 && intrinsicHeight >= 0) {
        packedSize(intrinsicWidth, intrinsicHeight)
    } else {
        SizeDefaults.unspecified()
    }
}

internal val mainHandler by lazy(LazyThreadSafetyMode.NONE) {
   Handler(Looper.getMainLooper())
}
