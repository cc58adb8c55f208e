/*
 * Holds small function objects: six regex classes that compile a stored pattern string each time
 * they are called, and five providers that look up a dependency through Koin each time they are
 * invoked. Each provider picks its lookup source from the component it was given and passes its
 * type, qualifier and parameter function to `read`. The only shared state is the pid cache in the
 * companion of `FeeRepositoryProvider`, which counts calls across all its callers.
 */
package unnamed

import android.os.Process
import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class FundDataComponent {
	/**
	 * The pattern is kept as a raw string and compiled again on every call, so each call returns a
	 * new Regex. An invalid pattern fails only when invoked, with a PatternSyntaxException, not
	 * when the object is built.
	 */
	internal class FirstPatternRegex(private val receiver: String) : () -> Regex {
		fun compileRegex(): Regex {
			return receiver.toRegex()
		}

		override fun invoke(): Regex {
			return compileRegex()
		}
	}

	/**
	 * Same compile-on-every-call behaviour as FirstPatternRegex; only the stored pattern differs.
	 */
	internal class SecondPatternRegex(private val receiver: String) : () -> Regex {
		fun compileRegex(): Regex {
			return receiver.toRegex()
		}

		override fun invoke(): Regex {
			return compileRegex()
		}
	}

	/**
	 * The qualifier and parameter function may be null; they are passed to `read` unchanged on
	 * every invoke.
	 */
	class FundDataRepositoryProvider(
		private val component: KoinComponent,
		private val qualifier: Qualifier?,
		private val function: (() -> ParametersHolder)?
	) : () -> FundDataRepository {
		override fun invoke(): FundDataRepository {
			// Nothing is resolved at construction, only on each invoke. A KoinScopeComponent
			// component supplies its own source; any other component goes through its Koin
			// instance. The same split is used by every provider below.
			return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
				.read(
					FundDataRepository::class,
					qualifier,
					function
				)
		}
	}

	/**
	 * Compiles its stored pattern on each call, like the other pattern classes.
	 */
	internal class ThirdPatternRegex(private val receiver: String) : () -> Regex {
		fun compileRegex(): Regex {
			return receiver.toRegex()
		}

		override fun invoke(): Regex {
			return compileRegex()
		}
	}

	class FeeRepositoryProvider(
		private val component: KoinComponent,
		private val qualifier: Qualifier?,
		private val function: (() -> ParametersHolder)?
	) : () -> FeeRepository {
		override fun invoke(): FeeRepository {
			return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
				.read(
					FeeRepository::class,
					qualifier,
					function
				)
		}

		/**
		 * These fields are static through the companion, so one counter and one cached pid are
		 * shared by every caller of `currentPid`, not kept per provider.
		 */
		companion object {
			@JvmField
			var cachedPid: Int = 0

			@JvmField
			var callCount = 0

			/**
			 * Returns the process id, read again only once every 6977570 calls.
			 */
			@JvmStatic
			fun currentPid(): Int {
				// The count is read before it is incremented, so the very first call sees 0. That
				// gives a remainder of 0 and reads the pid, which means the initial cachedPid of 0
				// is never returned.
				val count = callCount
				val remainder = count % 6977570
				callCount = count + 1
				// Example: counts 1 through 6977569 return the cached value. The call that sees
				// count 6977570 has a remainder of 0 and reads the pid again.
				if (remainder != 0) {
					return cachedPid
				}
				cachedPid = Process.myPid()
				return cachedPid
			}
		}
	}

	class FeatureManagerProvider(
		private val component: KoinComponent,
		private val qualifier: Qualifier?,
		private val function: (() -> ParametersHolder)?
	) : () -> FeatureManager {
		override fun invoke(): FeatureManager {
			return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
				.read(
					FeatureManager::class,
					qualifier,
					function
				)
		}
	}

	class FundMetadataRepositoryProvider(
		private val component: KoinComponent,
		private val qualifier: Qualifier?,
		private val function: (() -> ParametersHolder)?
	) : () -> FundMetadataRepository {
		override fun invoke(): FundMetadataRepository {
			return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
				.read(
					FundMetadataRepository::class,
					qualifier,
					function
				)
		}
	}

	/**
	 * Compiles its stored pattern on each call, like the other pattern classes.
	 */
	internal class FourthPatternRegex(private val receiver: String) : () -> Regex {
		fun compileRegex(): Regex {
			return receiver.toRegex()
		}

		override fun invoke(): Regex {
			return compileRegex()
		}
	}

	class FundSettingsRepositoryProvider(
		private val component: KoinComponent,
		private val qualifier: Qualifier?,
		private val function: (() -> ParametersHolder)?
	) : () -> FundSettingsRepository {
		override fun invoke(): FundSettingsRepository {
			return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
				.read(
					FundSettingsRepository::class,
					qualifier,
					function
				)
		}
	}

	internal class FifthPatternRegex(private val receiver: String) : () -> Regex {
		fun compileRegex(): Regex {
			return receiver.toRegex()
		}

		override fun invoke(): Regex {
			return compileRegex()
		}
	}

	internal class SixthPatternRegex(private val receiver: String) : () -> Regex {
		fun compileRegex(): Regex {
			return receiver.toRegex()
		}

		override fun invoke(): Regex {
			return compileRegex()
		}
	}
}
