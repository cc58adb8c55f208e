package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;
import fi.op.android.opmobiili.repositorysession.manager.FtnManager;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class VerificationModule {
    private static final byte[] encodedBytes = {};
    private static final int getObjectArrayString = 114;

    public static final DiModule factory =
            ModuleDsl.create(false,
                    (Function1<DiModule, kotlin.Unit>) factory1 -> defineModule(factory1),
                    1,
                    null);

    private static final kotlin.Unit defineModule(DiModule module) {
        try {
            Function2 ftnApiDefinition = (Function2<DiScope, DiParameters, FtnApi>) (scope, parameters) -> resolveFirstType(scope,
                    parameters);
            DiScopeRegistry.Companion registry = DiScopeRegistry.Companion;
            DiQualifier ftnApiQualifier = registry.getRootQualifier();
            DefinitionKind kind = DefinitionKind.Singleton;
            List ftnApiSecondaryTypes = CollectionsKt.emptyList();
            KClass ftnApiClass = Reflection.getOrCreateKotlinClass(FtnApi.class);
            DefinitionSpec ftnApiSpec = new DefinitionSpec<>(ftnApiQualifier,
                    ftnApiClass, null, ftnApiDefinition, kind, ftnApiSecondaryTypes);
            SingletonFactory ftnApiFactory = new SingletonFactory<>(ftnApiSpec);
            module.registerFactory(ftnApiFactory);
            if (module.isCreatedAtStart()) {
                module.addEagerFactory(ftnApiFactory);
            }
            new ModuleDefinition<>(module, ftnApiFactory);

            Function2 verificationApiDefinition = (Function2<DiScope, DiParameters, VerificationApi>) (scope, parameters) -> createVerificationApi(scope,
                    parameters);
            DiQualifier verificationApiQualifier = registry.getRootQualifier();
            List verificationApiSecondaryTypes = CollectionsKt.emptyList();
            KClass verificationApiClass = Reflection.getOrCreateKotlinClass(VerificationApi.class);
            DefinitionSpec verificationApiSpec = new DefinitionSpec<>(verificationApiQualifier,
                    verificationApiClass, null, verificationApiDefinition, kind, verificationApiSecondaryTypes);
            SingletonFactory verificationApiFactory = new SingletonFactory<>(verificationApiSpec);
            module.registerFactory(verificationApiFactory);
            if (module.isCreatedAtStart()) {
                module.addEagerFactory(verificationApiFactory);
            }
            new ModuleDefinition<>(module, verificationApiFactory);

            Function2 secondaryApiDefinition = (Function2<DiScope, DiParameters, SecondaryVerificationApi>) (scope, parameters) -> createSecondaryVerificationApi(scope,
                    parameters);
            DiQualifier secondaryApiQualifier = registry.getRootQualifier();
            List secondaryApiSecondaryTypes = CollectionsKt.emptyList();
            KClass secondaryApiClass = Reflection.getOrCreateKotlinClass(SecondaryVerificationApi.class);
            DefinitionSpec secondaryApiSpec = new DefinitionSpec<>(secondaryApiQualifier,
                    secondaryApiClass, null, secondaryApiDefinition, kind, secondaryApiSecondaryTypes);
            SingletonFactory secondaryApiFactory = new SingletonFactory<>(secondaryApiSpec);
            module.registerFactory(secondaryApiFactory);
            if (module.isCreatedAtStart()) {
                module.addEagerFactory(secondaryApiFactory);
            }
            new ModuleDefinition<>(module, secondaryApiFactory);

            VerificationServiceFactory serviceDefinition = new VerificationServiceFactory();
            DiQualifier serviceQualifier = registry.getRootQualifier();
            List serviceSecondaryTypes = CollectionsKt.emptyList();
            KClass serviceClass = Reflection.getOrCreateKotlinClass(VerificationService.class);
            DefinitionSpec serviceSpec = new DefinitionSpec<>(serviceQualifier,
                    serviceClass, null, serviceDefinition, kind, serviceSecondaryTypes);
            SingletonFactory serviceFactory = new SingletonFactory<>(serviceSpec);
            module.registerFactory(serviceFactory);
            if (module.isCreatedAtStart()) {
                module.addEagerFactory(serviceFactory);
            }
            new ModuleDefinition<>(module, serviceFactory);

            Function2 helperDefinition = (Function2<DiScope, DiParameters, VerificationHelper>) (scope, parameters) -> createVerificationHelper(scope,
                    parameters);
            DiQualifier helperQualifier = registry.getRootQualifier();
            List helperSecondaryTypes = CollectionsKt.emptyList();
            KClass helperClass = Reflection.getOrCreateKotlinClass(VerificationHelper.class);
            DefinitionSpec helperSpec = new DefinitionSpec<>(helperQualifier,
                    helperClass, null, helperDefinition, kind, helperSecondaryTypes);
            SingletonFactory helperFactory = new SingletonFactory<>(helperSpec);
            module.registerFactory(helperFactory);
            if (module.isCreatedAtStart()) {
                module.addEagerFactory(helperFactory);
            }
            new ModuleDefinition<>(module, helperFactory);

            Function2 featureCheckerDefinition = (Function2<DiScope, DiParameters, VerificationFeatureChecker>) (scope, parameters) -> createFeatureChecker(scope,
                    parameters);
            DiQualifier featureCheckerQualifier = registry.getRootQualifier();
            List featureCheckerSecondaryTypes = CollectionsKt.emptyList();
            KClass featureCheckerClass = Reflection.getOrCreateKotlinClass(VerificationFeatureChecker.class);
            DefinitionSpec featureCheckerSpec = new DefinitionSpec<>(featureCheckerQualifier,
                    featureCheckerClass, null, featureCheckerDefinition, kind, featureCheckerSecondaryTypes);
            SingletonFactory featureCheckerFactory = new SingletonFactory<>(featureCheckerSpec);
            module.registerFactory(featureCheckerFactory);
            if (module.isCreatedAtStart()) {
                module.addEagerFactory(featureCheckerFactory);
            }
            new ModuleDefinition<>(module, featureCheckerFactory);

            Function2 coordinatorDefinition = (Function2<DiScope, DiParameters, VerificationFlowCoordinator>) (scope, parameters) -> createFlowCoordinator(scope,
                    parameters);
            DiQualifier coordinatorQualifier = registry.getRootQualifier();
            List coordinatorSecondaryTypes = CollectionsKt.emptyList();
            KClass coordinatorClass = Reflection.getOrCreateKotlinClass(VerificationFlowCoordinator.class);
            DefinitionSpec coordinatorSpec = new DefinitionSpec<>(coordinatorQualifier,
                    coordinatorClass, null, coordinatorDefinition, kind, coordinatorSecondaryTypes);
            SingletonFactory coordinatorFactory = new SingletonFactory<>(coordinatorSpec);
            module.registerFactory(coordinatorFactory);
            if (module.isCreatedAtStart()) {
                module.addEagerFactory(coordinatorFactory);
            }
            new ModuleDefinition<>(module, coordinatorFactory);

            Function2 sessionHelperDefinition = (Function2<DiScope, DiParameters, VerificationSessionHelper>) (scope, parameters) -> createSessionHelper(scope,
                    parameters);
            DiQualifier sessionHelperQualifier = registry.getRootQualifier();
            List sessionHelperSecondaryTypes = CollectionsKt.emptyList();
            byte seed = (byte) (encodedBytes[13] - 1);
            byte seedCopy = (byte) seed;
            Object[] decoded = new Object[1];
            unpackString(seed, seedCopy, (byte) seedCopy, decoded);
            KClass sessionHelperClass = Reflection.getOrCreateKotlinClass(Class.forName((String) decoded[0]));
            DefinitionSpec sessionHelperSpec = new DefinitionSpec<>(sessionHelperQualifier,
                    sessionHelperClass, null, sessionHelperDefinition, kind, sessionHelperSecondaryTypes);
            SingletonFactory sessionHelperFactory = new SingletonFactory<>(sessionHelperSpec);
            module.registerFactory(sessionHelperFactory);
            if (module.isCreatedAtStart()) {
                module.addEagerFactory(sessionHelperFactory);
            }
            new ModuleDefinition<>(module, sessionHelperFactory);

            FtnManagerFactory ftnManagerDefinition = new FtnManagerFactory();
            DiQualifier ftnManagerQualifier = registry.getRootQualifier();
            List ftnManagerSecondaryTypes = CollectionsKt.emptyList();
            KClass ftnManagerClass = Reflection.getOrCreateKotlinClass(FtnManager.class);
            DefinitionSpec ftnManagerSpec = new DefinitionSpec<>(ftnManagerQualifier,
                    ftnManagerClass, null, ftnManagerDefinition, kind, ftnManagerSecondaryTypes);
            SingletonFactory ftnManagerFactory = new SingletonFactory<>(ftnManagerSpec);
            module.registerFactory(ftnManagerFactory);
            if (module.isCreatedAtStart()) {
                module.addEagerFactory(ftnManagerFactory);
            }
            DefinitionOptions.applyOptions(new ModuleDefinition<>(module, ftnManagerFactory), null);

            FtnRepositoryFactory ftnRepositoryDefinition = new FtnRepositoryFactory();
            DiQualifier ftnRepositoryQualifier = registry.getRootQualifier();
            List ftnRepositorySecondaryTypes = CollectionsKt.emptyList();
            KClass ftnRepositoryClass = Reflection.getOrCreateKotlinClass(FtnRepository.class);
            DefinitionSpec ftnRepositorySpec = new DefinitionSpec<>(ftnRepositoryQualifier,
                    ftnRepositoryClass, null, ftnRepositoryDefinition, kind, ftnRepositorySecondaryTypes);
            SingletonFactory ftnRepositoryFactory = new SingletonFactory<>(ftnRepositorySpec);
            module.registerFactory(ftnRepositoryFactory);
            if (module.isCreatedAtStart()) {
                module.addEagerFactory(ftnRepositoryFactory);
            }
            DefinitionOptions.applyOptions(new ModuleDefinition<>(module, ftnRepositoryFactory), null);

            ImplicitFactory implicitFactory = new ImplicitFactory();
            DiQualifier ftnCoordinatorQualifier = registry.getRootQualifier();
            List ftnCoordinatorSecondaryTypes = CollectionsKt.emptyList();
            KClass ftnCoordinatorClass = Reflection.getOrCreateKotlinClass(FtnVerificationCoordinator.class);
            DefinitionSpec ftnCoordinatorSpec = new DefinitionSpec<>(ftnCoordinatorQualifier,
                    ftnCoordinatorClass, null, implicitFactory, kind, ftnCoordinatorSecondaryTypes);
            SingletonFactory ftnCoordinatorFactory = new SingletonFactory<>(ftnCoordinatorSpec);
            module.registerFactory(ftnCoordinatorFactory);
            if (module.isCreatedAtStart()) {
                module.addEagerFactory(ftnCoordinatorFactory);
            }
            DefinitionOptions.applyOptions(new ModuleDefinition<>(module, ftnCoordinatorFactory), null);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final FtnApi resolveFirstType(DiScope scope, DiParameters parameters) {
        return ((RestClient) scope.get(Reflection.getOrCreateKotlinClass(RestClient.class), null, null)).create(FtnApi.class);
    }

    private static final VerificationApi createVerificationApi(DiScope scope, DiParameters parameters) {
        return ((RestClient) scope.get(Reflection.getOrCreateKotlinClass(RestClient.class), null, null)).create(VerificationApi.class);
    }

    private static final SecondaryVerificationApi createSecondaryVerificationApi(DiScope scope, DiParameters parameters) {
        return ((RestClient) scope.get(Reflection.getOrCreateKotlinClass(RestClient.class), null, null)).create(SecondaryVerificationApi.class);
    }

    private static final VerificationService buildVerificationService(DiScope scope, DiParameters parameters) {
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
                (com.fasterxml.jackson.databind.ObjectMapper) scope.get(Reflection.getOrCreateKotlinClass(com.fasterxml.jackson.databind.ObjectMapper.class), Qualifiers.named("VerificationObjectMapper"), null),
                (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null)
        );
    }

    private static final VerificationHelper createVerificationHelper(DiScope scope, DiParameters parameters) {
        return new VerificationHelper(
                (VerificationService) scope.get(Reflection.getOrCreateKotlinClass(VerificationService.class), null, null),
                (NotificationCenter) scope.get(Reflection.getOrCreateKotlinClass(NotificationCenter.class), null, null),
                AndroidScopes.androidContext(scope)
        );
    }

    private static final VerificationFeatureChecker createFeatureChecker(DiScope scope, DiParameters parameters) {
        return new VerificationFeatureChecker(
                (VerificationService) scope.get(Reflection.getOrCreateKotlinClass(VerificationService.class), null, null),
                (FeatureManager) scope.get(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null)
        );
    }

    private static final VerificationFlowCoordinator createFlowCoordinator(DiScope scope, DiParameters parameters) {
        return new VerificationFlowCoordinator(
                (AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null),
                (Navigator) scope.get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null),
                (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                (ClockProvider) scope.get(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null)
        );
    }

    private static final VerificationSessionHelper createSessionHelper(DiScope scope, DiParameters parameters) {
        return new VerificationSessionHelper(
                (VerificationService) scope.get(Reflection.getOrCreateKotlinClass(VerificationService.class), null, null),
                (NotificationCenter) scope.get(Reflection.getOrCreateKotlinClass(NotificationCenter.class), null, null),
                (AppSession) scope.get(Reflection.getOrCreateKotlinClass(AppSession.class), null, null)
        );
    }

    // Decodes a class name from encodedBytes into result[0].
    private static void unpackString(int start, int lengthSeed, byte offsetSeed, Object[] result) {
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
        while (true) {
            output[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                result[0] = new String(output, 0);
                return;
            }
            value += source[offset];
            offset++;
            index = next;
        }
    }

    public static VerificationService createVerificationService(DiScope scope, DiParameters parameters) {
        return buildVerificationService(scope, parameters);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
