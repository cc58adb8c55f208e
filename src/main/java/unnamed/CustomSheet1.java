/*
 * Adapts a no-argument Kotlin function. invoke wraps the held drawable in a one-element array and
 * passes it to ui.getDrawerArrowDrawable.write, along with values from four static calls and two
 * fixed constants. The result is cast to Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomSheet1 implements Function0<Unit>{
	public final ui.getDrawerArrowDrawable drawable;
	public CustomSheet1(ui.getDrawerArrowDrawable drawable) {
		super();
		this.drawable = drawable;
	}
	@Override
	public final Unit invoke() {
		Object[] args = {
			this.drawable,
		};
		int composer = getChipIcon.IconCompatParcelizer();
		int composer2 = getFundsHoldingsAndFee$InvoiceSendCoroutine.RemoteActionCompatParcelizer();
		return (Unit) ui.getDrawerArrowDrawable.write(
			args,
			1082889994,
			composer,
			MethodKeys.read(),
			-1082889994,
			composer2,
			FeatureManagerFeature$IconCompatParcelizer.RemoteActionCompatParcelizer()
		);
	}
}
