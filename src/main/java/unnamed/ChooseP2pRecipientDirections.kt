/*
 * Produces hasRawClass values for the recipient-choosing actions. Three companion factories pass a
 * fixed action id to _startNegativeNumber. The overload that takes a P2pMode returns a private
 * action that carries the mode in its Bundle under the key "p2pMode".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import fi.op.android.opmobiili.money.payment.newpayment.p2p.dao.P2pMode
import java.io.Serializable

class ChooseP2pRecipientDirections {
  companion object {
    fun chooseRecipient(): hasRawClass {
      return _startNegativeNumber(R.id.action_choose_recipient)
    }

    fun chooseRecipientEmbedded(): hasRawClass {
      return _startNegativeNumber(R.id.action_choose_recipient_embedded)
    }

    fun chooseRecipientForActionMode(): hasRawClass {
      return _startNegativeNumber(R.id.action_choose_recipient_for_action_mode)
    }

    fun chooseRecipient(p2pMode: P2pMode): hasRawClass {
      return ChooseP2pRecipientAction(p2pMode)
    }
  }

  /**
   * Its action id is a constant, so equals and hashCode compare only p2pMode.
   */
  private class ChooseP2pRecipientAction(private val p2pMode: P2pMode) : hasRawClass {
    private val actionId: Int = R.id.action_navigate_to_choose_p2p_recipient

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = actionId

    /**
     * The Parcelable check runs first, then the Serializable check. Both test the declared class
     * P2pMode, not the runtime instance. An enum P2pMode is Serializable, so it takes the
     * putSerializable branch.
     */
    override fun write(): Bundle {
      val bundle = Bundle()
      if (Parcelable::class.java.isAssignableFrom(P2pMode::class.java)) {
        bundle.putParcelable("p2pMode", p2pMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(P2pMode::class.java)) {
        bundle.putSerializable("p2pMode", p2pMode)
      } else {
        throw UnsupportedOperationException("${P2pMode::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      return bundle
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ChooseP2pRecipientAction) {
        return false
      }
      val that = other as ChooseP2pRecipientAction?
      return p2pMode == that!!.p2pMode
    }

    override fun hashCode(): Int = p2pMode.hashCode()

    override fun toString(): String = "NavigateToChooseP2PRecipient(p2pMode=" + p2pMode + ")"
  }
}
