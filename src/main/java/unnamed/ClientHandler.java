/*
 * Processes messages posted to a ServiceClient's looper and turns them into connection results,
 * state changes and callback deliveries. Each message's arg1 must match the client's current
 * connection generation, or the message is discarded. For messages that are kept, the dispatch on
 * what works as follows: 4, 5 and 3 report a failure StatusResult to the client's callbacks and to
 * onConnectionFailed, 6 reports a suspension, and 1, 2 and 7 deliver their pending callback. arg2
 * carries a status code.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

final class ClientHandler extends HandlerBase {
    final ServiceClient owner;

    public ClientHandler(ServiceClient client, Looper looper) {
        super(looper);
        this.owner = client;
    }

    // Messages 1, 2 and 7 carry a pending callback in their obj field.
    private static final boolean isRetryMessage(Message message) {
        int what = message.what;
        return what == 2 || what == 1 || what == 7;
    }

    private static final void failMessage(Message message) {
        PendingCallback callback = (PendingCallback)message.obj;
        if(callback != null) {
            callback.cancel();
        }

    }

    @Override
    public final void handleMessage(Message message) {
        ServiceClient client = this.owner;
        // A mismatched generation marks a message posted for an earlier connection. Only the types
        // that hold a PendingCallback get it cancelled; the rest are dropped without action.
        if(client.connectionGeneration.get() != message.arg1) {
            if(isRetryMessage(message)) {
                failMessage(message);
            }

        } else {
            StatusResult result;
            // Since && binds tighter than ||, type 4 is failed here only when needsRetry() is
            // false. For example, what=4 with needsRetry() true and isReady() false skips this
            // branch and reaches the type-4 handling below.
            if((message.what == 1 || message.what == 7 || message.what == 4 && !client.needsRetry() || message.what == 5) && !client.isReady()) {
                failMessage(message);
            } else if(message.what == 4) {
                client.setConnectionResult(new StatusResult(message.arg2));
                // While a retry action exists and has not been used, state 3 is signalled instead
                // of reporting the failure.
                if(client.hasRetryAction() && !client.hasRetried()) {
                    client.notifyState(3, null);
                } else {
                    // A StatusResult with code 8 is used when no connection result has been
                    // stored.
                    result = client.getConnectionResult() != null?client.getConnectionResult():new StatusResult(8);
                    client.callbacks.onResult(result);
                    client.onConnectionFailed(result);
                }

            } else if(message.what == 5) {
                result = client.getConnectionResult() != null?client.getConnectionResult():new StatusResult(8);
                client.callbacks.onResult(result);
                client.onConnectionFailed(result);
            } else if(message.what == 3) {
                PendingIntent intent = null;
                Object obj = message.obj;
                // Any obj that is not a PendingIntent is ignored, and the result then carries a
                // null intent.
                if(obj instanceof PendingIntent) {
                    intent = (PendingIntent)obj;
                }

                result = new StatusResult(message.arg2, intent);
                client.callbacks.onResult(result);
                client.onConnectionFailed(result);
            } else if(message.what == 6) {
                client.notifyState(5, null);
                if(client.getConnectionCallbacks() != null) {
                    int arg2 = message.arg2;
                    client.getConnectionCallbacks().record(arg2);
                }

                client.onConnectionSuspended(message.arg2);
                client.setState(5, 1, null);
            } else if(message.what == 2 && !client.isStillValid()) {
                // Type 2 can pass the readiness check above and still be cancelled here once the
                // client is no longer valid.
                failMessage(message);
            } else if(isRetryMessage(message)) {
                ((PendingCallback)message.obj).notifyListener();
            } else {
                int what = message.what;
                // A new Exception is passed so that the log records the stack at the point of the
                // unknown message.
                Log.wtf("GmsClient", (new StringBuilder(String.valueOf(what).length() + 34)).append("Don\'t know how to handle message: ").append(what).toString(), new Exception());
            }
        }
    }
}
