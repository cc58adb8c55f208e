/*
 * Groups three nullable address strings in a data class that supports Java serialization.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable

data class TargetAddressObject(
    val streetAddress: String?,
    val postalCode: String?,
    val postalAddress: String?
): Serializable
