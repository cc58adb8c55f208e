package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.AccountsV2Api;
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.CurrenciesApi;
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.PaymentsApprovalV2Api;
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.PaymentsV2Api;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * The repository is bound as a singleton, so whatever this definition resolves stays attached to
 * that one instance. It is not re-resolved for later consumers.
 */
public final class CorporateHubRepositoryDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    public final Object create(ResolutionScope scope, ResolutionParameters params) {
        // The four API clients are singletons from ApiRegistration, each created from the
        // ServiceFactory named "OpenApiRetrofit".
        PaymentsApprovalV2Api approvalApi = (PaymentsApprovalV2Api) scope.resolve(
                Reflection.getOrCreateKotlinClass(PaymentsApprovalV2Api.class), null, null);
        AccountsV2Api accountsApi = (AccountsV2Api) scope.resolve(
                Reflection.getOrCreateKotlinClass(AccountsV2Api.class), null, null);
        PaymentsV2Api paymentsApi = (PaymentsV2Api) scope.resolve(
                Reflection.getOrCreateKotlinClass(PaymentsV2Api.class), null, null);
        CurrenciesApi currenciesApi = (CurrenciesApi) scope.resolve(
                Reflection.getOrCreateKotlinClass(CurrenciesApi.class), null, null);
        // SessionStore, ResponseCache, ProtoBufAnnotationArgumentValue, ErrorMapper, DateProvider
        // and DispatcherProvider are not bound in ApiRegistration. Each must exist in the registry
        // before the repository is first resolved.
        SessionStore sessionStore = (SessionStore) scope.resolve(
                Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
        ResponseCache responseCache = (ResponseCache) scope.resolve(
                Reflection.getOrCreateKotlinClass(ResponseCache.class), null, null);
        ProtoBufAnnotationArgumentValue value = (ProtoBufAnnotationArgumentValue) scope.resolve(
                Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValue.class), null, null);
        ErrorMapper errorMapper = (ErrorMapper) scope.resolve(
                Reflection.getOrCreateKotlinClass(ErrorMapper.class), null, null);
        DateProvider dateProvider = (DateProvider) scope.resolve(
                Reflection.getOrCreateKotlinClass(DateProvider.class), null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.resolve(
                Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        return new CorporateHubRepository(approvalApi, accountsApi, paymentsApi, currenciesApi, sessionStore,
                responseCache, value, errorMapper, dateProvider, dispatcherProvider);
    }
}
