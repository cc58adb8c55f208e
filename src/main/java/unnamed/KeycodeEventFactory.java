/*
 * Registers how Koin builds a k2mGetKeycodeLoginVerificationEvent from four dependencies resolved
 * by class: GenericArgumentModeRepository, ProtoBufAnnotationArgumentValue, ActivationStore and
 * TypeMappingConfigurationImpl. VerifyActivationFactory resolves the same four, in the same order,
 * for b2mVerifyActivation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KeycodeEventFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder parameters) {
      // Lookups run in constructor order. A type with no definition makes get throw.
      Object mode = scope.get(Reflection.getOrCreateKotlinClass(GenericArgumentModeRepository.class), null, null);
      Object value = scope.get(Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValue.class), null, null);
      Object store = scope.get(Reflection.getOrCreateKotlinClass(ActivationStore.class), null, null);
      TypeMappingConfigurationImpl impl = (TypeMappingConfigurationImpl)scope.get(Reflection.getOrCreateKotlinClass(TypeMappingConfigurationImpl.class), null, null);
      return new k2mGetKeycodeLoginVerificationEvent((GenericArgumentModeRepository)mode, (ProtoBufAnnotationArgumentValue)value, (ActivationStore)store, impl);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Casts its arguments and forwards to create; the parameters are unused.
      return this.create((Scope)p1, (ParametersHolder)p2);
   }
}
