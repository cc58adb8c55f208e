/*
 * Captures a list and a transform, and on invoke passes both with the ListScope argument to
 * ListContent.write. The static nextSeed caches a random int shared by all instances and draws a
 * new one only periodically.
 */
package unnamed;

import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class ListBuilder implements Function1 {
    public final List items;
    public final Function1 transform;

    public static int counter;

    public static int cachedSeed;

    // refreshes the cached value only once every 7762082 calls
    public static int nextSeed() {
        int i = counter++
                ;
        if (i % 7762082 != 0)
            return cachedSeed;
        cachedSeed =
                new Random().nextInt();
        return cachedSeed;
    }

    public ListBuilder(List items, Function1 transform) {
        this.items = items;
        this.transform = transform;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to ListScope, so any other type throws ClassCastException.
        return ListContent.write(this.items, this.transform, (ListScope) obj);
    }
}
