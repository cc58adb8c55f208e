/*
 * A parcelable value made of three flags and an int mask. equals, hashCode and toString all cover
 * the same four fields. writeToParcel writes the fields under ids 1 to 4 inside a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionFilter extends ParcelableBase {
    public static final Parcelable.Creator<TransactionFilter> CREATOR = new TransactionFilterCreator();
    final int bitMask;
    final boolean plasticTransactions;
    final boolean promotions;
    final boolean transactions;

    /**
     * The parameter names differ from the fields. In order, the arguments set transactions,
     * plasticTransactions, promotions and bitMask.
     */
    public TransactionFilter(boolean initialState, boolean isTracking, boolean pendingState, int currentState) {
        this.transactions = initialState;
        this.plasticTransactions = isTracking;
        this.promotions = pendingState;
        this.bitMask = currentState;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TransactionFilter) {
            TransactionFilter other = (TransactionFilter) object;
            // All four fields take part in equality, matching hashCode, so equal filters hash
            // alike.
            return this.transactions == other.transactions && this.plasticTransactions == other.plasticTransactions && this.promotions == other.promotions && this.bitMask == other.bitMask;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hash(new Object[]{Boolean.valueOf(this.transactions), Boolean.valueOf(this.plasticTransactions), Boolean.valueOf(this.promotions), Integer.valueOf(this.bitMask)});
    }

    @Override
    public final String toString() {
        return ObjectHelper.describe(this)
                .add("transactions", Boolean.valueOf(this.transactions))
                .add("plasticTransactions", Boolean.valueOf(this.plasticTransactions))
                .add("promotions", Boolean.valueOf(this.promotions))
                .add("bitMask", Integer.valueOf(this.bitMask))
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here is needed by finishHeader, so every field write must come
        // between these two calls.
        int position = ParcelWriter.beginHeader(out);
        // Ids 1 to 4 tag each field in the parcel, and changing an id or its order changes the
        // parcel layout.
        ParcelWriter.writeBoolean(out, 1, this.transactions);
        ParcelWriter.writeBoolean(out, 2, this.plasticTransactions);
        ParcelWriter.writeBoolean(out, 3, this.promotions);
        ParcelWriter.writeInt(out, 4, this.bitMask);
        ParcelWriter.finishHeader(out, position);
    }
}
