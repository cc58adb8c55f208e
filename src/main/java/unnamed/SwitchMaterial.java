/*
 * Wraps an EquensCreditLimitTaskModel in a Runnable whose run hands it to that class's static
 * RemoteActionCompatParcelizer, and separately offers a counter-throttled process id lookup.
 */
package unnamed;

import fi.op.android.opmobiili.common.oldui.accountsandcards.equenscreditlimit.EquensCreditLimitTaskModel;

public final class SwitchMaterial implements Runnable {
    public static int callCount = 0;
    public static int cachedPid = 0;
    public final EquensCreditLimitTaskModel read;

    // Re-reads the process id only once every 5366825 calls, otherwise returns the cached value.
    public static int getProcessId()
    {
        // callCount starts at 0, so the first call fetches the pid, and calls 2 through 5366825
        // return that cached value.
        if (callCount++ % 5366825 != 0) return cachedPid;
        return cachedPid = android.os.Process.myPid();
    }

    public SwitchMaterial(EquensCreditLimitTaskModel p) { this.read = p; }
    @Override public final void run() { EquensCreditLimitTaskModel.RemoteActionCompatParcelizer(this.read); }
}
