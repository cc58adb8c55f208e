/*
 * Describes a list of items that can be written to an Android Parcel. A shared CREATOR rebuilds
 * instances, and writeToParcel writes the list as field 1 between a header start and its closing
 * call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemList extends ParcelableBase {
  public static final Parcelable.Creator<ItemList> CREATOR = new ItemListCreator();
  final List items;
  
  public ItemList(List items) {
    this.items = items;
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The value returned by beginHeader must be passed to the closing write call, so both calls
    // bracket the field writes.
    int rawType = ParcelWriter.beginHeader(dest);
    ParcelWriter.write(dest, 1, this.items, false);
    ParcelWriter.write(dest, rawType);
  }
}
