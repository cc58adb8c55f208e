/*
 * Koin definition that builds an App2AppInactivityHandler from four dependencies, each resolved
 * from the scope by class with no qualifier and no parameters. invoke is the two-argument entry
 * Koin calls; it casts its arguments and delegates.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class A2aModule$App2AppInactivityHandlerFactory implements Function2 {
    /**
     * The parameters holder is not read; the four dependencies are resolved in
     * constructor-argument order.
     */
    public final Object createInactivityHandler(Scope scope, ParametersHolder parameters) {
        return new App2AppInactivityHandler((EndIconDelegate) scope.get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null), (access4200) scope.get(Reflection.getOrCreateKotlinClass(access4200.class), null, null), (setSuffixText) scope.get(Reflection.getOrCreateKotlinClass(setSuffixText.class), null, null), (App2AppSigner) scope.get(Reflection.getOrCreateKotlinClass(App2AppSigner.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object parameters) {
        return createInactivityHandler((Scope) scope, (ParametersHolder) parameters);
    }
}
