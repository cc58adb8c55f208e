/*
 * Resolves a LabelFormatter through Koin at call time rather than at construction time. The same
 * qualifier and parameters are sent on each call, so repeated calls ask Koin for the same
 * definition.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardlimits

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import unnamed.LabelFormatter
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class ResolveLastTimestamp(
        private val component: KoinComponent,
        private val qualifier: DefinitionQualifier?,
        private val parameters: Function0<*>?
) : Function0<LabelFormatter?> {

    /**
     * For a KoinScopeComponent the lookup uses its own scope. Every other component falls through
     * to the global root scope.
     */
    override operator fun invoke(): LabelFormatter? =
            if (component is ScopeOwner) {
                component.scope.get(LabelFormatter::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
            } else {
                component.getKoin().scopeRegistry.rootScope.get(LabelFormatter::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
            }
}
