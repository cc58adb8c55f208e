/*
 * An immutable record of four ints and a timestamp that can travel in a Parcel. The writer tags
 * each field with a number from 1 to 5, and BoundTypeCreator rebuilds instances through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BoundTypeParcelable extends AbstractParcelable {
  /**
   * Android looks up this static CREATOR field by name when it unparcels the class.
   */
  public static final Parcelable.Creator<BoundTypeParcelable> CREATOR = new BoundTypeCreator();
  private final int id;
  private final int kind;
  private final int size;
  private final int flags;
  private final long timestamp;

  public BoundTypeParcelable(int id, int kind, int size, int flags, long timestamp) {
    this.id = id;
    this.kind = kind;
    this.size = size;
    this.flags = flags;
    this.timestamp = timestamp;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int identifier = this.id;
    // The returned position must be handed to finishHeader once every field is written, so the
    // header can be completed around them.
    int headerStart = ParcelWriter.beginHeader(parcel);
    // Field numbers 1 to 5 identify each value on the reading side, so renumbering them breaks any
    // reader that matches on those numbers.
    ParcelWriter.writeInt(parcel, 1, identifier);
    ParcelWriter.writeInt(parcel, 2, this.kind);
    ParcelWriter.writeInt(parcel, 3, this.size);
    ParcelWriter.writeInt(parcel, 4, this.flags);
    ParcelWriter.writeLong(parcel, 5, this.timestamp);
    ParcelWriter.finishHeader(parcel, headerStart);
  }
}
