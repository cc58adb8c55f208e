/*
 * A Koin definition lambda that casts its two untyped arguments to Scope and ParametersHolder and
 * delegates to SurveyTasksModule.createNavigationCallbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda for FragmentCallbacks in SurveyTasksModule.
 */
public final class FragmentCallbacksDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return SurveyTasksModule.createNavigationCallbacks((Scope) scope, (ParametersHolder) params);
    }
}
