package unnamed;

import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

public final class EndIconDelegateLookup implements kotlin.jvm.functions.Function0 {
    final KoinComponent component;
    final defaulthasFlexibleNullability qualifier;
    final kotlin.jvm.functions.Function0 parameters;

    public EndIconDelegateLookup(KoinComponent koinComponent, defaulthasFlexibleNullability defaulthasflexiblenullability, kotlin.jvm.functions.Function0 function0) {
        this.component = koinComponent;
        this.qualifier = defaulthasflexiblenullability;
        this.parameters = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KoinComponent koinComponent = this.component;
        defaulthasFlexibleNullability defaulthasflexiblenullability = this.qualifier;
        kotlin.jvm.functions.Function0 function0 = this.parameters;
        return (koinComponent instanceof OverridingUtil8 ? ((OverridingUtil8) koinComponent).read() : koinComponent.getKoin().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0().write()).read(Reflection.getOrCreateKotlinClass(EndIconDelegate.class), defaulthasflexiblenullability, function0);
    }
}
