/*
 * Holds nine fixed composable lambdas, each wrapping a static method that draws one piece of UI:
 * seven show a single text label loaded from string resources, and two show the list icon tinted
 * from the sheet's end-edge color scheme. Each lambda is built when the class loads and kept in a
 * static field, and the getters on the singleton hand out those same objects for callers to invoke
 * with a Composer and change flags. Every render method tests the flags through the composer, then
 * either draws or calls skipToGroupEnd, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

// Each handler renders its content only when the render scope does not skip it.
public final class LoanInfoComposables {
	/**
	 * Singleton through which callers reach the getters; the handlers themselves are static, so
	 * every caller gets the same lambdas.
	 */
	public static final LoanInfoComposables INSTANCE = new LoanInfoComposables();

	/**
	 * Wraps applyPeak in a composable lambda with a fixed integer key and tracking switched off;
	 * the field is set once during class initialization.
	 */
	private static Function2<Composer, Integer, kotlin.Unit> peakHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1106137249, false,
			(Function2<Composer, Integer, kotlin.Unit>) (context, changed) -> applyPeak(context, (int) changed));

	/**
	 * Draws the peak label as text; every optional text parameter is passed as null, zero or
	 * false, with fixed trailing integers.
	 */
	private static final kotlin.Unit applyPeak(Composer context, int $changed) {
		// The first argument is false only when the low two bits of $changed equal 2, e.g.
		// $changed 2 or 6 gives false while 0, 1 or 3 gives true; bit 0 is passed as the second
		// argument.
		if (context.shouldExecute((($changed & 3) != 2), $changed & 1)) {
			ComposerKt.isTraceInProgress();
			TextComponent.write(StringResources.getString(AppStrings.Labels.peakLabel, context, 0), null, false, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, context, 0, 0, 262142);
			ComposerKt.isTraceInProgress();
		} else {
			// Skipping to the end of the current group lets the composer move past this group's
			// content without drawing it again.
			context.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Built the same way as peakHandler, but its body draws an icon instead of text.
	 */
	private static Function2<Composer, Integer, kotlin.Unit> jumpHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1141235621, false,
			(Function2<Composer, Integer, kotlin.Unit>) (context, changed) -> applyJump(context, (int) changed));

	private static final kotlin.Unit applyJump(Composer context, int $changed) {
		if (context.shouldExecute((($changed & 3) != 2), $changed & 1)) {
			ComposerKt.isTraceInProgress();
			// The tint is read through the composer from Sheet's end-edge scheme for the DEFAULT
			// variant, the description text comes from string resources, and no modifier is
			// passed.
			IconComponent.write(AppIcons.Default.listIcon, null, Sheet.INSTANCE.getEndEdge(context, Sheet.DEFAULT).getScheme().getTint(), 0, StringResources.getString(AppStrings.Labels.iconDescription, context, 0), context, 0, 10);
			ComposerKt.isTraceInProgress();
		} else {
			context.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Same wrapping pattern, bound to applyEnsureViewModelStore.
	 */
	private static Function2<Composer, Integer, kotlin.Unit> ensureViewModelStoreHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1478673192, false,
			(Function2<Composer, Integer, kotlin.Unit>) (context, changed) -> applyEnsureViewModelStore(context, (int) changed));

	/**
	 * Draws the ensureViewModelStore label with the same text parameters as applyPeak.
	 */
	private static final kotlin.Unit applyEnsureViewModelStore(Composer context, int $changed) {
		if (context.shouldExecute((($changed & 3) != 2), $changed & 1)) {
			ComposerKt.isTraceInProgress();
			TextComponent.write(StringResources.getString(AppStrings.Labels.ensureViewModelStoreLabel, context, 0), null, false, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, context, 0, 0, 262142);
			ComposerKt.isTraceInProgress();
		} else {
			context.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Same wrapping pattern, bound to applyMul.
	 */
	private static Function2<Composer, Integer, kotlin.Unit> mulHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1468902631, false,
			(Function2<Composer, Integer, kotlin.Unit>) (context, changed) -> applyMul(context, (int) changed));

	/**
	 * Draws the mul label with the same text parameters as applyPeak.
	 */
	private static final kotlin.Unit applyMul(Composer context, int $changed) {
		if (context.shouldExecute((($changed & 3) != 2), $changed & 1)) {
			ComposerKt.isTraceInProgress();
			TextComponent.write(StringResources.getString(AppStrings.Labels.mulLabel, context, 0), null, false, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, context, 0, 0, 262142);
			ComposerKt.isTraceInProgress();
		} else {
			context.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Same wrapping pattern, bound to applyLoanInfo.
	 */
	private static Function2<Composer, Integer, kotlin.Unit> loanInfoHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2099105507, false,
			(Function2<Composer, Integer, kotlin.Unit>) (context, changed) -> applyLoanInfo(context, (int) changed));

	private static final kotlin.Unit applyLoanInfo(Composer context, int $changed) {
		if (context.shouldExecute((($changed & 3) != 2), $changed & 1)) {
			ComposerKt.isTraceInProgress();
			// Unlike applyJump, attaches a modifier built by TagModifiers from StateHolderKey and
			// the fixed tag string LoanInfo_accountNumberIcon, and passes different trailing
			// integers; icon, tint and description come from the same sources.
			IconComponent.write(AppIcons.Default.listIcon, TagModifiers.getState(ModifierChain.StateHolderKey, "LoanInfo_accountNumberIcon"), Sheet.INSTANCE.getEndEdge(context, Sheet.DEFAULT).getScheme().getTint(), 0, StringResources.getString(AppStrings.Labels.iconDescription, context, 0), context, 48, 8);
			ComposerKt.isTraceInProgress();
		} else {
			context.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Same wrapping pattern, bound to applyUtil.
	 */
	private static Function2<Composer, Integer, kotlin.Unit> utilHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1459132070, false,
			(Function2<Composer, Integer, kotlin.Unit>) (context, changed) -> applyUtil(context, (int) changed));

	/**
	 * Draws the util label with the same text parameters as applyPeak.
	 */
	private static final kotlin.Unit applyUtil(Composer context, int $changed) {
		if (context.shouldExecute((($changed & 3) != 2), $changed & 1)) {
			ComposerKt.isTraceInProgress();
			TextComponent.write(StringResources.getString(AppStrings.Labels.utilLabel, context, 0), null, false, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, context, 0, 0, 262142);
			ComposerKt.isTraceInProgress();
		} else {
			context.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Same wrapping pattern, bound to applyAddObserver.
	 */
	private static Function2<Composer, Integer, kotlin.Unit> addObserverHandler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1449361509, false,
			(Function2<Composer, Integer, kotlin.Unit>) (context, changed) -> applyAddObserver(context, (int) changed));

	/**
	 * Draws the addObserver label with the same text parameters as applyPeak.
	 */
	private static final kotlin.Unit applyAddObserver(Composer context, int $changed) {
		if (context.shouldExecute((($changed & 3) != 2), $changed & 1)) {
			ComposerKt.isTraceInProgress();
			TextComponent.write(StringResources.getString(AppStrings.Labels.addObserverLabel, context, 0), null, false, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, context, 0, 0, 262142);
			ComposerKt.isTraceInProgress();
		} else {
			context.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Same wrapping pattern, bound to applyLambda4.
	 */
	private static Function2<Composer, Integer, kotlin.Unit> lambda4Handler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1439590948, false,
			(Function2<Composer, Integer, kotlin.Unit>) (context, changed) -> applyLambda4(context, (int) changed));

	/**
	 * Draws the lambda4 label with the same text parameters as applyPeak.
	 */
	private static final kotlin.Unit applyLambda4(Composer context, int $changed) {
		if (context.shouldExecute((($changed & 3) != 2), $changed & 1)) {
			ComposerKt.isTraceInProgress();
			TextComponent.write(StringResources.getString(AppStrings.Labels.lambda4Label, context, 0), null, false, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, context, 0, 0, 262142);
			ComposerKt.isTraceInProgress();
		} else {
			context.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Same wrapping pattern, bound to applyLambda2.
	 */
	private static Function2<Composer, Integer, kotlin.Unit> lambda2Handler = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1429820387, false,
			(Function2<Composer, Integer, kotlin.Unit>) (context, changed) -> applyLambda2(context, (int) changed));

	/**
	 * Draws the lambda2 label with the same text parameters as applyPeak.
	 */
	private static final kotlin.Unit applyLambda2(Composer context, int $changed) {
		if (context.shouldExecute((($changed & 3) != 2), $changed & 1)) {
			ComposerKt.isTraceInProgress();
			TextComponent.write(StringResources.getString(AppStrings.Labels.lambda2Label, context, 0), null, false, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, context, 0, 0, 262142);
			ComposerKt.isTraceInProgress();
		} else {
			context.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}

	/**
	 * Getters return the static fields directly; since no code here reassigns them, repeated calls
	 * yield the same lambda object.
	 */
	public final Function2<Composer, Integer, kotlin.Unit> getUtilHandler() {
		return utilHandler;
	}

	public final Function2<Composer, Integer, kotlin.Unit> getAddObserverHandler() {
		return addObserverHandler;
	}

	public final Function2<Composer, Integer, kotlin.Unit> getMulHandler() {
		return mulHandler;
	}

	public final Function2<Composer, Integer, kotlin.Unit> getLoanInfoHandler() {
		return loanInfoHandler;
	}

	public final Function2<Composer, Integer, kotlin.Unit> getEnsureViewModelStoreHandler() {
		return ensureViewModelStoreHandler;
	}

	public final Function2<Composer, Integer, kotlin.Unit> getJumpHandler() {
		return jumpHandler;
	}

	public final Function2<Composer, Integer, kotlin.Unit> getPeakHandler() {
		return peakHandler;
	}

	public final Function2<Composer, Integer, kotlin.Unit> getLambda4Handler() {
		return lambda4Handler;
	}

	public final Function2<Composer, Integer, kotlin.Unit> getLambda2Handler() {
		return lambda2Handler;
	}
}
