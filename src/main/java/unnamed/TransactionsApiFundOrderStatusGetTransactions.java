/*
 * Declares the base binding for a form driven by an EsaOnboardingViewModel. The constructor hands
 * its first three arguments to ViewDataBinding and stores each remaining view as a public final
 * field, so code holding the binding reaches those views without any lookup. Subclasses must
 * implement setViewModel and fill the protected viewModel field that their binding code reads; no
 * other behaviour lives here.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import common.ContainerView;
import common.FundHeaderView;
import common.InfoView;
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel;

public abstract class TransactionsApiFundOrderStatusGetTransactions extends ViewDataBinding {
    /**
     * Null until a subclass assigns it; nothing in this class checks it.
     */
    protected EsaOnboardingViewModel viewModel;
    public final InfoView infoContainer;
    public final LinearLayout footerLayout;
    public final LinearLayout titleLayout;
    public final MaterialCheckBox agreeCheckBox;
    public final MaterialTextView agreeText;
    public final MaterialCheckBox confirmCheckBox;
    public final MaterialTextView confirmText;
    public final MaterialButton actionButton;
    public final MaterialButton backButton;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final MaterialButton nextButton;
    public final MaterialButton skipButton;
    public final MaterialTextView descriptionText;
    public final MaterialTextView disclaimerText;
    public final MaterialTextView infoText;
    public final MaterialButton submitButton;
    public final MaterialTextView summaryText;
    public final MaterialCheckBox termsCheckBox;
    public final MaterialTextView subtitleText;
    public final View divider;
    public final ContainerView headerContainer;
    public final FundHeaderView fundHeader;
    public final MaterialTextView titleText;
    public final InfoView secondaryHeader;

    /**
     * The view parameters come in a fixed order that callers fill by casting entries of their
     * mapped-view array, so reordering them here means changing those casts too.
     */
    protected TransactionsApiFundOrderStatusGetTransactions(Object o, View view, int i, InfoView infoContainer,
            LinearLayout footerLayout, LinearLayout titleLayout, MaterialCheckBox agreeCheckBox,
            MaterialTextView agreeText, MaterialCheckBox confirmCheckBox, MaterialTextView confirmText,
            MaterialButton actionButton, MaterialButton backButton, MaterialButton cancelButton,
            MaterialButton confirmButton, MaterialButton nextButton, MaterialButton skipButton,
            MaterialTextView descriptionText, MaterialTextView disclaimerText, MaterialTextView infoText,
            MaterialButton submitButton, MaterialTextView summaryText, MaterialCheckBox termsCheckBox,
            MaterialTextView subtitleText, View divider, ContainerView headerContainer, FundHeaderView fundHeader,
            MaterialTextView titleText, InfoView secondaryHeader) {
        // o, view and i go to ViewDataBinding unchanged; the views are stored only after this call
        // because Java runs the superclass constructor first.
        super(o, view, i);
        this.infoContainer = infoContainer;
        this.footerLayout = footerLayout;
        this.titleLayout = titleLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.agreeText = agreeText;
        this.confirmCheckBox = confirmCheckBox;
        this.confirmText = confirmText;
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.descriptionText = descriptionText;
        this.disclaimerText = disclaimerText;
        this.infoText = infoText;
        this.submitButton = submitButton;
        this.summaryText = summaryText;
        this.termsCheckBox = termsCheckBox;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.headerContainer = headerContainer;
        this.fundHeader = fundHeader;
        this.titleText = titleText;
        this.secondaryHeader = secondaryHeader;
    }

    /**
     * Declared abstract so each concrete binding decides how a new model is stored in viewModel
     * and when its views are refreshed.
     */
    public abstract void setViewModel(EsaOnboardingViewModel viewModel);
}
