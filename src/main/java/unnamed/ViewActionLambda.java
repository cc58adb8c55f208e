/*
 * Turns a one-argument callback taking a View into a call to ViewActionOwner.dispatch, passing the
 * owner, the view and several seed values. The result is cast to Unit, so a non-View argument or a
 * non-Unit result throws ClassCastException.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewActionLambda implements Function1 {

    public final ViewActionOwner owner;

    public ViewActionLambda(ViewActionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.owner, (View) obj};
        int seed = KeySource.current();
        // The owner's dispatcher selects the target from the constant pair and the seeds.
        return (kotlin.Unit) ViewActionOwner.dispatch(1596785546,
                MainNotificationsFragmentCompanionBannerType.nextThreadIdCheck(),
                TimestampSeeds.nextTimestampSeed(),
                StaticSeeds.next(), seed, args, -1596785540);
    }
}
