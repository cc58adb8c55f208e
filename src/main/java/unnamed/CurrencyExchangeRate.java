package unnamed;

import ui.handleMessage;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Casts the first argument to Composer and unboxes the second, so a null index fails
 * on unboxing.
 */
public final class CurrencyExchangeRate implements Function2 {
	public static int threadCount;
	public static int callCount;
	public final handleMessage message;
	// Re-reads the active thread count only once every 6513588 calls and returns the cached value otherwise.
	public static int activeThreadCount() {
		int count = callCount;
		int i = count % 6513588;
		callCount = count + 1;
		if(i != 0) return threadCount;
		// Thread.activeCount is only an estimate for the current thread group.
		threadCount = Thread.activeCount();
		return threadCount;
	}
	public CurrencyExchangeRate(handleMessage message){
		super();
		this.message = message;
	}
	@Override
	public final Object invoke(Object composer, Object index) {
		return handleMessage.read(this.message, (Composer) composer, ((Integer) index).intValue());
	}
}
