/*
 * Builds an ExecutorService from a ThreadFactory for the given ExecutorType.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {

    ExecutorService newExecutor(ThreadFactory source, ExecutorType type);

}
