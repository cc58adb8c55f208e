package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds k2mInitActivation with the same six dependency types, in the same order, as
 * ActivateLicenseFactory.
 */
public final class InitActivationFactory implements Function2 {
   public final Object create(DependencyScope scope, DependencyParameters parameters) {
      // IncompatibleDataRepository and TypeMappingModeCompanion come from their own factories, so
      // both must be resolvable in this scope.
      Object data = scope.read(Reflection.getOrCreateKotlinClass(IncompatibleDataRepository.class), null, null);
      Object value = scope.read(Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValue.class), null, null);
      Object store = scope.read(Reflection.getOrCreateKotlinClass(ActivationStore.class), null, null);
      Object companion = scope.read(Reflection.getOrCreateKotlinClass(TypeMappingModeCompanion.class), null, null);
      Object keycodeStore = scope.read(Reflection.getOrCreateKotlinClass(KeycodeActivationStore.class), null, null);
      ActivationContext context = (ActivationContext)scope.read(Reflection.getOrCreateKotlinClass(ActivationContext.class), null, null);
      return new k2mInitActivation((IncompatibleDataRepository)data, (ProtoBufAnnotationArgumentValue)value, (ActivationStore)store, (TypeMappingModeCompanion)companion, (KeycodeActivationStore)keycodeStore, context);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.create((DependencyScope)p1, (DependencyParameters)p2);
   }
}
