/*
 * Builds the navigation action from the credit transfer fragment to its account selection
 * fragment, carrying the account list state in a Bundle under the key "accountList". The only
 * public entry is the companion factory, which wraps the state in a private data class
 * implementing NavDirections, and navigation reads actionId and arguments from it. The nested
 * companion holds a call counter and a cached memory value that are static, so every caller shares
 * them.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionInfoAccountSelectionListState
import java.io.Serializable

class TccCreditTransferFragmentDirections {
    private data class ActionTccCreditTransferFragmentToTccCreditTransferAccountSelectionFragment(val accountList: DecisionInfoAccountSelectionListState): NavDirections {
        override val actionId: Int = R.id.action_tccCreditTransferFragment_to_tccCreditTransferAccountSelectionFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A new Bundle is built on each read. Parcelable is tried before Serializable, and
                // a type implementing neither makes the getter throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(DecisionInfoAccountSelectionListState::class.java)) {
                    result.putParcelable("accountList", this.accountList as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DecisionInfoAccountSelectionListState::class.java)) {
                    result.putSerializable("accountList", this.accountList as Serializable)
                } else {
                    throw UnsupportedOperationException(DecisionInfoAccountSelectionListState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        companion object {
            @JvmField
            var cachedTotalMemory: Int = 0

            @JvmField
            var callCount: Int = 0

            // Reads the runtime's total memory only on every 7028101st call and caches it otherwise.
            @JvmStatic
            fun sampledTotalMemory(): Int {
                // With callCount 0 the remainder is 0 and the runtime is read; counts 1 to 7028100
                // return the cached value, and count 7028101 reads again.
                val count = callCount
                val remainder = count % 7028101
                callCount = count + 1
                if (remainder != 0) {
                    return cachedTotalMemory
                }
                // totalMemory() returns a Long in bytes, and toInt() keeps only its low 32 bits.
                cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
                return cachedTotalMemory
            }
        }
    }

    companion object {
        public fun actionTccCreditTransferFragmentToTccCreditTransferAccountSelectionFragment(accountList: DecisionInfoAccountSelectionListState): NavDirections =
                ActionTccCreditTransferFragmentToTccCreditTransferAccountSelectionFragment(accountList)
    }
}
