/*
 * Orders fund list instruments by name in ascending natural order, through compareValues.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.list

import fi.op.android.opmobiili.generated.openapi.data.market.FundlistInstrument

class NameComparator<T>: Comparator<FundlistInstrument> {
    override fun compare(a: FundlistInstrument, b: FundlistInstrument): Int =
        compareValues(a.name, b.name)
}
