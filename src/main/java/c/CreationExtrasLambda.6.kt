package c

import kotlin.jvm.functions.Function0

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * Uses the extras produced by [function] when it yields any, otherwise the [owner]'s default creation extras.
 */
class CreationExtrasLambda(
    private val function: Function0<CreationExtras?>?,
    private val owner: HasDefaultViewModelProviderFactory,
) : Function0<CreationExtras> {
    /**
     * A null function and a null result both fall back to the owner's default extras.
     */
    override fun invoke(): CreationExtras =
        function?.invoke() ?: owner.defaultViewModelCreationExtras
}
