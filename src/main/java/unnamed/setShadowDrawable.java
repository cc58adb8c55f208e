/*
 * Mutable holder for a single Object, read with read and replaced with
 * RemoteActionCompatParcelizer.
 */
package unnamed;

public final class setShadowDrawable {
    private Object value;

    public final Object read() {
        return this.value;
    }

    public final void RemoteActionCompatParcelizer(Object obj) {
        this.value = obj;
    }

    public setShadowDrawable(Object obj) {
        this.value = obj;
    }
}
