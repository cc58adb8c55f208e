package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DoubleToDecimal<C, T, A> implements Cloneable {
	// fields
	private List<C> callbacks = new ArrayList<>();
	// Bit mask for indicating which callbacks at the start of the list have been
	// canceled during a dispatch:
	private long staticBits = 0;
	// Additional bit mask if there are more than 64 callbacks:
	private long[] dynamicBits;
	// Nesting level of dispatches currently in progress:
	private int iterationDepth;
	// Subclass callback:
	private final Callback<C, T, A> callback;

	/** Delivers a notification to a single registered callback. */
	public abstract static class Callback<C, T, A> {
		public abstract void dispatch(C listener, T sender, int a, A b);
	}

	public DoubleToDecimal(Callback<C, T, A> callback) {
		this.callback = callback;
	}

	/**
	 * Returns a copy of this registry that holds only the callbacks not marked
	 * as removed, or {@code null} if cloning fails.
	 *
	 * @return a cloned instance of this notifier with no canceled callbacks.
	 */
	@SuppressWarnings("unchecked")
	public DoubleToDecimal<C, T, A> copy() {
		synchronized (this) {
			DoubleToDecimal<C, T, A> that = null;
			try {
				that = (DoubleToDecimal<C, T, A>) super.clone();
				that.staticBits = 0;
				that.dynamicBits = null;
				that.iterationDepth = 0;
				that.callbacks = new ArrayList<C>();
				int size = this.callbacks.size();
				// Omit those callbacks that have already been canceled.
				for (int i = 0; i < size; i++) {
					if (!this.isSet(i))
						that.callbacks.add(this.callbacks.get(i));
				}
			} catch (CloneNotSupportedException e) {
				// null is returned
			}
			return that;
		}
	}

	@Override
	public Object clone() {
		return this.copy();
	}

	public void dispatch(T sender, int a, A b) {
		synchronized (this) {
			++this.iterationDepth;
			this.dispatchNew(sender, a, b);
			if (--this.iterationDepth > 0) {
				return;
			}
			// Remove the callbacks that were marked for removal during the dispatch:
			if (this.dynamicBits != null) {
				// Start at the end because higher numbered bits correspond to higher indices:
				for (int i = this.dynamicBits.length - 1; i >= 0; --i) {
					final long mask = this.dynamicBits[i];
					if (mask != 0) {
						this.dynamicBits[i] = 0;
						this.clearBits((i + 1) * 64, mask);
					}
				}
			}
			if (this.staticBits != 0) {
				final long mask = this.staticBits;
				this.staticBits = 0;
				this.clearBits(0, mask);
			}
		}
	}

	private void dispatchAll(T sender, int a, A b) {
		final int size = this.callbacks.size();
		final int limit = Math.min(64, size);
		this.dispatchRangeBits(sender, a, b, 0, limit, this.staticBits);
	}

	private void dispatchNew(T sender, int a, A b) {
		final int size = this.callbacks.size();
		final int len = this.dynamicBits == null ? -1 : this.dynamicBits.length - 1;
		// Dispatch to the callbacks covered by the bit masks:
		this.dispatchDynamic(sender, a, b, len);
		// Then to the remaining callbacks past them, none of which is marked:
		this.dispatchRangeBits(sender, a, b, 64 * (len + 2), size, 0);
	}

	private void dispatchDynamic(T sender, int propertyId, A b, int depth) {
		if (depth < 0) {
			this.dispatchAll(sender, propertyId, b);
		} else {
			final long mask = this.dynamicBits[depth];
			final int start = 64 * (depth + 1);
			final int limit = Math.min(this.callbacks.size(), start + 64);
			this.dispatchDynamic(sender, propertyId, b, depth - 1);
			this.dispatchRangeBits(sender, propertyId, b, start, limit, mask);
		}
	}

	private void dispatchRangeBits(T sender, int a, A b, int start, int limit, long mask) {
		long m = 0x1;
		for (int i = start; i < limit; i++, m <<= 1) {
			if ((mask & m) == 0) {
				callback.dispatch(this.callbacks.get(i), sender, a, b);
			}
		}
	}

	public void add(C callback) {
		synchronized (this) {
			if (callback == null) {
				throw new IllegalArgumentException("callback cannot be null");
			}
			int match = this.callbacks.lastIndexOf(callback);
			if (match < 0 || this.isSet(match)) {
				this.callbacks.add(callback);
			}
		}
	}

	private boolean isSet(final int index) {
		if (index < 64) {
			return (this.staticBits & (0x1L << index)) != 0;
		} else if (this.dynamicBits == null) {
			return false;
		} else {
			final int len = index / 64 - 1;
			if (len >= this.dynamicBits.length) {
				return false;
			} else {
				return (this.dynamicBits[len] & (0x1L << (index % 64))) != 0;
			}
		}
	}

	private void clearBits(int start, long bits) {
		long m = Long.MIN_VALUE;
		for (int i = start + 64 - 1; i >= start; --i, m >>>= 1) {
			if ((bits & m) != 0) {
				this.callbacks.remove(i);
			}
		}
	}

	/**
	 * Removes the last occurrence of the specified {@code callback} from the list
	 * of callbacks.
	 * If this object is not currently notifying, then the element is simply removed
	 * from the
	 * list. Alternatively, the occurrence of the element is marked in a bit mask
	 * indicating
	 * that this callback should not be notified. Only when this object is not
	 * currently
	 * notifying is the bit mask scanned, and the elements that correspond to the
	 * set bits are
	 * removed from the list and the bit mask is reset.
	 *
	 * @param callback is the element to remove
	 */
	public void remove(C callback) {
		synchronized (this) {
			if (this.iterationDepth == 0) {
				this.callbacks.remove(callback);
			} else {
				final int index = this.callbacks.lastIndexOf(callback);
				if (index >= 0) {
					this.setBit(index);
				}
			}
		}
	}

	private void setBit(int index) {
		if (index < 64) {
			this.staticBits |= (0x1L << index);
		} else {
			final int len = index / 64 - 1;
			if (this.dynamicBits == null) {
				this.dynamicBits = new long[this.callbacks.size() / 64];
			} else if (this.dynamicBits.length <= len) {
				long[] more = new long[this.callbacks.size() / 64];
				System.arraycopy(this.dynamicBits, 0, more, 0, this.dynamicBits.length);
				this.dynamicBits = more;
			}
			this.dynamicBits[len] |= (0x1L << (index % 64));
		}
	}
}
