/*
 * Forwards each clicked content card to the customer contact screen's click handler, exposing that
 * method as a function value.
 */
package c

import fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentCard

internal class EpiserverContentClickReference(private val receiver: CustomerContactScreen) : (EpiserverContentCard) -> Unit {

    override operator fun invoke(p1: EpiserverContentCard) {
        receiver.episerverContentClickhandler(p1)
    }
}
