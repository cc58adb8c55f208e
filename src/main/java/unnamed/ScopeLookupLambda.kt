/*
 * Looks up an InjectedService in Koin with the stored qualifier and function, from the component's
 * own scope if it is a KoinScopeComponent, otherwise from the root scope.
 */
package unnamed

import org.koin.core.component.KoinComponent

class ScopeLookupLambda<C, V>(
	private val component: C,
	private val clazz: ScopeQualifier,
	private val function: () -> V
) : () -> Any? where C: KoinComponent {
	override fun invoke(): Any? {
		val scope = if (component is KoinScopeComponent) {
			(component as KoinScopeComponent).scope
		} else {
			component.getKoin().scopeRegistry.rootScope
		}
		return scope.get<InjectedService>(
			InjectedService::class,
			clazz,
			function
		)
	}
}
