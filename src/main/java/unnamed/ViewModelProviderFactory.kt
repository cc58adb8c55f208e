/*
 * Builds the fragment's DailyPaymentViewModel on each invoke. It passes resolveViewModel the store
 * from the owner supplier, the creation extras, the fragment's scope, the qualifier and the
 * optional parameters supplier.
 */
package unnamed

import androidx.fragment.app.Fragment

import fi.op.android.opmobiili.money.dailyfinances.viewmodel.DailyPaymentViewModel

import kotlin.reflect.KClass

class ViewModelProviderFactory(
    private val fragment: Fragment,
    private val qualifier: DefinitionQualifier,
    private val function: () -> ViewModelStoreOwner,
    private val function1: (() -> CreationExtras?)?,
    private val function2: (() -> ParametersHolder)?,
):() -> BaseViewModel {
    override fun invoke(): BaseViewModel {
        return createViewModel()
    }

    fun createViewModel(): BaseViewModel {
        // The owner supplier is called again on every createViewModel call.
        val caller = function().viewModelStore
        // The extras supplier may be absent or may return null; in either case the fragment's
        // default extras are used.
        val function = function1
        // Falls back to the fragment's default extras when none are supplied
        val extras = function?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = FragmentScopes.scopeOf(fragment)
        val clazz: KClass<DailyPaymentViewModel> = DailyPaymentViewModel::class
        return resolveViewModel(
            javaClass = clazz,
            viewModelStore = caller,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            defaultProperties = function2,
        )
    }
}
