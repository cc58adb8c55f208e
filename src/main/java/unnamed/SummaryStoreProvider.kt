package unnamed

import org.koin.core.component.KoinComponent

internal class SummaryStoreProvider(
   private val component: KoinComponent,
   private val nullability: defaulthasFlexibleNullability?,
   private val function: (() -> Any?)?,
) : () -> Any? {

   override fun invoke(): Any? = (if (component is OverridingUtil8) component.read() else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()).read(
      AnalyticsTracker::class, nullability, function,
   )
}
