/*
 * Builder whose client factory always produces a DynamicColor, passing true as a fixed flag and a
 * value derived from the serializer by DynamicColor's static helper.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class DynamicColorClientBuilder extends ApiDefinition.ClientBuilder {
    @Override
    public final ApiDefinition.ApiClient write(Context context, Looper looper, NioPathSerializer nioPathSerializer, Object obj, ApiCallbacks.ConnectionCallback connectionCallback, ApiCallbacks.FailureCallback failureCallback) {
        return new DynamicColor(context, looper, true, nioPathSerializer, DynamicColor.RemoteActionCompatParcelizer(nioPathSerializer), connectionCallback, failureCallback);
    }
}
