/*
 * Completes a TaskSource from a Play services Status. A successful status sets the given result,
 * and any other status becomes the exception built by StatusExceptions.fromStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ThreadGroupDeserializer {

    public static <ResultT> boolean trySetFromStatus(
            Status status,
            ResultT result,
            TaskSource<ResultT> taskSource) {
        if (status.isSuccess()) {
            // trySetFromStatus returns whatever trySetResult or trySetException reports;
            // setFromStatus uses the non-try setters and returns nothing.
            return taskSource.trySetResult(result);
        }

        return taskSource.trySetException(StatusExceptions.fromStatus(status));
    }

    public static void setFromStatus(
            Status status, TaskSource<Void> taskSource) {
        // Void tasks pass null as the result.
        setFromStatus(status, null, taskSource);
    }

    public static <ResultT> void setFromStatus(
            Status status, ResultT result, TaskSource<ResultT> taskSource) {
        if (status.isSuccess()) {
            taskSource.setResult(result);
        } else {
            taskSource.setException(StatusExceptions.fromStatus(status));
        }
    }
}
