package c

import unnamed._finishBOM
import unnamed.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0

/**
 * Supplies the default view model provider factory of [owner].
 */
public class ViewModelProviderFactorySupplier(private val owner: r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0) : () -> _finishBOM.write {

    override operator fun invoke(): _finishBOM.write = getFactory()

    /**
     * Read from the owner on each call, so a changed factory is seen.
     */
    public fun getFactory(): _finishBOM.write = owner.defaultViewModelProviderFactory
}
