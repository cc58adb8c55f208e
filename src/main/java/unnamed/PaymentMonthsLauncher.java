/*
 * Implements the two InvoiceNavigator routes. One builds an Intent for the invoice screen that
 * carries the invoice id. The other starts the entry screen at once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ui.EntryActivity;

public final class PaymentMonthsLauncher implements InvoiceNavigator {
    @Override // unnamed.InvoiceNavigator
    public Intent createInvoiceIntent(Context context, int i) {
        Intent intent = new Intent(context, ui.InvoiceActivity.class);
        intent.setFlags(268435456);
        // The id is boxed to an Integer under the key INVOICE_ID_EXTRA, so the receiving screen
        // has to read an int extra under that same key.
        intent.putExtras(BundleUtils.bundleOf(kotlin.TuplesKt.to("INVOICE_ID_EXTRA", Integer.valueOf(i))));
        return intent;
    }

    @Override // unnamed.InvoiceNavigator
    public void startEntryScreen(Context context) {
        // Launches right away from the given context, with no extras and no flags.
        context.startActivity(new Intent(context, EntryActivity.class));
    }
}
