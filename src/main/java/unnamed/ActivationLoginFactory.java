/*
 * Registers how Koin builds a b2mActivationLogin from seven dependencies found in the Scope by
 * class, with no qualifier and no parameters. The list and order of dependencies match what
 * CancelActivationFactory resolves for b2mCancelActivation. Two of them,
 * TypeMappingConfigurationImpl and GenericArgumentModeRepository, are the products of
 * TypeMappingConfigurationFactory and GenericArgumentModeFactory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ActivationLoginFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder parameters) {
      // Lookups run in constructor order. A type with no definition makes Koin's get throw before
      // any instance is built.
      Object repository = scope.get(Reflection.getOrCreateKotlinClass(ActivationRepository.class), null, null);
      Object value = scope.get(Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValue.class), null, null);
      Object store = scope.get(Reflection.getOrCreateKotlinClass(ActivationStore.class), null, null);
      Object impl = scope.get(Reflection.getOrCreateKotlinClass(TypeMappingConfigurationImpl.class), null, null);
      Object mode = scope.get(Reflection.getOrCreateKotlinClass(GenericArgumentModeRepository.class), null, null);
      Object companion = scope.get(Reflection.getOrCreateKotlinClass(TypeMappingModeCompanion.class), null, null);
      ActivationContext context = (ActivationContext)scope.get(Reflection.getOrCreateKotlinClass(ActivationContext.class), null, null);
      return new b2mActivationLogin((ActivationRepository)repository, (ProtoBufAnnotationArgumentValue)value, (ActivationStore)store, (TypeMappingConfigurationImpl)impl, (GenericArgumentModeRepository)mode, (TypeMappingModeCompanion)companion, context);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Casts its arguments and forwards to create, which ignores the parameters.
      return this.create((Scope)p1, (ParametersHolder)p2);
   }
}
