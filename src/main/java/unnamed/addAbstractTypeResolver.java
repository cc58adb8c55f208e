/*
 * Supplies a background executor and a dispatcher; the default methods run tasks on the dispatcher
 * or adapt it through writeByteArrayNoTag.from.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface addAbstractTypeResolver {
    Executor getBackgroundExecutor();

    ModuleSetupContext getDispatcher();

    default void dispatch(Runnable runnable) {
        getDispatcher().execute(runnable);
    }

    default computeByteArraySizeNoTag asScheduler() {
        return writeByteArrayNoTag.from(getDispatcher());
    }
}
