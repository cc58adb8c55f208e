/*
 * Resolves a VariableTable from Koin each time it is invoked. It uses the component's own scope
 * when the component is scope-aware and the root scope otherwise, passing the stored qualifier and
 * parameters.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ModulesLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val propertiesLookup: ParametersDefinition?
) : () -> VariableTable {
    override operator fun invoke(): VariableTable {
        val owner = when (component) {
            is KoinScopeComponent -> component.scope
            else -> component.getKoin().scopeRegistry.rootScope
        }
        // propertiesLookup serves as the Koin parameters.
        return owner.get(VariableTable::class, qualifier, propertiesLookup)
    }
}
