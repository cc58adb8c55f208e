/*
 * Reads a mirror flag and rotation from EXIF data when OrientationRules allows it for the policy
 * and format, then bakes them into a new bitmap. parseOrientation turns the source's orientation
 * value into an Orientation, or NONE otherwise. applyOrientation builds a matrix, draws the source
 * through it and recycles the source. One filtering, anti-aliased Paint is shared by every draw.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF

object BitmapOrientation {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    fun parseOrientation(format: String, source: ExifSource, policy: ExifPolicy): Orientation {
        return if (OrientationRules.shouldParse(policy, format)) {
            val reader = OrientationReader(source.exif().orientationValue())
            val parser = OrientationParser(reader)
            Orientation(mirrored = parser.isMirrored(), rotation = parser.rotation())
        } else {
            Orientation.NONE
        }
    }

    fun applyOrientation(source: Bitmap, orientation: Orientation): Bitmap {
        // The input itself comes back, not recycled, when there is nothing to apply.
        if (!orientation.mirrored && !OrientationRules.hasRotation(orientation)) {
            return source
        }
        val matrix = Matrix()
        val centerX = source.width / 2F
        val centerY = source.height / 2F
        if (orientation.mirrored) {
            matrix.postScale(-1F, 1F, centerX, centerY)
        }
        if (OrientationRules.hasRotation(orientation)) {
            matrix.postRotate(orientation.rotation, centerX, centerY)
        }

        val bounds = RectF(0F, 0F, source.width.toFloat(), source.height.toFloat())
        matrix.mapRect(bounds)
        // Rotating about the centre can push the bounds negative. For example, 100x50 turned 90
        // degrees maps to left 25, top -25, so it is shifted by (-25, 25).
        if (bounds.left != 0F || bounds.top != 0F) {
            matrix.postTranslate(-bounds.left, -bounds.top)
        }
        val target = if (OrientationRules.swapsSides(orientation)) {
            Bitmap.createBitmap(source.height, source.width, source.bitmapConfig())
        } else {
            Bitmap.createBitmap(source.width, source.height, source.bitmapConfig())
        }
        Canvas(target).drawBitmap(source, matrix, paint)
        source.recycle()
        return target
    }
}
