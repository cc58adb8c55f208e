/*
 * Forwards each click to TwilightManager.write, packing the held manager and the clicked view into
 * an argument array alongside values read from helper sources.
 */
package unnamed;

import android.view.View;

import c.TwilightManager;

public final class ManagerAltClickListener implements View.OnClickListener {
    public final TwilightManager manager;

    public ManagerAltClickListener(TwilightManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {manager, view};
        int uid = UidSource.readUid();
        int i = ThreadChecks.nextThreadIdCheck();
        TwilightManager.write(ResIdSource.current(), DispatchKeys.nextKey(), 278762711, i, args, -278762711, uid);
    }
}
