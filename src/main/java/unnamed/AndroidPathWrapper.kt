/*
 * Adapts an android.graphics.Path to the PathWrapper interface by forwarding each drawing command
 * to the matching Path call and translating fill rules, directions and path operations into
 * Android enums. Geometry arrives either as PathBounds and PathRoundRect values or as Long values
 * that pack two floats (x in the high 32 bits, y in the low 32), which are unpacked with
 * Float.fromBits before use. A RectF, a Matrix and an eight-float array are created lazily on
 * first need and then overwritten by later calls, so concurrent calls on one instance would
 * overwrite each other's scratch values. Calls that combine paths, addPath and op, accept only
 * other AndroidPathWrapper instances and throw UnsupportedOperationException for any other
 * PathWrapper.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF

class AndroidPathWrapper : PathWrapper {
    /**
     * The backing Path that every method reads or mutates; getAndroidPath hands out this same
     * instance, so changes made through it show up here.
     */
    private val path: Path
    /**
     * Scratch rectangle shared by arcTo, addRect, getBounds and addRoundRect; each call overwrites
     * all four edges before using it.
     */
    private var rectF: RectF? = null
    private var matrix: Matrix? = null
    /**
     * Holds the eight corner radii for addRoundRect, reused between calls.
     */
    private var floatArray: FloatArray? = null

    fun getAndroidPath(): Path = path

    override fun isConvex(): Boolean = path.isConvex

    override fun isEmpty(): Boolean = path.isEmpty

    /**
     * Any Android fill type other than EVEN_ODD, including the inverse types, is reported as the
     * non-zero rule.
     */
    override fun getFillType(): Int {
        return when {
            path.fillType == Path.FillType.EVEN_ODD -> PathFillRule.Companion.getEvenOdd()
            else -> PathFillRule.Companion.getNonZero()
        }
    }

    /**
     * Only the even-odd rule maps to EVEN_ODD; every other value, including unknown ones, becomes
     * WINDING.
     */
    override fun setFillType(p0: Int) {
        path.fillType = when {
            PathFillRule.isSame(p0, PathFillRule.Companion.getEvenOdd()) -> Path.FillType.EVEN_ODD
            else -> Path.FillType.WINDING
        }
    }

    override fun moveTo(p0: Float, p1: Float) {
        path.moveTo(p0, p1)
    }

    override fun relativeMoveTo(p0: Float, p1: Float) {
        path.rMoveTo(p0, p1)
    }

    override fun lineTo(p0: Float, p1: Float) {
        path.lineTo(p0, p1)
    }

    override fun relativeLineTo(p0: Float, p1: Float) {
        path.rLineTo(p0, p1)
    }

    /**
     * Control point (p0, p1) and end point (p2, p3) are absolute; quadraticTo below issues the
     * identical call.
     */
    override fun quadraticBezierTo(p0: Float, p1: Float, p2: Float, p3: Float) {
        path.quadTo(p0, p1, p2, p3)
    }

    override fun quadraticTo(p0: Float, p1: Float, p2: Float, p3: Float) {
        path.quadTo(p0, p1, p2, p3)
    }

    /**
     * Both relative quadratic methods take the control and end points as offsets from the current
     * point.
     */
    override fun rQuadTo(p0: Float, p1: Float, p2: Float, p3: Float) {
        path.rQuadTo(p0, p1, p2, p3)
    }

    override fun relativeQuadraticTo(p0: Float, p1: Float, p2: Float, p3: Float) {
        path.rQuadTo(p0, p1, p2, p3)
    }

    override fun cubicTo(
        p0: Float, p1: Float, p2: Float, p3: Float, p4: Float,
        p5: Float
    ) {
        path.cubicTo(p0, p1, p2, p3, p4, p5)
    }

    override fun relativeCubicTo(
        p0: Float, p1: Float, p2: Float, p3: Float,
        p4: Float, p5: Float
    ) {
        path.rCubicTo(p0, p1, p2, p3, p4, p5)
    }

    /**
     * p1 and p2 are the start and sweep angles in degrees for the oval given by p0; p3 is passed
     * as Path's forceMoveTo flag.
     */
    override fun arcTo(p0: PathBounds, p1: Float, p2: Float, p3: Boolean) {
        val left = p0.getLeft()
        val top = p0.getTop()
        val right = p0.getRight()
        val bottom = p0.getBottom()

        if (rectF == null) {
            rectF = RectF()
        }
        rectF!!.set(left, top, right, bottom)
        path.arcTo(
            rectF!!,
            p1, p2, p3
        )
    }

    /**
     * A NaN edge throws IllegalStateException before the path is touched; infinite edges pass the
     * check.
     */
    override fun addRect(p0: PathBounds, p1: PathWrapper.Direction) {
        ensureNotNaN(p0)
        if (rectF == null) {
            rectF = RectF()
        }
        rectF!!.set(
            p0.getLeft(),
            p0.getTop(),
            p0.getRight(),
            p0.getBottom()
        )
        path.addRect(rectF!!, toPathDirection(p1))
    }

    override fun getBounds(): PathBounds {
        if (rectF == null) {
            rectF = RectF()
        }
        val androidXPathBounds = rectF!!
        // The result is copied into a new PathBounds, so callers never hold the scratch RectF that
        // later calls overwrite.
        path.computeBounds(androidXPathBounds, true)
        return PathBounds(
            androidXPathBounds.left,
            androidXPathBounds.top,
            androidXPathBounds.right,
            androidXPathBounds.bottom
        )
    }

    override fun addRoundRect(p0: PathRoundRect, p1: PathWrapper.Direction) {
        if (rectF == null) {
            rectF = RectF()
        }
        rectF!!.set(p0.getLeft(), p0.getTop(), p0.getRight(), p0.getBottom())

        if (floatArray == null) {
            floatArray = FloatArray(8)
        }
        // Each corner radius packs its x value in the high 32 bits and its y value in the low 32 bits.
        floatArray!![0] = Float.fromBits((p0.getTopLeftCornerRadius() shr 32).toInt())
        // Example: a radius packed as 0x40800000_40000000 unpacks to x = 4.0f from the high half
        // and y = 2.0f from the low half; the masked low half is truncated to Int before
        // Float.fromBits.
        floatArray!![1] = Float.fromBits((p0.getTopLeftCornerRadius() and 0xffffffffL).toInt())
        floatArray!![2] = Float.fromBits((p0.getTopRightCornerRadius() shr 32).toInt())
        floatArray!![3] = Float.fromBits((p0.getTopRightCornerRadius() and 0xffffffffL).toInt())
        floatArray!![4] = Float.fromBits((p0.getBottomRightCornerRadius() shr 32).toInt())
        floatArray!![5] = Float.fromBits((p0.getBottomRightCornerRadius() and 0xffffffffL).toInt())
        floatArray!![6] = Float.fromBits((p0.getBottomLeftCornerRadius() shr 32).toInt())
        floatArray!![7] = Float.fromBits((p0.getBottomLeftCornerRadius() and 0xffffffffL).toInt())
        // The array runs top-left, top-right, bottom-right, bottom-left, each as x then y, which
        // is the order Path.addRoundRect reads.
        path.addRoundRect(
            rectF!!, floatArray!!,
            toPathDirection(p1)
        )
    }

    /**
     * p1 packs the offset applied to the appended path: dx in the high 32 bits, dy in the low 32
     * bits.
     */
    override fun addPath(p0: PathWrapper, p1: Long) {
        if (p0 !is AndroidPathWrapper) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        path.addPath(
            p0.getAndroidPath(), Float.fromBits((p1 shr 32).toInt()),
            Float.fromBits((p1 and 0xffffffffL).toInt())
        )
    }

    override fun close() {
        path.close()
    }

    override fun reset() {
        path.reset()
    }

    /**
     * Like reset, this empties the path, but it keeps the internal storage for reuse.
     */
    override fun rewind() {
        path.rewind()
    }

    /**
     * The result of combining p0 and p1 replaces this path's contents, and Path.op's success flag
     * is returned; an unrecognized operation code falls through to XOR.
     */
    override fun op(p0: PathWrapper, p1: PathWrapper, p2: Int): Boolean {
        val operation: Path.Op = when {
            PathOperation.isSame(p2, PathOperation.Companion.getDifference()) ->
                Path.Op.DIFFERENCE

            PathOperation.isSame(p2, PathOperation.Companion.getIntersect()) ->
                Path.Op.INTERSECT

            PathOperation.isSame(p2, PathOperation.Companion.getReverseDifference()) ->
                Path.Op.REVERSE_DIFFERENCE

            PathOperation.isSame(p2, PathOperation.Companion.getUnion()) ->
                Path.Op.UNION

            else -> Path.Op.XOR
        }
        // The operation is resolved before the type checks, so a non-Android operand throws
        // whatever the code.
        if (p0 !is AndroidPathWrapper) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        val firstPath = p0.getAndroidPath()
        if (p1 !is AndroidPathWrapper) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        return path.op(firstPath, p1.getAndroidPath(), operation)
    }

    // The offset packs x in the high 32 bits and y in the low 32 bits.
    override fun translate(p0: Long) {
        // The matrix is created on first use and cleared on later calls before it is set to a pure
        // translation that moves every point of the path in place.
        if (matrix == null) {
            matrix = Matrix()
        } else {
            matrix!!.reset()
        }
        matrix!!.setTranslate(
            Float.fromBits((p0 shr 32).toInt()),
            Float.fromBits((p0 and 0xffffffffL).toInt())
        )
        path.transform(matrix!!)
    }

    /**
     * Only used by addRect, so arcTo and addRoundRect accept NaN edges unchecked.
     */
    private fun ensureNotNaN(bounds: PathBounds) {
        if (bounds.getLeft().isNaN() || bounds.getTop().isNaN() ||
            bounds.getRight().isNaN() || bounds.getBottom().isNaN()
        ) {
            throwIllegalStateException("Invalid rectangle, make sure no value is NaN")
        }
    }

    constructor() {
        path = Path()
    }

    /**
     * Wraps the caller's Path by reference, so both sides see every later edit.
     */
    constructor(path: Path) {
        this.path = path
    }
}
