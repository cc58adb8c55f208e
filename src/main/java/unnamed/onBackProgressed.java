/*
 * Abstract base that carries one optional MaterialMainContainerBackHelper. Two instances are equal
 * when their wrapped helpers are equal or both null, and the hash mixes the helper's hash with a
 * bit taken from IconCompatParcelizer().
 */
package unnamed;

public abstract class onBackProgressed extends _configAndWriteValue {
    private MaterialMainContainerBackHelper wrapped;

    protected onBackProgressed(boolean z, MaterialMainContainerBackHelper wrapped) {
        super(z);
        this.wrapped = wrapped;
    }

    @Override
    public boolean equals(Object o) {
        // Any onBackProgressed subclass can match, because equality looks only at the wrapped
        // helper.
        if (!(o instanceof onBackProgressed)) {
            return false;
        }
        onBackProgressed other = (onBackProgressed) o;
        MaterialMainContainerBackHelper helper = this.wrapped;
        if (helper == null) {
            return other.getWrapped() == null;
        }
        return helper.equals(other.getWrapped());
    }

    @Override
    public int hashCode() {
        // Starts at 1 when IconCompatParcelizer() is false and at 0 when it is true. With a null
        // helper, that bit is the whole hash.
        int hash = !IconCompatParcelizer() ? 1 : 0;
        MaterialMainContainerBackHelper helper = this.wrapped;
        return helper != null ? hash ^ helper.hashCode() : hash;
    }

    public MaterialMainContainerBackHelper getWrapped() {
        return this.wrapped;
    }
}
