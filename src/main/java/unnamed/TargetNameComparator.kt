/*
 * Orders insurance details by target name through compareValues, where a null target name sorts
 * before any non-null one.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceDetails
import java.util.Comparator

class TargetNameComparator : Comparator<InsuranceDetails> {
    override fun compare(first: InsuranceDetails, second: InsuranceDetails): Int {
        return compareValues(first.insurance.targetName, second.insurance.targetName)
    }
}
