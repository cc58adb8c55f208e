/*
 * An Executor that can also report whether the work it runs has been cancelled.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ModuleSetupContext extends Executor {
    boolean isCancelled();
}
