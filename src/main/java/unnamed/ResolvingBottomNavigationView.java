/*
 * getSpec and getMaxItems both go through resolveSpec. That method casts decodedInts to
 * NavigationSpec and returns it directly when no update is needed. Otherwise it writes the spec's
 * state and returns the superclass result.
 */
package unnamed;

public class ResolvingBottomNavigationView extends BottomNavigationView {
    @Override
    public final Spec getSpec() {
        return resolveSpec();
    }

    @Override
    protected final void refreshState() {
        // The superclass refresh runs before the state check.
        super.refreshState();
        // Advance the spec's state unless it already is the default one.
        NavigationSpec h = (NavigationSpec) this.decodedInts;
        if (h.state != SpecState.defaultState()) {
            NavigationSpec h2 = (NavigationSpec) this.decodedInts;
            h2.state = h2.state.next();
        }
    }

    public final NavigationSpec resolveSpec() {
        if (!((NavigationSpec) this.decodedInts).needsUpdate()) {
            return (NavigationSpec) this.decodedInts;
        }
        ((NavigationSpec) this.decodedInts).state.write();
        // The superclass value is cast to NavigationSpec, so it must be one here.
        return (NavigationSpec) super.getMaxItems();
    }

    @Override
    public final ResolvedSpec getMaxItems() {
        return resolveSpec();
    }

    public ResolvingBottomNavigationView(NavigationSpec tintContextWrapper) {
        super(tintContextWrapper);
    }
}
