/*
 * Sets the Java class name and defines the mobile proxy type string.
 */
@file:JvmName("TransactionP2pDetailsKt")

package fi.op.android.opmobiili.repositorymoney.data.transactionstream

const val P2P_PROXY_TYPE_MOBILE = "MOBILE"
