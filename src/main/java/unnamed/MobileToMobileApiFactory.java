/*
 * Registers how Koin builds a MobileToMobileApi from a TypeMappingConfigurationImpl and a
 * ContractsFetcher. These come from the definitions that TypeMappingConfigurationFactory and
 * ComponentsFactory supply.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MobileToMobileApiFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder parameters) {
      // A type with no definition in the scope makes Koin's get throw.
      Object impl = scope.get(Reflection.getOrCreateKotlinClass(TypeMappingConfigurationImpl.class), null, null);
      ContractsFetcher components = (ContractsFetcher)scope.get(Reflection.getOrCreateKotlinClass(ContractsFetcher.class), null, null);
      return new MobileToMobileApi((TypeMappingConfigurationImpl)impl, components);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Casts its arguments, then delegates to create.
      return this.create((Scope)p1, (ParametersHolder)p2);
   }
}
