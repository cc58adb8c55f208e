/*
 * Handles a view click by packing the held dialog controller and the clicked view into an argument
 * array and passing it, with several source values, to DialogController.dispatch.
 */
package unnamed;

import android.view.View;

import common.DialogController;

public final class ClickHandler implements View.OnClickListener {
    public final DialogController dialog;

    public ClickHandler(DialogController value) {
        dialog = value;
    }

    @Override
    public final void onClick(View view) {
        // The dialog comes first in the array and the view second.
        Object[] args = {dialog, view};
        int leadingTwo = SeedSource.nextSeed();
        int ownerData = OwnerDataSource.value();
        int defaultOwner = OwnerSource.value();
        int phase = MaterialElevationScale.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        DialogController.dispatch(ownerData, -329330559, leadingTwo, phase, 329330559, args, defaultOwner);
    }
}
