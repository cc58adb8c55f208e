/*
 * Builds a ServiceClient from the context, looper, serializer and both connection listeners. The
 * options must be ServiceApi.Options.Empty or null, since any other type fails the cast with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ApiClientFactory extends ServiceApi.ClientBuilder
{
    @Override
    public final ServiceApi.ApiClient buildClient(final Context context, final Looper looper, final NioPathSerializer nioPathSerializer, final Object o, final ConnectionListener connectionListener, final ConnectionFailureListener connectionFailureListener) {
        // only empty options are accepted
        final ServiceApi.Options.Empty options = (ServiceApi.Options.Empty)o;
        return new ServiceClient(context, looper, connectionListener, connectionFailureListener, nioPathSerializer);
    }
}
