package fi.op.android.opmobiili.featurecustomership.viewmodel

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import unnamed.LinkProvider
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Looks up LinkProvider on every invoke, with no caching here; qualifier and function are passed
 * to read unchanged, even when null.
 */
class ResolveGetMutableMapLambda(
        private val component: KoinComponent,
        private val qualifier: Qualifier?,
        private val function: Function0<*>?
) : Function0<Any?> {
    // Uses the component's own scope when it has one, otherwise the one from its Koin instance.
    override fun invoke(): Any? = (if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope)
            .get(LinkProvider::class,
                    qualifier,
                    function as org.koin.core.parameter.ParametersDefinition?)
}
