/*
 * BottomNavigationView subclass whose only usable constructor ignores its marker and passes
 * CheckMessage.INSTANCE to the parent.
 */
package unnamed;

public final class NavigationBarB extends BottomNavigationView {
    NavigationBarB(ValueClassStaticJsonKeySerializerCompanion marker) {
        super(CheckMessage.INSTANCE);
    }

    private NavigationBarB() {
        super(null);
        throw null;
    }
}
