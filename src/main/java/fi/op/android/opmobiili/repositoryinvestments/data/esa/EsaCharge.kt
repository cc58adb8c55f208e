/*
 * Wraps a single nullable Amount that describes a charge.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import fi.op.android.opmobiili.core.data.amount.Amount

data class EsaCharge(val amount: Amount?)
