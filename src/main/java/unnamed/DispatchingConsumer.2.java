/*
 * Adapts a DispatchTarget to the EventConsumer interface. Each accepted event is cast to
 * DispatchEvent and packed with the stored target into an argument array. That array is passed to
 * the static DispatchTarget.invoke, along with values read from three other static sources.
 */
package unnamed;

import dispatch.DispatchTarget;

import fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common.MobileKeyActivationMainActivityViewModelAccess;

import kotlin.reflect.jvm.internal.impl.util.AttributeArrayOwner;

import org.bouncycastle.pqc.crypto.saber.Poly;

public final class DispatchingConsumer implements EventConsumer {
    public final DispatchTarget target;

    public DispatchingConsumer(DispatchTarget target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // The cast runs first, so a non-DispatchEvent argument throws ClassCastException before
        // any seed is read or anything is dispatched.
        Object[] args = {this.target, (DispatchEvent) obj};
        int seed = DispatchSeed.read();
        int accessSeed = MobileKeyActivationMainActivityViewModelAccess.read();
        int ownerSeed = AttributeArrayOwner.IconCompatParcelizer();
        DispatchTarget.invoke(args, Poly.RemoteActionCompatParcelizer(), 351400400, seed, -351400396, ownerSeed, accessSeed);
    }
}
