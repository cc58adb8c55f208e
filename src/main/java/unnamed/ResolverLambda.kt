package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class ResolverLambda(
	private val component: KoinComponent,
	private val qualifier: Qualifier,
	private val function: () -> Any?
) : () -> Any? {
	override fun invoke(): Any? {
		// A KoinScopeComponent component supplies its own resolver; any other component goes through
		// getKoin().
		val m = if (component is KoinScopeComponent) component.scope

		else{
		component.getKoin().scopeRegistry
			.write()

		}
		return m.read(
			getAllDependencies::class,
			qualifier,
			function
		)
	}

	companion object{
		@JvmField
		var counter = 0
		@JvmField
		var cachedFreeMemory = 0

		// Refreshes the cached free-memory value only once every 9206174 calls.
		@JvmStatic
		fun freeMemory(): Int{
			// The remainder is taken before the increment, so call 0 reads the runtime and calls 1
			// to 9206173 reuse the cached value.
			val i = counter % 9206174
			counter++
			if(i != 0){
				return cachedFreeMemory
			}
			cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
			return cachedFreeMemory
		}
	}
}
