/*
 * Koin definition function that builds an EndCompoundLayout2 from three instances fetched from the
 * scope by type: a setSuffixText, an EndIconDelegate and a KeyStorage, in that constructor order.
 * invoke casts its untyped arguments and forwards them to create, and the parameters holder is
 * unused.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class EndCompoundLayoutFactory implements Function2 {

    public final Object create(Scope getDependency, ParametersHolder $noName_1) {
        return new EndCompoundLayout2(
            (setSuffixText) getDependency
            .get(Reflection.getOrCreateKotlinClass(setSuffixText.class), null, null),
        (EndIconDelegate) getDependency
            .get(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null),
        (KeyStorage) getDependency
            .get(Reflection.getOrCreateKotlinClass(KeyStorage.class), null, null)
        );
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return this.create((Scope) object, (ParametersHolder) object2);
    }
}
