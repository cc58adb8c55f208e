/*
 * Single-method interface whose resolve has the JVM signature Kotlin uses for a suspend function
 * returning JsonSerializeInclusion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface JsonTypeIdResolver {

   Object resolve(Continuation<? super JsonSerializeInclusion> continuation);
}
