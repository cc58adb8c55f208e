/*
 * Parcelable creator that rebuilds a NamedItem from a parcel written in tagged form. It reads
 * header after header until the end position returned by the first reader call. It dispatches on
 * field numbers 1, 2 and 3 and hands any other header to the default reader call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NamedItemCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.IconCompatParcelizer(parcel);
    // Defaults stand for fields absent from the parcel: null for both strings and 0 for the
    // number.
    int number = 0;
    String second = null;
    String first = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.read(parcel);
      switch (SafeParcelReader.read(header)) {
        case 1:
          // Field 1 fills first, which is passed to NamedItem as its first constructor argument.
          first = SafeParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, header);
          continue;
        case 2:
          second = SafeParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, header);
          continue;
        case 3:
          number = SafeParcelReader.accessgetReportFullyDrawnExecutorp(parcel, header);
          continue;
        default:
          SafeParcelReader.getSavedStateRegistryControllerannotations(parcel, header);
          continue;
      }
    }
    // Called with the end position after the loop, once every field up to end has been consumed.
    SafeParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, end);
    return new NamedItem(first, second, number);
  }

  @Override
  public final Object[] newArray(int i) {
    // Returns an array of nulls with length i, for use by Parcel's array readers.
    return new NamedItem[i];
  }
}
