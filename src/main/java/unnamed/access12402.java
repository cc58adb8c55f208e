package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class access12402 {
    // Its definitions were lost: no orphan definition or unregistered lookup is left for it.
    public static final Module typeSetupAction = ModuleDSLKt.module(false,
            (Function1<Module, Unit>) module -> Unit.INSTANCE);
}
