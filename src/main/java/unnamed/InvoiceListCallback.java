/*
 * Adapts a callback and an InvoiceListData to a one-argument Kotlin function that passes both,
 * with its Boolean argument, to Term.load; nextSeed counts calls in static fields.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvoicing.data.InvoiceListData;

import kotlin.jvm.functions.Function1;

public final class InvoiceListCallback implements Function1 {
    public InvoiceListCallback(Function1 function1, InvoiceListData invoiceListData) {
        this.callback = function1;
        this.data = invoiceListData;
    }

    public final Function1 callback;

    public final InvoiceListData data;

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        return Term.load(this.callback, this.data, ((Boolean) p1).booleanValue());
    }

    public static int seed = 0;

    public static int counter = 0;

    // Returns the cached process start uptime, refreshing it once every 6342267 calls.
    public static int nextSeed() {
        int count = counter;
        int remainder = count % 6342267;
        counter = count + 1;
        if (remainder != 0) {
            return seed;
        }

        seed = (int) android.os.Process.getStartUptimeMillis();
        return seed;
    }
}
