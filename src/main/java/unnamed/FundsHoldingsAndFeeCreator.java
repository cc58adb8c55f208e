/*
 * Adapts a captured state and host to a two-argument function. invoke packs both, with the
 * composer and the integer change flags, into an argument array and forwards it with seed values
 * to the host's static dispatcher. The dispatcher's result is returned cast to Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.time.b;

import org.bouncycastle.cert.bc.BcX509ExtensionUtils;

import ui.HoldingsAndFeeHost;
import androidx.compose.runtime.Composer;

public final class FundsHoldingsAndFeeCreator implements Function2 {
    public final AddStockNotificationRequest.State state;
    public final HoldingsAndFeeHost owner;

    public FundsHoldingsAndFeeCreator(AddStockNotificationRequest.State state, HoldingsAndFeeHost owner) {
        this.state = state;
        this.owner = owner;
    }

    /**
     * Expects obj to be a Composer and obj2 a non-null Integer. A wrong type throws
     * ClassCastException and a null obj2 throws NullPointerException while the argument array is
     * built, before anything is dispatched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hands the captured values and the composer to the host's dispatcher.
        Object[] args = {this.state, this.owner, (Composer) obj, ((Integer) obj2).intValue()};
        int firstSeed = b.read();
        int secondSeed = SolidPaintSeeds.Holder.Source.nextSeed();
        return (kotlin.Unit) HoldingsAndFeeHost.dispatch(BcX509ExtensionUtils.SHA1DigestCalculator.RemoteActionCompatParcelizer(), args, firstSeed, secondSeed, -987322578, b.read(), 987322578);
    }
}
