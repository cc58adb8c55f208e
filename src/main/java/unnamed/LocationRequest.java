/*
 * Final BottomNavigationView subclass whose package-private constructor ignores its builder and
 * passes LocationRequestMessage.DEFAULT_INSTANCE to super.
 */
package unnamed;

public final class LocationRequest extends BottomNavigationView
{
    LocationRequest(LocationRequestAccess builder)
    {
        super(LocationRequestMessage.DEFAULT_INSTANCE);
    }

    private LocationRequest() {
        super(null);
        throw null;
    }
}
