package unnamed;

import kotlin.jvm.functions.Function2;

public final class UArraysKt___UArraysKtExternalSyntheticLambda1 {
    public static final UArraysKt___UArraysKtExternalSyntheticLambda1 INSTANCE = new UArraysKt___UArraysKtExternalSyntheticLambda1();

    private static Function2<UiScope, Integer, kotlin.Unit> renderAction = (Function2<UiScope, Integer,
            kotlin.Unit>) LambdaFactory.create(-1784028181, false,
        (Function2<UiScope, Integer, kotlin.Unit>) (scope, flags) -> {
            return renderFooter(scope, (int) flags);
    });

    private static final kotlin.Unit renderFooter(UiScope scope, int flags) {
        if (scope.shouldRecompose((flags & 3) != 2, flags & 1)) {
            GroupMarker.markGroup();
            AppBarDefault.AppBarDefault(JsonProperty.IconCompatParcelizer(ReflectionCache.Lookup.footerTextId
                    , scope, 0), null, null, scope, 0, 6);
            GroupMarker.markGroup();
        } else {
            scope.skipToEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<UiScope, Integer, kotlin.Unit> getRenderAction() {
        return renderAction;
    }
}
