/*
 * Orders fund list instruments by risk level, ascending; compareValues puts a null level, if one
 * occurs, first.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.market.list

import fi.op.android.opmobiili.generated.openapi.data.market.FundlistInstrument

class InstrumentRiskLevelComparator<T>: Comparator<FundlistInstrument> {
    override fun compare(a: FundlistInstrument, b: FundlistInstrument): Int =
        compareValues(a.riskLevel, b.riskLevel)
}
