/*
 * Base for state trackers fed by system broadcasts. Subclasses supply the IntentFilter and handle
 * each received Intent. This class owns one receiver, which it registers on the application
 * context when tracking starts and unregisters on stop.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastReceiverBase<T> extends StateTracker<T> {
    private final BroadcastReceiver receiver;

    public BroadcastReceiverBase(Context appContext, WorkExecutor lifecycleOwner) {
        super(appContext, lifecycleOwner);
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BroadcastReceiverBase.this.read(intent);
            }
        };
    }

    public abstract void read(Intent msg);

    public abstract IntentFilter read();

    @Override
    public void onStart() {
        AppLogger.read();
        getAppContext().registerReceiver(this.receiver, read());
    }

    @Override
    public void onStop() {
        AppLogger.read();
        // Each onStop must follow a matching onStart, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        getAppContext().unregisterReceiver(this.receiver);
    }
}
