/*
 * Registers how Koin builds a k2mInitActivation. It resolves the same six dependencies, in the
 * same order, that ActivateLicenseFactory uses for k2mActivateLicense, each by class with no
 * qualifier or parameters. invoke is the untyped entry point Koin calls, and the ParametersHolder
 * is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InitActivationFactory implements Function2 {
   public final Object create(Scope scope, ParametersHolder parameters) {
      // Lookups run top to bottom, each possibly building its own definition first. A type with no
      // definition makes get throw.
      Object data = scope.get(Reflection.getOrCreateKotlinClass(IncompatibleDataRepository.class), null, null);
      Object value = scope.get(Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValue.class), null, null);
      Object store = scope.get(Reflection.getOrCreateKotlinClass(ActivationStore.class), null, null);
      Object companion = scope.get(Reflection.getOrCreateKotlinClass(TypeMappingModeCompanion.class), null, null);
      Object keycodeStore = scope.get(Reflection.getOrCreateKotlinClass(KeycodeActivationStore.class), null, null);
      ActivationContext context = (ActivationContext)scope.get(Reflection.getOrCreateKotlinClass(ActivationContext.class), null, null);
      return new k2mInitActivation((IncompatibleDataRepository)data, (ProtoBufAnnotationArgumentValue)value, (ActivationStore)store, (TypeMappingModeCompanion)companion, (KeycodeActivationStore)keycodeStore, context);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // A first argument that is not a Scope throws ClassCastException.
      return this.create((Scope)p1, (ParametersHolder)p2);
   }
}
