/*
 * Holds a customer together with an optional display name and new/flagged flags. The companion
 * keeps a counter and a seed shared by every caller: nextRandomSeed hands back the same seed on
 * each call until the counter reaches a multiple of 5766600, when it draws a fresh one.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvoicing.data.Customer
import java.util.Random

class CustomerInfo : CustomerItem {
    override val customer: Customer
    override val customerName: String?
    val isFlagged: Boolean
    val isNew: Boolean

    constructor(
        customer: Customer,
        customerName: String? = null,
        isNew: Boolean,
        isFlagged: Boolean = false
    ) : super(customer, customerName) {
        this.customer = customer
        this.customerName = customerName
        this.isNew = isNew
        this.isFlagged = isFlagged
    }

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var randomSeed = 0

        @JvmStatic
        fun nextRandomSeed(): Int {
            // The counter starts at 0, so the first call always draws a seed; after that the seed
            // is redrawn once every 5766600 calls, for example on call 5766601.
            if (counter % 5766600 == 0) {  // let's reset random seed
                randomSeed = Random().nextInt()
            }
            counter++
            return randomSeed
        }
    }
}
