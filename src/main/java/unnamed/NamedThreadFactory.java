/*
 * Creates threads through the JDK default thread factory, wrapping each task in a TaskRunnable and
 * naming every thread with the one non-null name given at construction.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final String name;

    public NamedThreadFactory(String name) {
        this.delegate = Executors.defaultThreadFactory();
        Checks.notNull(name, "Name must not be null");
        this.name = name;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread threadNewThread = this.delegate.newThread(new TaskRunnable(runnable, 0));
        // Replaces the default numbered name, so all threads from one factory share the same name.
        threadNewThread.setName(this.name);
        return threadNewThread;
    }
}
