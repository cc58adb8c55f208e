package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds b2mActivationLogin. It reads the same seven dependency types, in the same order, as
 * CancelActivationFactory.
 */
public final class ActivationLoginFactory implements Function2 {
   public final Object create(DependencyScope scope, DependencyParameters parameters) {
      Object repository = scope.read(Reflection.getOrCreateKotlinClass(ActivationRepository.class), null, null);
      Object value = scope.read(Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValue.class), null, null);
      Object store = scope.read(Reflection.getOrCreateKotlinClass(ActivationStore.class), null, null);
      Object impl = scope.read(Reflection.getOrCreateKotlinClass(TypeMappingConfigurationImpl.class), null, null);
      // GenericArgumentModeRepository, TypeMappingConfigurationImpl and TypeMappingModeCompanion
      // are what the neighbouring factories create, so those bindings have to exist in this scope.
      Object mode = scope.read(Reflection.getOrCreateKotlinClass(GenericArgumentModeRepository.class), null, null);
      Object companion = scope.read(Reflection.getOrCreateKotlinClass(TypeMappingModeCompanion.class), null, null);
      ActivationContext context = (ActivationContext)scope.read(Reflection.getOrCreateKotlinClass(ActivationContext.class), null, null);
      return new b2mActivationLogin((ActivationRepository)repository, (ProtoBufAnnotationArgumentValue)value, (ActivationStore)store, (TypeMappingConfigurationImpl)impl, (GenericArgumentModeRepository)mode, (TypeMappingModeCompanion)companion, context);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.create((DependencyScope)p1, (DependencyParameters)p2);
   }
}
