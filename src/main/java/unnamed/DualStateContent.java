/*
 * A two-argument Kotlin function holding two state holders and a screen content object. Each call
 * bundles them with the Composer and integer it receives and forwards the array through
 * ScreenContent.dispatch, returning the result as Unit.
 */
package unnamed;

import common.ScreenContent;
import common.TrailingKeySource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.types.DescriptorSubstitutor;
import androidx.compose.runtime.Composer;

public final class DualStateContent implements Function2 {
    public final StateHolder secondState;
    public final StateHolder firstState;
    public final ScreenContent content;

    public DualStateContent(StateHolder firstState, StateHolder secondState, ScreenContent content) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order is first state, second state, content, Composer, then the integer,
        // which is unboxed and boxed again, so a null second argument throws.
        Object[] args = new Object[]{this.firstState, this.secondState, this.content, (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())};
        int threadId = ThreadKeySource.currentThreadId();
        return (Unit) ScreenContent.dispatch(LeadingKeySource.key(), DescriptorSubstitutor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), 748743555, args, threadId, -748743554, TrailingKeySource.key());
    }
}
