/*
 * Binds one row view for a transaction stream: the constructor stores the binding's root as the
 * item view, and RemoteActionCompatParcelizer fills the amount, colour, category icon and title
 * from a PastTransaction. A preference lookup, resolved lazily through Koin via
 * isIconActivated$write, can hide the icon row-wide. A click on the row forwards the bound object
 * to the optional listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory;
import fi.op.android.opmobiili.repositorymoney.data.transactionstream.PastTransaction;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class isIconActivated extends getBASE_ENUMS_PACKAGE implements KoinComponent {
    private final setBoxBackgroundColor binding;
    private final boolean hideIcons;
    private final getBASE_CONCURRENT_ATOMICS_PACKAGE.RemoteActionCompatParcelizer listener;
    /**
     * Resolved on the first getPreferences() call; when hideIcons is true the || in the binding
     * method short-circuits and the lookup never happens.
     */
    private final Lazy preferences$delegate;
    private final boolean useBonus;

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public isIconActivated(setBoxBackgroundColor binding, getBASE_CONCURRENT_ATOMICS_PACKAGE.RemoteActionCompatParcelizer listener, boolean hideIcons, boolean useBonus) {
        super(binding.RemoteActionCompatParcelizer());
        this.binding = binding;
        this.listener = listener;
        this.hideIcons = hideIcons;
        this.useBonus = useBonus;
        final isIconActivated $this$inject$default = this;
        // Passes a null qualifier and null parameters, so the default
        // setPasswordVisibilityToggleTintList binding is injected; the lazy thread-safety mode
        // comes from isClassType.read.IconCompatParcelizer().
        this.preferences$delegate = LazyKt.lazy(isClassType.read.IconCompatParcelizer(), new isIconActivated$write($this$inject$default, null, null));
    }

    private final setPasswordVisibilityToggleTintList getPreferences() {
        return (setPasswordVisibilityToggleTintList) this.preferences$delegate.getValue();
    }

    @Override // unnamed.getBASE_ENUMS_PACKAGE
    public void RemoteActionCompatParcelizer(final Object data) {
        OwnFinanceCategory movementCategory;
        // Data of any other type is ignored and the views keep whatever they showed before.
        if (data instanceof PastTransaction) {
            PastTransaction dataItem = (PastTransaction) data;
            String mAmount = createCaptionAnimators.monthYearFormat(dataItem.getAmount());
            int mColor = hasShapeAppearance.IconCompatParcelizer.getFullyDrawnReporter;
            // A positive amount takes precedence over useBonus: it gets a "+" prefix, the second
            // colour and the TULOT category. A non-positive amount keeps the first colour and uses
            // BONUS_MENOT when useBonus is set, otherwise the transaction's own subcategory.
            if (updateErrorIconVisibility.isPositive(dataItem.getAmount())) {
                mAmount = "+" + mAmount;
                mColor = hasShapeAppearance.IconCompatParcelizer.getOnBackPressedDispatcher;
                movementCategory = OwnFinanceCategory.TULOT;
            } else if (this.useBonus) {
                movementCategory = OwnFinanceCategory.BONUS_MENOT;
            } else {
                movementCategory = dataItem.getSubcategory();
            }
            // 8 and 0 are View.GONE and View.VISIBLE; the icon resource is looked up only when the
            // icon is shown.
            if (this.hideIcons || getPreferences().read("HIDE_TRANSACTION_STREAM_CATEGORY_ICONS")) {
                this.binding.iconView.setVisibility(8);
            } else {
                this.binding.iconView.setVisibility(0);
                this.binding.iconView.setImageResource(accessgetSIGNATURE_TO_DEFAULT_VALUES_MAPcp.INSTANCE.read(movementCategory));
            }
            this.binding.subtitleView.setText(mAmount);
            Context context = this.itemView.getContext();
            // The colour id is resolved against the item view's context, so theme-dependent
            // colours follow the screen the row is shown in.
            this.binding.subtitleView.setTextColor(setUpEditText.IconCompatParcelizer(context, mColor, null, false, 6, null));
            this.binding.titleView.setText(dataItem.getName());
            getBASE_CONCURRENT_ATOMICS_PACKAGE.RemoteActionCompatParcelizer currentListener = this.listener;
            // With a null listener no click handler is set, and any handler already on itemView is
            // not cleared here.
            if (currentListener != null) {
                this.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view2) {
                        isIconActivated.dispatchClick(isIconActivated.this, data, view2);
                    }
                });
            }
        }
    }

    /**
     * Hands the originally bound data to the listener; the clicked view is not used.
     */
    private static final void dispatchClick(isIconActivated this$0, Object data, View clickedView) {
        this$0.listener.read(data);
    }
}
