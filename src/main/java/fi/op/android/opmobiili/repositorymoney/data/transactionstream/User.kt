/*
 * Immutable value holder whose seven fields are all nullable, so callers must handle each one
 * being absent.
 */
package fi.op.android.opmobiili.repositorymoney.data.transactionstream

import java.io.Serializable

/**
 * Java serialization of a User also needs proxy's class to be Serializable whenever proxy is
 * non-null.
 */
data class User(
    val iban: String?,
    val name: String?,
    val ultimateName: String?,
    val additionalName: String?,
    val ultimateBeneAdditionalName: String?,
    val type: String?,
    val proxy: Proxy?
) : Serializable
