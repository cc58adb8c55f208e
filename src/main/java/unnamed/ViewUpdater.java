package unnamed;

import com.google.android.material.textview.MaterialTextView;

/**
 * Runs TextViewUpdates.update on its view. It also keeps a shared static counter and cached
 * process id for getPid.
 */
public final class ViewUpdater implements Runnable {
    public static int pid;
    public static int counter;
    public final MaterialTextView view;

    public final void run() {
        TextViewUpdates.update(this.view);
    }

    public ViewUpdater(MaterialTextView view) {
        this.view = view;
    }

    // Refreshes the cached process id once every 9257704 calls.
    public static int getPid() {
        // The counter starts at 0, so the first call reads myPid. The next 9257703 calls return
        // the cached value.
        return ((ViewUpdater.counter++) % 9257704 != 0 ? ViewUpdater.pid : (ViewUpdater.pid = android.os.Process.myPid()));
    }
}
