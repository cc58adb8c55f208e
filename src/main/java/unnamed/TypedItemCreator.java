/*
 * Parcelable creator that rebuilds a TypedItem from two tagged string fields. It reads headers
 * until the end position and dispatches on field numbers 1 and 2; any other header goes to the
 * default reader call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TypedItemCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.IconCompatParcelizer(parcel);
    // Either string stays null if its field number never appears in the parcel.
    String second = null;
    String first = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.read(parcel);
      switch (SafeParcelReader.read(header)) {
        case 1:
          first = SafeParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, header);
          // The break leaves only the switch, so the while loop keeps reading until dataPosition
          // reaches end.
          break;
        case 2:
          second = SafeParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, header);
          break;
        default:
          SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, header);
          break;
      }
    }
    SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
    // Field 1 becomes TypedItem's first constructor argument and field 2 its second.
    return new TypedItem(first, second);
  }

  @Override
  public final Object[] newArray(int i) {
    // Returns an array of nulls with length i.
    return new TypedItem[i];
  }
}
