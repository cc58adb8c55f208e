/*
 * Holds a request, a pending intent, a tag and up to three callback interfaces as a Parcelable,
 * and writes them into a Parcel under numbered field ids. The constructor turns each raw IBinder
 * into a typed interface, and leaves a field null when its binder is null. writeToParcel turns
 * each interface back into its binder with asBinder. Reading back is left to CREATOR.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class _findExplicitNames
        extends getRawType {

    _findExplicitNames(int versionCode,
                       _explode request,
                       IBinder listenerBinder,
                       IBinder callbackBinder,
                       PendingIntent pendingIntent,
                       IBinder fusedCallbackBinder,
                       String tag) {
        this.version = versionCode;
        this.request = request;
        findAccess fusedCallback = null;
        this.listener =
                listenerBinder == null
                        ? null
                        : ListenerStub.asInterface(listenerBinder);
        this.pendingIntent = pendingIntent;
        this.callback =
                callbackBinder == null
                        ? null
                        : ColorContrastOptions1.asInterface(callbackBinder);
        if (fusedCallbackBinder != null) {
            // queryLocalInterface with this descriptor returns a same-process object when one is
            // registered. Otherwise the binder is wrapped in an anyVisible proxy.
            IInterface localInterface = fusedCallbackBinder.queryLocalInterface(
                    "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            fusedCallback = localInterface instanceof findAccess
                    ? (findAccess) localInterface
                    : new anyVisible(fusedCallbackBinder);
        }
        this.fusedCallback = fusedCallback;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int version = this.version;
        // The offset returned by beginObjectHeader is passed to finishObjectHeader to close the
        // object after all fields are written.
        int start = _fields.beginObjectHeader(parcel);
        int v = 1;
        _fields.writeInt(parcel, v, version);
        v = 2;
        _fields.writeParcelable(parcel, v, request, flags, false);
        v = 3;
        _fields.writeIBinder(parcel, v, listener == null ? null : listener.asBinder(), false);
        v = 4;
        _fields.writeParcelable(parcel, v, pendingIntent, flags, false);
        v = 5;
        _fields.writeIBinder(parcel, v, callback == null ? null : callback.asBinder(), false);
        v = 6;
        _fields.writeIBinder(parcel, v, fusedCallback == null ? null : fusedCallback.asBinder(), false);
        // Field id 7 is skipped; the tag is written under id 8.
        v = 8;
        _fields.writeString(parcel, v, tag, false);
        _fields.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator<_findExplicitNames> CREATOR =
            new _getAllAnnotations();
    private final int version;
    private final _explode request;
    private final RemoteListener listener;
    private final PendingIntent pendingIntent;
    private final setMediumContrastThemeOverlay callback;
    private final findAccess fusedCallback;
    private final String tag;
}
