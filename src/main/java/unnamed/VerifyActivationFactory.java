package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds b2mVerifyActivation. Its four dependencies match KeycodeEventFactory's, in the same
 * order.
 */
public final class VerifyActivationFactory implements Function2 {
   public final Object create(DependencyScope scope, DependencyParameters parameters) {
      Object mode = scope.read(Reflection.getOrCreateKotlinClass(GenericArgumentModeRepository.class), null, null);
      Object value = scope.read(Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValue.class), null, null);
      Object store = scope.read(Reflection.getOrCreateKotlinClass(ActivationStore.class), null, null);
      // The repository and the configuration read here are built by the other factories, so they
      // must be resolvable from the same scope.
      TypeMappingConfigurationImpl impl = (TypeMappingConfigurationImpl)scope.read(Reflection.getOrCreateKotlinClass(TypeMappingConfigurationImpl.class), null, null);
      return new b2mVerifyActivation((GenericArgumentModeRepository)mode, (ProtoBufAnnotationArgumentValue)value, (ActivationStore)store, impl);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.create((DependencyScope)p1, (DependencyParameters)p2);
   }
}
