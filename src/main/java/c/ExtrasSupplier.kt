package c

import java.util.Random
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory

/**
 * Supplies view model creation extras, preferring those from [extrasProvider].
 */
class ExtrasSupplier(
    private val extrasProvider: Function0<CreationExtras?>?,
    private val owner: HasDefaultViewModelProviderFactory
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return resolveExtras()
    }

    fun resolveExtras(): CreationExtras {
        // Falls back to the owner's defaults when there is no provider or it yields null
        return extrasProvider?.invoke() ?: owner.defaultViewModelCreationExtras
    }

    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedValue = 0

        @JvmStatic
        fun nextValue(): Int {
            // A new random value in 0 until 730899939 is drawn on call 0 and every 6023372nd call
            // after it; other calls return the cached value.
            if (callCount++ % 6023372 == 0) cachedValue = Random().nextInt(730899939)
            return cachedValue
        }
    }
}
