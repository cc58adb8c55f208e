package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Returns the view model typed as AppViewModel, while the binding key is CorporateHubViewModel.
 */
public final class CorporateHubViewModelDefinition implements Function2 {
    @Override
    public Object invoke(Object scope, Object params) {
        return create((ResolutionScope) scope, (ResolutionParameters) params);
    }

    /**
     * All seven dependencies are factory bindings, so one call constructs a deep tree of new
     * objects. PortfoliosContainer alone resolves four more, and everything ends at the single
     * shared repository.
     */
    public final AppViewModel create(ResolutionScope scope, ResolutionParameters params) {
        GetAccountBalancesUseCase accountBalances = (GetAccountBalancesUseCase) scope.resolve(
                Reflection.getOrCreateKotlinClass(GetAccountBalancesUseCase.class), null, null);
        GetAccountDetailsUseCase accountDetails = (GetAccountDetailsUseCase) scope.resolve(
                Reflection.getOrCreateKotlinClass(GetAccountDetailsUseCase.class), null, null);
        PortfoliosContainer container = (PortfoliosContainer) scope.resolve(
                Reflection.getOrCreateKotlinClass(PortfoliosContainer.class), null, null);
        GetApprovalListUseCase approvalList = (GetApprovalListUseCase) scope.resolve(
                Reflection.getOrCreateKotlinClass(GetApprovalListUseCase.class), null, null);
        PaymentSorter sorter = (PaymentSorter) scope.resolve(
                Reflection.getOrCreateKotlinClass(PaymentSorter.class), null, null);
        DateRangeMapper dateRangeMapper = (DateRangeMapper) scope.resolve(
                Reflection.getOrCreateKotlinClass(DateRangeMapper.class), null, null);
        GetAccountListUseCase accountList = (GetAccountListUseCase) scope.resolve(
                Reflection.getOrCreateKotlinClass(GetAccountListUseCase.class), null, null);
        return new CorporateHubViewModel(accountBalances, accountDetails, container, approvalList, sorter,
                dateRangeMapper, accountList);
    }
}
