package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.salarydetails.SalaryDetailsApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ProviderFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Resolver) obj, (ResolveParams) obj2);
    }

    /**
     * Builds a ProviderRepository whose arguments resolve left to right, SalaryDetailsApi before
     * Loader; resolveParams is not read.
     */
    public final Object create(Resolver resolver, ResolveParams resolveParams) {
        return new ProviderRepository((SalaryDetailsApi) resolver.resolve(Reflection.getOrCreateKotlinClass(SalaryDetailsApi.class), null, null), (Loader) resolver.resolve(Reflection.getOrCreateKotlinClass(Loader.class), null, null));
    }
}
