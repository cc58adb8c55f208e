/*
 * Holds a named region with its bounds, two lists and a tag. It writes these into a Parcel as five
 * numbered fields, placed between a header start and a header finish.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableRegion extends BaseSafeParcel {
   public static final Parcelable.Creator<ParcelableRegion> CREATOR = new ParcelableRegionCreator();
   private final String name;
   private final Rect bounds;
   private final List entries;
   private final String tag;
   private final List extras;

   public ParcelableRegion(String name, Rect bounds, List entries, String tag, List extras) {
      this.name = name;
      this.bounds = bounds;
      this.entries = entries;
      this.tag = tag;
      this.extras = extras;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The token returned here is handed back to finishHeader after all five fields are written,
      // so every field must be written between the two calls.
      int token = ParcelWriter.beginHeader(out);
      ParcelWriter.writeString(out, 1, this.name, false);
      // The caller's flags are passed through to the Rect's own parcel writing.
      ParcelWriter.writeParcelable(out, 2, this.bounds, flags, false);
      ParcelWriter.writeList(out, 3, this.entries, false);
      ParcelWriter.writeString(out, 4, this.tag, false);
      ParcelWriter.writeList(out, 5, this.extras, false);
      ParcelWriter.finishHeader(out, token);
   }
}
