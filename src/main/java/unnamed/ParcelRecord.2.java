/*
 * Immutable record of four ints and a long that travels through an Android Parcel in the
 * safe-parcelable format. writeToParcel tags each field with an id from 1 to 5 inside an object
 * header, and ParcelRecordCreator reads the same ids back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelRecord extends SafeParcelableBase {
  public static final Parcelable.Creator<ParcelRecord> CREATOR = new ParcelRecordCreator();
  private final int code;
  private final int count;
  private final int depth;
  private final int flags;
  private final long timestamp;

  public ParcelRecord(int code, int count, int depth, int flags, long timestamp) {
    this.code = code;
    this.count = count;
    this.depth = depth;
    this.flags = flags;
    this.timestamp = timestamp;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The position returned here is passed to finishObjectHeader after the last field, so every
    // field write must stay between the two calls.
    int headerPosition = ParcelWriter.beginObjectHeader(parcel);
    // These field ids are the contract with ParcelRecordCreator. Renumbering one makes the reader
    // put that value into a different field.
    ParcelWriter.writeInt(parcel, 1, this.code);
    ParcelWriter.writeInt(parcel, 2, this.count);
    ParcelWriter.writeInt(parcel, 3, this.depth);
    ParcelWriter.writeInt(parcel, 4, this.flags);
    ParcelWriter.writeLong(parcel, 5, this.timestamp);
    ParcelWriter.finishObjectHeader(parcel, headerPosition);
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  public final int getCount() {
    return this.count;
  }

  public final int getDepth() {
    return this.depth;
  }

  public final int getFlags() {
    return this.flags;
  }

  public final int getCode() {
    return this.code;
  }
}
