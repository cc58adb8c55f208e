/*
 * Orders insurance details by the building's street address; an insurance without a building or
 * address compares as null, which sorts before any address.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinsurances.data.person.insurance.InsuranceDetails
import java.util.Comparator

class ComparatorByStreetAddress : Comparator<InsuranceDetails> {
    override fun compare(first: InsuranceDetails, second: InsuranceDetails): Int {
        return compareValues(
            first.insurance.building?.streetAddress,
            second.insurance.building?.streetAddress
        )
    }
}
