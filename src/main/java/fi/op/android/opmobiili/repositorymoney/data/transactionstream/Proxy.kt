/*
 * Serializable pair of an optional proxy type and its value.
 */
package fi.op.android.opmobiili.repositorymoney.data.transactionstream

import java.io.Serializable

data class Proxy(val type: String?, val value: String?): Serializable
