/*
 * Holds a single WrappedContent fixed at construction and returns it from getWrapped.
 */
package unnamed;

public class Wrapper {
    final WrappedContent wrapped;

    public Wrapper(WrappedContent wrapped) {
        this.wrapped = wrapped;
    }

    public WrappedContent getWrapped() {
        return this.wrapped;
    }
}
