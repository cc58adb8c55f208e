/*
 * Holds a guardian's id, name, contact details and a contactInformationRequired flag, all
 * nullable.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

data class EsaGuardians(
    val contactInformationRequired: Boolean?,
    val id: String?,
    val name: String?,
    val email: String?,
    val phonenumber: String?
)
