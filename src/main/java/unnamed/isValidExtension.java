/*
 * Click listener that forwards each click, with its stored target and the clicked view, to
 * manageScrollIndicators.dispatch.
 */
package unnamed;

import android.view.View;

import c.StartAndFinishHandler;
import c.manageScrollIndicators;

import org.bouncycastle.crypto.util.DigestFactory$5;

public final class isValidExtension implements View.OnClickListener {
    public final manageScrollIndicators target;

    public isValidExtension(manageScrollIndicators manageScrollIndicators) {
        this.target = manageScrollIndicators;
    }

    @Override
    public final void onClick(View view) {
        // Target goes first and view second; dispatch receives both in this one array.
        Object[] objArr = {this.target, view};
        // Three values come from static sources before the call, and StartAndFinishHandler.read()
        // is called once more inside the call for a separate argument.
        int digestSeed = DigestFactory$5.write();
        int handlerSeed = StartAndFinishHandler.read();
        int randomSeed = PaymentInfoPaymentProtocol$Counter.nextCachedRandom();
        // Routes the click through the indirect dispatcher.
        manageScrollIndicators.dispatch(1192371010, objArr, handlerSeed, digestSeed, StartAndFinishHandler.read(), -1192371008, randomSeed);
    }
}
