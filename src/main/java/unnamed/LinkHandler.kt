/*
 * Adapts a LinkFragment into a (Link?) -> Unit function, so it can be passed wherever a link
 * consumer is expected, with invoke forwarding to handleLink.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.Link

/**
 * Resolves a non-null link through the fragment's loader, passing the fragment's callbacks.
 */
internal class LinkHandler(private val sheet: LinkFragment) : (Link?) -> Unit {
    override fun invoke(link: Link?) {
        handleLink(link)
    }

    fun handleLink(link: Link?) {
        // Null links are ignored; for each resolve call, a new set of callback objects is created,
        // all wrapping the same fragment, and requireContext throws if the fragment is not
        // attached.
        link?.let {
            sheet.propertyLoader.resolve(
                context = sheet.requireContext(),
                link = it,
                writeCallback = WriteCallback(sheet),
                refreshCallback = RefreshCallback(sheet),
                readCallback = ReadCallback(sheet),
                remoteActionCallback = RemoteActionCallback(sheet),
                showDialogCallback = ShowDialogCallback(sheet),
                navigateCallback = NavigateCallback(sheet)
            )
        }
    }
}
