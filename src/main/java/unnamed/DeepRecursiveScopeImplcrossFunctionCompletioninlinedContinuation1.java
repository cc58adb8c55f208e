package unnamed;

import kotlin.jvm.functions.Function2;

public final class DeepRecursiveScopeImplcrossFunctionCompletioninlinedContinuation1 {

    public static final DeepRecursiveScopeImplcrossFunctionCompletioninlinedContinuation1 INSTANCE = new DeepRecursiveScopeImplcrossFunctionCompletioninlinedContinuation1();
    /**
     * The block is created once when the class loads and is shared by every caller of getBlock.
     */
    private static Function2<ComposerScope, Integer, kotlin.Unit> block = (Function2<ComposerScope, Integer, kotlin.Unit>) (Function2) LambdaFactory.create(-2033323880, false, (Function2<ComposerScope, Integer, kotlin.Unit>) (composer, changed) -> invokeBlock(composer, (int) changed));

    public final Function2<ComposerScope, Integer, kotlin.Unit> getBlock() {
        return block;
    }

    private static final kotlin.Unit invokeBlock(ComposerScope composer, int changed) {
        // The body runs unless the low two bits of changed equal 2; bit 0 is passed on to
        // shouldExecute.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeTracing.mark();
            FqNameCompanion.show(JsonProperty.IconCompatParcelizer(ResourceIds.Images.content, composer, 0), null, null, composer, 0, 6);
            ComposeTracing.mark();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
