/*
 * Suspending contract: check and reset yield a Boolean, and process turns input bytes into output
 * bytes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataProcessor {
    Object check(Continuation<? super Boolean> continuation);

    Object process(byte[] bArr, Continuation<? super byte[]> continuation);

    Object reset(Continuation<? super Boolean> continuation);
}
