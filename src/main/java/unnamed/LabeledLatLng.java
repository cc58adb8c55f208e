/*
 * Parcelable holder of a map position with a title and a snippet. writeToParcel writes the three
 * fields between beginHeader and finishHeader, and CREATOR is the Parcelable factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabeledLatLng extends SafeParcelableBase {
   public static final Parcelable.Creator<LabeledLatLng> CREATOR = new Cam16();
   public final com.google.android.gms.maps.model.LatLng latLng;
   public final String title;
   public final String snippet;

   public LabeledLatLng(com.google.android.gms.maps.model.LatLng latLng, String title, String snippet) {
      this.latLng = latLng;
      this.title = title;
      this.snippet = snippet;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      com.google.android.gms.maps.model.LatLng position = this.latLng;
      // finishHeader needs the position that beginHeader returned, so every field write must sit
      // between the two calls.
      int headerPosition = ParcelWriter.beginHeader(parcel);
      // Field ids 2, 3 and 4 identify the position, title and snippet in the parcel.
      ParcelWriter.writeParcelable(parcel, 2, position, flags, false);
      ParcelWriter.writeString(parcel, 3, this.title, false);
      ParcelWriter.writeString(parcel, 4, this.snippet, false);
      ParcelWriter.finishHeader(parcel, headerPosition);
   }
}
