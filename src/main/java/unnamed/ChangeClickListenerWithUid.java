/*
 * Click listener that bundles its ui.ClickHandler with the clicked view and calls the static
 * ClickHandler.dispatch. The call also gets the ProcessIds.currentPid value, a PropertyAccessor
 * value, two reads of getUid and two fixed constants.
 */
package unnamed;

import android.view.View;

public final class ChangeClickListenerWithUid implements View.OnClickListener {
    public final ui.ClickHandler change;

    public ChangeClickListenerWithUid(ui.ClickHandler change) {
        this.change = change;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = new Object[2];
        objArr[0] = this.change;
        objArr[1] = view;
        int thisUid = c.FragmentExtrasFallbackLambda.getUid();
        int receiver = PropertyAccessor.read();
        int m = c.FragmentExtrasFallbackLambda.getUid();
        ui.ClickHandler.dispatch(ProcessIds.currentPid(), receiver, thisUid, 1640186067, -1640186055, m, objArr);
    }
}
