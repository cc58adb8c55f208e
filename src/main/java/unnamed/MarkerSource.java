/*
 * Declares a bare Marker plus two holders, MarkerRef and MarkerWrapper. Each holder keeps one
 * Marker and returns it from getMarker. The two holders have the same shape and differ only by
 * their type. Neither constructor checks its argument for null.
 */
package unnamed;

public interface MarkerSource extends CoordinatorLayout {

    final class Marker implements MarkerSource {
    }

    final class MarkerRef implements MarkerSource {
        private final MarkerSource.Marker marker;

        public MarkerRef(MarkerSource.Marker marker) {
            super();
            this.marker = marker;
        }

        public final MarkerSource.Marker getMarker() {
            return this.marker;
        }
    }

    final class MarkerWrapper implements MarkerSource {
        private final MarkerSource.Marker marker;

        public MarkerWrapper(MarkerSource.Marker marker) {
            super();
            this.marker = marker;
        }

        public final MarkerSource.Marker getMarker() {
            return this.marker;
        }
    }
}
