/*
 * Abstract binding that holds final references to every view of a card layout, handed in once by a
 * concrete subclass constructor. It also carries a mutable session: subclasses decide how
 * setCardSession stores it, and getCardSession returns whatever is in the field.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import common.CardHolderView;

public abstract class CardListener extends BindingBase {
    public final common.CardRowView read;
    public final LinearLayout cardContainer;
    public final com.google.android.material.textview.MaterialTextView cardNumberText;
    public final com.google.android.material.textview.MaterialTextView cardExpiryText;
    public final LinearLayout cardFooter;
    public final common.CardRowView cardHeader;
    public final common.CardStatusView cardStatus;
    public final common.CardBrandView cardBrand;
    public final CardHolderView cardHolder;
    public final common.CardRowView cardLogo;
    public final common.CardRowView cardChip;
    public final common.CardRowView cardContactless;
    public final common.CardRowView cardMenu;
    public final common.CardRowView cardAction;
    public final com.google.android.material.button.MaterialButton cardButton;
    public final com.google.android.material.textview.MaterialTextView cardTitle;
    public final LinearLayout cardDetailsLayout;
    public final common.CardRowView cardDivider;
    /**
     * Not final and not set by the constructor, so it stays null until a subclass assigns it.
     */
    protected SessionUpdaterWorker cardSession;

    /**
     * localFieldCount goes to BindingBase and sets how many observable field slots the subclass
     * may use. Each view is assigned exactly once here, so these references cannot change for the
     * life of the binding. The arguments are stored as given, without null checks, so any view the
     * layout lacks stays null.
     */
    protected CardListener(Object objectBindingComponent, View view, int localFieldCount, common.CardRowView read, LinearLayout cardContainer, com.google.android.material.textview.MaterialTextView cardNumberText, com.google.android.material.textview.MaterialTextView cardExpiryText, LinearLayout cardFooter, common.CardRowView cardHeader, common.CardStatusView cardStatus, common.CardBrandView cardBrand, CardHolderView cardHolder, common.CardRowView cardLogo, common.CardRowView cardChip, common.CardRowView cardContactless, common.CardRowView cardMenu, common.CardRowView cardAction, com.google.android.material.button.MaterialButton cardButton, com.google.android.material.textview.MaterialTextView cardTitle, LinearLayout cardDetailsLayout, common.CardRowView cardDivider) {
        super(objectBindingComponent, view, localFieldCount);
        this.read = read;
        this.cardContainer = cardContainer;
        this.cardNumberText = cardNumberText;
        this.cardExpiryText = cardExpiryText;
        this.cardFooter = cardFooter;
        this.cardHeader = cardHeader;
        this.cardStatus = cardStatus;
        this.cardBrand = cardBrand;
        this.cardHolder = cardHolder;
        this.cardLogo = cardLogo;
        this.cardChip = cardChip;
        this.cardContactless = cardContactless;
        this.cardMenu = cardMenu;
        this.cardAction = cardAction;
        this.cardButton = cardButton;
        this.cardTitle = cardTitle;
        this.cardDetailsLayout = cardDetailsLayout;
        this.cardDivider = cardDivider;
    }

    /**
     * Returns the field directly, so the value is null before any subclass has stored a session.
     */
    public SessionUpdaterWorker getCardSession() {
        return this.cardSession;
    }

    /**
     * The shown code does not require the session to be stored or a rebind to be requested.
     */
    public abstract void setCardSession(SessionUpdaterWorker session);
}
