/*
 * Sends spinner selections back into the bound view model: read() takes the owning binding's
 * selected spinner position, converts it with onDismissed.RemoteActionCompatParcelizer and sets
 * the result on the view model's write LiveData. A separate static helper caches the process start
 * uptime, using callCount to decide when to refresh it.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class TextUpdater implements removeTrailingZeroes {

    public static int callCount;
    public static int startUptime;

    final updateText owner;

    TextUpdater(updateText owner) {
        this.owner = owner;
    }

    @Override
    public void read() {
        int newValue = owner.spinner.getSelectedItemPosition();

        Snackbar snackbar = owner.snackbar;

        // With no view model, or a null write LiveData, the selection is dropped.
        if (snackbar != null) {
            MutableLiveData<Integer> newLimitValue = snackbar.write;

            if (newLimitValue != null) {
                newLimitValue.setValue(onDismissed.RemoteActionCompatParcelizer(newValue));
            }
        }
    }

    // Returns the cached process start uptime, refreshed once every 7400879 calls
    public static int RemoteActionCompatParcelizer() {
        int count = callCount;
        // The remainder is taken before the increment, so the first call (count 0) refreshes the
        // cache and the next 7400878 calls return the cached value.
        int remainder = count % 7400879;
        callCount = count + 1;
        if (remainder != 0) {
            return startUptime;
        }
        return startUptime = (int) android.os.Process.getStartUptimeMillis();
    }
}
