package unnamed;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class EndCompoundLayoutFactory implements Function2 {

    public final Object create(Scope getDependency, DefinitionParams $noName_1) {
        return new EndCompoundLayout2(
            (SuffixSource) getDependency
            .resolve(Reflection.getOrCreateKotlinClass(SuffixSource.class), null, null),
        (EndIconDelegate) getDependency
            .resolve(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null),
        (IndicatorPolicy) getDependency
            .resolve(Reflection.getOrCreateKotlinClass(IndicatorPolicy.class), null, null)
        );
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return this.create((Scope) object, (DefinitionParams) object2);
    }
}
