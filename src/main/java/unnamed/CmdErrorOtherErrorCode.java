/*
 * Holds seven prebuilt Compose content lambdas. Each is created once as a static field through
 * composableLambdaInstance and handed out by a getter on the shared instance. Six of them emit one
 * text from AppStrings. The lambda in homeButtonAction instead draws an AppBar labelled with the
 * localized cancel string, and the scheduledUpdateAction text also gets padding and a semantics
 * property. Every lambda forwards the Composer and change flags to a private static handler, which
 * either emits its content or skips to the end of its group when the composer has nothing to redo.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CmdErrorOtherErrorCode {
	/**
	 * Shared instance used to reach the getters; the lambdas are static, so every caller gets the
	 * same objects.
	 */
	public static final CmdErrorOtherErrorCode instance = new CmdErrorOtherErrorCode();
	/**
	 * This field runs handleAppBar, not handleHomeButton; the text bound to homeButtonText is
	 * reached through nestedHomeAction below. Each lambda is created with its own fixed key and
	 * the tracking flag set to false.
	 */
	private static Function2<Composer, Integer, kotlin.Unit> homeButtonAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(993645541, false,
			(Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> handleAppBar(composer, (int) changed));
	private static Function2<Composer, Integer, kotlin.Unit> addObserverAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-536494289, false,
			(Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> handleAddObserver(composer, (int) changed));
	private static Function2<Composer, Integer, kotlin.Unit> scheduledUpdateAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-930898128, false,
			(Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> handleScheduledUpdate(composer, (int) changed));
	private static Function2<Composer, Integer, kotlin.Unit> keyDownAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-377461338, false,
			(Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> handleKeyDown(composer, (int) changed));
	private static Function2<Composer, Integer, kotlin.Unit> getActivityResultAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-208209753, false,
			(Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> handleActivityResult(composer, (int) changed));
	private static Function2<Composer, Integer, kotlin.Unit> configurationChangedAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-38958168, false,
			(Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> handleConfigurationChanged(composer, (int) changed));
	private static Function2<Composer, Integer, kotlin.Unit> nestedHomeAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(130293417, false,
			(Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> handleHomeButton(composer, (int) changed));
	/**
	 * Reads the Android Context from the composition local so the cancel label is resolved for the
	 * current locale and configuration before it is passed to AppBar.
	 */
	private static final kotlin.Unit handleAppBar(final Composer $composer, final int $changed) {
		// Same gate in every handler: with $changed = 2 the first argument is false and the
		// composer may skip, while other low-bit patterns such as 0 or 1 force the body to run.
		if($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ComposerKt.isTraceInProgress();
			VersionRequirement.AppBar(StringResources.INSTANCE.getLocalizedString($composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()), R.string.cancel), null, $composer, 0, 2);
			ComposerKt.isTraceInProgress();
		}
		else {
			// Keeps the content this group emitted before instead of emitting it again.
			$composer.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}
	private static final kotlin.Unit handleAddObserver(final Composer $composer, final int $changed) {
		if($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ComposerKt.isTraceInProgress();
			AppTexts.Text(AppStrings.INSTANCE.addObserverText, null, 0L, 0L, null, $composer, 0, 30);
			ComposerKt.isTraceInProgress();
		}
		else {
			$composer.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}
	private static final kotlin.Unit handleScheduledUpdate(final Composer $composer, final int $changed) {
		if($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ComposerKt.isTraceInProgress();
			final UiModifier.StateHolderKey headerStateHolder = UiModifier.StateHolderKey;
			final AppTheme INSTANCE = AppTheme.INSTANCE;
			final int themeIndex = AppTheme.index;
			// The first padding value comes from the theme dimensions for the current theme index.
			// The other three are passed as 0 and marked by 14 (binary 1110) as defaults.
			final UiModifier headerStateHolder2 = Paddings.padding(headerStateHolder, INSTANCE.dimens($composer, themeIndex).headerPadding(), 0.0f, 0.0f, 0.0f, 14, null);
			Object rememberedValue = $composer.rememberedValue();
			// the semantics block is created once and kept in the composition
			if(rememberedValue == Composer.Companion.getEmpty()) {
				// Remembering the block keeps the same Function1 across recompositions, so a new
				// one is not built on every pass.
				rememberedValue = (Function1<SemanticsReceiver, kotlin.Unit>) receiver -> applySemantics(receiver);
				$composer.updateRememberedValue(rememberedValue);
			}
			final UiModifier modifier = JsonSubTypesType.appendSemantics(headerStateHolder2, false, (Function1) rememberedValue, 1, null);
			// Text colour is the palette's primary text colour. Because this call supplies its own
			// modifier and colour, its final mask is 24 (binary 11000) rather than the 30 used by
			// the plain texts.
			AppTexts.Text(AppStrings.INSTANCE.headerText, modifier, INSTANCE.palette($composer, themeIndex).text().primary(), 0L, null, $composer, 0, 24);
			ComposerKt.isTraceInProgress();
		}
		else {
			$composer.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}
	/**
	 * Semantics block remembered by handleScheduledUpdate; each time it is applied, it sets the
	 * property from JsonSetterValue.Companion.value() on the receiver.
	 */
	private static final kotlin.Unit applySemantics(final SemanticsReceiver receiver) {
		SemanticsProps.setProperty(receiver, JsonSetterValue.Companion.value());
		return kotlin.Unit.INSTANCE;
	}
	private static final kotlin.Unit handleKeyDown(final Composer $composer, final int $changed) {
		if($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ComposerKt.isTraceInProgress();
			AppTexts.Text(AppStrings.INSTANCE.keyDownText, null, 0L, 0L, null, $composer, 0, 30);
			ComposerKt.isTraceInProgress();
		}
		else {
			$composer.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}
	private static final kotlin.Unit handleActivityResult(final Composer $composer, final int $changed) {
		if($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ComposerKt.isTraceInProgress();
			AppTexts.Text(AppStrings.INSTANCE.activityResultText, null, 0L, 0L, null, $composer, 0, 30);
			ComposerKt.isTraceInProgress();
		}
		else {
			$composer.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}
	private static final kotlin.Unit handleConfigurationChanged(final Composer $composer, final int $changed) {
		if($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ComposerKt.isTraceInProgress();
			AppTexts.Text(AppStrings.INSTANCE.configurationChangedText, null, 0L, 0L, null, $composer, 0, 30);
			ComposerKt.isTraceInProgress();
		}
		else {
			$composer.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}
	/**
	 * Shows homeButtonText and is reached through nestedHomeAction, not homeButtonAction.
	 */
	private static final kotlin.Unit handleHomeButton(final Composer $composer, final int $changed) {
		if($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ComposerKt.isTraceInProgress();
			AppTexts.Text(AppStrings.INSTANCE.homeButtonText, null, 0L, 0L, null, $composer, 0, 30);
			ComposerKt.isTraceInProgress();
		}
		else {
			$composer.skipToGroupEnd();
		}
		return kotlin.Unit.INSTANCE;
	}
	/**
	 * Each getter returns the same static lambda on every call, so callers always receive one
	 * stable content object.
	 */
	public final Function2<Composer, Integer, kotlin.Unit> getAddObserverAction() {
		return CmdErrorOtherErrorCode.addObserverAction;
	}
	public final Function2<Composer, Integer, kotlin.Unit> getConfigurationChangedAction() {
		return CmdErrorOtherErrorCode.configurationChangedAction;
	}
	public final Function2<Composer, Integer, kotlin.Unit> getKeyDownAction() {
		return CmdErrorOtherErrorCode.keyDownAction;
	}
	public final Function2<Composer, Integer, kotlin.Unit> getHomeButtonAction() {
		return CmdErrorOtherErrorCode.homeButtonAction;
	}
	public final Function2<Composer, Integer, kotlin.Unit> getNestedHomeAction() {
		return CmdErrorOtherErrorCode.nestedHomeAction;
	}
	/**
	 * Returns the field named getActivityResultAction, which runs handleActivityResult.
	 */
	public final Function2<Composer, Integer, kotlin.Unit> getActivityResultAction() {
		return CmdErrorOtherErrorCode.getActivityResultAction;
	}
	public final Function2<Composer, Integer, kotlin.Unit> getScheduledUpdateAction() {
		return CmdErrorOtherErrorCode.scheduledUpdateAction;
	}
}
