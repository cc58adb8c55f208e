/*
 * BottomNavigationView subclass whose package constructor ignores its variant and passes
 * onSecondaryFixedVariant.INSTANCE to the superclass.
 */
package unnamed;

public final class onSecondary extends BottomNavigationView {
    private onSecondary() {
        super((onSecondaryFixedVariant) null);
    }

    onSecondary(onPrimaryFixedVariant variant) {
        super(onSecondaryFixedVariant.INSTANCE);
    }
}
