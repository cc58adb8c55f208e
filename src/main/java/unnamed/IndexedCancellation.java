/*
 * A CancellationException that carries an index and an IntrinsicHeightElement value, both fixed at
 * construction and read back through getters. It sets no exception message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

final class IndexedCancellation extends CancellationException {
    private final int index;
    private final IntrinsicHeightElement<Float, PaddingElement> value;

    public IndexedCancellation(int index, IntrinsicHeightElement<Float, PaddingElement> value) {
        this.index = index;
        this.value = value;
    }
    public final int getIndex() {
        return this.index;
    }
    public final IntrinsicHeightElement<Float, PaddingElement> getValue() {
        return this.value;
    }
}
