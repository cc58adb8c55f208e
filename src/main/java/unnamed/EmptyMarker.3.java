package unnamed;

// Summary: Stateless implementation of Marker.
public final class EmptyMarker implements Marker {}
