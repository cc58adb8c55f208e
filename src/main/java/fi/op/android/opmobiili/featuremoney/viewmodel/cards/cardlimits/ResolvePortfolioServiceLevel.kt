/*
 * Produces a PortfolioServiceLevelCompanion from Koin when invoked, acting as a zero-argument
 * provider for lazy or deferred resolution. The qualifier and parameter supplier captured here are
 * passed through to Koin's get on each invocation.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardlimits

import org.koin.core.component.KoinComponent
import org.koin.core.qualifier.Qualifier as DefinitionQualifier
import unnamed.PortfolioServiceLevelCompanion
import org.koin.core.component.KoinScopeComponent as ScopeOwner

class ResolvePortfolioServiceLevel(
        private val component: KoinComponent,
        private val qualifier: DefinitionQualifier?,
        private val parameters: Function0<*>?
) : Function0<PortfolioServiceLevelCompanion?> {

    /**
     * Checking for KoinScopeComponent first keeps scoped definitions visible to components that
     * own a scope.
     */
    override operator fun invoke(): PortfolioServiceLevelCompanion? =
            if (component is ScopeOwner) {
                component.scope.get(PortfolioServiceLevelCompanion::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
            } else {
                // Components without their own scope resolve against the root scope of the Koin
                // instance they report.
                component.getKoin().scopeRegistry.rootScope.get(PortfolioServiceLevelCompanion::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
            }
}
