/*
 * Caches values derived from a caller-supplied function that fills a Matrix, plus their inverse,
 * recomputing each lazily. markDirty raises two flags. transformPoints reruns the function only
 * while dirty, and getValues reinverts only while pathDirty, calling transformPoints first so the
 * inverse uses fresh values. The mapping methods skip mapping while visible is true. They give
 * zero bounds or a default point when inversion failed.
 */
package unnamed;

import android.graphics.Matrix;

import kotlin.jvm.functions.Function2;

public final class TransformCache<T> {

    private boolean dirty;

    /**
     * Forward values written from the matrix; the same array is returned to callers each time.
     */
    private float[] localValues;

    private Matrix matrix;

    /**
     * Holds the inverse of localValues, written by MatrixInversion.invert.
     */
    private float[] outputValues;

    private boolean pathDirty;

    private final Function2<T, Matrix, kotlin.Unit> transform;

    /**
     * Result of the last inversion; getValues returns null while it is false.
     */
    private boolean cachedValid = true;
    /**
     * Set from MatrixChecks.isIdentity on the forward values; while true, callers return inputs
     * unmapped.
     */
    private boolean visible = true;


    public TransformCache(Function2<? super T, ? super Matrix, kotlin.Unit> function) {
        this.transform = (Function2<T, Matrix, kotlin.Unit>) function;
        this.localValues = MatrixValues.create(null, 1, null);
        this.outputValues = MatrixValues.create(null, 1, null);
    }

    public final void reset() {
        this.dirty = false;
        this.pathDirty = false;
        this.visible = true;
        this.cachedValid = true;
        MatrixValues.reset(this.localValues);
        MatrixValues.reset(this.outputValues);
    }

    public final void markDirty() {
        this.dirty = true;
        this.pathDirty = true;
    }
    public final float[] transformPoints(T obj) {
        float[] points = this.localValues;
        // Right after construction or reset, the stored values come back without invoking the
        // transform until markDirty is called.
        if (!this.dirty) {
            return points;
        }
        Matrix matrix = this.matrix;
        // The Matrix is created on the first recompute and reused afterwards.
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.transform.invoke(obj, matrix);
        MatrixConversions.setFrom(points, matrix);
        this.dirty = false;
        this.visible = MatrixChecks.isIdentity(points);
        return points;
    }

    public final float[] getValues(T obj) {
        float[] result = this.outputValues;
        if (this.pathDirty) {
            // If invert reports failure, cachedValid turns false and stays so until the next
            // markDirty and getValues.
            this.cachedValid = MatrixInversion.invert(this.transformPoints(obj), result);
            this.pathDirty = false;
        }
        return this.cachedValid ? result : null;
    }

    public final void transformInto(T obj, MutableBounds bounds) {
        float[] points = this.transformPoints(obj);
        if (!this.visible) {
            MatrixValues.mapRect(points, bounds);
        }
    }

    public final void transformAndFill(T obj, MutableBounds bounds) {
        float[] values = this.getValues(obj);
        if (values == null) {
            // A failed inverse empties the bounds rather than leaving them as passed in.
            bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        } else if (!this.visible) {
            MatrixValues.mapRect(values, bounds);
        }
    }

    public final long transformLong(T obj, long point) {
        float[] points = this.transformPoints(obj);
        // For example, while visible is true the input point comes back unchanged, with no
        // mapping.
        return this.visible ? point : MatrixValues.mapPoint(points, point);
    }

    public final long transformLongFromValues(T obj, long point) {
        float[] values = this.getValues(obj);
        if (values == null) {
            return PointOffset.DEFAULTS.getTop();
        }
        return this.visible ? point : MatrixValues.mapPoint(values, point);
    }

}
