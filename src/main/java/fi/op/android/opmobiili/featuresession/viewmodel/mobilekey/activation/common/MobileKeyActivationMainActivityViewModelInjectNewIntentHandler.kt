package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import org.koin.core.component.KoinComponent
import unnamed.NewIntentHandler
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

class MobileKeyActivationMainActivityViewModelInjectNewIntentHandler(
  private val component: KoinComponent,
  private val qualifier: Qualifier?,
  private val parameters: Function0<*>?
) : () -> NewIntentHandler {
  /**
   * Looks up NewIntentHandler on each call. A KoinScopeComponent component answers through its own
   * read(); any other goes through getKoin().
   */
  override fun invoke(): NewIntentHandler =
    (if (component is KoinScopeComponent) component.scope
    else component.getKoin().scopeRegistry.rootScope)
      .get(NewIntentHandler::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
}
