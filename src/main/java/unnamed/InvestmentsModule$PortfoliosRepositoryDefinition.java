package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.portfolios.PortfoliosApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for PortfoliosRepository, built from the generated PortfoliosApi, an ApiCallHandler and
 * an ApiErrorMapper. It returns a new instance per invocation.
 */
public final class InvestmentsModule$PortfoliosRepositoryDefinition implements Function2 {
    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((defaulttypeConstructor) read, (defaultisDefinitelyNotNullType) parametersDefinition);
    }

    public final Object create(defaulttypeConstructor read, defaultisDefinitelyNotNullType parametersDefinition) {
        Object first = read.read(Reflection.getOrCreateKotlinClass(PortfoliosApi.class), null, null);
        Object second = read.read(Reflection.getOrCreateKotlinClass(ApiCallHandler.class), null, null);
        ApiErrorMapper apiErrorMapper = (ApiErrorMapper) read.read(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class),
                null, null);
        // Casts follow the three reads. Only ApiErrorMapper is cast as it is read.
        ApiCallHandler apiCallHandler = (ApiCallHandler) second;
        PortfoliosApi portfoliosApi = (PortfoliosApi) first;
        return new PortfoliosRepository(portfoliosApi, apiCallHandler, apiErrorMapper);
    }
}
