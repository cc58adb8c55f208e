/*
 * Extends getReadCapabilities with a suspending isReady check that yields a Boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface setWidgetBaseline extends getReadCapabilities {
    Object isReady(Continuation<? super Boolean> continuation);
}
