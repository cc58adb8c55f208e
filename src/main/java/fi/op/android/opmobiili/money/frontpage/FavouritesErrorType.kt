package fi.op.android.opmobiili.money.frontpage

/**
 * Types of errors which can be shown in favorites
 */
enum class FavouritesErrorType {
    /**
     * Separate values let favourites, account and card failures be told apart.
     */
    FAVOURITES_ERROR, ACCOUNTS_ERROR, CARDS_ERROR
}
