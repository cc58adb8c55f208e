/*
 * Rebuilds a FlagPair from a safe-parcel stream by reading two boolean fields by id and skipping
 * any others.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagPairCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    boolean onBackPressed = false;
    boolean secondFlag = false;
    // Reads the object header and returns the parcel position where this object's data ends; the
    // loop below must stop there.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Field ids 2 and 3 map to the two constructor booleans; a field missing from the parcel
      // keeps its default of false.
      switch (SafeParcelReader.getFieldId(header)) {
        case 2:
          onBackPressed = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 3:
          secondFlag = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          // Unknown ids are skipped by their encoded size, so parcels with extra fields still
          // parse.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Throws if reading did not finish exactly at the end position, so a malformed size is
    // reported rather than silently ignored.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FlagPair(onBackPressed, secondFlag);
  }

  @Override
  public final Object[] newArray(int size) {
    return new FlagPair[size];
  }
}
