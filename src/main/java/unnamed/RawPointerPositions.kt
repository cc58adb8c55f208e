/*
 * Packs a pointer's raw screen X and Y float bits into one Long for PackedOffset.
 */
package unnamed

import android.view.MotionEvent

private object RawPointerPositions {
    fun packRawPointer(event: MotionEvent, pointerIndex: Int): Long {
        val lx = event.getRawX(pointerIndex)
        val ly = event.getRawY(pointerIndex)

        val packedX = java.lang.Float.floatToRawIntBits(lx)
        val packedY = java.lang.Float.floatToRawIntBits(ly)

        // Masking Y stops its sign extension from overwriting X in the upper 32 bits.
        return PackedOffset.fromBits(packedX.toLong() shl 32 or (packedY.toLong() and 0xFFFFFFFF))
    }
}
