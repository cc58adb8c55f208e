/*
 * Builds the navigation directions that open the P2P payment form, passing a payment mode and a
 * phone number as arguments, and also supplies a direction that triggers only the empty action.
 * Callers get both through the companion functions and never see the private directions class.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.op.android.opmobiili.money.payment.newpayment.p2p.dao.P2pMode
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated and only its companion functions
 * are used.
 */
class P2pPaymentNavigation private constructor() {
    private class NavigateToP2pPaymentForm(
        private val p2pMode: P2pMode,
        private val phoneNumber: String
    ) : NavDirections {
        override val actionId = R.id.navigateToP2PPaymentForm

        /**
         * A new Bundle is built on each read, under the keys "p2pMode" and "phoneNumber", which
         * the destination must read back under the same names.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The branch depends on the declared type P2pMode, not on the value. Parcelable is
                // checked before Serializable. An enum type takes the Serializable branch because
                // Java enums implement Serializable. If neither applies, reading arguments throws.
                if (Parcelable::class.java.isAssignableFrom(P2pMode::class.java)) {
                    result.putParcelable("p2pMode", p2pMode as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(P2pMode::class.java)) {
                    result.putSerializable("p2pMode", p2pMode as Serializable?)
                } else {
                    throw UnsupportedOperationException(P2pMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("phoneNumber", phoneNumber)
                return result
            }

        /**
         * Two directions are equal only when they have the exact same class and equal mode and
         * phone number. hashCode combines the same two fields, so it stays consistent with this.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (javaClass != other?.javaClass) {
                return false
            }
            val that = other as NavigateToP2pPaymentForm
            if (p2pMode != that.p2pMode) {
                return false
            }
            if (phoneNumber != that.phoneNumber) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = p2pMode.hashCode()
            result = 31 * result + phoneNumber.hashCode()
            return result
        }

        override fun toString(): String {
            return "NavigateToP2PPaymentForm(p2pMode=" + p2pMode + ", phoneNumber=" + phoneNumber + ")"
        }
    }

    companion object {
        fun toP2pPaymentForm(p2pMode: P2pMode, phoneNumber: String): NavDirections {
            return NavigateToP2pPaymentForm(p2pMode, phoneNumber)
        }

        fun empty(): NavDirections {
            return ActionOnlyNavDirections(R.id.emptyAction)
        }
    }
}
