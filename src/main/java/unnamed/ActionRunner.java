/*
 * Forwards execute to trigger on its own ActionStateImpl and exposes that same instance as an
 * ActionState.
 */
package unnamed;

public class ActionRunner {

    private final ActionStateImpl delegate = new ActionStateImpl();

    public void execute() {
        this.delegate.trigger();
    }

    public ActionState getDelegate() {
        return this.delegate;
    }
}
