/*
 * Adapts a MapController.LatLngCallback to LatLngCallbackStub, forwarding each received LatLng to
 * its write method; the controller argument is not stored.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

final class LatLngListenerAdapter extends LatLngCallbackStub {
   final MapController.LatLngCallback listener;

   LatLngListenerAdapter(MapController controller, MapController.LatLngCallback listener2) {
      this.listener = listener2;
   }

   @Override
   public final void onLatLng(LatLng latLng) {
      this.listener.write(latLng);
   }
}
