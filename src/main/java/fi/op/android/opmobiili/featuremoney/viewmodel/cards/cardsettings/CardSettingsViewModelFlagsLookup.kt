/*
 * Fetches a CardSettingsSource from Koin on demand: the constructor only stores the lookup inputs,
 * and each call to invoke runs the scope lookup again.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings

import org.koin.core.component.KoinComponent
import unnamed.CardSettingsSource
import org.koin.core.qualifier.Qualifier as InstanceQualifier
import org.koin.core.component.KoinScopeComponent as ScopeComponent

class CardSettingsViewModelFlagsLookup(
    private val `$component`: KoinComponent,
    private val qualifier: InstanceQualifier?,
    private val parameters: Function0<*>?,
) : Function0<CardSettingsSource> {

  override fun invoke(): CardSettingsSource {
    // Resolves from the component's own scope when it has one, else from the root scope.
    val scope = if (`$component` is ScopeComponent) `$component`.scope
        else `$component`.getKoin().scopeRegistry.rootScope
    // A null qualifier selects the unqualified definition, and the parameters callback, when
    // given, must return a Koin ParametersHolder.
    return scope.get(CardSettingsSource::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
  }
}
