/*
 * Passes the given transfer request to the fragment's view model for submission.
 */
package unnamed

suspend fun requestModel(fragment: TransferFragment, requestedView: TransferRequest) {
    fragment.viewModel.submitRequest(requestedView)
}
