/*
 * Lazily resolves the AnalyticsTracker through read, using the component's own scope when it is a
 * KoinScopeComponent and the Koin root scope otherwise.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

internal class SummaryStoreProvider(
   private val component: KoinComponent,
   private val qualifier: Qualifier?,
   private val function: (() -> Any?)?,
) : () -> Any? {

   override fun invoke(): Any? = (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope).read(
      AnalyticsTracker::class, qualifier, function,
   )
}
