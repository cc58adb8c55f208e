/*
 * Carries two boolean flags across a Parcel as safe-parcel fields 1 and 2, with value equality
 * over both flags, so two instances holding the same pair compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanPair extends SafeParcelableBase {
   public static final Parcelable.Creator<BooleanPair> CREATOR = new BooleanPairCreator();
   private boolean primary;
   private boolean secondary;

   private BooleanPair() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BooleanPair)) {
         return false;
      } else {
         BooleanPair pair = (BooleanPair)other;
         // Each flag is compared through Annotated.equal, and hashCode passes the same two flags
         // to Annotated.hash, so both methods depend on the same state.
         return Annotated.equal(this.primary, pair.primary) && Annotated.equal(this.secondary, pair.secondary);
      }
   }

   @Override
   public final int hashCode() {
      return Annotated.hash(new Object[]{this.primary, this.secondary});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel);
      ParcelWriter.writeBoolean(parcel, 1, this.primary);
      ParcelWriter.writeBoolean(parcel, 2, this.secondary);
      ParcelWriter.finishObjectHeader(parcel, header);
   }

   /**
    * Package-private, so only code in this package builds populated pairs; the private no-argument
    * constructor leaves both flags false.
    */
   BooleanPair(boolean primary, boolean secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }
}
