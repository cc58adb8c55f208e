package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowComposables {
	public static final RowComposables read = new RowComposables();
	private static Function2<isMeasurementUpToDate, Integer, Unit> lambda =
			(Function2<isMeasurementUpToDate, Integer, Unit>) (Function2) parseMatchOrder.write(-265622252, false,
					(Function2<isMeasurementUpToDate, Integer, Unit>) RowComposables::row);

	private static final Unit row(isMeasurementUpToDate $composer, int $changed) {
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			scrapOrRecycleView.traceMark();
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
			scrapOrRecycleView.traceMark();
			return Unit.INSTANCE;
		} else {
			$composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
	}

	public final Function2<isMeasurementUpToDate, Integer, Unit> read() {
		return lambda;
	}

}
