/*
 * Mutable builder for OffsetMessage. Each setter calls ensureMutable first, then writes a single
 * field of the message held in decodedInts through an OffsetMessage accessor, and returns this so
 * calls can be chained. The class also provides a static thread-count cache.
 */
package unnamed;

public final class OffsetBuilder extends BottomNavigationView{
	OffsetBuilder(OffsetMessageAccess access) {
		super(OffsetMessage.defaultInstance);
	}

	public final OffsetBuilder setTitle(String val) {
		ensureMutable();
		OffsetMessage.access$4300((OffsetMessage) decodedInts, val);
		return this;
	}

	public final OffsetBuilder setVisible(boolean val) {
		ensureMutable();
		OffsetMessage.access$4400((OffsetMessage) decodedInts, val);
		return this;
	}

	public final OffsetBuilder setListener(ListenerMessageBuilder val) {
		ensureMutable();
		// The listener builder's result is cast to ListenerMessage before it is stored.
		OffsetMessage.access$3700((OffsetMessage) decodedInts, (ListenerMessage) val.contentVisibility());
		return this;
	}

	public final OffsetBuilder withEnabled(boolean val) {
		ensureMutable();
		OffsetMessage.access$4600((OffsetMessage) decodedInts, val);
		return this;
	}

	public final OffsetBuilder setHint(String val) {
		ensureMutable();
		OffsetMessage.access$3800((OffsetMessage) decodedInts, val);
		return this;
	}

	public static int counter;
	public static int cachedId;

	// Refreshes the cached thread count once every 5213389 calls
	public static int nextId() {
		// counter starts at 0, so the first call refreshes the cache; calls 1, 5213390 and so on
		// refresh, and the calls in between return the stored value.
		if (counter % 5213389 == 0) {
			int id = Thread.activeCount();
			cachedId = id;
		}

		// The counter is not synchronized and wraps to negative values after Integer.MAX_VALUE.
		counter++;
		return cachedId;
	}

	// Not meant to be called
	private OffsetBuilder() {
		super(null);
		throw null;
	}
}
