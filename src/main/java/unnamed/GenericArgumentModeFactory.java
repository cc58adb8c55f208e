package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a GenericArgumentModeRepository from dependencies read out of the scope. The parameters
 * argument is never used.
 */
public final class GenericArgumentModeFactory implements Function2 {
   public final Object create(DependencyScope scope, DependencyParameters parameters) {
      Object mode = scope.read(Reflection.getOrCreateKotlinClass(TypeMappingMode.class), null, null);
      Object source = scope.read(Reflection.getOrCreateKotlinClass(GenericArgumentModeSource.class), null, null);
      Object support = scope.read(Reflection.getOrCreateKotlinClass(RepositorySupport.class), null, null);
      RepositoryContext context = (RepositoryContext)scope.read(Reflection.getOrCreateKotlinClass(RepositoryContext.class), null, null);
      // A scope entry of the wrong type fails here with ClassCastException.
      return new GenericArgumentModeRepository((TypeMappingMode)mode, (GenericArgumentModeSource)source, (RepositorySupport)support, context);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.create((DependencyScope)p1, (DependencyParameters)p2);
   }
}
