/*
 * Gives each wallet with an empty name a copy carrying the localized default name.
 */
package unnamed

import android.content.Context

object WalletNames {
    @JvmStatic
    fun withDefaultName(wallet: Wallet, context: Context): Wallet =
        if (wallet.name.isEmpty()) wallet.copy(context.getString(R.string.default_wallet_name)) else wallet

    @JvmStatic
    fun withDefaultNames(wallets: List<Wallet>, context: Context?): List<Wallet> {
        // With a null context, the list is returned as is.
        context?.let { ctx ->
            return wallets.map { withDefaultName(it, ctx) }
        }
        return wallets
    }
}
