/*
 * Callback that takes a TaskInput and may throw InterruptedException or ExecutionException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

@FunctionalInterface
public interface ThrowingConsumer {

	void run(TaskInput value) throws InterruptedException, ExecutionException;
}
