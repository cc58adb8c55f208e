package c

import org.koin.core.component.KoinComponent
import unnamed.DependencyQualifier
import unnamed.ScopedComponent
import unnamed.Settings

class SettingsResolver(
    private val component: KoinComponent,
    private val nullability: DependencyQualifier,
    private val function: () -> Any?,
) : () -> Any? {
    /**
     * Settings is resolved anew on every call: from the component's own source when it is a
     * ScopedComponent, otherwise through its Koin instance.
     */
    override fun invoke(): Any? {
        return (if (component is ScopedComponent) {
            component.read()
        } else {
            component.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()
        }).read(Settings::class, nullability, function)
    }
}
