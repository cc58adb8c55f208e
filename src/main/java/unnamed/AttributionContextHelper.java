/*
 * Builds, from any context, the application context re-targeted to that context's device and
 * attribution tag, then walks that result's wrapper chain to find the Application. resolveContext
 * feeds findApplication. The two nested classes each hold one platform call, reached only behind
 * the SDK checks: API 34 for device ids and API 30 for attribution tags.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import java.util.Objects;

public final class AttributionContextHelper {

    // Returns the application context, adjusted to the device id and attribution tag of the given context.
    public static Context resolveContext(Context viewContext) {
        Context appContext = viewContext.getApplicationContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // A device context is created only when the ids differ, so on the same device the
            // plain application context is kept. The device step runs first, so the attribution
            // step below re-targets the device context.
            int contextDevice = DeviceApi.getDeviceId(viewContext);
            if (contextDevice != DeviceApi.getDeviceId(appContext)) {
                appContext = DeviceApi.createDeviceContext(appContext, contextDevice);
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String tag = AttributionApi30.getAttributionTag(viewContext);
            // Objects.equals treats two null tags as equal, so when neither context has a tag, the
            // application context goes through unchanged.
            if (!Objects.equals(tag, AttributionApi30.getAttributionTag(appContext))) {
                appContext = AttributionApi30.createAttributionContext(appContext, tag);
            }
        }
        return appContext;
    }

    public static Application findApplication(Context viewContext) {
        // resolveContext may return a context made by createDeviceContext or
        // createAttributionContext rather than the application context itself, hence the walk down
        // the wrapper chain.
        Context unwrappedContext = resolveContext(viewContext);
        // Each pass goes one wrapper down via getBaseContext; reaching a base that is not a
        // ContextWrapper ends the loop with null.
        while (unwrappedContext instanceof ContextWrapper) {
            if (unwrappedContext instanceof Application) {
                return (Application) unwrappedContext;
            }
            unwrappedContext = ((ContextWrapper) unwrappedContext).getBaseContext();
        }
        return null;
    }

    static class AttributionApi30 {
        static String getAttributionTag(Context context) {
            return context.getAttributionTag();
        }

        static Context createAttributionContext(Context context,
                String tag) {
            return context.createAttributionContext(tag);
        }
    }

    static class DeviceApi {
        static int getDeviceId(Context context) {
            return context.getDeviceId();
        }

        static Context createDeviceContext(Context context,
                int deviceId) {
            return context.createDeviceContext(deviceId);
        }
    }
}
