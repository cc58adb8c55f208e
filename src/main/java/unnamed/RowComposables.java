/*
 * Holds one cached composable lambda, returned by read, that draws a track through
 * TrackComposables.renderTrack with the trackIcon drawable and a value taken from the current
 * Theme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RowComposables {
	public static final RowComposables read = new RowComposables();
	/**
	 * Created at class load with a fixed key, so recompositions share one lambda instance.
	 */
	private static Function2<Composer, Integer, Unit> lambda =
			(Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-265622252, false,
					(Function2<Composer, Integer, Unit>) RowComposables::row);

	private static final Unit row(Composer $composer, int $changed) {
		// With ($changed & 3) == 2 and the composer's consent the body is skipped and the last
		// output reused.
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ComposerKt.isTraceInProgress();
			// The theme value is read inside the body, so it is looked up each time the body runs.
			TrackComposables.renderTrack(
					AppResources.Drawables.trackIcon,
					null,
					Theme.INSTANCE.current($composer, Theme.write).getValue().getValue(),
					0L,
					null,
					$composer,
					0,
					26
			);
			ComposerKt.isTraceInProgress();
			return Unit.INSTANCE;
		} else {
			$composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
	}

	public final Function2<Composer, Integer, Unit> read() {
		return lambda;
	}

}
