package c

import unnamed.CreationExtras
import unnamed.ViewModelOwner

/**
 * Provides the extras from [extrasFactory], falling back to the owner's default extras.
 */
internal class CreationExtrasProvider(private val extrasFactory: Function0<CreationExtras?>?,
                                      private val owner: ViewModelOwner
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return provide()
    }

    fun provide(): CreationExtras {
        // The owner's defaults are used both when no factory is given and when the factory returns
        // null.
        return (if (extrasFactory != null) extrasFactory.invoke() else null)
            ?: owner.defaultViewModelCreationExtras
    }
}
