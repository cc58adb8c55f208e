/*
 * Forwards each click, with the captured target and the clicked view, to the target's static
 * dispatcher together with seed values.
 */
package unnamed;

import android.view.View;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda137;

import ui.CardsClickTarget;

public final class GetCardsByCompanyAccountResponseBody implements View.OnClickListener {
    public final CardsClickTarget listener;

    public GetCardsByCompanyAccountResponseBody(CardsClickTarget target) {
        this.listener = target;
    }

    @Override
    public final void onClick(View view) {
        // Routes the click through the target's dispatcher.
        Object[] args = {this.listener, view};
        // Java evaluates call arguments left to right, so these two seeds are read before the two
        // inline ones. Moving these lines changes the order of the four reads.
        int executorSeed = MainThreadExecutor.nextSeed();
        int colorSeed = MaterialDynamicColors$$ExternalSyntheticLambda137.read();
        CardsClickTarget.dispatch(PercentSeeds.nextSeed(), PartySelectionCollector.nextSeed(), args, 396347412, executorSeed, -396347412, colorSeed);
    }
}
