package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for InvestmentRepository, combining InvestmentApi and InvestmentDataSource with an
 * ApiCallHandler and an ApiErrorMapper.
 */
public final class InvestmentsModule$InvestmentRepositoryDefinition implements Function2 {
    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((defaulttypeConstructor) read, (defaultisDefinitelyNotNullType) parametersDefinition);
    }

    public final Object create(defaulttypeConstructor read, defaultisDefinitelyNotNullType parametersDefinition) {
        Object first = read.read(Reflection.getOrCreateKotlinClass(InvestmentApi.class), null, null);
        Object second = read.read(Reflection.getOrCreateKotlinClass(InvestmentDataSource.class), null, null);
        Object third = read.read(Reflection.getOrCreateKotlinClass(ApiCallHandler.class), null, null);
        ApiErrorMapper apiErrorMapper = (ApiErrorMapper) read.read(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class),
                null, null);
        // Casts run after all four reads, so a mismatch in the first three surfaces only once
        // ApiErrorMapper has been read and cast.
        ApiCallHandler apiCallHandler = (ApiCallHandler) third;
        InvestmentDataSource investmentDataSource = (InvestmentDataSource) second;
        InvestmentApi investmentApi = (InvestmentApi) first;
        return new InvestmentRepository(investmentApi, investmentDataSource, apiCallHandler, apiErrorMapper);
    }
}
