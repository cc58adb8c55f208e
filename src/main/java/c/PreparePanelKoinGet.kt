package c

import org.koin.core.component.KoinComponent
import unnamed.OverridingUtil8
import unnamed.defaulthasFlexibleNullability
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
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }
        // Parameters are handed on uninvoked, together with the qualifier.
        return v.read(loadAnnotationsAndInitializers::class, qualifier, parameters)
    }
}
