/*
 * Holds two composable lambdas, each created once in a static field through
 * composableLambdaInstance with its own fixed key. Each lambda delegates to a private static
 * method that shows one label with Text.show. Callers reach the lambdas through the getters on the
 * shared BackEventReader instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LambdaHolder {


    public static final LambdaHolder BackEventReader = new LambdaHolder();

    /**
     * The boolean passed with the key is false, and the wrapped lambda converts the Integer flags
     * to an int before delegating.
     */
    private static Function2 < Composer, Integer, Unit > simpleLambda = (Function2 < Composer, Integer, Unit >) (Function2) ComposableLambdaKt.composableLambdaInstance(467900805, false,
            (Function2 < Composer, Integer, Unit >) (composer, changed) -> showButtonLabel(composer, (int) changed));


    private static Function2 < Composer, Integer, Unit > contentLambda = (Function2 < Composer, Integer, Unit >) (Function2) ComposableLambdaKt.composableLambdaInstance(74901860, false,
            (Function2 < Composer, Integer, Unit >) (composer, changed) -> showTitleLabel(composer, (int) changed));


    private static final Unit showButtonLabel(Composer composer, int changed) {
        // When the low two bits of changed equal 2 (for example changed = 2), the first argument
        // is false and the composer may skip the body. In that case skipToGroupEnd runs instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerUtils.markGroup();
            Text.show(Strings.Labels.button, null, 0L, 0L, null, composer, 0, 30);
            ComposerUtils.markGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    private static final Unit showTitleLabel(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerUtils.markGroup();
            // Unlike the button label, which passes 0L, this passes the id of the item resolved
            // from ContainerHolder in the current composition as the third argument.
            Text.show(Strings.Labels.title, null,
                    ContainerHolder.INSTANCE.resolve(composer, ContainerHolder.containerKey).getItem().getId(), 0L, null,
                    composer, 0, 26);
            ComposerUtils.markGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Returns the same static instance on every call.
     */
    public final Function2 < Composer, Integer, Unit > getSimpleLambda() {
        return simpleLambda;
    }


    public final Function2 < Composer, Integer, Unit > getContentLambda() {
        return contentLambda;
    }


}
