/*
 * Orders insurance details by insurance name using compareValues, where a null name sorts before
 * any non-null name.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceDetails
import java.util.Comparator

class ComparatorByName : Comparator<InsuranceDetails> {
    override fun compare(first: InsuranceDetails, second: InsuranceDetails): Int {
        return compareValues(first.insurance.name, second.insurance.name)
    }
}
