/*
 * On execute, gets an OperationHandle from its Provider and reads it with a callback. A result
 * goes through adaptResult and then to notifySuccess, an error goes to notifyError, and completion
 * goes to dispatchFinished; all three are inherited from ListenerDispatcher. A provider must be
 * supplied through the constructor or setProvider before execute runs.
 */
package unnamed;

import fi.op.android.opmobiili.common.util.model.OperationHandle;
import fi.op.android.opmobiili.core.network.CmdError;

@Deprecated
public class TabLayoutMediatorTabConfigurationStrategy extends ListenerDispatcher {

    public interface Provider {
        OperationHandle getOperation();
    }

    // ── State ──────────────────────────────────────────────

    private Provider handleProvider;
    /**
     * This field is private and is not assigned anywhere in the class, so the read callback's
     * getID returns null.
     */
    private String id;

    // ── Constructors ───────────────────────────────────────

    public TabLayoutMediatorTabConfigurationStrategy() {
        // no-arg constructor
    }

    public TabLayoutMediatorTabConfigurationStrategy(Provider handleProvider) {
        this.handleProvider = handleProvider;
    }

    // ── Configuration ──────────────────────────────────────

    public void setProvider(Provider handleProvider) {
        this.handleProvider = handleProvider;
    }

    // ── Execute ────────────────────────────────────────────

    @Override
    public void execute() {
        // With no provider set, this line throws NullPointerException.
        OperationHandle handle = handleProvider.getOperation();
        handle.read(new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Object adapted = adaptResult(result);
                notifySuccess(adapted);
            }

            @Override
            public void onError(CmdError error) {
                notifyError(error);
            }

            @Override
            public void onFinished() {
                dispatchFinished();
            }

            @Override
            public String getID() {
                return id;
            }
        });
    }

    // ── Result adaptation ──────────────────────────────────

    protected Object adaptResult(Object result) {
        // Returns the result unchanged by default. Subclasses override it to reshape the result
        // before notifySuccess sends it to listeners.
        return result;
    }
}
