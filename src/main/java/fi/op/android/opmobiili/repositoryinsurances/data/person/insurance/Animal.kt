package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import java.io.Serializable

/**
 * The insured animal of an animal insurance. Every field may be null.
 */
data class Animal(
    val breed: String?,
    val birthdate: String?,
    val registrationNumber: String?,
    val purpose: String?
) : Serializable
