package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition

/**
 * Resolves [TintSettings] from the component's scope when it is a [ScopedComponent],
 * otherwise from the Koin root scope.
 */
class TintSettingsAccessor(
    private val component: KoinComponent,
    private val qualifier: QualifierProvider?,
    private val parameters: ParametersDefinition?
) : () -> TintSettings {
    /**
     * A ScopedComponent gets its own scope. Any other KoinComponent falls back to the root scope
     * on each call.
     */
    override fun invoke(): TintSettings {
        val scope = if (component is ScopedComponent) {
            component.scope
        } else {
            component.koin.scopeRegistry.rootScope
        }
        return scope.get<TintSettings>(qualifier, parameters)
    }
}
