/*
 * Maps a day count to a PaymentDays entry by scanning getEntries in order and returning the first
 * entry whose getDays equals the count.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.PaymentDays;

import java.util.List;

public final class PaymentDaysResolver {
    public static final PaymentDays ofDays(int i) {
        PaymentDays paymentDays;
        List<PaymentDays> entries = PaymentDays.getEntries();
        int length = entries.size();
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                // Reached only after every entry fails to match, so an unknown count such as -1,
                // or an empty entry list, yields CUSTOM_VALUE.
                paymentDays = PaymentDays.CUSTOM_VALUE;
                break;
            }
            paymentDays = entries.get(i2);
            if (paymentDays.getDays() == i) {
                break;
            }
            i2++;
        }
        return paymentDays;
    }
}
