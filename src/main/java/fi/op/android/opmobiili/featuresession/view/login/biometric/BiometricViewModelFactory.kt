/*
 * Resolves a BiometricLoginDependency from Koin each time it is invoked, with the stored qualifier
 * and optional parameters, serving as a lazy producer.
 */
package fi.op.android.opmobiili.featuresession.view.login.biometric

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.BiometricLoginDependency

class BiometricViewModelFactory(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> BiometricLoginDependency {
    override fun invoke(): BiometricLoginDependency =
        (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .get(
                clazz = BiometricLoginDependency::class,
                qualifier = qualifier,
                parameters = parameters,
            )
}
