/*
 * Plain callback, not a binder interface, that receives a MapHandle; MapContainerView.getMapAsync
 * takes it.
 */
package unnamed;

public interface MapReadyCallback {

    public void onMapReady(MapHandle map);
}
