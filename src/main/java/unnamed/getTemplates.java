/*
 * Subclass of setTemplates that passes state with two nulls to the superclass and returns it from
 * getState.
 */
package unnamed;

public final class getTemplates extends setTemplates {
    private final P2PState state;

    public getTemplates(P2PState state) {
        super(state, null, null);
        this.state = state;
    }

    @Override
    public P2PState getState() {
        return this.state;
    }
}
