/*
 * An immutable parcelable transaction record holding an id, a BigDecimal amount, a currency
 * string, a time value and an int type. equals, hashCode and toString all cover the same five
 * fields, and writeToParcel emits them as numbered fields 1 to 5 inside an object header, to be
 * read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class Transaction2 extends SafeParcelBase {
   final long transactionId;
   final BigDecimal amount;
   final String currency;
   final long transactionTimeMillis;
   final int type;
    public static final Parcelable.Creator<Transaction2> CREATOR = new Transaction2Creator();

    public Transaction2(long transactionId, BigDecimal amount, String currency, long transactionTimeMillis, int type) {
        this.transactionId = transactionId;
        this.amount = amount;
        this.currency = currency;
        this.transactionTimeMillis = transactionTimeMillis;
        this.type = type;
    }

    @Override
   public final boolean equals(Object other) {
      if (other instanceof Transaction2) {
            // Primitive fields compare with ==, while amount and currency go through
            // Helpers.equal; any object that is not a Transaction2, null included, gives false.
            if (this.transactionId == ((Transaction2)other).transactionId && Helpers.equal(this.amount, ((Transaction2)other).amount) && Helpers.equal(this.currency, ((Transaction2)other).currency) && this.transactionTimeMillis == ((Transaction2)other).transactionTimeMillis && this.type == ((Transaction2)other).type) {
                return true;
            }
        }

      return false;
   }

   @Override
   public final int hashCode() {
      long transactionId = this.transactionId;
      BigDecimal amount = this.amount;
      String currency = this.currency;
      long transactionTimeMillis = this.transactionTimeMillis;
      int type = this.type;
        // The longs and the int are autoboxed into the array, in the same field order equals uses,
        // before hashing.
        Object[] values = new Object[5];
        values[0] = transactionId;
        values[1] = amount;
        values[2] = currency;
        values[3] = transactionTimeMillis;
        values[4] = type;
        return Helpers.hash(values);
    }

    @Override
    public final String toString() {
        return Helpers.toStringHelper(this)
                .addField("transactionId", this.transactionId)
                .addField("amount", this.amount)
                .addField("currency", this.currency)
                .addField("transactionTimeMillis", this.transactionTimeMillis)
             .addField("type", this.type)
             .toString();
    }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned header position must be passed back to finishObjectHeader after every field
      // is written.
      int headerPosition = ParcelFieldWriter.beginObjectHeader(parcel);
      // Field ids 1 to 5 must stay in step with the reader behind CREATOR, or fields will be read
      // into the wrong slots.
      ParcelFieldWriter.writeLong(parcel, 1, this.transactionId);
      ParcelFieldWriter.writeBigDecimal(parcel, 2, this.amount, false);
      ParcelFieldWriter.writeString(parcel, 3, this.currency, false);
      ParcelFieldWriter.writeLong(parcel, 4, this.transactionTimeMillis);
      ParcelFieldWriter.writeInt(parcel, 5, this.type);
      ParcelFieldWriter.finishObjectHeader(parcel, headerPosition);
   }
}
