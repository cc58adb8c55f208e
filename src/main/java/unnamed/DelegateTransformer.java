/*
 * Transformer that wraps each ChipDrawableDelegate together with one fixed Matrix into a
 * BoundsHolder.DelegateBounds; other input fails the cast.
 */
package unnamed;

import android.graphics.Matrix;

public final class DelegateTransformer implements Transformer {
    public final Matrix matrix;

    @Override // unnamed.Transformer
    public final Object apply(Object obj) {
        return new BoundsHolder.DelegateBounds((ChipDrawableDelegate) obj, this.matrix);
    }

    public DelegateTransformer(Matrix matrix) {
        this.matrix = matrix;
    }
}
