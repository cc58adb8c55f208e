/*
 * Declares two integer constants that only this file can see.
 */
package fi.op.android.opmobiili.repositoryinvoicing.data

private const val MOBILE_CHANNEL = 2
private const val OP_MAIL_SERVICE = 1
