package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.salarydetails.SalaryDetailsApi;
import fi.op.android.opmobiili.generated.openapi.data.salarydetails.GetProviderLinkResponseBody;
import fi.op.android.opmobiili.generated.openapi.data.salarydetails.GetProvidersResponseBody;
import fi.op.android.opmobiili.generated.openapi.data.salarydetails.ProviderIdNicknamePair;
import fi.op.android.opmobiili.generated.openapi.data.salarydetails.ResponseBase;
import fi.op.android.opmobiili.generated.openapi.data.salarydetails.UpdateProviderNicknamesRequestBody;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class SalaryDetailsRepository extends BaseRepository {
    private final SalaryDetailsApi api;

    public SalaryDetailsRepository(SalaryDetailsApi salaryDetailsApi, RepositoryState errorContentManager) {
        super(errorContentManager);
        this.api = salaryDetailsApi;
    }

    public final Object fetchProviders(Continuation<? super RepositoryResult<ApiResponse<GetProvidersResponseBody>>> continuation) {
        ApiCall<ApiResponse<GetProvidersResponseBody>> providers = this.api.getProviders();
        providers.setCacheEnabled(true);
        // Mask 2, binary 10, marks the second parameter as defaulted. The false passed here is
        // therefore ignored in favour of execute's default.
        return BaseRepository.execute$default(this, providers, false, continuation, 2, null);
    }

    public final Object fetchProviderLink(String str, Continuation<? super RepositoryResult<ApiResponse<GetProviderLinkResponseBody>>> continuation) {
        ApiCall<ApiResponse<GetProviderLinkResponseBody>> providerLink = this.api.getProviderLink(str);
        // The provider link is never served from cache, while fetchProviders enables caching.
        providerLink.setCacheEnabled(false);
        return BaseRepository.execute$default(this, providerLink, false, continuation, 2, null);
    }

    public final Object updateNicknames(List<Pair<String, String>> list, Continuation<? super RepositoryResult<ApiResponse<ResponseBase>>> continuation) {
        Iterable<Pair<String, String>> iterable = list;
        // The list is presized to the input size, or 10 for a non-Collection iterable. An empty
        // input sends an empty list.
        ArrayList<ProviderIdNicknamePair> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair<String, String> pair : iterable) {
            // Each pair's first value goes first and its second value goes second, in input order.
            arrayList.add(new ProviderIdNicknamePair(pair.component1(), pair.component2()));
        }
        ApiCall<ApiResponse<ResponseBase>> nicknamesCall = this.api.updateProviderNicknames(new UpdateProviderNicknamesRequestBody(arrayList));
        // This runs before the request executes, so it happens even if the update fails.
        clearCache();
        return BaseRepository.execute$default(this, nicknamesCall, false, continuation, 2, null);
    }
}
