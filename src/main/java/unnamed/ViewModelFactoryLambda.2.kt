/*
 * Works like SettingsViewModelFactory, but for AccountSettingsComponent. It resolves by Kotlin
 * class from the scope tied to callbacks, with the qualifier and parameters, and may return null.
 */
package unnamed

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

class ViewModelFactoryLambda(
  private val callbacks: ComponentCallbacks,
  private val qualifier: Qualifier?,
  private val parameters: Function0<*>?,
) : Function0<AccountSettingsComponent?> {

  override operator fun invoke(): AccountSettingsComponent? = isAccessorMoreSpecific.read(callbacks).read(
          Reflection.getOrCreateKotlinClass(AccountSettingsComponent::class.java),
          qualifier, parameters
  )
}
