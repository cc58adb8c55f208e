/*
 * Produces CreationExtras from producer when it is set and returns non-null. Otherwise it uses the
 * owner's default extras.
 */
package c

import kotlin.jvm.functions.Function0

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class NavigationStateProvider(
    private val producer: (() -> CreationExtras)?,
    private val owner: HasDefaultViewModelProviderFactory
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = producer?.invoke() ?: owner.defaultViewModelCreationExtras
}
