/*
 * Builds a typed route object of class kClass from a RouteEntry. It uses the entry's saved Bundle
 * or, when there is none, creates one. It then maps each target argument's name to its declared
 * type and hands the class, bundle and map to RouteDecoder.decode.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;

public final class RouteConversion {
    public static final <T> T create(RouteEntry routeEntry, KClass<?> kClass) {
        Bundle bundle = routeEntry.getBundle();
        if (bundle == null) {
            // Without a saved bundle, start from one built from an empty map.
            Map map = MapsKt.emptyMap();
            Pair[] pairs;
            if (map.isEmpty()) {
                pairs = new Pair[0];
            } else {
                Collection collection = new ArrayList<>(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    collection.add(kotlin.TuplesKt.to((String) entry.getKey(), entry.getValue()));
                }
                pairs = (Pair[]) collection.toArray(new Pair[0]);
            }
            bundle = StreamWriteException.read(Arrays.copyOf(pairs, pairs.length));
        }
        Map map = routeEntry.getTarget().getArguments();
        // mapCapacity sizes the map to hold every argument without rehashing, and LinkedHashMap
        // keeps the arguments in the target map's iteration order.
        Map linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((RouteArgument) entry.getValue()).getType());
        }
        // The cast to T is unchecked, so a type mismatch only shows where the caller uses the
        // result.
        return (T) RouteDecoder.decode(DescriptorRendererImpl.IconCompatParcelizer(kClass), bundle, linkedHashMap);
    }
}
