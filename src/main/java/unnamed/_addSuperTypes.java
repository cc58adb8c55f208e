/*
 * Parcelable value that holds an int, an optional binder, a params object and two flags. It writes
 * them as safe-parcel fields 1 to 5 and is rebuilt through CREATOR.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class _addSuperTypes extends getRawType {
  public static final Parcelable.Creator<_addSuperTypes> CREATOR;
  final int value;
  final IBinder binder;
  private final boolean payload;
  private final boolean includeActiveUser;
  private final handleNestedArrayForSingle params;

  _addSuperTypes(int value, IBinder binder, handleNestedArrayForSingle eventHubParams, boolean includeActiveUser, boolean includeAnonymousUser) {
    this.value = value;
    this.binder = binder;
    params = eventHubParams;
    this.includeActiveUser = includeActiveUser;
    payload = includeAnonymousUser;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == null)
      return false;
    if (this == other)
      return true;
    if (!(other instanceof _addSuperTypes))
      return false;
    _addSuperTypes _addsupertypes = (_addSuperTypes)other;
    // Equality looks only at params and at the interfaces derived from the binders; value and both
    // flags are ignored.
    return (!params.equals(_addsupertypes.params)) ? false : Annotated.IconCompatParcelizer(getInterface(), _addsupertypes.getInterface());
  }

  /**
   * Returns null when no binder was given; otherwise the binder is wrapped through the interface
   * factory.
   */
  public final findNameForMutator getInterface() {
    return (binder == null) ? null : findNameForMutator.Factory.asInterface(binder);
  }

  @Override
  public final void writeToParcel(Parcel paramParcel, int paramInt) {
    // The position returned here is handed back to endHeader after field 5, which brackets all the
    // tagged fields in between.
    int i = _fields.beginHeader(paramParcel);
    _fields.write(paramParcel, 1, value);
    _fields.writeIBinder(paramParcel, 2, binder, false);
    _fields.writeParcelable(paramParcel, 3, params, paramInt, false);
    _fields.writeBoolean(paramParcel, 4, includeActiveUser);
    // Field 5 carries the constructor's includeAnonymousUser argument, which is kept in payload.
    _fields.writeBoolean(paramParcel, 5, payload);
    _fields.endHeader(paramParcel, i);
  }

  public final handleNestedArrayForSingle getParams() {
    return params;
  }

  static {
    CREATOR = new resolveClassAnnotations();
  }
}
