/*
 * Declares a Koin module of root-scope singletons for the verification and FTN features. Building
 * the module runs defineModule once, and it registers every definition by the same steps: wrap a
 * creation function, describe it in a BeanDefinition keyed by class, wrap that in a
 * SingleInstanceFactory and index it in the module. Nothing is created at registration; each
 * single is built on its first lookup and pulls its collaborators from the scope, so the
 * registration order does not matter. Three Retrofit service interfaces feed VerificationService,
 * which in turn feeds the helper, feature checker and session helper.
 */
package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;
import retrofit2.Retrofit;
import fi.op.android.opmobiili.repositorysession.manager.FtnManager;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.registry.ScopeRegistry;

public final class VerificationModule {
    /**
     * Byte table read by unpackString, one entry per output byte after the first, and read once by
     * defineModule at index 13 for its seed.
     */
    private static final byte[] encodedBytes = {};
    private static final int getObjectArrayString = 114;

    /**
     * Koin's module() applies the declaration lambda right away, so all definitions are in place
     * once this static field is initialised; false means the module is not flagged for eager
     * creation.
     */
    public static final Module factory =
            ModuleDSLKt.module(false,
                    (Function1<Module, kotlin.Unit>) factory1 -> defineModule(factory1));

    /**
     * Registers eleven singletons. All of them share the root-scope qualifier and Kind.Singleton,
     * so each type has one shared instance per Koin application. A failure at any step, including
     * the class lookup, stops the remaining registrations and propagates through sneakyThrow.
     */
    private static final kotlin.Unit defineModule(Module module) {
        // Class.forName below throws a checked exception that a Kotlin Function1 cannot declare,
        // so the whole body is wrapped and rethrown unchecked.
        try {
            // Adapts the creation method to Koin's (Scope, ParametersHolder) shape; the container
            // calls it with the requesting scope on the first lookup of FtnApi.
            Function2 ftnApiDefinition = (Function2<Scope, ParametersHolder, FtnApi>) (scope, parameters) -> resolveFirstType(scope,
                    parameters);
            ScopeRegistry.Companion registry = ScopeRegistry.Companion;
            // The root-scope qualifier places the definition in Koin's root scope, which every
            // other scope can fall back to.
            Qualifier ftnApiQualifier = registry.getRootScopeQualifier();
            Kind kind = Kind.Singleton;
            // No secondary types, so the bean is indexed under its own class only; a lookup by a
            // supertype or interface will not find it.
            List ftnApiSecondaryTypes = CollectionsKt.emptyList();
            KClass ftnApiClass = Reflection.getOrCreateKotlinClass(FtnApi.class);
            // The arguments are the scope qualifier, primary class, a null definition qualifier,
            // the creation function, kind and secondary types. The null qualifier makes this the
            // unqualified definition of FtnApi.
            BeanDefinition ftnApiSpec = new BeanDefinition<>(ftnApiQualifier,
                    ftnApiClass, null, ftnApiDefinition, kind, ftnApiSecondaryTypes);
            // The single-instance factory keeps the first instance it creates and returns it on
            // every later lookup.
            SingleInstanceFactory ftnApiFactory = new SingleInstanceFactory<>(ftnApiSpec);
            // Maps the key formed from class, null qualifier and root-scope qualifier to this
            // factory, which is how scope.get for FtnApi finds it.
            module.indexPrimaryType(ftnApiFactory);
            // Eager creation applies only when the module flag is set. The module is built with
            // false, so this single is created lazily.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(ftnApiFactory);
            }
            // Pairs module and factory for option calls; the value is discarded because
            // registration is already complete.
            new KoinDefinition<>(module, ftnApiFactory);

            // Same steps as FtnApi, repeated for each definition below; only the class and the
            // creation function change.
            Function2 verificationApiDefinition = (Function2<Scope, ParametersHolder, VerificationApi>) (scope, parameters) -> createVerificationApi(scope,
                    parameters);
            Qualifier verificationApiQualifier = registry.getRootScopeQualifier();
            List verificationApiSecondaryTypes = CollectionsKt.emptyList();
            KClass verificationApiClass = Reflection.getOrCreateKotlinClass(VerificationApi.class);
            BeanDefinition verificationApiSpec = new BeanDefinition<>(verificationApiQualifier,
                    verificationApiClass, null, verificationApiDefinition, kind, verificationApiSecondaryTypes);
            SingleInstanceFactory verificationApiFactory = new SingleInstanceFactory<>(verificationApiSpec);
            module.indexPrimaryType(verificationApiFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(verificationApiFactory);
            }
            new KoinDefinition<>(module, verificationApiFactory);

            Function2 secondaryApiDefinition = (Function2<Scope, ParametersHolder, SecondaryVerificationApi>) (scope, parameters) -> createSecondaryVerificationApi(scope,
                    parameters);
            Qualifier secondaryApiQualifier = registry.getRootScopeQualifier();
            List secondaryApiSecondaryTypes = CollectionsKt.emptyList();
            KClass secondaryApiClass = Reflection.getOrCreateKotlinClass(SecondaryVerificationApi.class);
            BeanDefinition secondaryApiSpec = new BeanDefinition<>(secondaryApiQualifier,
                    secondaryApiClass, null, secondaryApiDefinition, kind, secondaryApiSecondaryTypes);
            SingleInstanceFactory secondaryApiFactory = new SingleInstanceFactory<>(secondaryApiSpec);
            module.indexPrimaryType(secondaryApiFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(secondaryApiFactory);
            }
            new KoinDefinition<>(module, secondaryApiFactory);

            // Here the creation function is a separate Function2 object rather than a lambda.
            // VerificationService needs VerificationApi and SecondaryVerificationApi, which the
            // two preceding definitions supply.
            VerificationServiceFactory serviceDefinition = new VerificationServiceFactory();
            Qualifier serviceQualifier = registry.getRootScopeQualifier();
            List serviceSecondaryTypes = CollectionsKt.emptyList();
            KClass serviceClass = Reflection.getOrCreateKotlinClass(VerificationService.class);
            BeanDefinition serviceSpec = new BeanDefinition<>(serviceQualifier,
                    serviceClass, null, serviceDefinition, kind, serviceSecondaryTypes);
            SingleInstanceFactory serviceFactory = new SingleInstanceFactory<>(serviceSpec);
            module.indexPrimaryType(serviceFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(serviceFactory);
            }
            new KoinDefinition<>(module, serviceFactory);

            Function2 helperDefinition = (Function2<Scope, ParametersHolder, VerificationHelper>) (scope, parameters) -> createVerificationHelper(scope,
                    parameters);
            Qualifier helperQualifier = registry.getRootScopeQualifier();
            List helperSecondaryTypes = CollectionsKt.emptyList();
            KClass helperClass = Reflection.getOrCreateKotlinClass(VerificationHelper.class);
            BeanDefinition helperSpec = new BeanDefinition<>(helperQualifier,
                    helperClass, null, helperDefinition, kind, helperSecondaryTypes);
            SingleInstanceFactory helperFactory = new SingleInstanceFactory<>(helperSpec);
            module.indexPrimaryType(helperFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(helperFactory);
            }
            new KoinDefinition<>(module, helperFactory);

            Function2 featureCheckerDefinition = (Function2<Scope, ParametersHolder, VerificationFeatureChecker>) (scope, parameters) -> createFeatureChecker(scope,
                    parameters);
            Qualifier featureCheckerQualifier = registry.getRootScopeQualifier();
            List featureCheckerSecondaryTypes = CollectionsKt.emptyList();
            KClass featureCheckerClass = Reflection.getOrCreateKotlinClass(VerificationFeatureChecker.class);
            BeanDefinition featureCheckerSpec = new BeanDefinition<>(featureCheckerQualifier,
                    featureCheckerClass, null, featureCheckerDefinition, kind, featureCheckerSecondaryTypes);
            SingleInstanceFactory featureCheckerFactory = new SingleInstanceFactory<>(featureCheckerSpec);
            module.indexPrimaryType(featureCheckerFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(featureCheckerFactory);
            }
            new KoinDefinition<>(module, featureCheckerFactory);

            Function2 coordinatorDefinition = (Function2<Scope, ParametersHolder, VerificationFlowCoordinator>) (scope, parameters) -> createFlowCoordinator(scope,
                    parameters);
            Qualifier coordinatorQualifier = registry.getRootScopeQualifier();
            List coordinatorSecondaryTypes = CollectionsKt.emptyList();
            KClass coordinatorClass = Reflection.getOrCreateKotlinClass(VerificationFlowCoordinator.class);
            BeanDefinition coordinatorSpec = new BeanDefinition<>(coordinatorQualifier,
                    coordinatorClass, null, coordinatorDefinition, kind, coordinatorSecondaryTypes);
            SingleInstanceFactory coordinatorFactory = new SingleInstanceFactory<>(coordinatorSpec);
            module.indexPrimaryType(coordinatorFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(coordinatorFactory);
            }
            new KoinDefinition<>(module, coordinatorFactory);

            Function2 sessionHelperDefinition = (Function2<Scope, ParametersHolder, VerificationSessionHelper>) (scope, parameters) -> createSessionHelper(scope,
                    parameters);
            Qualifier sessionHelperQualifier = registry.getRootScopeQualifier();
            List sessionHelperSecondaryTypes = CollectionsKt.emptyList();
            byte seed = (byte) (encodedBytes[13] - 1);
            byte seedCopy = (byte) seed;
            Object[] decoded = new Object[1];
            unpackString(seed, seedCopy, (byte) seedCopy, decoded);
            // The class comes from the name unpackString wrote into decoded[0]. Class.forName
            // throws ClassNotFoundException if no class has that name, and that ends in the catch
            // below. The definition is indexed under this runtime class, so lookups must request
            // exactly that class.
            KClass sessionHelperClass = Reflection.getOrCreateKotlinClass(Class.forName((String) decoded[0]));
            BeanDefinition sessionHelperSpec = new BeanDefinition<>(sessionHelperQualifier,
                    sessionHelperClass, null, sessionHelperDefinition, kind, sessionHelperSecondaryTypes);
            SingleInstanceFactory sessionHelperFactory = new SingleInstanceFactory<>(sessionHelperSpec);
            module.indexPrimaryType(sessionHelperFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(sessionHelperFactory);
            }
            new KoinDefinition<>(module, sessionHelperFactory);

            // FtnManagerFactory needs FtnApi from the first definition in this method, and
            // FtnRepository and FtnVerificationCoordinator below in turn need FtnManager.
            FtnManagerFactory ftnManagerDefinition = new FtnManagerFactory();
            Qualifier ftnManagerQualifier = registry.getRootScopeQualifier();
            List ftnManagerSecondaryTypes = CollectionsKt.emptyList();
            KClass ftnManagerClass = Reflection.getOrCreateKotlinClass(FtnManager.class);
            BeanDefinition ftnManagerSpec = new BeanDefinition<>(ftnManagerQualifier,
                    ftnManagerClass, null, ftnManagerDefinition, kind, ftnManagerSecondaryTypes);
            SingleInstanceFactory ftnManagerFactory = new SingleInstanceFactory<>(ftnManagerSpec);
            module.indexPrimaryType(ftnManagerFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(ftnManagerFactory);
            }
            OptionDSLKt.onOptions(new KoinDefinition<>(module, ftnManagerFactory), null);

            FtnRepositoryFactory ftnRepositoryDefinition = new FtnRepositoryFactory();
            Qualifier ftnRepositoryQualifier = registry.getRootScopeQualifier();
            List ftnRepositorySecondaryTypes = CollectionsKt.emptyList();
            KClass ftnRepositoryClass = Reflection.getOrCreateKotlinClass(FtnRepository.class);
            BeanDefinition ftnRepositorySpec = new BeanDefinition<>(ftnRepositoryQualifier,
                    ftnRepositoryClass, null, ftnRepositoryDefinition, kind, ftnRepositorySecondaryTypes);
            SingleInstanceFactory ftnRepositoryFactory = new SingleInstanceFactory<>(ftnRepositorySpec);
            module.indexPrimaryType(ftnRepositoryFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(ftnRepositoryFactory);
            }
            OptionDSLKt.onOptions(new KoinDefinition<>(module, ftnRepositoryFactory), null);

            // ImplicitFactory builds FtnVerificationCoordinator, which also resolves the
            // VerificationService registered above.
            ImplicitFactory implicitFactory = new ImplicitFactory();
            Qualifier ftnCoordinatorQualifier = registry.getRootScopeQualifier();
            List ftnCoordinatorSecondaryTypes = CollectionsKt.emptyList();
            KClass ftnCoordinatorClass = Reflection.getOrCreateKotlinClass(FtnVerificationCoordinator.class);
            BeanDefinition ftnCoordinatorSpec = new BeanDefinition<>(ftnCoordinatorQualifier,
                    ftnCoordinatorClass, null, implicitFactory, kind, ftnCoordinatorSecondaryTypes);
            SingleInstanceFactory ftnCoordinatorFactory = new SingleInstanceFactory<>(ftnCoordinatorSpec);
            module.indexPrimaryType(ftnCoordinatorFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(ftnCoordinatorFactory);
            }
            OptionDSLKt.onOptions(new KoinDefinition<>(module, ftnCoordinatorFactory), null);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this
            // branch ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves the shared Retrofit instance from the scope and asks it for an implementation of
     * the FtnApi interface. Because the definition is a single, this runs once and the proxy is
     * reused.
     */
    private static final FtnApi resolveFirstType(Scope scope, ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(FtnApi.class);
    }

    /**
     * All three service interfaces come from one Retrofit instance, so they share its base URL,
     * HTTP client and converters.
     */
    private static final VerificationApi createVerificationApi(Scope scope, ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(VerificationApi.class);
    }

    private static final SecondaryVerificationApi createSecondaryVerificationApi(Scope scope, ParametersHolder parameters) {
        return ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(SecondaryVerificationApi.class);
    }

    /**
     * Gathers twelve collaborators in the constructor's parameter order. Only the ObjectMapper
     * lookup is qualified, by the name VerificationObjectMapper, so an unnamed ObjectMapper in the
     * container does not satisfy it and a named definition must exist.
     */
    private static final VerificationService buildVerificationService(Scope scope, ParametersHolder parameters) {
        return new VerificationService(
                (AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null),
                (VerificationStorage) scope.get(Reflection.getOrCreateKotlinClass(VerificationStorage.class), null, null),
                (VerificationApi) scope.get(Reflection.getOrCreateKotlinClass(VerificationApi.class), null, null),
                (SecondaryVerificationApi) scope.get(Reflection.getOrCreateKotlinClass(SecondaryVerificationApi.class), null, null),
                (DeviceInfo) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null),
                (SecureStore) scope.get(Reflection.getOrCreateKotlinClass(SecureStore.class), null, null),
                (ClientConfig) scope.get(Reflection.getOrCreateKotlinClass(ClientConfig.class), null, null),
                (VerificationSettings) scope.get(Reflection.getOrCreateKotlinClass(VerificationSettings.class), null, null),
                (ErrorTracker) scope.get(Reflection.getOrCreateKotlinClass(ErrorTracker.class), null, null),
                (LocaleSettings) scope.get(Reflection.getOrCreateKotlinClass(LocaleSettings.class), null, null),
                (com.fasterxml.jackson.databind.ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(com.fasterxml.jackson.databind.ObjectMapper.class), QualifierKt.named("VerificationObjectMapper"), null),
                (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null)
        );
    }

    /**
     * androidContext reads the Context given to Koin at startup and fails if Koin was started
     * without one.
     */
    private static final VerificationHelper createVerificationHelper(Scope scope, ParametersHolder parameters) {
        return new VerificationHelper(
                (VerificationService) scope.get(Reflection.getOrCreateKotlinClass(VerificationService.class), null, null),
                (NotificationCenter) scope.get(Reflection.getOrCreateKotlinClass(NotificationCenter.class), null, null),
                ModuleExtKt.androidContext(scope)
        );
    }

    /**
     * Depends on VerificationService, so the first lookup of the checker also creates the service
     * if it does not exist yet.
     */
    private static final VerificationFeatureChecker createFeatureChecker(Scope scope, ParametersHolder parameters) {
        return new VerificationFeatureChecker(
                (VerificationService) scope.get(Reflection.getOrCreateKotlinClass(VerificationService.class), null, null),
                (FeatureManager) scope.get(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null)
        );
    }

    /**
     * None of these four types is defined in this module; they come from whatever else the
     * container has loaded, and the lookup fails if a type has no registered definition.
     */
    private static final VerificationFlowCoordinator createFlowCoordinator(Scope scope, ParametersHolder parameters) {
        return new VerificationFlowCoordinator(
                (AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null),
                (Navigator) scope.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null),
                (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                (ClockProvider) scope.get(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null)
        );
    }

    /**
     * Uses the same VerificationService and NotificationCenter singles as VerificationHelper, so
     * both helpers act on the same instances.
     */
    private static final VerificationSessionHelper createSessionHelper(Scope scope, ParametersHolder parameters) {
        return new VerificationSessionHelper(
                (VerificationService) scope.get(Reflection.getOrCreateKotlinClass(VerificationService.class), null, null),
                (NotificationCenter) scope.get(Reflection.getOrCreateKotlinClass(NotificationCenter.class), null, null),
                (AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null)
        );
    }

    // Decodes a class name from encodedBytes into result[0].
    private static void unpackString(int start, int lengthSeed, byte offsetSeed, Object[] result) {
        // The output is 29 minus 3 × lengthSeed bytes long, and its first byte is 65 minus 3 ×
        // start. Each later byte is the previous value plus the next table entry, starting at
        // index offsetSeed × 4 + 4. For start 1, lengthSeed 1 and offsetSeed 1 that gives 26
        // bytes, a first value of 62 and reads of entries 8 through 32.
        int shortening = lengthSeed * 3;
        byte[] source = encodedBytes;
        int value = 65 - start * 3;
        int offset = offsetSeed * 4 + 4;
        byte[] output = new byte[29 - shortening];
        int lastIndex = 28 - shortening;
        int index;
        if (source == null) {
            value = lastIndex + value;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        // The loop writes before it checks, so the byte at lastIndex is stored and no table entry
        // is read after it.
        while (true) {
            output[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                // This constructor sets each char's high byte to 0, so every byte maps to the char
                // with the same unsigned value, with no charset decoding.
                result[0] = new String(output, 0);
                return;
            }
            // value grows as an int; only its low 8 bits survive the cast when it is stored, so
            // sums past 255 wrap.
            value += source[offset];
            offset++;
            index = next;
        }
    }

    /**
     * Builds a new VerificationService on every call; the single-instance caching belongs to the
     * Koin factory, not to this method.
     */
    public static VerificationService createVerificationService(Scope scope, ParametersHolder parameters) {
        return buildVerificationService(scope, parameters);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original Throwable,
        // checked or not, is thrown unchanged. The RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
