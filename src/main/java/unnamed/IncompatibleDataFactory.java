package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the IncompatibleDataRepository that ActivateLicenseFactory and InitActivationFactory read
 * back from the scope.
 */
public final class IncompatibleDataFactory implements Function2 {
   public final Object create(DependencyScope scope, DependencyParameters parameters) {
      Object source = scope.read(Reflection.getOrCreateKotlinClass(IncompatibleDataSource.class), null, null);
      Object support = scope.read(Reflection.getOrCreateKotlinClass(RepositorySupport.class), null, null);
      // The context is cast on read, the others at the constructor call.
      RepositoryContext context = (RepositoryContext)scope.read(Reflection.getOrCreateKotlinClass(RepositoryContext.class), null, null);
      return new IncompatibleDataRepository((IncompatibleDataSource)source, (RepositorySupport)support, context);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return this.create((DependencyScope)p1, (DependencyParameters)p2);
   }
}
