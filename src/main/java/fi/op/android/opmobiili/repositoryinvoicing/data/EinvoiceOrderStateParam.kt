/*
 * Request body that carries only the state an order should move to.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

data class EinvoiceOrderStateParam(val newState: EinvoiceOrderState)
