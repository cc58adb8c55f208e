/*
 * Wraps a Function0 and runs it through FunctionRunner on invoke; separately keeps a static uid
 * cache shared by all callers.
 */
package unnamed;

public final class CachedUidFunction implements kotlin.jvm.functions.Function0 {

	public static int callCount;
	public static int cachedUid;

	public final kotlin.jvm.functions.Function0 delegate;


	// Refreshes the cached uid once every 8242960 calls
	public static int currentUid() {
		int count = callCount;
		callCount = count + 1;
		// Call 0 reads the real uid, so the cache is filled on the first call; calls 1 to 8242959
		// return the cached value.
		return count % 8242960 == 0 ? (cachedUid = android.os.Process.myUid()) : cachedUid;
	}

	public CachedUidFunction(kotlin.jvm.functions.Function0 delegate) {
		this.delegate = delegate;
	}


	@Override
	public final Object invoke() {
		return FunctionRunner.run(this.delegate);
	}
}
