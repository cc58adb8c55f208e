package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds b2mCancelActivation from the same seven dependency types, in the same order, as
 * ActivationLoginFactory.
 */
public final class CancelActivationFactory implements Function2 {
   public final Object create(DependencyScope scope, DependencyParameters parameters) {
      Object repository = scope.read(Reflection.getOrCreateKotlinClass(ActivationRepository.class), null, null);
      Object value = scope.read(Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValue.class), null, null);
      Object store = scope.read(Reflection.getOrCreateKotlinClass(ActivationStore.class), null, null);
      Object impl = scope.read(Reflection.getOrCreateKotlinClass(TypeMappingConfigurationImpl.class), null, null);
      Object mode = scope.read(Reflection.getOrCreateKotlinClass(GenericArgumentModeRepository.class), null, null);
      Object companion = scope.read(Reflection.getOrCreateKotlinClass(TypeMappingModeCompanion.class), null, null);
      // Only ActivationContext is cast on read. Every other lookup stays Object until the
      // constructor call, where a type mismatch throws ClassCastException.
      ActivationContext context = (ActivationContext)scope.read(Reflection.getOrCreateKotlinClass(ActivationContext.class), null, null);
      return new b2mCancelActivation((ActivationRepository)repository, (ProtoBufAnnotationArgumentValue)value, (ActivationStore)store, (TypeMappingConfigurationImpl)impl, (GenericArgumentModeRepository)mode, (TypeMappingModeCompanion)companion, context);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.create((DependencyScope)p1, (DependencyParameters)p2);
   }
}
