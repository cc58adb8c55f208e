/*
 * Wraps a CameraState so that it can travel in a Parcel, written as field 1 between an object
 * header's begin and finish calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CameraHolder extends ParcelableBase {
  public static final Parcelable.Creator<CameraHolder> CREATOR =
      new CameraHolderCreator();
  final CameraState camera;

  public CameraHolder(CameraState camera) {
    this.camera = camera;
  }

  @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start value returned here must be handed back to finishObjectHeader so that the
        // object is closed over everything written in between.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.camera, i, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
