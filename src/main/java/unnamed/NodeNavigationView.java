package unnamed;

public final class NodeNavigationView extends BottomNavigationView {
    /**
     * initialNode is not used. Every instance is built with NavigationConfig.DEFAULT.
     */
    NodeNavigationView(NavigationNode initialNode) {
        super(NavigationConfig.DEFAULT);
    }

    // Never meant to be called; always fails.
    private NodeNavigationView() {
        super((NavigationConfig)null);
        throw null;
    }
}
