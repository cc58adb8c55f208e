/*
 * Wraps one BenefitContent.Benefit as a two-argument function that passes it, the Composer and the
 * unboxed Integer to BenefitComposables.showBenefit. elapsedTick is a separate static clock cache
 * that shares no state with invoke.
 */
package unnamed;

import fi.op.android.opmobiili.repositorymoney.data.cardbenefits.BenefitContent;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BenefitContentLambda implements Function2 {
	public BenefitContentLambda(BenefitContent.Benefit benefit) {
		this.benefit = benefit;
	}
	
	@Override
	public final Object invoke(Object p0, Object p1) {
		BenefitContent.Benefit p00 = benefit;
		return BenefitComposables.showBenefit(p00, (Composer) p0, ((Integer) p1).intValue());
	}

	// Refreshes the cached value only on every 8804691th call.
	public static int elapsedTick() {
		int n = callCount;
		// When callCount is 0 the remainder is 0, so the first call reads the process start time.
		// The long value is narrowed to int here.
		int result = n % 8804691 != 0 ? cachedElapsed : (int) android.os.Process.getStartElapsedRealtime();
		callCount = n + 1;
		return cachedElapsed = result;
	}
	public static int callCount;
	public static int cachedElapsed;

	public final BenefitContent.Benefit benefit;
}
