package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds k2mGetKeycodeLoginVerificationEvent from the same four dependency types that
 * VerifyActivationFactory reads.
 */
public final class KeycodeEventFactory implements Function2 {
   public final Object create(DependencyScope scope, DependencyParameters parameters) {
      Object mode = scope.read(Reflection.getOrCreateKotlinClass(GenericArgumentModeRepository.class), null, null);
      Object value = scope.read(Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValue.class), null, null);
      Object store = scope.read(Reflection.getOrCreateKotlinClass(ActivationStore.class), null, null);
      // The configuration is cast on read and the other three at the constructor call, so a
      // mismatch throws ClassCastException at either point.
      TypeMappingConfigurationImpl impl = (TypeMappingConfigurationImpl)scope.read(Reflection.getOrCreateKotlinClass(TypeMappingConfigurationImpl.class), null, null);
      return new k2mGetKeycodeLoginVerificationEvent((GenericArgumentModeRepository)mode, (ProtoBufAnnotationArgumentValue)value, (ActivationStore)store, impl);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.create((DependencyScope)p1, (DependencyParameters)p2);
   }
}
