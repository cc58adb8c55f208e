/*
 * Pairs an einvoice order details action with a customer and gives the pair equality, hashing and
 * text output; the companion keeps counter and mem as state shared by every caller of nextId.
 */
package unnamed

import android.os.SystemClock

import fi.op.android.opmobiili.featureinvoicing.view.einvoiceorders.models.EinvoiceOrderDetailsAction
import fi.op.android.opmobiili.repositoryinvoicing.data.Customer

class EinvoiceOrderDetailsActionResult(
    val action: EinvoiceOrderDetailsAction,
    val customer: Customer
)
{
    companion object
    {
        @JvmField
        var counter: Int = 0

        @JvmField
        var mem: Int = 0

        // Refreshes the cached uptime value once every 6378756 calls.
        @JvmStatic
        fun nextId(): Int
        {
            // counter starts at 0, so the first call always takes a fresh reading; toInt keeps
            // only the low 32 bits of the millisecond uptime.
            if (counter % 6378756 == 0)
            {
                mem = SystemClock.elapsedRealtime().toInt()
            }
            counter++
            return mem
        }
    }

    override fun equals(other: Any?): Boolean =
            when
            {
                this === other                -> true
                other !is EinvoiceOrderDetailsActionResult -> false
                // The action must be the very same instance, while the customer only has to be
                // equal.
                action !== other.action       -> false
                customer != other.customer    -> false
                else                          -> true
            }

    override fun hashCode(): Int = action.hashCode() * 31 + customer.hashCode()

    override fun toString(): String = "EinvoiceOrderDetailsActionResult(action=$action, customer=$customer)"

}
