/*
 * Holds four Compose lambdas as static singletons created through composableLambdaInstance. Each
 * lambda first asks the composer whether its body must run. If it must, the lambda emits one
 * composable: an icon with a string, one of two texts, or a monthly timeline selection. If it need
 * not, the lambda skips its group. Getters expose the day, summary and weekly lambdas.
 */
package unnamed;

import fi.op.android.opmobiili.featuremoney.view.ownfinance.view.OwnFinanceBalancesSettingsActivity;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class binarySearchdefault {

	public static final binarySearchdefault INSTANCE = new binarySearchdefault();

	/**
	 * The integer passed to composableLambdaInstance is the key that identifies this lambda to the
	 * composer, so each lambda keeps a distinct key.
	 */
	private static Function2<Composer, Integer, kotlin.Unit> dayAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-557764206, false, (Function2<Composer, Integer, kotlin.Unit>) (handleMenuAction, selectedCompoundStyle) -> {
		// When the low two bits of the changed flags equal 2, shouldExecute gets false and may let
		// the composer skip. In that case the else branch calls skipToGroupEnd, so the group stays
		// balanced.
		if (handleMenuAction.shouldExecute((selectedCompoundStyle & 3) != 2, selectedCompoundStyle & 1)) {
			ComposerKt.isTraceInProgress();
			// The icon resource and the colour values come from hasShapeAppearance and Sheet, and
			// the label is resolved from ResourceIds.Strings.setImageLevel, all using the current
			// composer.
			final int iconRes = hasShapeAppearance.RemoteActionCompatParcelizer.setHomeActionContentDescription;
			final Sheet sheet = Sheet.INSTANCE;
			final int i = Sheet.IconCompatParcelizer;
			getResolvedTintColor.write(iconRes, null, sheet.getEndEdge(handleMenuAction, i).IconCompatParcelizer().IconCompatParcelizer(), sheet.IconCompatParcelizer(handleMenuAction, i).onBackPressed(), JsonProperty.IconCompatParcelizer(ResourceIds.Strings.setImageLevel, handleMenuAction, 0), handleMenuAction, 0, 2);
			ComposerKt.isTraceInProgress();
		} else {
			handleMenuAction.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	});

	private static Function2<Composer, Integer, kotlin.Unit> summaryAction = (Function2) ComposableLambdaKt.composableLambdaInstance(945791331, false, (Function2<Composer, Integer, kotlin.Unit>) (handleMenuAction, selectedCompoundStyle) -> {
		if (handleMenuAction.shouldExecute((selectedCompoundStyle & 3) != 2, selectedCompoundStyle & 1)) {
			ComposerKt.isTraceInProgress();
			// Resolves the summary string resource and passes it as the first argument. Every
			// other parameter is given as null, false or zero, with the trailing integer arguments
			// passed exactly as shown.
			getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceIds.Strings._outputFullBillion, handleMenuAction, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, handleMenuAction, 0, 0, 262142);
			ComposerKt.isTraceInProgress();
		} else {
			handleMenuAction.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	});

	private static Function2<Composer, Integer, kotlin.Unit> weeklyAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-6342374, false, (Function2<Composer, Integer, kotlin.Unit>) (handleMenuAction, selectedCompoundStyle) -> {
		if (handleMenuAction.shouldExecute((selectedCompoundStyle & 3) != 2, selectedCompoundStyle & 1)) {
			ComposerKt.isTraceInProgress();
			// Same call as the summary lambda, differing only in the string resource it resolves.
			getHiddenOffset.write(JsonProperty.IconCompatParcelizer(ResourceIds.Strings.append8Digits, handleMenuAction, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, handleMenuAction, 0, 0, 262142);
			ComposerKt.isTraceInProgress();
		} else {
			handleMenuAction.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	});

	private static Function2<Composer, Integer, kotlin.Unit> monthlyAction = (Function2) ComposableLambdaKt.composableLambdaInstance(-1461122298, false, (Function2<Composer, Integer, kotlin.Unit>) (handleMenuAction, selectedCompoundStyle) -> {
		if (handleMenuAction.shouldExecute((selectedCompoundStyle & 3) != 2, selectedCompoundStyle & 1)) {
			ComposerKt.isTraceInProgress();
			// Emits the timeline selection fixed to MONTHLY, passing the composer and the integers
			// 6 and 2 as given.
			ReversedList.timelineSelection(OwnFinanceBalancesSettingsActivity.TimelineSelection.MONTHLY, null, handleMenuAction, 6, 2);
			ComposerKt.isTraceInProgress();
		} else {
			handleMenuAction.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	});

	public final Function2<Composer, Integer, kotlin.Unit> getSummaryAction() {
		return summaryAction;
	}

	public final Function2<Composer, Integer, kotlin.Unit> getWeeklyAction() {
		return weeklyAction;
	}

	public final Function2<Composer, Integer, kotlin.Unit> getDayAction() {
		return dayAction;
	}
}
