/*
 * Resolves a MobileKeyChecksDependency from Koin each time it is invoked, with the stored
 * qualifier and optional parameters, so it can be passed wherever a producer function is expected.
 */
package fi.op.android.opmobiili.featuresession.view.common

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.MobileKeyChecksDependency

internal class MobileKeyChecksViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> MobileKeyChecksDependency {
    override fun invoke(): MobileKeyChecksDependency {
        // A scoped component resolves from its own scope; any other component falls back to the
        // Koin root scope.
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(
                MobileKeyChecksDependency::class,
                qualifier,
                parameters,
            )
    }
}
