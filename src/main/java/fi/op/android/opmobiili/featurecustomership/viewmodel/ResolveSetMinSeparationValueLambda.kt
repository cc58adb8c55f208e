package fi.op.android.opmobiili.featurecustomership.viewmodel

import kotlin.jvm.functions.Function0
import org.koin.core.component.KoinComponent
import unnamed.BonusRepository
import unnamed.OverridingUtil8
import unnamed.defaulthasFlexibleNullability

/**
 * Looks up BonusRepository on every invoke, with no caching here; nullability and function are
 * passed to read unchanged, even when null.
 */
class ResolveSetMinSeparationValueLambda(
        private val component: KoinComponent,
        private val nullability: defaulthasFlexibleNullability?,
        private val function: Function0<*>?
) : Function0<Any?> {
    // Uses the component's own scope when it has one, otherwise the one from its Koin instance.
    override fun invoke(): Any? = (if (component is OverridingUtil8) component.read()
            else component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write())
            .read(BonusRepository::class,
                    nullability,
                    function)
}
