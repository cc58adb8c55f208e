/*
 * A Function2 that captures sixteen argument values at construction. Each invoke call replays
 * them, in a fixed order, together with the composer and int flags it receives, into
 * StatusBadgeKt.StatusBadgeInternal, and returns that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StatusBadgeFunction implements Function2 {
   	public final BadgeDefaults.Variant variant;
   	public final BadgeAppearance appearance;
   	public final String label;
   	public final Integer sizeValue;
   	public final String text;
   	public final Integer integerValue;
   	public final boolean flag;
   	public final String suffix;
   	public final Function0 callbackA;
   	public final String name;
   	public final Function0 readCallback;
   	public final boolean enabled;
   	public final Function0 writeCallback;
   	public final int mode;
   	public final int count;
   	public final int extraValue;
	
	/**
	 * Fields are stored exactly as given, with no null checks, so null strings, null Integer
	 * values and null callbacks reach StatusBadgeInternal unchanged.
	 */
	public StatusBadgeFunction(BadgeDefaults.Variant variant,
		BadgeAppearance appearance,
		String label,
		Integer sizeValue,
		String text,
		Integer integerValue,
		boolean flag,
		String suffix,
		Function0 callbackA,
		String name,
		Function0 readCallback,
		boolean enabled,
		Function0 writeCallback,
		int mode,
		int count,
		int extraValue) {
		this.variant = variant;
		this.appearance = appearance;
		this.label = label;
		this.sizeValue = sizeValue;
		this.text = text;
		this.integerValue = integerValue;
		this.flag = flag;
		this.suffix = suffix;
		this.callbackA = callbackA;
		this.name = name;
		this.readCallback = readCallback;
		this.enabled = enabled;
		this.writeCallback = writeCallback;
		this.mode = mode;
		this.count = count;
		this.extraValue = extraValue;
	}

	/**
	 * composer is cast to Composer and flags is unboxed from Integer. A non-Integer flags value
	 * throws ClassCastException, and a null flags value throws NullPointerException.
	 */
	@Override
	public final Object invoke(Object composer, Object flags) {
		// The argument order must match StatusBadgeInternal's parameter list exactly. In
		// particular, mode, count and extraValue go in last as plain ints, and swapping any two of
		// them would still compile.
		return StatusBadgeKt.StatusBadgeInternal(this.variant, this.appearance, this.label, this.sizeValue, this.text, this.integerValue, this.flag, this.suffix, this.callbackA, this.name, this.readCallback, this.enabled, this.writeCallback, this.mode, this.count, this.extraValue, (Composer) composer, ((Integer) flags).intValue());
	}
}
