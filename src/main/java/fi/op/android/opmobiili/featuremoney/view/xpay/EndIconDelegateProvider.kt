/*
 * Resolves an EndIconDelegate from Koin each time it is invoked, searching the component's own
 * scope when it has one and the root scope otherwise.
 */
package fi.op.android.opmobiili.featuremoney.view.xpay

import org.koin.core.component.KoinComponent
import unnamed.EndIconDelegate
import org.koin.core.qualifier.Qualifier as InstanceQualifier
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class EndIconDelegateProvider(
    private val component: KoinComponent,
    private val qualifier: InstanceQualifier?,
    private val function: () -> Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        val scope =
            if (component is ScopeOwner) component.scope else component.getKoin().scopeRegistry.rootScope

        // The stored lambda goes to Koin as the parameters definition for this lookup.
        return scope.get(EndIconDelegate::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
    }
}
