/*
 * Holds mutable order input: an optional trade direction reached through an explicit setter and
 * getter, plus optional portfolio and instrument parameters, all null until set.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.PortfolioParam
import fi.op.android.opmobiili.repositoryinvestments.data.order.Direction

class OrderState : BaseState() {
    private var direction: Direction? = null
    var portfolioParam: PortfolioParam? = null
    var instrumentParam: InstrumentParam? = null
    fun setDirection(direction: Direction?) {
        this.direction = direction
    }
    fun getDirection(): Direction? = direction
}
