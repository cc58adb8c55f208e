package unnamed

import kotlin.jvm.internal.Reflection

import org.koin.core.component.KoinComponent

class PresenterInitializer(
    private val component: KoinComponent,
    private val nullability: defaulthasFlexibleNullability?,
    private val function: (() -> Any?)?
) : () -> PreferenceStore {

    override fun invoke(): PreferenceStore {
        val scope = if (component is OverridingUtil8) {
            component.read()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }
        return scope.read(Reflection.getOrCreateKotlinClass(PreferenceStore::class.java), nullability, function)
    }

}
