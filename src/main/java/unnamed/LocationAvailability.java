/*
 * Final BottomNavigationView subclass whose package-private constructor ignores its builder and
 * passes StreetViewPanoramaOptions.DEFAULT_INSTANCE to super.
 */
package unnamed;

public final class LocationAvailability extends BottomNavigationView
{
    LocationAvailability(LocationAvailabilityAccess builder)
    {
        super(StreetViewPanoramaOptions.DEFAULT_INSTANCE);
    }

    private LocationAvailability() {
        super(null);
        throw null;
    }
}
