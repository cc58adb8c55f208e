/*
 * Builds a CorporateHubViewModel from seven collaborators resolved in the scope, once per call,
 * since ApiRegistration binds it as a factory. Every collaborator is also a factory there, so each
 * view model gets fresh use cases, mappers and its own PortfoliosContainer. All of them share the
 * singleton PaymentsRepository inside.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class CorporateHubViewModelDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((Scope) scope, (ParametersHolder) params);
    }

    /**
     * Declared to return AppViewModel, so the constructed CorporateHubViewModel must be one.
     * Callers still resolve it by the concrete class registered as its primary type.
     */
    public final AppViewModel create(Scope scope, ParametersHolder params) {
        GetAccountBalancesUseCase accountBalances = (GetAccountBalancesUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(GetAccountBalancesUseCase.class), null, null);
        GetAccountDetailsUseCase accountDetails = (GetAccountDetailsUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(GetAccountDetailsUseCase.class), null, null);
        // Resolving the container also builds a PaymentDetailsMapper and a PaymentRowMapper for
        // it.
        PortfoliosContainer container = (PortfoliosContainer) scope.get(
                Reflection.getOrCreateKotlinClass(PortfoliosContainer.class), null, null);
        GetApprovalListUseCase approvalList = (GetApprovalListUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(GetApprovalListUseCase.class), null, null);
        PaymentSorter sorter = (PaymentSorter) scope.get(
                Reflection.getOrCreateKotlinClass(PaymentSorter.class), null, null);
        DateRangeMapper dateRangeMapper = (DateRangeMapper) scope.get(
                Reflection.getOrCreateKotlinClass(DateRangeMapper.class), null, null);
        GetAccountListUseCase accountList = (GetAccountListUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(GetAccountListUseCase.class), null, null);
        return new CorporateHubViewModel(accountBalances, accountDetails, container, approvalList, sorter,
                dateRangeMapper, accountList);
    }
}
