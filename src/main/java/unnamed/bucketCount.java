/*
 * Returns the keys of map entries whose value fails both of its own checks and whose key also
 * satisfies the given predicate. The LinkedHashMap keeps the map's iteration order in the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class bucketCount {

	public static final List<String> IconCompatParcelizer(Map<String, isCanonicalizing> map, Function1<? super String, Boolean> function1) {
		LinkedHashMap filterValues = new LinkedHashMap();
		for (Map.Entry<String, isCanonicalizing> entry : map.entrySet()) {
			isCanonicalizing value = entry.getValue();
			Boolean flag = value != null ? value.IconCompatParcelizer() : null;
			// An entry is kept only when value.IconCompatParcelizer() and value.write() both
			// return false.
			if (!flag && !value.write()) {
				filterValues.put(entry.getKey(), entry.getValue());
			}
		}

		Iterable keys = filterValues.keySet();
		ArrayList result = new ArrayList();
		for (Object next : keys) {
			// The predicate runs once for each kept key, in order, and only keys it accepts are
			// added.
			if (function1.invoke((String) next).booleanValue()) {
				result.add(next);
			}
		}
		return result;
	}
}
