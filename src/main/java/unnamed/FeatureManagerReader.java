package unnamed;

import fi.op.android.opmobiili.features.FeatureManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class FeatureManagerReader implements Function2<ServiceContext, ContextKey, Object> {
    @Override
    public Object invoke(ServiceContext $this$create, ContextKey $noName_1) {
        return create($this$create, $noName_1);
    }

    public final Object create(ServiceContext $this$create, ContextKey $noName_1) {
        FeatureManager featureManager = (FeatureManager)$this$create.read(Reflection.getOrCreateKotlinClass(FeatureManager.class), null, null);
        return new FeatureManagerHolder(featureManager);
    }
}
