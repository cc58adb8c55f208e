/*
 * A Function0 that captures a source, a mapper and a key, and defers
 * SearchTextForwarder.forwardSearchText until invoke is called. A static helper caches the process
 * start elapsed-realtime value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardSearchTextLambda implements kotlin.jvm.functions.Function0 {
	public final access19802 source;
	public final Function1 mapper;
	public final String key;

	public ForwardSearchTextLambda(access19802 source, Function1 mapper, String key) {
		super();
		this.source = source;
		this.mapper = mapper;
		this.key = key;
	}

	@Override
	public final Object invoke() {
		return SearchTextForwarder.forwardSearchText(source, mapper, key);
	}
	public static int callCount;
	public static int cachedStartTime;
	// refreshes the cached start time only on every 7228943rd call
	public static int getStartTime() {
	int count = callCount;
	int remainder = count % 7228943;
	callCount = count + 1;
	// Only counts that are multiples of 7228943 (0, 7228943, ...) read the value again; the long
	// is narrowed to int.
	if (remainder != 0) {return cachedStartTime;}
	return cachedStartTime = (int)android.os.Process.getStartElapsedRealtime();
	}}
