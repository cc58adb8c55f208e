package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for OffersRepository. Unlike the other repositories here, it also takes a
 * FeatureManager, which is passed last to the constructor.
 */
public final class InvestmentsModule$OffersRepositoryDefinition implements Function2 {
    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((defaulttypeConstructor) read, (defaultisDefinitelyNotNullType) parametersDefinition);
    }

    public final Object create(defaulttypeConstructor read, defaultisDefinitelyNotNullType parametersDefinition) {
        Object first = read.read(Reflection.getOrCreateKotlinClass(OffersApi.class), null, null);
        Object second = read.read(Reflection.getOrCreateKotlinClass(ApiCallHandler.class), null, null);
        Object third = read.read(Reflection.getOrCreateKotlinClass(ApiErrorMapper.class), null, null);
        FeatureManager featureManager = (FeatureManager) read.read(Reflection.getOrCreateKotlinClass(FeatureManager.class),
                null, null);
        // All four reads complete before ApiErrorMapper, ApiCallHandler and OffersApi are cast.
        // FeatureManager is cast as it is read.
        ApiErrorMapper apiErrorMapper = (ApiErrorMapper) third;
        ApiCallHandler apiCallHandler = (ApiCallHandler) second;
        OffersApi offersApi = (OffersApi) first;
        return new OffersRepository(offersApi, apiCallHandler, apiErrorMapper, featureManager);
    }
}
