/*
 * Handles onCreate's onEvent by unboxing the event to a boolean and pairing it with the held flags
 * object. That array goes to getActivityHandlesConfigChangesFlags.dispatch together with values
 * from four static calls and two fixed constants. currentThreadId caches the thread id in static
 * fields shared by all instances.
 */
package unnamed;

import ui.getActivityHandlesConfigChangesFlags;

public final class CustodyTypeCompanion implements onCreate {
	public static int callCount;
	public static int threadId;
	public final getActivityHandlesConfigChangesFlags flags;
	// Re-reads the current thread id only once every 5675674 calls and returns the cached value otherwise.
	public static int currentThreadId() {
		int count = callCount;
		int i = count % 5675674;
		callCount = count + 1;
		if(i != 0) return threadId;
		threadId = (int) Thread.currentThread().getId();
		return threadId;
	}
	public CustodyTypeCompanion(getActivityHandlesConfigChangesFlags flags) {
		super();
		this.flags = flags;
	}
	@Override
	public final void onEvent(Object flag) {
		// A null or non-Boolean event throws here, before any of the static calls or dispatch run.
		Object[] args = {
			this.flags,
			((Boolean) flag).booleanValue(),
		};
		int recomposeScope = LookupTrackerDO_NOTHING.write();
		int recompose = getSetter.read();
		int flags = createPrimitiveType.write();
		int composer = -1813530882;
		int changed2= 1813530885;
		int changed = CreatorCandidateParam.Keys.nextKey();
		getActivityHandlesConfigChangesFlags.dispatch(recomposeScope, recompose, flags, composer, changed2, changed, args);
	}
}
