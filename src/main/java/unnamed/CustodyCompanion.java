/*
 * Captures ten values at construction and adapts a three-argument Kotlin function to
 * getInstrumentFee.showMessageItems. On each invoke, the stored values are sent together with the
 * call-time scope, composer and change flags, which are cast to setOnHierarchyChangeListener,
 * Composer and Integer. Repeated invocations reuse the same captured values and change only those
 * three arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class CustodyCompanion implements Function3 {
	public final setDrawerElevation first;
	public final List messages;
	public final Function1 callbackOne;
	public final computeDoubleSizeNoTag sizeProvider;
	public final getFirstTradingDay firstTradingDay;
	public final Function1 fourth;
	public final Function1 callbackSeven;
	public final Function1 sixth;
	public final boolean flagSeven;
	public final boolean eighth;
	/**
	 * Fields are stored without null checks, so a null surfaces only where showMessageItems uses
	 * it.
	 */
	public CustodyCompanion(setDrawerElevation first, List messages, Function1 callbackOne, computeDoubleSizeNoTag sizeProvider, getFirstTradingDay firstTradingDay, Function1 fourth, Function1 callbackSeven, Function1 sixth, boolean flagSeven, boolean eighth){
		super();
		this.first = first;
		this.messages = messages;
		this.callbackOne = callbackOne;
		this.sizeProvider = sizeProvider;
		this.firstTradingDay = firstTradingDay;
		this.fourth = fourth;
		this.callbackSeven = callbackSeven;
		this.sixth = sixth;
		this.flagSeven = flagSeven;
		this.eighth = eighth;
	}
	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		// Arguments are evaluated left to right. A null changed throws NullPointerException on
		// unboxing, and a wrong-typed scope or composer throws ClassCastException, both before
		// showMessageItems runs.
		return getInstrumentFee.showMessageItems(
			this.first,
			this.messages,
			this.callbackOne,
			this.sizeProvider,
			this.firstTradingDay,
			this.fourth,
			this.callbackSeven,
			this.sixth,
			this.flagSeven,
			this.eighth,
			(setOnHierarchyChangeListener) scope,
			(Composer) composer,
			((Integer) changed).intValue()
		);
	}
}
