/*
 * Exception type with no message or cause of its own.
 */
package fi.op.android.opmobiili.core.session

class NoValidDataAvailableException : Exception()
