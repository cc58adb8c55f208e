/*
 * Rebuilds an _addMethodMixIns from a SafeParcel-encoded Parcel by reading tagged fields up to the
 * object's end position and then passing them to its constructor. Field ids 1, 2 and 5 are ints
 * that default to 0. Ids 3 and 4 are boxed Longs, so they stay null when absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class _add implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    int firstInt = 0;
    int secondInt = 0;
    Long firstLong = null;
    Long secondLong = null;
    int thirdInt = 0;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(readHeader);
      if (fieldId == 1) {
        firstInt = SafeParcelReader.readInt(parcel, readHeader);
      } else if (fieldId == 2) {
        secondInt = SafeParcelReader.readInt(parcel, readHeader);
      } else if (fieldId == 3) {
        firstLong = SafeParcelReader.readLongObject(parcel, readHeader);
      } else if (fieldId == 4) {
        secondLong = SafeParcelReader.readLongObject(parcel, readHeader);
      } else if (fieldId != 5) {
        SafeParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        thirdInt = SafeParcelReader.readInt(parcel, readHeader);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new _addMethodMixIns(firstInt, secondInt, firstLong, secondLong, thirdInt);
  }

  @Override
  public final Object[] newArray(int size) {
    return new _addMethodMixIns[size];
  }
}
