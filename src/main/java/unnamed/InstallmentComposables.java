/*
 * Holds two cached composable lambdas, each drawing one string resource in upper case through
 * TextRenderer; getFirstLambda and read return them. Both bodies follow the same Compose pattern:
 * the body runs when the composer says it must, otherwise the group is skipped and its previous
 * output kept.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InstallmentComposables {
	public static final InstallmentComposables INSTANCE = new InstallmentComposables();
	/**
	 * Built once at class load with a fixed key, so every caller and every recomposition shares
	 * this one instance.
	 */
	private static Function2<Composer, Integer, Unit> firstLambda =
			(Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1509984195, false,
					(Function2<Composer, Integer, Unit>) InstallmentComposables::firstContent);
	private static Function2<Composer, Integer, Unit> secondLambda =
			(Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1312910022, false,
					(Function2<Composer, Integer, Unit>) InstallmentComposables::secondContent);

	private static final Unit firstContent(Composer $composer, int $changed) {
		// ($changed & 3) != 2 is false only when the low two bits are 2, e.g. $changed = 2, and
		// then the composer may skip; with $changed = 0 it is true.
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ComposerKt.isTraceInProgress();
			// Locale.ROOT makes upper-casing independent of the device locale, so the title comes
			// out the same on every device.
			String title = JsonProperty.stringResource(Strings.Titles.getTopDecorationHeight, $composer, 0).toUpperCase(Locale.ROOT);
			TextRenderer.INSTANCE.addObserverForBackInvoker(
					title,
					null,
					0L,
					null,
					0,
					false,
					0,
					$composer,
					TextRenderer.read << 21,
					126
			);
			ComposerKt.isTraceInProgress();
			return Unit.INSTANCE;
		} else {
			// Nothing changed, so the composer jumps past this group and reuses what it drew
			// before.
			$composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
	}

	private static final Unit secondContent(Composer $composer, int $changed) {
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			ComposerKt.isTraceInProgress();
			// Same steps as firstContent, but with the Strings.Titles.getConfig resource.
			String title = JsonProperty.stringResource(Strings.Titles.getConfig, $composer, 0).toUpperCase(Locale.ROOT);
			TextRenderer.INSTANCE.addObserverForBackInvoker(
					title,
					null,
					0L,
					null,
					0,
					false,
					0,
					$composer,
					TextRenderer.read << 21,
					126
			);
			ComposerKt.isTraceInProgress();
			return Unit.INSTANCE;
		} else {
			$composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
	}

	public final Function2<Composer, Integer, Unit> getFirstLambda() {
		return firstLambda;
	}

	public final Function2<Composer, Integer, Unit> read() {
		return secondLambda;
	}

}
