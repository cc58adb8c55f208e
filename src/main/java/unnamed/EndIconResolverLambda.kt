/*
 * Calls read for an EndIconDelegate with the given qualifier and function, on the component's own
 * scope when it is a KoinScopeComponent, otherwise on Koin's root scope.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class EndIconResolverLambda(
	private val component: KoinComponent,
	private val qualifier: Qualifier,
	private val function: () -> Any?
) : () -> Any? {
	override fun invoke(): Any? {
		val m = if (component is KoinScopeComponent) component.scope
		else component.getKoin().scopeRegistry.rootScope
		return m.read(
			EndIconDelegate::class,
			qualifier,
			function
		)
	}
}
