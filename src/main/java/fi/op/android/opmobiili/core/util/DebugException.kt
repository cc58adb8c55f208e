/*
 * Marker exception type that carries no message or cause of its own.
 */
package fi.op.android.opmobiili.core.util

/**
 * Unchecked, so it can be thrown without any throws declaration at call sites.
 */
class DebugException : RuntimeException()
