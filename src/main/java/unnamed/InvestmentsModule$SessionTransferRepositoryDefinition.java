package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.sessiontransfer.SessionTransferApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for SessionTransferRepository, built from the generated SessionTransferApi, an
 * ApiCallHandler and an ApiErrorMapper.
 */
public final class InvestmentsModule$SessionTransferRepositoryDefinition implements Function2 {
    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((defaulttypeConstructor) read, (defaultisDefinitelyNotNullType) parametersDefinition);
    }

    public final Object create(defaulttypeConstructor read, defaultisDefinitelyNotNullType parametersDefinition) {
        Object first = read.read(Reflection.getOrCreateKotlinClass(SessionTransferApi.class), null, null);
        Object second = read.read(Reflection.getOrCreateKotlinClass(ApiCallHandler.class), null, null);
        // Only ApiErrorMapper is cast inline. The first two reads are cast after all three lookups
        // complete.
        ApiErrorMapper apiErrorMapper = (ApiErrorMapper) read.read(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class),
                null, null);
        ApiCallHandler apiCallHandler = (ApiCallHandler) second;
        SessionTransferApi sessionTransferApi = (SessionTransferApi) first;
        return new SessionTransferRepository(sessionTransferApi, apiCallHandler, apiErrorMapper);
    }
}
