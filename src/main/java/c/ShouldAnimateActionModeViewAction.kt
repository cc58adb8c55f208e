package c

import org.koin.core.component.KoinComponent

import unnamed.AppDependency
import org.koin.core.qualifier.Qualifier as InjectionQualifier
import org.koin.core.component.KoinScopeComponent as ScopeComponent

/**
 * Resolves [AppDependency] from the scope of [component] when it has one, otherwise from the root scope.
 */
public class ShouldAnimateActionModeViewAction(
  private val component: KoinComponent,
  private val qualifier: InjectionQualifier?,
  private val parameters: Function0<*>?
) : Function0<Any?> {

  /**
   * A ScopeComponent resolves from its own scope, so its scoped bindings are visible; any other
   * component uses the root scope.
   */
  override fun invoke(): Any? {
    return (if (component is ScopeComponent) component.scope
    else component.getKoin().scopeRegistry.rootScope)
      .get(AppDependency::class, qualifier, parameters)
  }
}
