/*
 * Looks up an InjectedService from Koin each time it is invoked. If the component is a scope
 * component, the lookup uses that component's own scope; otherwise it uses the root scope of the
 * component's Koin instance. The stored qualifier and the optional parameters function are passed
 * along, with the function cast to Koin's parameters definition type.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DependencyQualifier
import unnamed.InjectedService
import org.koin.core.component.KoinScopeComponent as ScopeComponent

class HippoBaseViewModelResolver(
        private val component: KoinComponent,
        private val qualifier: DependencyQualifier?,
        private val function: Function0<*>?)
    : Function0<Any?> {

    override fun invoke(): Any? =
            when (component) {is ScopeComponent -> component.scope; else -> component.getKoin().scopeRegistry.rootScope}
                    .get(InjectedService::class, qualifier, function as org.koin.core.parameter.ParametersDefinition?)
}
