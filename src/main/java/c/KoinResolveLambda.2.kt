package c

import kotlin.jvm.internal.Reflection
import org.koin.core.component.KoinComponent
import unnamed.ActionItemsDependency
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

internal class KoinResolveLambda(
	private val component: KoinComponent,
	private val qualifier: Qualifier,
	private val function: () -> Any?
) : () -> Any? {
	/**
	 * Uses the component's own read when it is KoinScopeComponent, and otherwise goes through
	 * getKoin(). It then resolves ActionItemsDependency with the given qualifier and function.
	 */
	override fun invoke(): Any?
		= (if (component is KoinScopeComponent) component.scope
		else component.getKoin().scopeRegistry.rootScope)
			.read(Reflection.getOrCreateKotlinClass(ActionItemsDependency::class.java), qualifier, function)
}
