/*
 * Works like SearchBar but also passes a suggestions action and defaults to EMPTY_STATE. It emits
 * the onSearch slot, then a column holding StateMessageWithSuggestions.
 */
@file:JvmName("FlagsBooleanFlagField")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith(expression = "Use M3 version instead")
)
@Composable
fun SearchBarWithSuggestions(
    query: String,
    modifier: Modifier = Modifier,
    onSearch: @Composable () -> Unit = {},
    onClose: StateAction? = null,
    placeholder: String? = null,
    suggestions: NamedAction.IntentAction.ActivityAction? = null,
    contentState: ContentState = ContentState.EMPTY_STATE
) {
    // The slot content is emitted before the message column; the modifier goes to the message itself.
    onSearch()
    // A fresh Modifier starts this chain, so the caller's modifier has no effect on the column's
    // layout or padding.
    Column(
        modifier = Modifier
            .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            .IconCompatParcelizer()
            .padding(top = AppTheme.dimens.spacing),
        verticalArrangement = Arrangement.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
        horizontalAlignment = Alignment.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
    ) {
        // Arguments are positional, so their order must match StateMessageWithSuggestions'
        // parameter order; the caller's modifier applies to the message only.
        StateMessageWithSuggestions(query, contentState, modifier, onClose, placeholder, suggestions)
    }
}
