package unnamed;

import java.util.List;

import fi.op.android.opmobiili.generated.openapi.api.einvoiceproposals.EInvoiceProposalsApi;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers nine definitions on one builder. Each one pairs a factory, a target KClass, a
 * CompatibilityResult and a scope.
 */
public final class ApiModule {
    /**
     * BUILDER is created once, at class initialization, by running configure as the builder's
     * setup callback.
     */
    public static final TypeBuilder BUILDER = TypeBuilderFactory.create(false,
            (Function1<TypeBuilder, Unit>) builder -> configure(builder), 1, null);

    private static final Unit configure(TypeBuilder builder) {
        Function2 invoicerFactory = (Function2<TypeProvider, TypeInput, InvoicerApi>) (provider, input) -> resolveInvoicerApi(provider,
                input);
        TypeFactory.Companion typeFactory = TypeFactory.INSTANCE;
        TypeRef of = typeFactory.createTypeRef();
        // The first eight definitions share Singleton. Only PortfolioHolder, at the end, uses
        // Factory.
        CompatibilityResult singletonResult = CompatibilityResult.Singleton;
        List emptyList = CollectionsKt.emptyList();
        // This KClass is the key other factories resolve by, so it must match the class they
        // request.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(InvoicerApi.class);
        TypeSystemContext context = new TypeSystemContext<>(of, orCreateKotlinClass,
                null, invoicerFactory, singletonResult, emptyList);
        TypeScope typeScope = new TypeScope<>(context);
        // init runs before isReady is checked, and apply happens only when the builder reports
        // ready.
        builder.init(typeScope);
        if (builder.isReady()) {
            builder.apply(typeScope);
        }
        // This binding is neither kept nor passed to FlexibleTypeFactory.bind, unlike the
        // SearchApi, LinkApi, IndexedAccessor, ApiHolder and PortfolioHolder bindings.
        new BuilderBinding<>(builder, typeScope);
        // SearchFactory resolves InvoicerApi, the definition registered just above.
        ApiModule$SearchFactory searchFactory = new ApiModule$SearchFactory();
        TypeRef of2 = typeFactory.createTypeRef();
        List emptyList2 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(SearchApi.class);
        TypeSystemContext context2 = new TypeSystemContext<>(of2, orCreateKotlinClass2,
                null, searchFactory, singletonResult, emptyList2);
        TypeScope typeScope2 = new TypeScope<>(context2);
        builder.init(typeScope2);
        if (builder.isReady()) {
            builder.apply(typeScope2);
        }
        FlexibleTypeFactory.bind(new BuilderBinding<>(builder, typeScope2), null);
        Function2 pdfFactory = (Function2<TypeProvider, TypeInput, PdfApi>) (provider, input) -> resolvePdfApi(provider,
                input);
        TypeRef of3 = typeFactory.createTypeRef();
        List emptyList3 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(PdfApi.class);
        TypeSystemContext context3 = new TypeSystemContext<>(of3, orCreateKotlinClass3,
                null, pdfFactory, singletonResult, emptyList3);
        TypeScope typeScope3 = new TypeScope<>(context3);
        builder.init(typeScope3);
        if (builder.isReady()) {
            builder.apply(typeScope3);
        }
        new BuilderBinding<>(builder, typeScope3);
        // LinkFactory resolves PdfApi, registered in the block above.
        ApiModule$LinkFactory linkFactory = new ApiModule$LinkFactory();
        TypeRef of4 = typeFactory.createTypeRef();
        List emptyList4 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(LinkApi.class);
        TypeSystemContext context4 = new TypeSystemContext<>(of4, orCreateKotlinClass4,
                null, linkFactory, singletonResult, emptyList4);
        TypeScope typeScope4 = new TypeScope<>(context4);
        builder.init(typeScope4);
        if (builder.isReady()) {
            builder.apply(typeScope4);
        }
        FlexibleTypeFactory.bind(new BuilderBinding<>(builder, typeScope4), null);
        Function2 eInvoiceFactory = (Function2<TypeProvider, TypeInput, EInvoiceApi>) (provider, input) -> resolveEInvoiceApi(provider,
                input);
        TypeRef of5 = typeFactory.createTypeRef();
        List emptyList5 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(EInvoiceApi.class);
        TypeSystemContext context5 = new TypeSystemContext<>(of5, orCreateKotlinClass5,
                null, eInvoiceFactory, singletonResult, emptyList5);
        TypeScope typeScope5 = new TypeScope<>(context5);
        builder.init(typeScope5);
        if (builder.isReady()) {
            builder.apply(typeScope5);
        }
        new BuilderBinding<>(builder, typeScope5);
        // IndexFactory resolves EInvoiceApi, registered in the block above.
        ApiModule$IndexFactory indexFactory = new ApiModule$IndexFactory();
        TypeRef of6 = typeFactory.createTypeRef();
        List emptyList6 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(IndexedAccessor.class);
        TypeSystemContext context6 = new TypeSystemContext<>(of6, orCreateKotlinClass6,
                null, indexFactory, singletonResult, emptyList6);
        TypeScope typeScope6 = new TypeScope<>(context6);
        builder.init(typeScope6);
        if (builder.isReady()) {
            builder.apply(typeScope6);
        }
        FlexibleTypeFactory.bind(new BuilderBinding<>(builder, typeScope6), null);
        Function2 proposalsFactory = (Function2<TypeProvider, TypeInput, EInvoiceProposalsApi>) (provider, input) -> resolveEInvoiceProposalsApi(provider,
                input);
        TypeRef of7 = typeFactory.createTypeRef();
        List emptyList7 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(EInvoiceProposalsApi.class);
        TypeSystemContext context7 = new TypeSystemContext<>(of7, orCreateKotlinClass7,
                null, proposalsFactory, singletonResult, emptyList7);
        TypeScope typeScope7 = new TypeScope<>(context7);
        builder.init(typeScope7);
        if (builder.isReady()) {
            builder.apply(typeScope7);
        }
        new BuilderBinding<>(builder, typeScope7);
        // ApiFactory resolves EInvoiceProposalsApi, registered in the block above.
        ApiModule$ApiFactory apiFactory = new ApiModule$ApiFactory();
        TypeRef of8 = typeFactory.createTypeRef();
        List emptyList8 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(ApiHolder.class);
        TypeSystemContext context8 = new TypeSystemContext<>(of8, orCreateKotlinClass8,
                null, apiFactory, singletonResult, emptyList8);
        TypeScope typeScope8 = new TypeScope<>(context8);
        builder.init(typeScope8);
        if (builder.isReady()) {
            builder.apply(typeScope8);
        }
        FlexibleTypeFactory.bind(new BuilderBinding<>(builder, typeScope8), null);
        // PortfolioFactory resolves ApiHolder, so ApiHolder's Singleton definition feeds it.
        ApiModule$PortfolioFactory portfolioFactory = new ApiModule$PortfolioFactory();
        TypeRef of9 = typeFactory.createTypeRef();
        CompatibilityResult factoryResult = CompatibilityResult.Factory;
        List emptyList9 = CollectionsKt.emptyList();
        KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(PortfolioHolder.class);
        TypeSystemContext context9 = new TypeSystemContext<>(of9, orCreateKotlinClass9,
                null, portfolioFactory, factoryResult, emptyList9);
        // Only this definition uses StrictTypeScope, and it skips the isReady/apply step the
        // others run.
        StrictTypeScope typeScope9 = new StrictTypeScope<>(context9);
        builder.init(typeScope9);
        FlexibleTypeFactory.bind(new BuilderBinding<>(builder, typeScope9), null);
        return Unit.INSTANCE;
    }

    /**
     * Fetches the unqualified ServiceLocator and asks it for the interface. input is ignored, as
     * in the other resolvers.
     */
    private static final InvoicerApi resolveInvoicerApi(TypeProvider provider, TypeInput input) {
        return ((ServiceLocator) provider.resolve(Reflection.getOrCreateKotlinClass(ServiceLocator.class),
                null, null)).getService(InvoicerApi.class);
    }

    private static final PdfApi resolvePdfApi(TypeProvider provider, TypeInput input) {
        return ((ServiceLocator) provider.resolve(Reflection.getOrCreateKotlinClass(ServiceLocator.class),
                null, null)).getService(PdfApi.class);
    }

    private static final EInvoiceApi resolveEInvoiceApi(TypeProvider provider, TypeInput input) {
        return ((ServiceLocator) provider.resolve(Reflection.getOrCreateKotlinClass(ServiceLocator.class),
                null, null)).getService(EInvoiceApi.class);
    }

    private static final EInvoiceProposalsApi resolveEInvoiceProposalsApi(TypeProvider provider,
            TypeInput input) {
        // Only this resolver asks for the ServiceLocator under the "OpenApiRetrofit" qualifier.
        // The other three use the unqualified one.
        TypeRef qualifier = StringWrapper.named("OpenApiRetrofit");
        return ((ServiceLocator) provider.resolve(Reflection.getOrCreateKotlinClass(ServiceLocator.class),
                qualifier, null)).getService(EInvoiceProposalsApi.class);
    }
}
