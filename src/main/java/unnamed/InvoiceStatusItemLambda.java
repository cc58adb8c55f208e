/*
 * Wraps a captured InvoiceStatusItemModel as a two-argument function that forwards it, the
 * Composer and the Integer to InvoiceStatusViews.showInvoiceStatusItem. uptimeTick separately
 * caches a truncated SystemClock.uptimeMillis.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class InvoiceStatusItemLambda implements Function2 {
	public InvoiceStatusItemLambda(InvoiceStatusItemModel copy) {
		this.copy = copy;
	}
	
	@Override
	public final Object invoke(Object p0, Object p1) {
		InvoiceStatusItemModel p00 = copy;
		// p1 is passed on as a boxed Integer and is not unboxed here.
		return InvoiceStatusViews.showInvoiceStatusItem(p00, (Composer) p0, (Integer) p1);
	}

	// Refreshes the cached value only on every 5231715th call.
	public static int uptimeTick() {
		int n = counter;
		int result = n % 5231715 != 0 ? cachedUptime : (int) android.os.SystemClock.uptimeMillis();
		counter = n + 1;
		return cachedUptime = result;
	}
	public static int counter;
	public static int cachedUptime;

	public final InvoiceStatusItemModel copy;
}
