/*
 * Wraps the MapDelegate given to onMapReady in a MapWrapper and hands it to the stored
 * MapConsumer.
 */
package unnamed;

final class MapConsumerCallback extends MapCallback {
    final MapConsumer consumer;

    MapConsumerCallback(MapViewController bar, MapConsumer consumer) {
        this.consumer = consumer;
    }

    @Override // MapCallback
    public final void onMapReady(MapDelegate mapDelegate) {
        consumer.accept(new MapWrapper(mapDelegate));
    }
}
