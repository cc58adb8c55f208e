/*
 * Assembles the PaymentsRepository from ten dependencies looked up by type in the scope Koin
 * passes in; invoke casts its arguments and hands them to create. ApiRegistration binds the result
 * as a singleton, so these lookups run once per Koin instance and the repository keeps the same
 * collaborators for its lifetime. If any lookup throws, the constructor is never reached.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.AccountsV2Api;
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.CurrenciesApi;
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.PaymentsApprovalV2Api;
import fi.op.android.opmobiili.generated.openapi.api.cashmanagement.PaymentsV2Api;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CorporateHubRepositoryDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    public final Object create(Scope scope, ParametersHolder params) {
        // The four API clients are singletons from ApiRegistration. The first repository build
        // triggers each client's creation in this order, each through the Retrofit named
        // OpenApiRetrofit.
        PaymentsApprovalV2Api approvalApi = (PaymentsApprovalV2Api) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentsApprovalV2Api.class), null, null);
        AccountsV2Api accountsApi = (AccountsV2Api) scope.get(
                Reflection.getOrCreateKotlinClass(AccountsV2Api.class), null, null);
        PaymentsV2Api paymentsApi = (PaymentsV2Api) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentsV2Api.class), null, null);
        CurrenciesApi currenciesApi = (CurrenciesApi) scope.get(
                Reflection.getOrCreateKotlinClass(CurrenciesApi.class), null, null);
        // The remaining six types have no binding in ApiRegistration, so the scope must supply
        // each of them. All lookups use a null qualifier and no parameters.
        EInvoicePdfApi eInvoices = (EInvoicePdfApi) scope.get(
                Reflection.getOrCreateKotlinClass(EInvoicePdfApi.class), null, null);
        FileDownloader pdfExporter = (FileDownloader) scope.get(
                Reflection.getOrCreateKotlinClass(FileDownloader.class), null, null);
        SessionCleaner sessionCleaner = (SessionCleaner) scope.get(
                Reflection.getOrCreateKotlinClass(SessionCleaner.class), null, null);
        AccountRepository accountCache = (AccountRepository) scope.get(
                Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null);
        InstanceIdProvider sessionStore = (InstanceIdProvider) scope.get(
                Reflection.getOrCreateKotlinClass(InstanceIdProvider.class), null, null);
        RepositoryState state = (RepositoryState) scope.get(
                Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null);
        return new PaymentsRepository(approvalApi, accountsApi, paymentsApi, currenciesApi, eInvoices,
                pdfExporter, sessionCleaner, accountCache, sessionStore, state);
    }
}
