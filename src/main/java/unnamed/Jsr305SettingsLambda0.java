/*
 * Wraps a parser and a state object as a no-argument Kotlin function that forwards both to
 * ActionItemsHolder.setState.update; a static helper separately caches the current thread's
 * priority.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

public final class Jsr305SettingsLambda0 implements Function0 {
    public static int cachedPriority;
    public static int callCount;
    public final MutableLiveData parser;
    public final ActionItemsHolder.setState state;

    // Re-reads the thread priority only every 5309160 calls
    public static int getPriorityCached() {
        // The counter is shared by all callers: call 0 reads the priority, calls 1 to 5309159
        // return the cached value, and call 5309160 reads again.
        int count = callCount;
        int remainder = count % 5309160;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedPriority;
        }
        return cachedPriority = Thread.currentThread().getPriority();
    }

    public Jsr305SettingsLambda0(MutableLiveData parser, ActionItemsHolder.setState state) {
        this.parser = parser;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return ActionItemsHolder.setState.update(parser, state);
    }
}
