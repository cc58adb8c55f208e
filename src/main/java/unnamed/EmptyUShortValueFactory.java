package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyUShortValueFactory implements Function2<ServiceContext, ContextKey, Object> {
    @Override
    public Object invoke(ServiceContext $this$create, ContextKey $noName_1) {
        return createUShortValue($this$create, $noName_1);
    }

    public final Object createUShortValue(ServiceContext $this$create, ContextKey $noName_1) {
        return new KmTypeUShortValue();
    }
}
