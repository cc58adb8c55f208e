/*
 * Declares one Config option of type Executor, inherited by every implementer of this interface.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface IoExecutorKey extends ReadableConfig {
    public static final Config.Option<Executor> ioExecutor = Config.Option.create("camerax.core.io.ioExecutor", Executor.class);
}
