/*
 * BottomNavigationView subclass built on IndexHolder's shared instance; the no-argument
 * constructor always throws.
 */
package unnamed;

public final class ProxyView3 extends BottomNavigationView {
    ProxyView3(SwitchMapHolder access) {
        super(IndexHolder.INSTANCE);
    }

    private ProxyView3() {
        super(null);
        throw null;
    }
}
