/*
 * Creates the screen actions for choosing an account type. Two of them carry strings, which
 * toBundle packs into a Bundle keyed by field name. The back-press action carries only an id.
 * getVersion returns a distinct AccountTypeNavigation id for each data action. The data classes
 * are private, so other code reaches them only through the ActionFactory companion, typed as
 * ScreenAction.
 */
package unnamed

import android.os.Bundle

class NumbersKt__BigDecimalsKt {
    companion object ActionFactory {
        fun newAccountErrorAction(errorTitle: String, errorBody: String): ScreenAction =
            NewAccountErrorAction(
                errorTitle,
                errorBody,
            )

        fun productCardAction(productId: String, accountName: String, productType: String): ScreenAction =
            ProductCardAction(
                productId,
                accountName,
                productType,
            )

        fun onBackPressedAction(): ScreenAction =
            IdAction(AccountTypeNavigation.Ids.onBackPressed)
    }

    /**
     * Being a data class, equality and hashCode come from both texts, so two error actions with
     * the same title and body are equal.
     */
    private data class NewAccountErrorAction(private val errorTitle: String, private val errorBody: String) :
        ScreenAction {

        /**
         * The returned id identifies this action, not a version number.
         */
        override fun getVersion(): Int {
            return AccountTypeNavigation.Ids.onPanelClosed
        }

        override fun toBundle(): Bundle {
            val result = Bundle()
            // The keys are the literal field names; any reader of this Bundle has to use the same
            // strings.
            result.putString(
                "errorTitle",
                this.errorTitle
            )
            result.putString(
                "errorBody",
                this.errorBody
            )
            return result
        }

        /**
         * Replaces the generated data-class toString with the destination action's name and both
         * fields.
         */
        override fun toString(): String {
            return "ActionChooseAccountTypeFragmentToNewAccountErrorFragment(errorTitle=" + errorTitle +
                ", errorBody=" + errorBody + ")"
        }
    }

    /**
     * Equality covers all three strings, so actions for the same product, account name and type
     * are equal.
     */
    private data class ProductCardAction(
        private val productId: String,
        private val accountName: String,
        private val productType: String
    ) : ScreenAction {

        override fun getVersion(): Int {
            return AccountTypeNavigation.Ids.onPictureInPictureModeChanged
        }

        /**
         * All three values are non-null Strings stored under keys matching their field names.
         */
        override fun toBundle(): Bundle {
            val result = Bundle()
            result.putString(
                "productId",
                this.productId
            )
            result.putString(
                "accountName",
                this.accountName
            )
            result.putString(
                "productType",
                this.productType
            )
            return result
        }

        /**
         * Replaces the generated toString with the product-card destination's name and the three
         * fields.
         */
        override fun toString(): String {
            return "ActionChooseAccountTypeFragmentToProductCardFragment(productId=" + productId +
                ", accountName=" + accountName + ", productType=" + productType + ")"
        }
    }
}
