/*
 * Pairs a device identifier with a wallet identifier as one immutable value.
 */
package unnamed

data class WalletData(
    val deviceId: String,
    val walletId: String
)
