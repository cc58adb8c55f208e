/*
 * BottomNavigationView subclass built on ValueHolder's shared instance; the no-argument
 * constructor always throws.
 */
package unnamed;

public final class ProxyNavigationView extends BottomNavigationView {
    ProxyNavigationView(ProxyFactory factory) {
        super(ValueHolder.INSTANCE);
    }

    private ProxyNavigationView() {
        super(null);
        throw null;
    }
}
