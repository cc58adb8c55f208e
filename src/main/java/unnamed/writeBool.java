/*
 * Wraps a fixed writeRawVarint32 as a writeDoubleNoTag that hands it back unchanged and always
 * reports itself as not cancellable.
 */
package unnamed;

final class writeBool implements writeDoubleNoTag {
    private final writeRawVarint32 IconCompatParcelizer;

    public writeBool(writeRawVarint32 varint) {
        this.IconCompatParcelizer = varint;
    }

    @Override
    public writeRawVarint32 RemoteActionCompatParcelizer() {
        return this.IconCompatParcelizer;
    }

    public String toString() {
        return super.toString();
    }

    @Override
    public boolean isCancellable() {
        return false;
    }

}
