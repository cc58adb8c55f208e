/*
 * onChanged hands every observed value, unchanged, to the wrapped one-argument function.
 */
package fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

// Adapts a Kotlin function to the Observer callback interface.
internal class CorporateHubNewPaymentSelectTemplateFragmentComposeCallback(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality ignores the concrete class: two Observer FunctionAdapters match when their
     * delegates are equal. hashCode follows the delegate to stay consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    public override fun getFunctionDelegate(): Function<*> {
        return function
    }

    public override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    public override fun onChanged(value: Any?) {
        function(value)
    }
}
