/*
 * Maps an input object to a new shouldExpandBoundsForA11y.read built from that object, two values
 * read from it, and the matrix held here.
 */
package unnamed;

import android.graphics.Matrix;

public final class ClippableRoundedCornerLayout implements drawChipBackground {

    public final Matrix matrix;

    @Override
    public final Object IconCompatParcelizer(Object obj) {
        setTextResource offset = (setTextResource) obj;
        float v = offset.IconCompatParcelizer();
        return new shouldExpandBoundsForA11y.read(offset, matrix, v, offset.read());
    }

    public ClippableRoundedCornerLayout(Matrix matrix) {
        this.matrix = matrix;
    }
}
