/*
 * Shares one empty continuation array so callers need not allocate their own.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class Parser {
    public static final Continuation<kotlin.Unit>[] EMPTY_CONTINUATIONS = new Continuation[0];
}
