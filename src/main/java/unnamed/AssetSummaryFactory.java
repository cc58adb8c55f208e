/*
 * Creates an AssetSummary for the Koin container. It resolves a CardService and then a
 * LabelFormatter from the given scope and passes them, in that order, to the constructor. invoke
 * forwards to createAssetSummary, and the parameters holder is unused.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AssetSummaryFactory implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope $this$create, ParametersHolder $noName_1) {
        return createAssetSummary($this$create, $noName_1);
    }

    public final Object createAssetSummary(Scope $this$create, ParametersHolder $noName_1) {
        CardService cardService = (CardService)$this$create.get(Reflection.getOrCreateKotlinClass(CardService.class), null, null);
        return new AssetSummary(cardService, (LabelFormatter)$this$create.get(Reflection.getOrCreateKotlinClass(LabelFormatter.class), null, null));
    }
}
