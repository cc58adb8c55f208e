/*
 * Immutable customer profile whose fields are all nullable, including the nested
 * responsibleCustomership and the role list; Jackson's getByKey turns unknown role keys into
 * UNDEFINED.
 */
package fi.op.android.opmobiili.repositorycustomership.data.customer

data class CustomerBasicInformation(
    val adult: Boolean?,
    val customerFullName: String?,
    val customerAddress: List<String>?,
    val phoneNumber: String?,
    val electronicAddress: String?,
    val responsibleCustomership: ResponsibleCustomership?,
    val customershipRoleCollection: List<CustomershipRoleCollection>?
)
