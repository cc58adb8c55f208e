/*
 * Koin definition function that builds an AnchorView from the ServiceWrapper fetched from the
 * given scope. invoke casts its untyped arguments and delegates to createAnchorView, and the
 * parameters holder is ignored.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class AnchorViewFactory implements Function2 {

    public final Object createAnchorView(Scope getDependency, ParametersHolder $noName_1) {
        return new AnchorView(
            (ServiceWrapper) getDependency
                .get(Reflection.getOrCreateKotlinClass(ServiceWrapper.class), null, null)
        );
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return this.createAnchorView((Scope) object, (ParametersHolder) object2);
    }
}
