/*
 * Holds one composable lambda, built once when the class loads, that draws a group icon tinted
 * with a theme colour. write returns that same lambda on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ScrollAction {
	public static final ScrollAction INSTANCE = new ScrollAction();
	private static Function2<Composer, Integer, Unit> action;

	static {
		// The lambda wraps action$lambda$0 and unboxes the Integer change mask.
		action = (Function2) ComposableLambdas.write(-12433456, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> action$lambda$0(composer, (int) changed));
	}

	private static final Unit action$lambda$0(Composer $this$composableLambdaInstance, int $dirty) {
		// The first argument is false only when the low two bits equal 2, as with mask 2 or 6. The
		// second argument passes bit 0.
		if ($this$composableLambdaInstance.shouldRender(($dirty & 3) != 2, ($dirty & 1))) {
			ComposerKt.isTraceInProgress();
			IconRenderer.render(AppIcons.Group.icon, null, (ThemeAccess.INSTANCE.resolve($this$composableLambdaInstance, ThemeAccess.defaultKey)).colors().value(), 0L, null, $this$composableLambdaInstance, 0, 26);
			ComposerKt.isTraceInProgress();
		} else {
			$this$composableLambdaInstance.skipGroup();
		}
		return Unit.INSTANCE;
	}

	public final Function2<Composer, Integer, Unit> write() {
		return action;
	}
}
