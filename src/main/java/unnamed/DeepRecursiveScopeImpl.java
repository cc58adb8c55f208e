/*
 * Captures a modifier, a success state, two one-argument callbacks and a provider. When Compose
 * invokes it with a Composer and change flags, it forwards all of them to Char.write.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DeepRecursiveScopeImpl implements Function2 {
    public final UiModifier state;
    public final ScreenState.Data.SuccessState successState;
    public final Function1 start;
    public final Function1 transform;
    public final kotlin.jvm.functions.Function0 provider;

    public DeepRecursiveScopeImpl(UiModifier state, ScreenState.Data.SuccessState successState, Function1 start, Function1 transform, kotlin.jvm.functions.Function0 provider) {
        this.state = state;
        this.successState = successState;
        this.start = start;
        this.transform = transform;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed before the call, so a null Integer throws instead of
        // reaching Char.write.
        return Char.write(state, successState, start, transform, provider, (Composer) obj, ((Integer) obj2).intValue());
    }
}
