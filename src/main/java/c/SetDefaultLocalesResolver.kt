package c

import org.koin.core.component.KoinComponent

import unnamed.InjectedService
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

public class SetDefaultLocalesResolver(
  private val `$this_get`: KoinComponent,
  private val `$qualifier`: Qualifier?,
  private val `$parameters`: (() -> Any?)?,
) : Function0<Any> {
  public override operator fun invoke(): Any {
    // A KoinScopeComponent supplies its own instance; any other component uses the one from
    // getKoin().
    val __koin = when(`$this_get`) {
      is KoinScopeComponent -> `$this_get`.read()
      else -> `$this_get`.getKoin().scopeRegistry.rootScope
    }
    // Qualifier and parameters are passed through unchanged and may be null.
    return __koin.get(InjectedService::class, `$qualifier`, `$parameters`)
  }
}
