/*
 * Builds four Compose lambdas once, at class load, each wrapped by ComposableLambdas.write under
 * its own fixed key; getters expose the first three. Each apply method follows the same pattern:
 * it asks the composer whether to run; if so it emits its content, otherwise it skips to the end
 * of the current group. applyFirst emits text loaded from a string resource, applySecond and
 * applyThird draw the same icon, and applyFourth calls MapWithDefaultImpl.read. The fourth lambda
 * is built from an ArraysKt instance, and the public apply method forwards straight to
 * applyFourth.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DateActions {

	/**
	 * The handler fields are set during static initialization, so every getter returns the same
	 * wrapped lambda for the life of the class.
	 */
	private static Function2<Composer, Integer, Unit> firstHandler
			= (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(-1305842787, false,
					(Function2<Composer, Integer, Unit>) (composer, flags) -> applyFirst(composer, flags));
	private static Function2<Composer, Integer, Unit> secondHandler
			= (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(-2104855647, false,
					(Function2<Composer, Integer, Unit>) (composer, flags) -> applySecond(composer, flags));
	private static Function2<Composer, Integer, Unit> thirdHandler
			= (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(695151649, false,
					(Function2<Composer, Integer, Unit>) (composer, flags) -> applyThird(composer, flags));
	private static Function2<Composer, Integer, Unit> fourthHandler
			= (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.write(-1305795436, false, new ArraysKt());

	private static final Unit applyFirst(Composer composer, int flags) {
		// The first argument is false only when the low two flag bits equal 2: flags 2 gives false
		// and lets the composer skip, while flags 3 gives true and the body runs.
		if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
			ComposerKt.isTraceInProgress();

			// Only the label text is supplied; every other parameter gets null, false or zero, and
			// the trailing int arguments are forwarded unchanged.
			TextContent.write(JsonProperty.loadString(AppResources.Strings.label, composer, 0), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);

			ComposerKt.isTraceInProgress();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit applySecond(Composer composer, int flags) {
		if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
			ComposerKt.isTraceInProgress();
			// applySecond and applyThird have identical bodies, so a change to one does not carry
			// over to the other.
			IconRenderer.instance.draw(AppIcons.Default.icon, null, null, composer, IconRenderer.stableFlags << 9, 6);
			ComposerKt.isTraceInProgress();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit applyThird(Composer composer, int flags) {
		if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
			ComposerKt.isTraceInProgress();
			IconRenderer.instance.draw(AppIcons.Default.icon, null, null, composer, IconRenderer.stableFlags << 9, 6);
			ComposerKt.isTraceInProgress();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit applyFourth(Composer composer, int flags) {
		if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
			ComposerKt.isTraceInProgress();
			MapWithDefaultImpl.read(3, 1, false, false, null, composer, 3510, 16);
			ComposerKt.isTraceInProgress();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Public entry point that renders the fourth variant by delegating to applyFourth with the
	 * caller's composer and flags.
	 */
	public static Unit apply(Composer composer, int flags) {
		return applyFourth(composer, flags);
	}

	/**
	 * Shared singleton, created in the static block below.
	 */
	public static final DateActions INSTANCE;

	static {
		INSTANCE = new DateActions();
	}

	public final Function2<Composer, Integer, Unit> getSecondHandler() {
		return secondHandler;
	}

	public final Function2<Composer, Integer, Unit> getFirstHandler() {
		return firstHandler;
	}

	public final Function2<Composer, Integer, Unit> getThirdHandler() {
		return thirdHandler;
	}
}
