/*
 * Registers how Koin builds a b2mVerifyActivation from GenericArgumentModeRepository,
 * ProtoBufAnnotationArgumentValue, ActivationStore and TypeMappingConfigurationImpl, each resolved
 * from the Scope by class. The dependency list and order match KeycodeEventFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class VerifyActivationFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder parameters) {
      // Lookups run in constructor order. A type with no definition makes get throw.
      Object mode = scope.get(Reflection.getOrCreateKotlinClass(GenericArgumentModeRepository.class), null, null);
      Object value = scope.get(Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValue.class), null, null);
      Object store = scope.get(Reflection.getOrCreateKotlinClass(ActivationStore.class), null, null);
      TypeMappingConfigurationImpl impl = (TypeMappingConfigurationImpl)scope.get(Reflection.getOrCreateKotlinClass(TypeMappingConfigurationImpl.class), null, null);
      return new b2mVerifyActivation((GenericArgumentModeRepository)mode, (ProtoBufAnnotationArgumentValue)value, (ActivationStore)store, impl);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Casts its arguments and delegates to create; the parameters are ignored.
      return this.create((Scope)p1, (ParametersHolder)p2);
   }
}
