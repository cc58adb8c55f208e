/*
 * Transformer that wraps each incoming Shape together with one fixed Matrix into a
 * BoundsHolder.ListShape; input that is not a Shape fails the cast.
 */
package unnamed;

import android.graphics.Matrix;

public final class CheckableImageButtonSavedState implements Transformer {
    public final Matrix matrix;

    @Override // unnamed.Transformer
    public final Object apply(Object obj) {
        return new BoundsHolder.ListShape((Shape) obj, this.matrix);
    }

    public CheckableImageButtonSavedState(Matrix matrix) {
        this.matrix = matrix;
    }
}
