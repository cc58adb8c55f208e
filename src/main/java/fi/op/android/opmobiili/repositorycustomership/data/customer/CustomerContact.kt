/*
 * Immutable contact entry in which every field is nullable and defaults to null, so an instance
 * can be built by naming only the known fields.
 */
package fi.op.android.opmobiili.repositorycustomership.data.customer

data class CustomerContact(
    val id: String? = null,
    val type: String? = null,
    val imageURL: String? = null,
    val bankTitle: String? = null,
    val personTitle: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val description: String? = null
)
