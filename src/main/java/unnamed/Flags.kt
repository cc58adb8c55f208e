/*
 * Shows a state message with an optional action. SearchBarContentUpdate fills in its text, label
 * and icon from resources, then hands off to SearchBar. SearchBar emits the onSearch slot first
 * and then puts the message in a column below it. Data only flows down from parameters into
 * StateMessage, and no state is kept here.
 */
@file:JvmName("Flags")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith(expression = "Use M3 version instead")
)
@Composable
fun SearchBarContentUpdate(
    modifier: Modifier = Modifier,
    state: ContentState = ContentState.ERROR,
    onClose: (() -> Unit)? = null
) {
    // A null onClose becomes an empty lambda, so a StateAction is always passed on; tapping it
    // then does nothing.
    SearchBar(
        query = stringResource(R.string.state_message),
        modifier = modifier,
        onClose = StateAction(
            stringResource(R.string.state_action),
            DesignR.drawable.state_action_icon,
            onClose ?: {}
        ),
        contentState = state
    )
}

@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith(expression = "Use M3 version instead")
)
@Composable
fun SearchBar(
    query: String,
    modifier: Modifier = Modifier,
    onSearch: @Composable () -> Unit = {},
    onClose: StateAction? = null,
    placeholder: String? = null,
    contentState: ContentState = ContentState.ERROR
) {
    // The slot content is emitted before the message column.
    onSearch()
    // The caller's modifier starts this chain, and top padding of AppTheme.dimens.spacing is added
    // after the other calls in the chain.
    Column(
        modifier = modifier
            .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            .IconCompatParcelizer()
            .padding(top = AppTheme.dimens.spacing),
        verticalArrangement = Arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
        horizontalAlignment = Alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    ) {
        // The query string is passed as the message, and placeholder is passed as its description.
        StateMessage(query, state = contentState, action = onClose, description = placeholder)
    }
}
