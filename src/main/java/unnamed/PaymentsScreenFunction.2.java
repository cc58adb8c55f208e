/*
 * Stores nine list-screen arguments and, when invoked with a Composer and an Integer change value,
 * forwards them with those two to ItemListContent.render and returns its result. Separately,
 * static fields shared by all instances cache the elapsed realtime clock so that nextElapsed reads
 * SystemClock only occasionally and returns the cached value otherwise.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PaymentsScreenFunction implements Function2 {
	public final List items;
	public final SlidingWindowKt slidingWindow;
	public final Function1 onItemSelected;
	public final Function1 onItemChanged;
	public final int selectedIndex;
	public final kotlin.jvm.functions.Function0 onRefresh;
	public final Function1 onItemOpened;
	public final Function1 onItemRemoved;
	public final int flags;

	@Override
	public final Object invoke(final Object composer, final Object changed) {
		// Arguments keep the constructor's order, with the composer and change value appended
		// last; the casts require a Composer and an Integer.
		return ItemListContent.render(this.items, this.slidingWindow, this.onItemSelected, this.onItemChanged,
				this.selectedIndex, this.onRefresh, this.onItemOpened, this.onItemRemoved, this.flags,
				(Composer) composer, (Integer) changed);
	}

	/**
	 * Both start at zero, so the very first nextElapsed call refreshes the cache before returning
	 * it.
	 */
	public static int cachedElapsed = 0;
	public static int  callCount = 0;

	// Refreshes the cached clock value only once every 6644853 calls.
	public static int nextElapsed() {
		// The remainder is taken before incrementing, so calls 0, 6644853 and 13289706 see 0 and
		// re-read the clock, while call 1 returns the value read on call 0.
		int count = callCount % 6644853;
		callCount += 1;
		if (count == 0) {
			cachedElapsed = ((int) SystemClock.elapsedRealtime());
		}
		return cachedElapsed;
	}

	public PaymentsScreenFunction(final List items, final SlidingWindowKt slidingWindow, final Function1 onItemSelected,
								  final Function1 onItemChanged, final int selectedIndex, final kotlin.jvm.functions.Function0 onRefresh,
								  final Function1 onItemOpened, final Function1 onItemRemoved, final int flags) {
		this.items = items;
		this.slidingWindow = slidingWindow;
		this.onItemSelected = onItemSelected;
		this.onItemChanged = onItemChanged;
		this.selectedIndex = selectedIndex;
		this.onRefresh = onRefresh;
		this.onItemOpened = onItemOpened;
		this.onItemRemoved = onItemRemoved;
		this.flags = flags;
	}
}
