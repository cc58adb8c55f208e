/*
 * Adapts a MapWrapper.LatLngHandler to the LatLngListener type by passing each received LatLng
 * straight to that handler.
 */
package unnamed;

final class LatLngHandlerListener extends LatLngListener {
    final MapWrapper.LatLngHandler handler;

    LatLngHandlerListener(MapWrapper anAnonymousClass, MapWrapper.LatLngHandler latLngHandler) {
        this.handler = latLngHandler;
    }

    @Override // LatLngListener
    public final void onLatLng(com.google.android.gms.maps.model.LatLng latLng) {
        this.handler.onLatLng(latLng);
    }
}
