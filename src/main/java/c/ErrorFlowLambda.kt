package c

import kotlinx.coroutines.CoroutineScope
import unnamed.getEnumType

/**
 * Collects the viewmodel's refreshFlow, refreshing the view on each error with an
 * [ErrorRefreshLambda] before a [CommandErrorHandler] handles it.
 */
internal class ErrorFlowLambda(private val view: CancelOnSmuAppLaunchHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(trigger: CoroutineScope) {
        // New refresh and error handlers are built for this view on every trigger.
        getEnumType.IconCompatParcelizer(view.viewModel.refreshFlow, ErrorRefreshLambda(view))
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(CommandErrorHandler(view))

    }
}
