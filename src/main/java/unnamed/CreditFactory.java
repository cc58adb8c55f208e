package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class CreditFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        return create((Resolver) obj, (ResolveParams) obj2);
    }

    /**
     * Builds a CreditRepository from SignatureApi, DocumentStore, DispatcherHolder and Loader,
     * resolved in that order; resolveParams is ignored.
     */
    public final Object create(Resolver resolver, ResolveParams resolveParams) {
        return new CreditRepository((SignatureApi) resolver.resolve(Reflection.getOrCreateKotlinClass(SignatureApi.class), null, null), (DocumentStore) resolver.resolve(Reflection.getOrCreateKotlinClass(DocumentStore.class), null, null), (DispatcherHolder) resolver.resolve(Reflection.getOrCreateKotlinClass(DispatcherHolder.class), null, null), (Loader) resolver.resolve(Reflection.getOrCreateKotlinClass(Loader.class), null, null));
    }
}
