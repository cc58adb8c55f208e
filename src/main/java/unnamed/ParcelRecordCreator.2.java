/*
 * Rebuilds a ParcelRecord from a parcel written by ParcelRecord.writeToParcel. It reads field
 * headers up to the end position given by the object header, stores each value by its id and skips
 * any id it does not know.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelRecordCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Any field absent from the parcel keeps its zero default; a parcel without field 5, for
    // example, yields timestamp 0.
    long timestamp = 0L;
    int code = 0;
    int count = 0;
    int depth = 0;
    int flags = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          code = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          count = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          depth = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          flags = SafeParcelReader.readInt(parcel, header);
          break;
        case 5:
          timestamp = SafeParcelReader.readLong(parcel, header);
          break;
        default:
          // Skipping unknown ids lets a parcel that carries extra fields still be read.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // SafeParcelReader throws here if reading did not stop exactly at the object's end position.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ParcelRecord(code, count, depth, flags, timestamp);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelRecord[size];
  }
}
