/*
 * Holds one cached composable lambda that renders ButtonsComposables with the setupButtons
 * drawable; getAction returns it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NotificationComposables {
	public static final NotificationComposables INSTANCE = new NotificationComposables();
	/**
	 * Built once at class load with a fixed key, so recompositions share this one lambda.
	 */
	private static Function2<Composer, Integer, Unit> lambda =
			(Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1668862953, false,
					(Function2<Composer, Integer, Unit>) NotificationComposables::content);
	
	private static final Unit content(Composer $composer, int $changed) {
		// With ($changed & 3) == 2, e.g. $changed = 2, the first argument is false and the
		// composer may skip; with $changed = 0 the body runs.
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ComposerKt.isTraceInProgress();
			// Only the drawable is given; the two nulls leave the other arguments empty.
			ButtonsComposables.INSTANCE.render(AppResources.Drawables.setupButtons, null, null, $composer,
					ButtonsComposables.changedFlags << 9, 6);
			ComposerKt.isTraceInProgress();
			return Unit.INSTANCE;
		} else {
			$composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
	}
	
	public final Function2<Composer, Integer, Unit> getAction() {
		return lambda;
	}
}
