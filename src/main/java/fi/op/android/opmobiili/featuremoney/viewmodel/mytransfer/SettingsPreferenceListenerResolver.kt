/*
 * Fetches a SettingsPreferenceListener from Koin each time invoke runs. It chooses the component's
 * own scope if the component is a scope component, and otherwise the root scope registered with
 * its Koin instance.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.mytransfer

import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier as QualifierKey
import org.koin.core.component.KoinScopeComponent as ScopeHolder
import unnamed.SettingsPreferenceListener

/**
 * The qualifier and optional parameters go unchanged to Scope.get, and the listener comes back
 * typed as Any?, so callers cast it.
 */
class SettingsPreferenceListenerResolver(
    private val component: KoinComponent,
    private val qualifier: QualifierKey,
    private val parameters: ParametersDefinition?
) : Function0<Any?> {

    // The scope is looked up on every call, not once at construction.
    override fun invoke(): Any? =
        (if (component is ScopeHolder) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(SettingsPreferenceListener::class, qualifier, parameters)
}
