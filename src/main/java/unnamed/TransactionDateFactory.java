package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class TransactionDateFactory implements Function2<ServiceContext, ContextKey, Object> {
    @Override
    public Object invoke(ServiceContext $this$create, ContextKey $noName_1) {
        return createTransactionDate($this$create, $noName_1);
    }

    public final Object createTransactionDate(ServiceContext $this$create, ContextKey $noName_1) {
        TransactionApi transactionApi = (TransactionApi)$this$create.read(Reflection.getOrCreateKotlinClass(TransactionApi.class), null, null);
        return new TransactionDate(transactionApi);
    }
}
