/*
 * Wraps an int size on an isTmpDetached base that is built with a null argument.
 */
package unnamed;

final class SizeEntry extends isTmpDetached {

    private final int size;

    public SizeEntry(int size) {
        super(null);
        this.size = size;
    }
}
