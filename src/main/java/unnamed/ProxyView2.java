/*
 * BottomNavigationView subclass built on FloatHolder's shared instance; the no-argument
 * constructor always throws.
 */
package unnamed;

public final class ProxyView2 extends BottomNavigationView {
    ProxyView2(SwitchMapHolder access) {
        super(FloatHolder.INSTANCE);
    }

    private ProxyView2() {
        super(null);
        throw null;
    }
}
