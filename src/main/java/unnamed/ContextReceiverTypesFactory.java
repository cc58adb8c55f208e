package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ContextReceiverTypesFactory implements Function2<ServiceContext, ContextKey, Object> {
    @Override
    public Object invoke(ServiceContext $this$create, ContextKey $noName_1) {
        return createContextReceiverTypes($this$create, $noName_1);
    }

    public final Object createContextReceiverTypes(ServiceContext $this$create, ContextKey $noName_1) {
        SessionManager sessionManager = (SessionManager)$this$create.read(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null);
        return new AccountApi(sessionManager);
    }
}
