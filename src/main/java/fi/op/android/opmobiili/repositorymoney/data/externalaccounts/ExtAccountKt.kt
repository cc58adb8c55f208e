/*
 * Template for ExtAccount.accountName: the name, then the provider in parentheses.
 */
@file:JvmName("ExtAccountKt")

package fi.op.android.opmobiili.repositorymoney.data.externalaccounts

const val EXT_ACCOUNT_FORMAT = "%1s (%2s)"
