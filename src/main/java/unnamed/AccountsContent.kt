/*
 * Describes what an accounts screen can show: loading, card data, a company account, or nothing.
 */
package unnamed

sealed class AccountsContent {
    object Loading : AccountsContent() {
        /**
         * Matching any instance of the type, not only this one, means a second instance of the
         * object still counts as equal.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Loading

        override fun hashCode(): Int = 1721808923

        override fun toString(): String = "RemoteActionCompatParcelizer"
    }

    data class CardsContent(val uiData: CardsUiData) : AccountsContent()
    data class CompanyAccountsContent(val uiData: SelmaAccount) : AccountsContent()

    object Empty : AccountsContent() {
        override fun equals(other: Any?): Boolean = this === other || other is Empty

        override fun hashCode(): Int = -1383362929

        override fun toString(): String = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
    }
}
