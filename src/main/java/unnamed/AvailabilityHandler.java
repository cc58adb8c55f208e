package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Handles messages on the current thread's looper, or on the main looper if the thread has none.
 */
final class AvailabilityHandler extends BaseHandler {
  final ServicesAvailability helper;
  private final Context appContext;

  public AvailabilityHandler(ServicesAvailability helper, Context context) {
    super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
    this.helper = helper;
    this.appContext = context.getApplicationContext();
  }

  @Override
  public final void handleMessage(Message message) {
    int i = message.what;
    switch (i) {
      case 1:
        // Shows an error notification when the availability problem can be resolved by the user.
        int status = this.helper.checkAvailability(this.appContext);
        if (this.helper.isResolvableError(status)) {
          this.helper.showErrorNotification(this.appContext, status);
          return;
        }
        return;
      default:
        Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + i);
        return;
    }
  }
}
