/*
 * Binder that accepts requests only from its own app's uid. For each accepted request it asks a
 * TaskProvider for a task built from the request's intent and finishes the request when that task
 * completes.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;

class InAppBinder extends Binder {
    interface TaskProvider {
        AsyncResult<Void> createTask(Intent intent);
    }

    private final TaskProvider provider;

    InAppBinder(TaskProvider provider) {
        this.provider = provider;
    }

    void handleRequest(InAppConnection.Request request) {
        // Compared with this process's uid; a call from any other uid raises SecurityException
        // before the provider is touched.
        int uid = Binder.getCallingUid();
        if (uid != android.os.Process.myUid()) {
            throw new SecurityException("Binding only allowed within app");
        }
        // Runnable::run as executor runs the listener on whichever thread completes the task; the
        // listener ignores the result and only finishes the request.
        provider.createTask(request.intent).addCompletionListener(Runnable::run, result -> request.finish());
    }
}
