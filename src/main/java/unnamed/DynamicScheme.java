/*
 * Client builder whose buildClient treats the generic options object as a ClientOptions.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class DynamicScheme extends ApiDefinition.ClientBuilder {
    @Override
    public final ApiDefinition.Client buildClient(Context context, Looper looper, NioPathSerializer nioPathSerializer, Object obj, ClientCallbacks.ConnectionCallbacks connectionCallbacks, ClientCallbacks.ConnectionFailedListener connectionFailedListener) {
        // An options object of any other type fails here with ClassCastException.
        ClientOptions options = (ClientOptions) obj;
        int i = DynamicColor.decodedInts;
        throw null;
    }
}
