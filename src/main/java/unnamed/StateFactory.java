package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.pensioninsurance.PensionInsuranceApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class StateFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Resolver) obj, (ResolveParams) obj2);
    }

    /**
     * Builds a StateRepository, resolving PensionInsuranceApi, DispatcherHolder and Loader in
     * constructor order; each cast must match its parameter slot.
     */
    public final Object create(Resolver resolver, ResolveParams resolveParams) {
        return new StateRepository((PensionInsuranceApi) resolver.resolve(Reflection.getOrCreateKotlinClass(PensionInsuranceApi.class), null, null), (DispatcherHolder) resolver.resolve(Reflection.getOrCreateKotlinClass(DispatcherHolder.class), null, null), (Loader) resolver.resolve(Reflection.getOrCreateKotlinClass(Loader.class), null, null));
    }
}
