/*
 * A subtype of Subscriber that adds no members of its own.
 */
package fi.op.android.opmobiili.core.message

interface SimpleEventSubscriber : Subscriber
