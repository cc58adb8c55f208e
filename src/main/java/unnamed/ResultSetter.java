/*
 * Notifier that carries one LocationResult. deliver hands it to the listener, which must be a
 * LocationResultListener or the cast fails, and onReleased does nothing.
 */
package unnamed;

import com.google.android.gms.location.LocationResult;

final class ResultSetter implements ListenerRegistry.Notifier {
   final LocationResult result;

   @Override
   public final void deliver(Object listener) {
      ((LocationResultListener)listener).onLocationResult(this.result);
   }

   ResultSetter(LocationClient client, LocationResult result) {
      this.result = result;
   }

   @Override
   public final void onReleased() {
   }
}
