package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class AssetSummaryFactory implements Function2<ServiceContext, ContextKey, Object> {
    @Override
    public Object invoke(ServiceContext $this$create, ContextKey $noName_1) {
        return createAssetSummary($this$create, $noName_1);
    }

    public final Object createAssetSummary(ServiceContext $this$create, ContextKey $noName_1) {
        CardService cardService = (CardService)$this$create.read(Reflection.getOrCreateKotlinClass(CardService.class), null, null);
        return new AssetSummary(cardService, (LabelFormatter)$this$create.read(Reflection.getOrCreateKotlinClass(LabelFormatter.class), null, null));
    }
}
