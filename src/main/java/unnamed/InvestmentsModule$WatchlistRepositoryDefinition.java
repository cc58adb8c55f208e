package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for WatchlistRepository, built from the generated market WatchlistApi, an ApiCallHandler
 * and an ApiErrorMapper.
 */
public final class InvestmentsModule$WatchlistRepositoryDefinition implements Function2 {
    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        // The casts are unchecked and throw ClassCastException before create runs.
        return create((defaulttypeConstructor) read, (defaultisDefinitelyNotNullType) parametersDefinition);
    }

    public final Object create(defaulttypeConstructor read, defaultisDefinitelyNotNullType parametersDefinition) {
        Object first = read.read(Reflection.getOrCreateKotlinClass(fi.op.android.opmobiili.generated.openapi.api.market.WatchlistApi.class),
                null, null);
        Object second = read.read(Reflection.getOrCreateKotlinClass(ApiCallHandler.class), null, null);
        ApiErrorMapper apiErrorMapper = (ApiErrorMapper) read.read(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class),
                null, null);
        // These casts follow all three reads, so a mismatch here surfaces only after every lookup
        // has succeeded.
        ApiCallHandler apiCallHandler = (ApiCallHandler) second;
        fi.op.android.opmobiili.generated.openapi.api.market.WatchlistApi watchlistApi = (fi.op.android.opmobiili.generated.openapi.api.market.WatchlistApi) first;
        return new WatchlistRepository(watchlistApi, apiCallHandler, apiErrorMapper);
    }
}
