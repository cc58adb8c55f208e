package unnamed;

import java.io.IOException;

/**
 * An abstract {@link ByteSource} that forwards every call to another {@link ByteSource}.
 */
public abstract class DelegatingSource implements ByteSource {

	/**
	 * Stored as given with no null check; every call below assumes it is non-null.
	 */
	private final ByteSource delegate;

	public DelegatingSource(ByteSource delegate) {
		this.delegate = delegate;
	}

	/**
	 * Returns the delegate of this {@code DelegatingSource}.
	 *
	 * @return the delegate of this {@code DelegatingSource}.
	 */
	public final ByteSource getDelegate() {
		return delegate;
	}

	/**
	 * This implementation delegates to the wrapped source.
	 */
	@Override
	public long read(DataBuffer sink, long maxLen) {
		return delegate.read(sink, maxLen);
	}

	/**
	 * This implementation delegates to the wrapped source.
	 */
	@Override
	public IoTimeout timeout() {
		return delegate.timeout();
	}

	/**
	 * This implementation delegates to the wrapped source.
	 */
	@Override
	public void close() throws IOException {
		// Closing this source always closes the wrapped one too.
		delegate.close();
	}

	/** Returns this source in the form {@code DelegatingClassName(delegate)}. */
	@Override
	public String toString() {
		// For example, a subclass named Foo wrapping source s prints "Foo(" + s + ")".
		return getClass().getSimpleName() + '(' + delegate + ')';
	}

}
