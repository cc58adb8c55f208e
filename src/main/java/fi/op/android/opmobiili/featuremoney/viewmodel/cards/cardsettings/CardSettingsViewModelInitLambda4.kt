package fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings

import org.koin.core.component.KoinComponent
import unnamed.CardSettingsStore
import org.koin.core.qualifier.Qualifier as InstanceQualifier
import org.koin.core.component.KoinScopeComponent as ScopeComponent

class CardSettingsViewModelInitLambda4(
    private val `$component`: KoinComponent,
    private val qualifier: InstanceQualifier?,
    private val parameters: Function0<*>?,
) : Function0<CardSettingsStore> {

  override fun invoke(): CardSettingsStore {
    // Resolves from the component's own scope when it has one, else from the root scope.
    val scope = if (`$component` is ScopeComponent) `$component`.scope
        else `$component`.getKoin().scopeRegistry.rootScope
    return scope.get(CardSettingsStore::class, qualifier, parameters as org.koin.core.parameter.ParametersDefinition?)
  }

  companion object {
    @JvmField
    var cachedThreadId: Int = 0

    @JvmField
    var counter: Int = 0

    // Samples the current thread id once every 7405833 calls and returns the cached value otherwise.
    @JvmStatic
    fun threadId(): Int {
      val count = counter
      // Because counter starts at 0, the first call samples. Calls in between return the last
      // sampled id, which may belong to another thread.
      val remainder = count % 7405833
      // Past Int.MAX_VALUE the counter wraps negative, and sampling still happens only when the
      // remainder is 0.
      counter = count + 1
      if (remainder != 0) {
        return cachedThreadId
      }
      // The Long thread id is narrowed with toInt, keeping only its low 32 bits.
      cachedThreadId = Thread.currentThread().id.toInt()
      return cachedThreadId
    }
  }
}
