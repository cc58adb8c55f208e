/*
 * Adapts a MainNotificationsFragment into a Kotlin zero-argument function. Each invoke packs the
 * fragment into an argument array and reads a value from LimitedSSLSocketSource.read(). It passes
 * these, together with fixed integers and values from BranchInfo, RootLookup and the
 * MaterialDynamicColors lambda, to the static MainNotificationsFragment.dispatch, and returns that
 * result cast to Unit.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda104;

import fi.op.android.opmobiili.common.oldui.mainui.notification.MainNotificationsFragment;

import kotlin.jvm.functions.Function0;

import org.bouncycastle.est.jcajce.LimitedSSLSocketSource;

public final class FragmentInvoker implements Function0 {
    public final MainNotificationsFragment fragment;

    public FragmentInvoker(MainNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.fragment};
        // The seed is read anew on every invoke rather than stored.
        int seed = LimitedSSLSocketSource.read();
        // The call is routed through the indirect dispatcher together with its arguments.
        return (kotlin.Unit) MainNotificationsFragment.dispatch(-1797665103, 1797665106,
                BranchInfo.current(), RootLookup.instance.value(),
                MaterialDynamicColors$$ExternalSyntheticLambda104.write(), args, seed);
    }
}
