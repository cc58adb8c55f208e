package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.einvoiceproposals.EInvoiceProposalsApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ApiModule$ApiFactory implements Function2 {
    @Override
    public Object invoke(Object o, Object o1) {
        return create((TypeProvider) o, (TypeInput) o1);
    }

    /**
     * EInvoiceProposalsApi is fetched under a qualifier inside its resolver, but here its
     * definition is resolved without one.
     */
    public final Object create(TypeProvider provider, TypeInput input) {
        Object proposalsApi = provider.resolve(Reflection.getOrCreateKotlinClass(EInvoiceProposalsApi.class),
                null, null);
        StateHolder state = (StateHolder) provider.resolve(Reflection.getOrCreateKotlinClass(StateHolder.class),
                null, null);
        EInvoiceProposalsApi api = (EInvoiceProposalsApi) proposalsApi;
        return new ApiHolder(api, state);
    }
}
