package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider {

    // Summary: Returns the shared executor instance.
    public static Executor getExecutor() {
        return SharedExecutor.INSTANCE;
    }
}
