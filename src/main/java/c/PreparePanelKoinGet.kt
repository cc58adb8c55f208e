package c

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent as OverridingUtil8
import org.koin.core.qualifier.Qualifier as defaulthasFlexibleNullability
import unnamed.loadAnnotationsAndInitializers

class PreparePanelKoinGet(
    private val component: KoinComponent,
    private val qualifier: defaulthasFlexibleNullability,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any? {
        // OverridingUtil8 components supply their own source; all others go through getKoin().
        val v = if (component is OverridingUtil8) {
            component.read()
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        // Parameters are handed on uninvoked, together with the qualifier.
        return v.get(loadAnnotationsAndInitializers::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
    }
}
