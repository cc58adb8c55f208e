/*
 * Serializable payment entry with a name, a value and a discount percentage, each a nullable
 * string.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable

data class Payment(
        val name:String?,
        val value:String?,
        val discountPercentage:String?
):Serializable
