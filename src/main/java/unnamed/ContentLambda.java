/*
 * Packages a screen's state, content and actions as a Compose function that forwards them, with
 * the Composer and an int, to ScreenContent.render.
 */
package unnamed;

import ui.ScreenContent;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
	public static int callCount;
	public static int cachedValue;
	public final ScreenModel.State state;
	public final ScreenContent content;
	public final ScreenActions actions;

	// Refreshes the cached value only on every 6308429th call
	public static int sampleFreeMemory() {
		// The first call, with count 0, reads free memory; the calls in between return the cached
		// value until the count is again a multiple.
		int count = callCount;
		int remainder = count % 6308429;
		callCount = count + 1;
		if (remainder != 0) {
			return cachedValue;
		}
		return cachedValue = (int) Runtime.getRuntime().freeMemory();
	}

	public ContentLambda(ScreenModel.State state, ScreenContent content, ScreenActions actions) {
		this.state = state;
		this.content = content;
		this.actions = actions;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		Composer scope = (Composer) p0;
		int p = ((Integer) p1).intValue();
		return ScreenContent.render(this.state, this.content, this.actions, scope, p);
	}
}
