/*
 * Pushes the fee edit's current text into the owner binding's model through setFeeText each time
 * the text watcher that executeBindings attaches calls update(), and does nothing while the model
 * is null. A separate static counter caches the device uptime.
 */
package unnamed;

import android.os.SystemClock;

import fi.op.android.opmobiili.featureinvoicing.view.products.model.ProductFormData;

public class CorporateLoanInfo$7 implements UpdateCallback {

    public static int lastElapsed;
    public static int updateCounter;
    final CorporateLoanInfo owner;

    CorporateLoanInfo$7(CorporateLoanInfo info) {
        owner = info;
    }

    @Override
    public void update() {
        String text = TextBinder.getText(owner.feeEdit);
        ProductFormData viewModel = owner.viewModel;

        if (viewModel != null) {
            viewModel.setFeeText(text);
        }
    }

    // Refreshes the cached uptime once every 9664010 calls.
    public static int nextCounter() {
        int i = updateCounter;
        updateCounter = updateCounter + 1;

        // Call number 0 also refreshes, so the first call never returns the initial zero.
        if (i % 9664010 != 0) {
            return lastElapsed;
        } else {
            lastElapsed = (int) SystemClock.elapsedRealtime();
            return lastElapsed;
        }
    }
}
