/*
 * Factory that builds an _isExplicitClassOrOb client from the context, looper, serializer and both
 * callbacks. options is only cast to the typed options class, which throws ClassCastException for
 * any other type, and it is not passed to the client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class replaceParameterAnnotations extends _findExplicitStringFactoryMethod.write {
  @Override
  public final unnamed.ApiClient write(Context context, Looper looper, NioPathSerializer serializer, Object options, configureFromBigIntegerCreator connectionCallbacks, wrapException connectionFailedListener) {
    _findExplicitStringFactoryMethod.read.write typedOptions = (_findExplicitStringFactoryMethod.read.write) options;
    return new _isExplicitClassOrOb(context, looper, serializer, connectionCallbacks, connectionFailedListener);
  }
}
