/*
 * Contract for publishing a ClipEntry and for reading one back, both as Kotlin suspend functions
 * that take a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface isGetterVisibility {
     Object publish(ClipEntry clip, Continuation<? super kotlin.Unit> continuation);

     Object write(Continuation<? super ClipEntry> continuation);
}
