/*
 * Declares a single callback that receives an event of any type.
 */
package fi.op.android.opmobiili.core.message

interface Subscriber {
    fun handleEvent(event: Any)
}
