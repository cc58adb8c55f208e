package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds MobileToMobileApi from the configuration and from the ComponentsRepository that
 * ComponentsFactory builds. The parameters argument is unused.
 */
public final class MobileToMobileApiFactory implements Function2 {
   public final Object create(DependencyScope scope, DependencyParameters parameters) {
      Object impl = scope.read(Reflection.getOrCreateKotlinClass(TypeMappingConfigurationImpl.class), null, null);
      ComponentsRepository components = (ComponentsRepository)scope.read(Reflection.getOrCreateKotlinClass(ComponentsRepository.class), null, null);
      return new MobileToMobileApi((TypeMappingConfigurationImpl)impl, components);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.create((DependencyScope)p1, (DependencyParameters)p2);
   }
}
