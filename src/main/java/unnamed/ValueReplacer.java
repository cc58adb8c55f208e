/*
 * Contract for a named source of string values whose lookup, availability, resolve, load and
 * replace operations are Kotlin suspend functions, each taking a Continuation and returning an
 * Object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ValueReplacer {
    String getName();

    Object lookupValue(String str, Continuation<? super String> continuation);

    Object isAvailable(Continuation<? super Boolean> continuation);

    Object resolveValue(String str, String str2, Continuation<? super String> continuation);

    Object load(Continuation<? super Unit> continuation);

    Object replaceValue(String str, String str2, Continuation<? super String> continuation);
}
