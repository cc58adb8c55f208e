/*
 * Holds three independent helpers and no members of its own. The first resolves a HeaderDependency
 * from Koin, using the same scope choice as the repository resolver. The second is a text watcher
 * that writes each edit into an EInvoiceOrderViewModel field and clears the layout's error once
 * text is present. The third wraps a plain function as a LiveDataObserver and compares by the
 * wrapped function.
 */
package unnamed

import android.text.Editable
import fi.op.android.opmobiili.featuremoney.viewmodel.einvoiceorder.EInvoiceOrderViewModel
import kotlin.jvm.internal.FunctionAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class OwnerPlusBenefitsHeader {
    // Resolves the dependency from the component's own scope if it has one, else from the root scope.
    class OwnerPlusBenefitsHeaderKoinResolver(private val _koinComponent: KoinComponent, private val _qualifier: Qualifier?, private val _parameters: (() -> Nothing)?) : () -> HeaderDependency {
        override fun invoke(): HeaderDependency {
            val koin = (if (_koinComponent is KoinScopeComponent) _koinComponent.scope else _koinComponent.getKoin().scopeRegistry.rootScope)
            return koin.read(HeaderDependency::class, _qualifier, _parameters)
        }
    }

    /**
     * The view model comes through a function, so it is fetched again on every text change instead
     * of being held from construction.
     */
    class OwnerPlusBenefitsHeaderTextWatcher(
        private val _eInvoiceManuallyViewModel: () -> EInvoiceOrderViewModel,
        private val _fieldKey: kotlin.Int,
        private val _layout: getCancelReason) : updateCaptionViewsVisibility.write() {
        /**
         * The whole current text is sent under _fieldKey on every change. Emptying the field
         * leaves any existing error in place, while any non-empty text clears it.
         */
        override fun afterTextChanged(s: Editable) {
            _eInvoiceManuallyViewModel().updateField(_fieldKey, s.toString())
            if (s.toString().length > 0) {
                _layout.setError(null)
            }
        }
    }

    // Wraps a function as an observer; two wrappers are equal when they wrap equal functions.
    class ObserverFunctionAdapter(private val _function: (Any?) -> Unit) : LiveDataObserver<Any?>, FunctionAdapter {
        /**
         * Equality uses only the delegate function, which matches hashCode below, so two adapters
         * around the same function count as one observer.
         */
        override fun equals(other: Any?): Boolean {
            if (other is LiveDataObserver<*> && other is FunctionAdapter) {
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            return false
        }

        override fun getFunctionDelegate(): Function<*> = _function

        override fun hashCode(): kotlin.Int = getFunctionDelegate().hashCode()

        /**
         * Passes each value to the wrapped function unchanged.
         */
        override fun read(value: Any?) {
            _function(value)
        }
    }
}
