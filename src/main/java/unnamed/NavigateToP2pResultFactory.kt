/*
 * Builds a navigation result that holds an id, an account and an ActionItemsHelper, and writes
 * them into a Bundle under "id", "account" and "item"; its version is the R.id.toP2pResult id.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.ActionItemsHelper
import java.io.Serializable

class NavigateToP2pResultFactory {

	companion object {

		fun create(
			id: String?,
			account: String?,
			item: ActionItemsHelper?
		): NavigateResult {
			return NavigateToP2pResult(id = id, account = account, item = item)
		}
	}

	data class NavigateToP2pResult(
		private val id: String?,
		private val account: String?,
		private val item: ActionItemsHelper?,
	) : NavigateResult {

		override val version: Int = R.id.toP2pResult

		override fun toBundle(): Bundle {
			val bundle = Bundle()
			bundle.putString("id", this.id)
			bundle.putString("account", this.account)
			// The branch depends on the ActionItemsHelper class, not on the item value, so a null
			// item is still stored as null; Parcelable wins if both apply; a class with neither
			// makes every call throw.
			when {
				Parcelable::class.java.isAssignableFrom(ActionItemsHelper::class.java) -> {
					bundle.putParcelable("item", this.item as Parcelable?)
				}
				Serializable::class.java.isAssignableFrom(ActionItemsHelper::class.java) -> {
					bundle.putSerializable("item", this.item as Serializable?)
				}
				else -> throw UnsupportedOperationException("${ActionItemsHelper::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
			}
			return bundle
		}
	}
}
