/*
 * Forwards each click to ActionDispatcher.dispatch as an argument array holding the listener's
 * bound dispatcher and the clicked view. Just before dispatching it draws fresh values from three
 * static sources and reads the current id from VisibilityHolder.
 */
package unnamed;

import android.view.View;

import c.ResourceIdProvider;

public final class ActionClickListener implements View.OnClickListener {
    public final core.ActionDispatcher intent;

    public ActionClickListener(core.ActionDispatcher intent) {
        this.intent = intent;
    }

    // Hands the bound dispatcher and the clicked view to the shared dispatch routine.
    @Override
    public final void onClick(View view) {
        Object[] args = new Object[]{this.intent, view};
        int counter = ResourceIdProvider.nextCounter();
        int seed = AccommodationCounters.nextSeed();
        int matcherValue = ConstructorMatcher.nextValue();
        core.ActionDispatcher.dispatch(args, VisibilityHolder.currentId(), seed, -2115512907, counter, 2115512908, matcherValue);
    }
}
