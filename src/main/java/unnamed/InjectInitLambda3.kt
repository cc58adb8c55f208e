/*
 * Resolves a PaymentFieldListBuilder through Koin, taking the ScopedComponent's own scope when the
 * component has one and otherwise the root scope, with the stored qualifier and parameters.
 */
package unnamed

import org.koin.core.component.KoinComponent

class InjectInitLambda3(
    private val component: KoinComponent,
    private val qualifier: DefinitionQualifier?,
    private val parameters: (() -> Any?)?
) : (() -> PaymentFieldListBuilder) {
    override fun invoke(): PaymentFieldListBuilder {
        val scope = if (component is ScopedComponent) component.scope() else component.koin.scopeRegistry.rootScope
        return scope.get(PaymentFieldListBuilder::class, qualifier, parameters)
    }
}
