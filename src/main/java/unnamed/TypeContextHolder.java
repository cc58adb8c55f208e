package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class TypeContextHolder {
    // Module declaring a single ProvidedService definition in the root scope
    public static final DefinitionModule MODULE = TypeParameterClassifier.create(
        false,
        new Function1<DefinitionModule, Unit>() {
            @Override
            public final Unit invoke(DefinitionModule context) {
                Function2<DefinitionScope, DefinitionParameters, ProvidedService> newInstance = 
                    new Function2<DefinitionScope, DefinitionParameters, ProvidedService>() {
                        @Override
                        public final ProvidedService invoke(DefinitionScope scope, 
                                                            DefinitionParameters parameters) {
                            return new ProvidedServiceImpl();
                        }
                    };

                NamedQualifier rootQualifier = ScopeRegistryInfo.Companion.getRootQualifier();
                DefinitionKind kind = DefinitionKind.Singleton;
                List list = CollectionsKt.emptyList();
                KClass serviceClass = Reflection.getOrCreateKotlinClass(ProvidedService.class);
                ServiceDefinition definition = new ServiceDefinition<>(
                    rootQualifier,
                    serviceClass,
                    null,
                    newInstance,
                    kind,
                    list
                );

                SingletonFactory factory = new SingletonFactory<>(definition);
                context.register(factory);
                if (context.isCreatedAtStart()) {
                    context.prepareForStart(factory);
                }
                new DefinitionHandle<>(context, factory);
                return Unit.INSTANCE;
            }
        },
        1,
        null
    );
}
