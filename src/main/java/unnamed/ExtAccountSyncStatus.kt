/*
 * Builds NavigationDirections for two actions, exposed only through the companion factories so the
 * concrete classes stay private. Each direction pairs a fixed action id with a Bundle that is
 * built anew on every read of arguments. Equality and hashing compare only the constructor values.
 * AccountNumberSync carries one string, while ConnectionsSync carries a string plus an
 * ActionItemsHelper that must go into the bundle as Parcelable or Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import actions.ActionItemsHelper
import java.io.Serializable

public class ExtAccountSyncStatus {
  private class AccountNumberSync(
    private val accountEncryptedId: String,
  ) : NavigationDirections {
    override val actionId: Int = R.id.fromCheckActionsToCardDetails

    /**
     * A fresh Bundle is created on each access, so edits to a returned bundle never reach later
     * reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("accountEncryptedId", this.accountEncryptedId)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AccountNumberSync) return false
      if (accountEncryptedId != other.accountEncryptedId) return false
      return true
    }

    /**
     * Hashes only accountEncryptedId, matching equals, so equal instances share a hash.
     */
    override fun hashCode(): Int {
      var result = accountEncryptedId.hashCode()
      return result
    }

    override fun toString(): String =
        "FromCheckActionsToCardDetails(accountEncryptedId=$accountEncryptedId)"
  }

  private class ConnectionsSync(
    private val connections: String,
    private val selmaAccount: ActionItemsHelper,
  ) : NavigationDirections {
    override val actionId: Int =
        R.id.fromCheckActionsToConfirmActions

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("connections", this.connections)
      // The check looks at the declared class ActionItemsHelper, not at the runtime object, so
      // every instance takes the same branch, and Parcelable is tried first.
      if (Parcelable::class.java.isAssignableFrom(ActionItemsHelper::class.java)) {
        result.putParcelable("selmaAccount", this.selmaAccount as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ActionItemsHelper::class.java)) {
        result.putSerializable("selmaAccount", this.selmaAccount as Serializable)
      } else {
        // Reached only when ActionItemsHelper implements neither interface, and the exception is
        // thrown when arguments is read, not at construction.
        throw UnsupportedOperationException(ActionItemsHelper::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ConnectionsSync) return false
      if (connections != other.connections) return false
      if (selmaAccount != other.selmaAccount) return false
      return true
    }

    override fun hashCode(): Int {
      var result = connections.hashCode()
      // Combines the two hashes with the usual multiplier 31; for example, hashes 1 and 2 give
      // 31*1+2 = 33.
      result = 31 * result + selmaAccount.hashCode()
      return result
    }

    override fun toString(): String =
        "FromCheckActionsToConfirmActions(connections=$connections, selmaAccount=$selmaAccount)"
  }

  public companion object {
    public fun fromAccountNumber(accountEncryptedId: String): NavigationDirections =
        AccountNumberSync(accountEncryptedId)

    public fun fromConnections(connections: String, selmaAccount: ActionItemsHelper): NavigationDirections =
        ConnectionsSync(connections, selmaAccount)
  }
}
