package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationComposables {
	public static final NotificationComposables INSTANCE = new NotificationComposables();
	private static Function2<isMeasurementUpToDate, Integer, Unit> lambda =
			(Function2<isMeasurementUpToDate, Integer, Unit>) (Function2) parseMatchOrder.write(1668862953, false,
					(Function2<isMeasurementUpToDate, Integer, Unit>) NotificationComposables::content);
	
	private static final Unit content(isMeasurementUpToDate $composer, int $changed) {
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			scrapOrRecycleView.traceMark();
			ButtonsComposables.INSTANCE.render(AppResources.Drawables.setupButtons, null, null, $composer,
					ButtonsComposables.changedFlags << 9, 6);
			scrapOrRecycleView.traceMark();
			return Unit.INSTANCE;
		} else {
			$composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
	}
	
	public final Function2<isMeasurementUpToDate, Integer, Unit> getAction() {
		return lambda;
	}
}
