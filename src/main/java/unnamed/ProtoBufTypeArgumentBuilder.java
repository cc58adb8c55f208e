package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ProtoBufTypeArgumentBuilder {
   /**
    * Module whose builder callback is configure below.
    */
   public static final defaultasCapturedTypeUnwrappingDnn module = getTypeParameterClassifier.RemoteActionCompatParcelizer(false,
         (Function1<defaultasCapturedTypeUnwrappingDnn, kotlin.Unit>) builder -> configure(builder), 1, null);

   /**
    * Registers ProtoBufTypeArgumentApi via createApi, then ProtoBufAnnotationArgumentValueImpl via
    * createValue, which reads that API back from the scope.
    */
   private static final kotlin.Unit configure(defaultasCapturedTypeUnwrappingDnn builder) {
      Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, ProtoBufTypeArgumentApi> func = (scope, parameters) -> createApi(scope, parameters);
      List originals = CollectionsKt.emptyList();
      OverridingUtilTypeSystemContext context = new OverridingUtilTypeSystemContext<>(defaultmakeNullable.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(), Reflection.getOrCreateKotlinClass(ProtoBufTypeArgumentApi.class), null, func, OverridingUtilOverrideCompatibilityInfoResult.Singleton, originals);
      asRigidType type = new asRigidType<>(context);
      builder.RemoteActionCompatParcelizer(type);
      // write runs only when IconCompatParcelizer reports true; the registration above runs in
      // every case.
      if (builder.IconCompatParcelizer()) {
         builder.write(type);
      }

      new areEqualTypeConstructorsByAxioms<>(builder, type);
      Function2<defaulttypeConstructor, defaultisDefinitelyNotNullType, ProtoBufAnnotationArgumentValueImpl> func1 = (scope, parameters) -> createValue(scope, parameters);
      originals = CollectionsKt.emptyList();
      context = new OverridingUtilTypeSystemContext<>(defaultmakeNullable.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(), Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValueImpl.class), null, func1, OverridingUtilOverrideCompatibilityInfoResult.Singleton, originals);
      asRigidType type2 = new asRigidType<>(context);
      builder.RemoteActionCompatParcelizer(type2);
      if (builder.IconCompatParcelizer()) {
         builder.write(type2);
      }

      // The second definition is also passed together with the ProtoBufAnnotationArgumentValue
      // class.
      getClassFqNameUnsafe.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(new areEqualTypeConstructorsByAxioms<>(builder, type2), Reflection.getOrCreateKotlinClass(ProtoBufAnnotationArgumentValue.class));
      return kotlin.Unit.INSTANCE;
   }

   private static final ProtoBufTypeArgumentApi createApi(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
      // The instance comes from the originalIfDefinitelyNotNullable in the scope, built for the
      // ProtoBufTypeArgumentApi interface.
      return ((originalIfDefinitelyNotNullable) scope.read(Reflection.getOrCreateKotlinClass(originalIfDefinitelyNotNullable.class), null, null)).IconCompatParcelizer(ProtoBufTypeArgumentApi.class);
   }

   /**
    * Reads four dependencies in constructor order: api, manager, state, scaleType. A value of
    * another type throws ClassCastException.
    */
   private static final ProtoBufAnnotationArgumentValueImpl createValue(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
      ProtoBufTypeArgumentApi api = (ProtoBufTypeArgumentApi) scope.read(Reflection.getOrCreateKotlinClass(ProtoBufTypeArgumentApi.class), null, null);
      FeatureManager manager = (FeatureManager) scope.read(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null);
      refreshEndIconDrawableState state = (refreshEndIconDrawableState) scope.read(Reflection.getOrCreateKotlinClass(refreshEndIconDrawableState.class), null, null);
      setIconScaleType scaleType = (setIconScaleType) scope.read(Reflection.getOrCreateKotlinClass(setIconScaleType.class), null, null);
      return new ProtoBufAnnotationArgumentValueImpl(api, manager, state, scaleType);
   }
}
