/*
 * On each invoke, resolves ViewModelStoreDependency from the component's own scope when it is a
 * ScopeOwner, else from Koin's root scope, using the stored qualifier and parameters.
 */
package unnamed

import org.koin.core.component.KoinComponent

class EnsureViewModelStoreFunction(
  private val component: KoinComponent,
  private val qualifier: DependencyQualifier?,
  private val parameters: (() -> Any?)?
) : Function0<Any?> {
  override fun invoke(): Any? =
    (if (component is ScopeOwner) component.currentScope()
    else component.getKoin().scopeRegistry.rootScope)
      .read(ViewModelStoreDependency::class, qualifier, parameters)
}
