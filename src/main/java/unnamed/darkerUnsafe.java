/*
 * Factory whose write method builds a CorePalette from the context, looper, serializer and both
 * parcelizers, and returns it as an ApiClient. The factory argument only passes through a cast, so
 * an object of another type fails with ClassCastException before anything is built.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class darkerUnsafe extends _findExplicitStringFactoryMethod.write {
   @Override
   public final unnamed.ApiClient write(Context context, Looper looper, NioPathSerializer serializer, Object factory, _createUsingDelegate.RemoteActionCompatParcelizer remoteActionCompatParcelizer, _createUsingDelegate.IconCompatParcelizer iconCompatParcelizer) {
      // The options must be of the expected type; they are otherwise unused.
      _findExplicitStringFactoryMethod.read.write options = (_findExplicitStringFactoryMethod.read.write)factory;
      return new CorePalette(context, looper, serializer, remoteActionCompatParcelizer, iconCompatParcelizer);
   }
}
