/*
 * Wraps SalaryDetailsApi calls that list providers, get one provider's link and rename providers.
 * Each call is flagged for caching or not, then handed to the inherited execute together with the
 * caller's continuation. Results come back as ApiResult-wrapped OpenApiResponseStatus values, and
 * the RepositoryState given to the constructor goes to BaseRepository.
 */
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

    public final Object fetchProviders(Continuation<? super ApiResult<OpenApiResponseStatus<GetProvidersResponseBody>>> continuation) {
        retrofit2.Call<OpenApiResponseStatus<GetProvidersResponseBody>> providers = this.api.getProviders();
        // Only this call is flagged cache-enabled; updateNicknames calls clearCache before its own
        // request runs.
        ApiCallFlagsKt.setCacheEnabled(providers, true);
        return execute(providers, true, continuation);
    }

    public final Object fetchProviderLink(String str, Continuation<? super ApiResult<OpenApiResponseStatus<GetProviderLinkResponseBody>>> continuation) {
        // str goes unchanged to getProviderLink, and caching is switched off for this request.
        retrofit2.Call<OpenApiResponseStatus<GetProviderLinkResponseBody>> providerLink = this.api.getProviderLink(str);
        ApiCallFlagsKt.setCacheEnabled(providerLink, false);
        return execute(providerLink, true, continuation);
    }

    public final Object updateNicknames(List<Pair<String, String>> list, Continuation<? super ApiResult<OpenApiResponseStatus<ResponseBase>>> continuation) {
        Iterable<Pair<String, String>> iterable = list;
        // Because list is a Collection, collectionSizeOrDefault returns its size, so a two-pair
        // list gives capacity 2; the fallback of 10 applies only to non-collections.
        ArrayList<ProviderIdNicknamePair> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Pair<String, String> pair : iterable) {
            // The pair's first value is the first constructor argument and its second value the
            // second; an empty list still sends a request with an empty list.
            arrayList.add(new ProviderIdNicknamePair(pair.component1(), pair.component2()));
        }
        retrofit2.Call<OpenApiResponseStatus<ResponseBase>> nicknamesCall = this.api.updateProviderNicknames(new UpdateProviderNicknamesRequestBody(arrayList));
        // The cache is cleared when the call is built, before execute runs, so it is cleared even
        // if the update then fails.
        clearCache();
        return execute(nicknamesCall, true, continuation);
    }
}
