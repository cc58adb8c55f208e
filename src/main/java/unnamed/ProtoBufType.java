package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ProtoBufType {
   /**
    * Module whose builder callback is configure; it registers the two definitions below on the
    * builder it is given.
    */
   public static final defaultasCapturedTypeUnwrappingDnn module = getTypeParameterClassifier.RemoteActionCompatParcelizer(false,
         (Function1<defaultasCapturedTypeUnwrappingDnn, kotlin.Unit>) builder -> configure(builder), 1, null);

   /**
    * Registers ProtoBufTypeApi via createApi, then
    * ReadKotlinClassHeaderAnnotationVisitorOldDeprecatedAnnotationArgumentVisitor1 via
    * ProtoBufTypeFunction, which reads a ProtoBufTypeApi back from its scope.
    */
   private static final kotlin.Unit configure(defaultasCapturedTypeUnwrappingDnn builder) {
      Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, ProtoBufTypeApi> func = (scope, parameters) -> createApi(scope, parameters);
      List originals = CollectionsKt.emptyList();
      OverridingUtilTypeSystemContext context = new OverridingUtilTypeSystemContext<>(defaultmakeNullable.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(), Reflection.getOrCreateKotlinClass(ProtoBufTypeApi.class), null, func, OverridingUtilOverrideCompatibilityInfoResult.Singleton, originals);
      asRigidType type = new asRigidType<>(context);
      builder.RemoteActionCompatParcelizer(type);
      // RemoteActionCompatParcelizer always runs, but write runs only when IconCompatParcelizer
      // reports true.
      if (builder.IconCompatParcelizer()) {
         builder.write(type);
      }

      new areEqualTypeConstructorsByAxioms<>(builder, type);
      ProtoBufTypeFunction func1 = new ProtoBufTypeFunction();
      // Each definition gets its own empty originals list.
      originals = CollectionsKt.emptyList();
      context = new OverridingUtilTypeSystemContext<>(defaultmakeNullable.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(), Reflection.getOrCreateKotlinClass(ReadKotlinClassHeaderAnnotationVisitorOldDeprecatedAnnotationArgumentVisitor1.class), null, func1, OverridingUtilOverrideCompatibilityInfoResult.Singleton, originals);
      asRigidType type2 = new asRigidType<>(context);
      builder.RemoteActionCompatParcelizer(type2);
      if (builder.IconCompatParcelizer()) {
         builder.write(type2);
      }

      createFlexibleType.read(new areEqualTypeConstructorsByAxioms<>(builder, type2), null);
      return kotlin.Unit.INSTANCE;
   }

   /**
    * The instance comes from the originalIfDefinitelyNotNullable held in the scope, built for the
    * ProtoBufTypeApi interface.
    */
   private static final ProtoBufTypeApi createApi(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
      return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(ProtoBufTypeApi.class);
   }
}
