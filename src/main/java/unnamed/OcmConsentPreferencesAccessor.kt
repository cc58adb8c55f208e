package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition

/**
 * Resolves [OcmConsentPreferences] from the component's scope when it is a [ScopedComponent],
 * otherwise from the Koin root scope.
 */
class OcmConsentPreferencesAccessor(
    private val component: KoinComponent,
    private val qualifier: QualifierProvider?,
    private val parameters: ParametersDefinition?
) : () -> OcmConsentPreferences {

    /**
     * Each invoke picks the component's own scope if it is a ScopedComponent, else the root scope,
     * then resolves from it.
     */
    override fun invoke(): OcmConsentPreferences {
        val scope = if (component is ScopedComponent) {
            component.scope
        } else {
            component.koin.scopeRegistry.rootScope
        }
        return scope.get<OcmConsentPreferences>(qualifier, parameters)
    }
}
