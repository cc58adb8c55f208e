/*
 * Holds one non-null organization name for the responsible customership.
 */
package fi.op.android.opmobiili.repositorycustomership.data.customer

data class ResponsibleCustomership(
    val organizationName: String
)
