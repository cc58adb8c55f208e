/*
 * Lazily gets a view model of the given class from a ModelProvider built from the store, factory
 * and extras producers, and caches the first result.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider as ModelProvider
import kotlin.reflect.KClass

class ViewModelLazy<VM : BaseViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: Function0<ModelStore>,
    private val factoryProducer: Function0<ModelProvider.Factory>,
    private val extrasProducer: Function0<ModelExtras>
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = viewModel

    val viewModel: VM
        get() {
            var vm = cached
            // The three producers run only on the first access, and every later read returns the
            // cached instance.
            if (vm == null) {
                vm =
                    ModelProvider
                        .create(storeProducer(), factoryProducer(), extrasProducer())
                        .get(viewModelClass)
                cached = vm
            }
            return vm
        }

    /**
     * Becomes true after the first read of value or viewModel and is never reset.
     */
    override fun isInitialized(): Boolean = cached != null
}
