/*
 * Builds the superclass from ParcelDefaults.DEFAULT; the ReflectedParcelable argument is not kept.
 */
package unnamed;

public final class ParcelableHolder extends BottomNavigationView {
    ParcelableHolder(ReflectedParcelable reflectedParcelable) {
        super(ParcelDefaults.DEFAULT);
    }

    private ParcelableHolder() {
        super(null);
        throw null;
    }
}
