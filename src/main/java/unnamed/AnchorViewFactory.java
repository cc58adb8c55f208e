package unnamed;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class AnchorViewFactory implements Function2 {

    public final Object createAnchorView(Scope getDependency, DefinitionParams $noName_1) {
        return new AnchorView(
            (ServiceWrapper) getDependency
                .resolve(Reflection.getOrCreateKotlinClass(ServiceWrapper.class), null, null)
        );
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return this.createAnchorView((Scope) object, (DefinitionParams) object2);
    }
}
