/*
 * Initializes the maps creator for a context and a map id in one static call.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class MapsInitialization {
    public static void initializeMaps(Context context, String mapId) {
        try {
            // The same context is used to look up the creator and is passed, wrapped in an
            // ObjectWrapper, to initialize. Only the two caught exception types are swallowed; any
            // other exception propagates.
            MapsCreatorLoader.getDelegate(context, null)
                    .initialize(com.google.android.gms.dynamic.ObjectWrapper.wrap(context), mapId);
        } catch (com.google.android.gms.common.GooglePlayServicesNotAvailableException | RemoteException ex) {
            // Initialization is best effort; failures are ignored.
        }
    }
}
