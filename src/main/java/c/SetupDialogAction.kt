/*
 * Resolves a DialogDependency only when invoke is called. Each call looks up the scope for the
 * given ComponentCallbacks and passes the qualifier and parameter supplier through to it.
 */
package c

import android.content.ComponentCallbacks

import unnamed.ComponentScopes
import unnamed.DialogDependency
import org.koin.core.qualifier.Qualifier as InjectionQualifier

/**
 * Resolves [DialogDependency] from the scope belonging to [context].
 */
public class SetupDialogAction(
  private val context: ComponentCallbacks,
  private val qualifier: InjectionQualifier?,
  private val parameters: Function0<*>?
) : Function0<Any?> {

  override fun invoke(): Any? {
    return ComponentScopes.scopeOf(context)
      .get(DialogDependency::class, qualifier, parameters)
  }
}
