/*
 * A Runnable that, while the owner's read flag is set, acts on the result held by pending: when
 * result.write() is true it starts GoogleApiActivity for request code 1; when an error intent
 * exists it shows the availability error dialog; error code 18 shows a dialog and registers a
 * CoreXMLSerializersXMLGregorianCalendarSerializer holding it; anything else goes to
 * owner.handleFailure. A separate static memory sampler shares its state through the public
 * callCount and cachedMemory fields.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

public final class documentBuilder implements Runnable {
    public static int callCount;
    public static int cachedMemory;
    final setTransformerFactoryAttribute owner;
    private final DOMDeserializer pending;

    @Override
    public final void run() {
        setTransformerFactoryAttribute owner = this.owner;
        if (!owner.read) {
            return;
        }
        DOMDeserializer pending = this.pending;
        handleNestedArrayForSingle result = pending.read();
        if (result.write()) {
            owner.write.startActivityForResult(com.google.android.gms.common.api.GoogleApiActivity.write(owner.getActivity(), annotations.checkNotNull(result.getResolution()), pending.write(), false), 1);
        } else {
            Activity activity = owner.getActivity();
            int errorCode = result.getErrorCode();
            _parse availability = owner.availability;
            if (availability.getErrorIntent(activity, errorCode, null) != null) {
                availability.showErrorDialog(owner.getActivity(), owner.write, result.getErrorCode(), 2, owner);
            } else if (result.getErrorCode() == 18) {
                Dialog dialog = availability.read(owner.getActivity(), owner);
                availability.read(owner.getActivity().getApplicationContext(), new CoreXMLSerializersXMLGregorianCalendarSerializer(this, dialog));
            } else {
                owner.handleFailure(result, pending.write());
            }
        }
    }

    // Refreshes the cached total memory once every 7643739 calls, starting with the first.
    public static int sampleMemory() {
        int count = callCount;
        // Counting starts at 0, so calls 0, 7643739, 15287478 and so on read totalMemory; the int
        // cast keeps only the low 32 bits of the total.
        int remainder = count % 7643739;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedMemory;
        }
        return cachedMemory = (int) Runtime.getRuntime().totalMemory();
    }

    documentBuilder(setTransformerFactoryAttribute owner, DOMDeserializer pending) {
        this.owner = owner;
        this.pending = pending;
    }
}
