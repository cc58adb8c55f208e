package fi.op.android.opmobiili.loans.viewmodel

import fi.op.android.opmobiili.features.FeatureManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * Each invoke repeats the FeatureManager lookup rather than caching it, reusing the qualifier and
 * parameters captured at construction.
 */
public class CreditsKoinProvider0(
	@JvmField
	public val `$this_inject`: KoinComponent,
	@JvmField
	public val `$qualifier`: Qualifier?,
	@JvmField
	public val `$parameters`: Function0<Any?>?
) : () -> Any? {
	// Resolves from the component's own scope when it has one, otherwise from Koin's root scope
	public override operator fun invoke(): Any? = (if (`$this_inject` is KoinScopeComponent)
			`$this_inject`.scope
		else
			`$this_inject`.getKoin().scopeRegistry.rootScope)
		.get(FeatureManager::class, `$qualifier`, `$parameters` as org.koin.core.parameter.ParametersDefinition?)
}
