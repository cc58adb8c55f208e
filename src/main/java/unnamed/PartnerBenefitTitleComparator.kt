/*
 * Sorts benefits by title; compareValues puts a null title before any non-null one.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.NonOwnerPartnerBenefit

// Orders partner benefits by their title.
class PartnerBenefitTitleComparator<T> : Comparator<T> {
    override fun compare(obj1: T, obj2: T): Int {
        // Throws ClassCastException for any element that is not a NonOwnerPartnerBenefit, whatever
        // T is.
        val nonOwnerPartnerBenefit1 = obj1 as NonOwnerPartnerBenefit
        val nonOwnerPartnerBenefit2 = obj2 as NonOwnerPartnerBenefit
        return compareValues(nonOwnerPartnerBenefit1.title, nonOwnerPartnerBenefit2.title)
    }

}
