/*
 * Implements LinkActionListener by casting the untyped link to the generated Link type and handing
 * it, with every callback unchanged, to LinkOpener.openLink.
 */
package unnamed

import android.content.Context

import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.Link

class LinkActionHandler : LinkActionListener {
    /**
     * A link that is not a Link throws ClassCastException before LinkOpener is reached, so no
     * callback runs.
     */
    override fun onLinkAction(
        context: Context,
        link: Any,
        accountId: String?,
        openAccountHistory: () -> Unit,
        openAccountSelection: () -> Unit,
        openFundsTransfer: (String?) -> Unit,
        openInsured: () -> Unit,
        onFileEvent: (String?) -> Unit,
        onEvent: (String, String) -> Unit,
        openStandingOrders: () -> Unit
    ) {
        // openStandingOrders is forwarded as the opener's last parameter.
        LinkOpener.openLink(
            context,
            link as Link,
            accountId,
            openAccountHistory,
            openAccountSelection,
            openFundsTransfer,
            openInsured,
            onFileEvent,
            onEvent,
            openStandingOrders
        )
    }
}
