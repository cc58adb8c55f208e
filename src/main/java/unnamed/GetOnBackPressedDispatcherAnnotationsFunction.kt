/*
 * On each invoke, resolves FeatureManager from the component's own scope when it is a ScopeOwner,
 * otherwise from Koin's root scope, passing the stored qualifier and parameters to the read.
 */
package unnamed

import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent

class GetOnBackPressedDispatcherAnnotationsFunction(
  private val component: KoinComponent,
  private val qualifier: DependencyQualifier?,
  private val parameters: (() -> Any?)?
) : Function0<Any?> {
  override fun invoke(): Any? =
    (if (component is ScopeOwner) component.currentScope()
    else component.getKoin().scopeRegistry.rootScope)
      .read(FeatureManager::class, qualifier, parameters)
}
