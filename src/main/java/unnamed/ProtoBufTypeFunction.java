package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Used as func1 in ProtoBufType; invoke only casts its untyped arguments and delegates to create.
 */
public final class ProtoBufTypeFunction implements Function2 {
   @Override
   public Object invoke(Object scope, Object parameters) {
      return this.create((defaulttypeConstructor)scope, (defaultisDefinitelyNotNullType)parameters);
   }

   /**
    * Each read result is cast, so a value of another type throws ClassCastException.
    */
   public final Object create(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
      return new ReadKotlinClassHeaderAnnotationVisitorOldDeprecatedAnnotationArgumentVisitor1(
         (ProtoBufTypeApi)scope.read(Reflection.getOrCreateKotlinClass(ProtoBufTypeApi.class), null, null),
         (DispatcherProvider)scope.read(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null),
         (RepositoryState)scope.read(Reflection.getOrCreateKotlinClass(RepositoryState.class), null, null)
      );
   }
}
