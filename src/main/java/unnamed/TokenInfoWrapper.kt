/*
 * Bundles an issuer token identifier with its scheme, token state and wallet provider into one
 * immutable value with structural equality.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.xpay.models.Scheme
import fi.op.android.opmobiili.featuremoney.view.xpay.models.TokenState
import fi.op.android.opmobiili.featuremoney.view.xpay.models.WalletProvider

data class TokenInfoWrapper(
    val issuerTokenId: String,
    val scheme: Scheme,
    val tokenState: TokenState,
    val walletProvider: WalletProvider
)
