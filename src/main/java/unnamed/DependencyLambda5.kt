package unnamed

import android.view.View
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.qualifier.Qualifier

/**
 * The target type comes from the class table at run time, not a fixed class; qualifier and
 * parameter function pass through unchanged.
 */
public class DependencyLambda5(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: Function0<*>?
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Resolve from the component's own scope if it has one, else from the root scope;
        // the requested class is looked up through the class table
        return (if (component is KoinScopeComponent) component.scope else component.getKoin().scopeRegistry.rootScope)
            .read((ClassTable.classAt(View.MeasureSpec.getSize(0).toChar(), View.MeasureSpec.getSize(0) + 24, View.getDefaultSize(0, 0) + 53) as Class<*>).kotlin, this.qualifier, this.function)
    }
}
