package unnamed

import fi.op.android.opmobiili.core.network.CmdError

/**
 * Error texts to show, with an optional retry action.
 *
 * @property onRetry Retry action; set by [create] only for network errors.
 **/
data class ErrorContent(
    val primary: UiText,
    val secondary: UiText,
    var onRetry: (() -> Unit)? = null) {

    companion object {
        /**
         * Maps a [CmdError] object to [ErrorContent].
         *
         * @param error Error model.
         * @param onRetry Callback kept only when [error] is a network error.
         */
        fun create(error: CmdError?, onRetry: (() -> Unit)?): ErrorContent {
            val title = ErrorTexts.title(error)
            // The generic message is used when error is null or has no specific message.
            val message = (if (error != null) ErrorTexts.message(error) else null)
                ?: UiText.Resource(AppRes.Ids.genericErrorMessage)
            val content = ErrorContent(title, message)
            val cmdError = error
            if (cmdError != null) {
                // Retry is attached only for network errors. Other errors leave onRetry null even
                // when a callback is passed.
                if (cmdError.errorType == CmdError.ErrorType.ERROR_NETWORK) {
                    content.onRetry = onRetry
                }
            }
            return content
        }
    }
}
