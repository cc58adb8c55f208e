package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class A2aModule$AnimationFactory implements Function2 {
    public final Object createAnimation(defaulttypeConstructor scope, defaultisDefinitelyNotNullType parameters) {
        return new onCreateExpandedStateChangeAnimation((EndIconDelegate) scope.read(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), null, null), (access4200) scope.read(Reflection.getOrCreateKotlinClass(access4200.class), null, null), (setSuffixText) scope.read(Reflection.getOrCreateKotlinClass(setSuffixText.class), null, null), (canAdjustIndicatorPadding) scope.read(Reflection.getOrCreateKotlinClass(canAdjustIndicatorPadding.class), null, null));
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object parameters) {
        return createAnimation((defaulttypeConstructor) scope, (defaultisDefinitelyNotNullType) parameters);
    }
}
