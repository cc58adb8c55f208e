/*
 * Produces CreationExtras by trying the optional read function first, then the lazily resolved
 * owner's defaults when it has a default factory, and finally CreationExtras.Empty.
 */
package c

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class CreationExtrasProvider(
    private val read: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () ->CreationExtras {
    override fun invoke(): CreationExtras = creationExtras()
    fun creationExtras(): CreationExtras {
        val read = read
        if (read != null) {
            val extras = read.invoke()
            if (extras != null) return extras
        }
        // The Lazy owner is resolved here only when read is absent or yields null.
        val owner = owner.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
