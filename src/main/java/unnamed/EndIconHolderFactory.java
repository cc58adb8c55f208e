package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class EndIconHolderFactory implements Function2<ServiceContext, ContextKey, Object> {
    @Override
    public Object invoke(ServiceContext $this$create, ContextKey $noName_1) {
        return createFlags($this$create, $noName_1);
    }

    public final Object createFlags(ServiceContext $this$create, ContextKey $noName_1) {
        EndIconDelegate endIconDelegate = (EndIconDelegate)$this$create.read(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null);
        return new EndIconHolder(endIconDelegate, (ServiceProvider)$this$create.read(Reflection.getOrCreateKotlinClass(ServiceProvider.class), null, null));
    }
}
