/*
 * Builds navigation targets from one screen: the companion factories return ScreenDirections whose
 * actionId picks the action and whose arguments property packs the constructor values into a fresh
 * Bundle on every read. toSelectAccount carries one string; toCheckActions carries an Account and
 * a string under the same keys AccountConnectionsArgs.fromBundle reads.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.Account
import java.io.Serializable

public class SolvableConnectionsDirections {
  public companion object {
    public fun toSelectAccount(currentlySelectedAccount: String): ScreenDirections  =
        SelectAccountDirections(currentlySelectedAccount)

    /**
     * Returns the private CheckActionsDirections typed as ScreenDirections, so callers reach it
     * only through this factory.
     */
    public fun toCheckActions(selmaAccount: Account, connections: String): ScreenDirections =
        CheckActionsDirections(selmaAccount,  connections)
  }

  public data class SelectAccountDirections(
    private val currentlySelectedAccount: String
  ) : ScreenDirections {
    public override val actionId: Int = NavR.id.action_to_select_account

    public override val arguments: Bundle
      get() {
        val result = Bundle().apply {
        }

        result.putString("currentlySelectedAccount", this.currentlySelectedAccount)
        return result
      }

    public override fun toString(): String  =
        "FromSolvableConnectionsToSelectAccount(currentlySelectedAccount=$currentlySelectedAccount)"

    public companion object {
      public var cachedActiveCount: Int = 0

      public var callCount: Int = 0

      // Re-reads the active thread count only on every 7598609th call.
      public fun activeCountCached(): Int {
        val i = callCount
        callCount++
        val refresh = i % 7598609 == 0
        return if (refresh) {
          // activeCount gives an estimate of live threads in the current thread's group, and the
          // cached value can lag by up to 7598608 calls.
          cachedActiveCount =  java.lang.Thread.activeCount()
          cachedActiveCount
        } else {
          cachedActiveCount
        }
      }
    }
  }

  private data class CheckActionsDirections(
    private val selmaAccount: Account,
    private val connections: String
  ) : ScreenDirections {
    public override val actionId: Int = NavR.id.action_to_check_actions

    public override val arguments: Bundle
      get() {
        val result = Bundle().apply {
        }

        // Parcelable is checked first, so an Account that is both Parcelable and Serializable is
        // stored with putParcelable; the checks depend only on the class, so an unsupported
        // Account fails on every read of arguments.
        if (Parcelable::class.java.isAssignableFrom(Account::class.java)) {
          result.putParcelable("selmaAccount", this.selmaAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Account::class.java)) {
          result.putSerializable("selmaAccount", this.selmaAccount as Serializable)
        } else {
          throw UnsupportedOperationException(Account::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putString("connections", this.connections)
        return result
      }

    public override fun toString(): String  =
        "FromSolvableConnetionsToCheckActions(selmaAccount=$selmaAccount, connections=$connections)"
  }
}
