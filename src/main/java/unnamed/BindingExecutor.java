/*
 * Contract with a single method, executeBindings, for running a pending binding pass.
 */
package unnamed;

public interface BindingExecutor {
    void executeBindings();
}
