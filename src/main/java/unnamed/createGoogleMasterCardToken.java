/*
 * Wraps a dialog object as a one-argument function. Invoking it with a String forwards the dialog
 * and the string, together with three integers read from static helpers, to a static request
 * method, and casts the result to Unit.
 */
package unnamed;

import c.AlertController3;

import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHistoryTransaction;

import kotlin.jvm.functions.Function1;

public final class createGoogleMasterCardToken implements Function1 {
    public final AlertController3 $dialog;

    public createGoogleMasterCardToken(AlertController3 alertController3) {
        this.$dialog = alertController3;
    }

    @Override
    public final Object invoke(Object it) {
        // The cast rejects a non-String argument with ClassCastException, but a null argument
        // passes through.
        Object[] objArr = new Object[]{this.$dialog, (String) it};
        int data = HidesMembers.read();
        int data2 = HippoHistoryTransaction.nextCachedRandom();
        int data3 = RefShortRef.RemoteActionCompatParcelizer();
        return (kotlin.Unit) AlertController3.invokeRequest(SessionProvider.getSession(), data, data3, objArr, 149732561, data2, -149732561);
    }
}
