/*
 * Pairs an insurance with its category tile; both fields are non-null, so neither can be left out.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.Insurance
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile

data class InsuranceDetails(val insurance: Insurance,
                            val categoryTile: InsuranceCategoryTile)
