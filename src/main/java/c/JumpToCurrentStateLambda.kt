package c

import android.content.ComponentCallbacks
import unnamed.ComponentCallbacksScope
import unnamed.CurrentStateDependency
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [CurrentStateDependency] from the scope belonging to the given component callbacks.
 */
class JumpToCurrentStateLambda(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val function: () -> Unit) : () -> CurrentStateDependency {
    /**
     * The scope is looked up from the callbacks on every call, never stored in this object.
     */
    override fun invoke(): CurrentStateDependency =
        ComponentCallbacksScope.read(callbacks).read(CurrentStateDependency::class, qualifier, function)
}
