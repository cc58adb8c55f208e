package fi.op.android.opmobiili.featuremoney.view.mytransfer

import kotlin.jvm.internal.FunctionAdapter

import org.koin.core.component.KoinComponent

import unnamed.MyTransferViewModel
import androidx.lifecycle.Observer
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class MyTransferActivity {

    // Resolves the dependency from the component's own scope when it has one, otherwise from the root scope
    class InjectedProvider(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val parameters: (() -> Any?)?
    ) : () -> MyTransferViewModel {

        override fun invoke(): MyTransferViewModel {
            return (if (component is KoinScopeComponent) {
                component.read()
            } else {
                // Fallback for components without their own scope; the lookup below is the same
                // either way.
                component.getKoin().scopeRegistry.rootScope
            }).get(MyTransferViewModel::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
        }

    }

    /**
     * Adapts a plain lambda to Observer; every read call is forwarded
     * unchanged to that lambda.
     */
    private class WriteConsumer(
        private val write: (valueToRead: Any?) -> Unit
    ) : Observer<Any?>, FunctionAdapter {

        override fun onChanged(valueToRead: Any?) {
            write(valueToRead)
        }

        /**
         * Two adapters are equal only when both wrap the same function, so hashCode below must
         * hash that same delegate.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is Observer<*>) return false
            if(other !is FunctionAdapter) return false
            return this.functionDelegate == other.functionDelegate
        }

        override fun getFunctionDelegate(): Function<*> = write

        override fun hashCode() = functionDelegate.hashCode()

    }

}
