package unnamed

import android.view.MotionEvent

internal object MotionEventChecks {

    /** Returns `true` iff both raw coordinates of the pointer at [pointerIndex] are finite (not NaN or infinite). */
    fun isRawPointerFinite(event: MotionEvent, pointerIndex: Int): Boolean =
        (event.getRawX(pointerIndex).toRawBits() and 0x7fffffff) < 0x7f800000 &&
            (event.getRawY(pointerIndex).toRawBits() and 0x7fffffff) < 0x7f800000
}
