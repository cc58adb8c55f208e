/*
 * Orders payment templates by name, ignoring case, lowercasing with the root locale so the order
 * does not depend on the device language.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.data.PaymentTemplateResponseBase
import java.util.Comparator
import java.util.Locale

class PaymentTemplateNameComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        // compareValues puts a null name before any non-null name.
        return compareValues(
            (o as PaymentTemplateResponseBase).getPaymentTemplateName()?.toLowerCase(Locale.ROOT),
            (o1 as PaymentTemplateResponseBase).getPaymentTemplateName()?.toLowerCase(Locale.ROOT)
        )
    }
}
