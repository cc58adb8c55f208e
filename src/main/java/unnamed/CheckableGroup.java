/*
 * Immutable value holding a status, a text parcel, a list of line box parcels and a flag, each
 * read back through the overridden accessors of CheckableImageButton1. Equality, hashing and the
 * string form all cover the same four fields.
 */
package unnamed;

final class CheckableGroup extends CheckableImageButton1 {

    private final ResultStatus IconCompatParcelizer;

    private final TextParcel read;

    private final LineBoxParcelList RemoteActionCompatParcelizer;

    private final boolean write;

    CheckableGroup(ResultStatus code, TextParcel textParcel, LineBoxParcelList lineBoxParcels, boolean fromColdCall) {
        this.IconCompatParcelizer = code;
        this.read = textParcel;
        // Only the list is checked for null; the other references are stored as given.
        if (lineBoxParcels == null) {
            throw new NullPointerException("Null lineBoxParcels");
        } else {
            this.RemoteActionCompatParcelizer = lineBoxParcels;
            this.write = fromColdCall;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof CheckableImageButton1) {
            CheckableImageButton1 vkpResults = (CheckableImageButton1)o;
            // Compares through the other object's accessors, so any CheckableImageButton1 with
            // equal values equals this one, not only another CheckableGroup.
            if (this.IconCompatParcelizer.equals(vkpResults.read()) && this.read.equals(vkpResults.RemoteActionCompatParcelizer()) && this.RemoteActionCompatParcelizer.equals(vkpResults.IconCompatParcelizer()) && this.write == vkpResults.write()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into a running value that is multiplied by 1000003 between
        // fields; the flag adds 1231 for true and 1237 for false, as Boolean.hashCode does.
        return ((((this.IconCompatParcelizer.hashCode() ^ 1000003) * 1000003 ^ this.read.hashCode()) * 1000003 ^ this.RemoteActionCompatParcelizer.hashCode()) * 1000003 ^ (this.write ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return "VkpResults{status=" + this.IconCompatParcelizer.toString() + ", textParcel=" + this.read.toString() + ", lineBoxParcels=" + this.RemoteActionCompatParcelizer.toString() + ", fromColdCall=" + this.write + "}";
    }

    @Override
    public final LineBoxParcelList IconCompatParcelizer() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override
    public final TextParcel RemoteActionCompatParcelizer() {
        return this.read;
    }

    @Override
    public final ResultStatus read() {
        return this.IconCompatParcelizer;
    }

    @Override
    public final boolean write() {
        return this.write;
    }
}
