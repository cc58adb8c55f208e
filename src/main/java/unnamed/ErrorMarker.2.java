package unnamed;

public interface ErrorMarker extends Marker {
}
