/*
 * Click listener that packs its screen, its button and the clicked view into an array and passes
 * it to MobileKeyScreen.dispatch, together with values from ThreadIdCache, CallCounter,
 * TypeIdIndex and ExtraConfirmation.
 */
package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public final class ButtonClickListener implements View.OnClickListener{
    public final MobileKeyScreen owner;
    public final MaterialButton button;

    public ButtonClickListener(MobileKeyScreen owner, MaterialButton button) {
        this.owner = owner;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // Forwards the click to the owning screen's dispatcher
        Object[] args = {this.owner, this.button, view};
        // Both values are read here, before dispatch, and passed as separate arguments.
        int threadId = ThreadIdCache.getCurrentThreadId();
        int callCount = CallCounter.nextCallCount();
        MobileKeyScreen.dispatch(args, -1264730158, TypeIdIndex.currentId(),
                threadId, callCount,
                1264730160, ExtraConfirmation.nextId());
    }

}
