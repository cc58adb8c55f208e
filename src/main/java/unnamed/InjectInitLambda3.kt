package unnamed

import org.koin.core.component.KoinComponent

class InjectInitLambda3(
    private val component: KoinComponent,
    private val qualifier: DefinitionQualifier?,
    private val parameters: (() -> Any?)?
) : (() -> JavaTypeEnhancement) {
    override fun invoke(): JavaTypeEnhancement {
        val scope = if (component is ScopedComponent) component.scope() else component.koin.scopeRegistry.rootScope
        return scope.get(JavaTypeEnhancement::class, qualifier, parameters)
    }
}
