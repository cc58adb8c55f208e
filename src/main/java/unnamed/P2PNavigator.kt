/*
 * Routes a P2P state to a screen: activated opens P2P payment, not activated opens activation, and
 * any other state calls onUnhandledState only when the context is a HostActivity, else nothing
 * happens.
 */
package unnamed

import android.content.Context
import android.content.Intent
import fi.op.android.opmobiili.money.payment.newpayment.dao.PaymentState
import fi.op.android.opmobiili.money.payment.p2p.dao.P2PState
import ui.P2PActivationActivity
import ui.PaymentActivity

object P2PNavigator {
    fun startP2PFlow(context: Context, state: P2PState){
        when(state) {
            P2PState.ACTIVATED -> context.startActivity(PaymentActivity.newPaymentIntent(context, PaymentState.P2P_PAYMENT))
            P2PState.NOT_ACTIVATED -> context.startActivity(Intent(context, P2PActivationActivity::class.java))
            else -> (context as? HostActivity)?.onUnhandledState()
        }
    }
}
