/*
 * Computes one upper-case label from the insurance's category tile, once, in the constructor, and
 * exposes it through getLabel; getIndex returns a field fixed at null.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile
import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceDetails

/**
 * Derives an upper-case label for an insurance from its category.
 */

class BalanceStatementsApi(insuranceDetails: InsuranceDetails) :
    LabeledEntry() {

    private var label: String? = null
    private val index: Int? = null

    init {

        // The branch is picked by tile; a VEHICLE with no vehicle or no type, or a HOME with no
        // building, leaves the label null.
        label = when (insuranceDetails.categoryTile) {
            InsuranceCategoryTile.VEHICLE -> {
                insuranceDetails.insurance.vehicle?.type?.uppercase()
            }

            InsuranceCategoryTile.HOME -> {
                // Street address and municipality are joined with a comma and a space, then
                // upper-cased, so "a" and "b" give "A, B".
                insuranceDetails.insurance.building?.let {
                    "${it.streetAddress}, ${it.municipality}".uppercase()
                }
            }

            InsuranceCategoryTile.BOAT, InsuranceCategoryTile.OTHER_PROPERTY -> {
                insuranceDetails.insurance.name.uppercase()
            }

            else -> {
                insuranceDetails.insurance.targetName?.uppercase()
            }
        }
    }

    fun getLabel(): String? {
        return label
    }

    fun getIndex(): Int? {
        return index
    }
}
