/*
 * Wraps ten captured values in a three-argument function, so a Compose content slot can later call
 * CategoryResponse.renderStateContent with only the padding, composer and change mask it receives.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.AbstractHoldingAssetViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Renders the content for an {@link AbstractHoldingAssetViewModel.ListState}
 * with the given categories, dialog, flags and actions.
 */
public final class StateContentRenderer implements kotlin.jvm.functions.Function3 {

	/**
	 * Set once in the constructor and passed unchanged on every invoke, so each call renders from
	 * the same captured state, categories, dialog, flags and actions.
	 */
	public final AbstractHoldingAssetViewModel.ListState state;
	public final List categories;
	public final SheetDialog1 dialog;
	public final boolean flagFirst;
	public final loadResources.IconCompatParcelizer config;
	public final boolean flagThird;
	public final kotlin.jvm.functions.Function0 actionOne;
	public final kotlin.jvm.functions.Function0 actionTwo;
	public final kotlin.jvm.functions.Function0 actionThree;
	public final kotlin.jvm.functions.Function0 actionFour;

	public StateContentRenderer(
			final AbstractHoldingAssetViewModel.ListState state,
			final List categories,
			final SheetDialog1 dialog,
			final boolean flagFirst,
			final loadResources.IconCompatParcelizer config,
			final boolean flagThird,
			final kotlin.jvm.functions.Function0 actionOne,
			final kotlin.jvm.functions.Function0 actionTwo,
			final kotlin.jvm.functions.Function0 actionThree,
			final kotlin.jvm.functions.Function0 actionFour
	) {
		this.state = state;
		this.categories = categories;
		this.dialog = dialog;
		this.flagFirst = flagFirst;
		this.config = config;
		this.flagThird = flagThird;
		this.actionOne = actionOne;
		this.actionTwo = actionTwo;
		this.actionThree = actionThree;
		this.actionFour = actionFour;
	}

	@Override
	public final Object invoke(Object innerPadding, Object composer, Object changed) {
		// The three untyped arguments are cast in place. A changed value that is null or not an
		// Integer throws before rendering, and innerPadding must be a setOnHierarchyChangeListener
		// or null.
		return CategoryResponse.renderStateContent(
				this.state,
				this.categories,
				this.dialog,
				this.flagFirst,
				this.config,
				this.flagThird,
				this.actionOne,
				this.actionTwo,
				this.actionThree,
				this.actionFour,
				(setOnHierarchyChangeListener) innerPadding,
				(Composer) composer,
				((Integer) changed).intValue());
	}
}
