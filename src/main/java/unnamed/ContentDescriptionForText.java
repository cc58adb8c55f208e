/*
 * BottomNavigationView subclass seeded with ContentDescriptionNumberless's shared default
 * instance.
 */
package unnamed;

public final class ContentDescriptionForText extends BottomNavigationView {
    ContentDescriptionForText(AccessMarker marker) {
        super(ContentDescriptionNumberless.defaultInstance);
    }

    private ContentDescriptionForText() {
        super(null);
        throw null;
    }
}
