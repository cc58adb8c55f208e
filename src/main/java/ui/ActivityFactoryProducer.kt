/*
 * Wraps an activity as a no-argument function that returns its default view model factory each
 * time it is called.
 */
package ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/** Supplies the activity's default view model factory. */
class ActivityFactoryProducer(
    private val activity: HasDefaultViewModelProviderFactory
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
