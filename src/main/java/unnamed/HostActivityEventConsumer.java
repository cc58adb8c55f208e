/*
 * Forwards each event to HostActivity.dispatch together with the activity and several seed values.
 * The argument must be a HostEvent, or the cast throws ClassCastException.
 */
package unnamed;

import core.ActivitySeeds;

import com.google.android.material.textfield.TextInputLayout$$ExternalSyntheticApiModelOutline0;

import kotlin.sequences.DropWhileSequence;

public final class HostActivityEventConsumer implements ResultConsumer {

    public final core.HostActivity activity;

    public HostActivityEventConsumer(core.HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Object[] args = {activity, (HostEvent) obj};
        // ActivitySeeds.current() is called again inside the dispatch call, so the first and
        // fourth seed arguments come from separate calls.
        int seed = ActivitySeeds.current();
        int outlineSeed = TextInputLayout$$ExternalSyntheticApiModelOutline0.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        int sequenceSeed = DropWhileSequence.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        // The activity's dispatcher selects the target from the constant pair and the seeds.
        core.HostActivity.dispatch(ActivitySeeds.current(), 899630822,
                sequenceSeed, seed, outlineSeed, args, -899630818);
    }
}
