/*
 * Final BottomNavigationView subclass whose constructor ignores its GoogleMapOptions argument and
 * passes CameraPosition.DEFAULT_INSTANCE to super.
 */
package unnamed;

public final class LocationResult extends BottomNavigationView
{
    LocationResult(GoogleMapOptions builder)
    {
        super(CameraPosition.DEFAULT_INSTANCE);
    }

    private LocationResult() {
        super(null);
        throw null;
    }
}
