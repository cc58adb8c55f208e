/*
 * Performs a one-time, process-wide setup from a Context, guarded by the class monitor and a
 * static initialized flag. The one-argument overload forwards with no renderer preference. The
 * full overload obtains a creator, installs its two delegates, records the renderer type the
 * creator reports and passes on the requested preference. Later calls skip the work and return 0.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class wrapContextIfPossible {
    private static boolean initialized = false;
    private static RendererType rendererType = RendererType.LEGACY;

    public enum RendererType {
        @Deprecated
        LEGACY,
        LATEST
    }

    private wrapContextIfPossible() {
    }

    public static int initialize(Context context) {
        int result;
        // The class monitor is reentrant, so the inner overload can take the same lock again.
        synchronized (wrapContextIfPossible.class) {
            result = initialize(context, null, null);
        }
        return result;
    }

    public static int initialize(Context context, RendererType preferredRenderer, stringToByteArray logger) {
        synchronized (wrapContextIfPossible.class) {
            annotations.checkNotNull(context, "Context is null");
            if (!initialized) {
                try {
                    HarmonizedColors creator = applyToContextIfAvailable.getCreator(context, preferredRenderer);
                    try {
                        ColorResourcesLoaderCreatorExternalSyntheticApiModelOutline2.newCameraPosition(creator.cameraDelegate());
                        harmonize.setDelegate(creator.descriptorDelegate());
                        // The flag is set before the renderer preference is sent, so a failure in
                        // that later step does not reinstall the delegates on the next call.
                        initialized = true;
                        // Maps the preference: null gives 0, LEGACY (ordinal 0) gives 1 and LATEST
                        // (ordinal 1) gives 2.
                        int rendererPreference = 0;
                        if (preferredRenderer != null) {
                            int ordinal = preferredRenderer.ordinal();
                            rendererPreference = 1;
                            if (ordinal != 0) {
                                rendererPreference = ordinal != 1 ? 0 : 2;
                            }
                        }
                        // A RemoteException in this block is swallowed, and initialization still
                        // counts as done.
                        try {
                            // A reported renderer type of 2 switches the stored type to LATEST;
                            // any other value leaves it as it was.
                            if (creator.getRendererType() == 2) {
                                rendererType = RendererType.LATEST;
                            }
                            creator.setRendererPreference(com.google.android.gms.dynamic.ObjectWrapper.wrap(context), rendererPreference);
                        } catch (RemoteException unused) {
                        }
                    } catch (RemoteException e) {
                        // A RemoteException while installing the delegates is rethrown unchecked
                        // with initialized still false, so a later call tries again.
                        throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
                    }
                } catch (com.google.android.gms.common.GooglePlayServicesNotAvailableException e2) {
                    // Missing services are reported as the exception's error code instead of
                    // throwing, and initialized stays false.
                    return e2.errorCode;
                }
            }
        }
        return 0;
    }
}
