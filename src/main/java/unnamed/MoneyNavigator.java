/*
 * Declares Activity class and target getters, Intent builders and open methods, several of which
 * take a ResultLauncher<Intent>. Ten static helpers follow one pattern. Each replaces every
 * optional argument whose mask bit is set with a default: null for references, false for the
 * boolean, PaymentsTab.UNCONFIRMED for the tab. It then calls the matching method on the given
 * instance, or throws UnsupportedOperationException when superMarker is non-null. In every helper,
 * a parameter's bit is 1 shifted by its position, with context on bit 1 and never tested.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import common.LaunchConfig;

import fi.op.android.opmobiili.navigationmoney.arguments.PaymentsTab;

import java.math.BigDecimal;

import kotlin.Pair;
import kotlin.Triple;

public interface MoneyNavigator {
    /**
     * Targets pair an Activity class with a String; the transfer target further down adds a second
     * String.
     */
    Pair<Class<? extends Activity>, String> getAccountsTarget();
    void openAccountsActivity(Context context);
    void openAccountDetailsActivity(Context context, Bundle bundle);
    void openAccountDetailsActivityWithResultLauncher(Context context, Bundle bundle, ResultLauncher<Intent> callback);
    void openPaymentsTabActivity(Context context, PaymentsTab tab);
    void openAccountActivity(Context context, String value);
    /**
     * first and second can be defaulted to null through openEInvoicePdfOrLinkActivityWithDefaults.
     */
    void openEInvoicePdfOrLinkActivity(Context context, String first, String second);
    void openPaymentActivity(Context context, String first, String second, String third);
    void openEInvoiceOrderActivityWithResultLauncher(Context context, ResultLauncher<Intent> callback, String first, String second, String third, String fourth);

    Intent getAccountDetailsActivityIntent(Context context, Bundle bundle);
    Intent getPaymentsTabActivityIntent(Context context, PaymentsTab tab);
    Class<? extends Activity> getPaymentsActivityClass();
    void openPaymentsActivity(Context context);
    void openNewAccountActivity(Context context, Uri uri);
    void openNewPaymentActivity(Context context, Bundle bundle, boolean activityFinish);
    void openEInvoiceActivity(Context context, String value);
    void openEInvoiceOrderActivity(Context context, String first, String second, String third, String fourth);

    void openEInvoicesActivity(Context context);

    Intent getPaymentsActivityIntent(Context context);

    Triple<Class<? extends Activity>, String, String> getTransferTarget();
    void openTransfersActivity(Context context);
    void openMoneyRoute(Context context, MoneyRoute bottomnav);
    void openTransferDetailsActivity(Context context, Bundle bundle);
    void openTransferActivity(Context context, String value);
    void navigateToCorporateHubMyTransfer(Context context, String first, String second);
    void openMyTransferActivity(Context context, String first, String second, boolean inMemory, String third);
    void openTransferActivityWithResultLauncher(Context context, ResultLauncher<Intent> callback, LaunchConfig lifecycleCallback);
    void openMyTransferActivityWithResultLauncher(Context context, ResultLauncher<Intent> callback, String value);

    void openCardsActivity(Context context);

    void openLoansActivity(Context context);
    void openLoanDetailsActivity(Context context, Bundle bundle);

    void openSavingsActivity(Context context);
    void openReceiversActivity(Context context);

    Intent getEInvoiceActivityIntent(Context context, String value);
    void openDueDatesActivity(Context context);

    Class<? extends Activity> getTransfersActivityClass();
    void openBudgetActivity(Context context);
    void openPaymentDetailsActivity(Context context, Bundle bundle);
    void navigateToCorporateHubPayment(Context context, String value);
    void openCardDetailsActivity(Context context, String first, String second, String third);
    void openPaymentActivityWithAmount(Context context, String value, BigDecimal amount);

    Intent getTransferActivityIntent(Context context, String value);
    Pair<Class<? extends Activity>, String> getPaymentsTarget();
    void openMessagesActivity(Context context);
    void openEInvoiceDetailsActivity(Context context, Bundle bundle);
    void openPaymentActivityWithResultLauncher(Context context, ResultLauncher<Intent> callback, LaunchArgs lifecycleCallback);

    // Applies the Kotlin default arguments selected by mask; super calls are rejected.
    static void openEInvoicePdfOrLinkActivityWithDefaults(MoneyNavigator m, Context context, String first, String second, int mask, Object superMarker) {
        // Bits 2 and 4 null first and second; mask 6 nulls both, while mask 0 passes the caller's
        // values through.
        if ((mask & 2) != 0) first = null;
        if ((mask & 4) != 0) second = null;

        // Any non-null superMarker throws, so the implementation is called only when the marker is
        // null.
        if (superMarker == null) {
            m.openEInvoicePdfOrLinkActivity(context, first, second);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openEInvoicePdfOrLinkActivity");
        }
    }

    /**
     * Masked like the PDF-or-link helper: mask 4 nulls only second and keeps first.
     */
    static void navigateToCorporateHubMyTransferWithDefaults(MoneyNavigator m, Context context, String first, String second, int mask, Object superMarker) {
        if ((mask & 2) != 0) first = null;
        if ((mask & 4) != 0) second = null;

        if (superMarker == null) {
            m.navigateToCorporateHubMyTransfer(context, first, second);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToCorporateHubMyTransfer");
        }
    }

    /**
     * Only value (bit 2) has a default; mask 2 makes navigateToCorporateHubPayment receive null.
     */
    static void navigateToCorporateHubPaymentWithDefaults(MoneyNavigator m, Context context, String value, int mask, Object superMarker) {
        if ((mask & 2) != 0) value = null;

        if (superMarker == null) {
            m.navigateToCorporateHubPayment(context, value);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: navigateToCorporateHubPayment");
        }
    }

    /**
     * uri is the only defaulted parameter; with bit 2 set, the implementation receives a null Uri.
     */
    static void openNewAccountActivityWithDefaults(MoneyNavigator m, Context context, Uri uri, int mask, Object superMarker) {
        if ((mask & 2) != 0) uri = null;

        if (superMarker == null) {
            m.openNewAccountActivity(context, uri);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openNewAccountActivity");
        }
    }

    /**
     * first (bit 2) has no default and is always passed as given; mask 20 nulls second and fourth
     * while keeping third.
     */
    static void openEInvoiceOrderActivityWithDefaults(MoneyNavigator m, Context context, String first, String second, String third, String fourth, int mask, Object superMarker) {
        if ((mask & 4) != 0) second = null;
        if ((mask & 8) != 0) third = null;
        if ((mask & 16) != 0) fourth = null;

        if (superMarker == null) {
            m.openEInvoiceOrderActivity(context, first, second, third, fourth);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openEInvoiceOrderActivity");
        }
    }

    /**
     * callback takes bit 2 and first bit 4, and neither is tested, so mask 4 changes nothing;
     * defaults start at bit 8, e.g. mask 24 nulls second and third.
     */
    static void openEInvoiceOrderActivityWithResultLauncherWithDefaults(MoneyNavigator m, Context context, ResultLauncher callback, String first, String second, String third, String fourth, int mask, Object superMarker) {
        if ((mask & 8) != 0) second = null;
        if ((mask & 16) != 0) third = null;
        if ((mask & 32) != 0) fourth = null;

        if (superMarker == null) {
            m.openEInvoiceOrderActivityWithResultLauncher(context, callback, first, second, third, fourth);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openEInvoiceOrderActivityWithResultLauncher");
        }
    }

    /**
     * Mask 10 nulls first and sets inMemory to false, keeping second and third; here the boolean
     * default is false, unlike the true used for secondFlag in MarketNavigator.
     */
    static void openMyTransferActivityWithDefaults(MoneyNavigator m, Context context, String first, String second, boolean inMemory, String third, int mask, Object superMarker) {
        if ((mask & 2) != 0) first = null;
        if ((mask & 4) != 0) second = null;
        if ((mask & 8) != 0) inMemory = false;
        if ((mask & 16) != 0) third = null;

        if (superMarker == null) {
            m.openMyTransferActivity(context, first, second, inMemory, third);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openMyTransferActivity");
        }
    }

    /**
     * callback sits on the untested bit 2, so value has bit 4; mask 4 passes null for value.
     */
    static void openMyTransferActivityWithResultLauncherWithDefaults(MoneyNavigator m, Context context, ResultLauncher callback, String value, int mask, Object superMarker) {
        if ((mask & 4) != 0) value = null;

        if (superMarker == null) {
            m.openMyTransferActivityWithResultLauncher(context, callback, value);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openMyTransferActivityWithResultLauncher");
        }
    }

    /**
     * first (bit 2) is never defaulted; mask 12 nulls second and third, while mask 2 changes
     * nothing.
     */
    static void openCardDetailsActivityWithDefaults(MoneyNavigator m, Context context, String first, String second, String third, int mask, Object superMarker) {
        if ((mask & 4) != 0) second = null;
        if ((mask & 8) != 0) third = null;

        if (superMarker == null) {
            m.openCardDetailsActivity(context, first, second, third);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openCardDetailsActivity");
        }
    }

    /**
     * This default is not null: mask 2 replaces any passed tab, even null, with
     * PaymentsTab.UNCONFIRMED.
     */
    static void openPaymentsTabActivityWithDefaults(MoneyNavigator m, Context context, PaymentsTab tab, int mask, Object superMarker) {
        if ((mask & 2) != 0) {
            tab = PaymentsTab.UNCONFIRMED;
        }

        if (superMarker == null) {
            m.openPaymentsTabActivity(context, tab);
        } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openPaymentsTabActivity");
        }
    }
}
