/*
 * Tab bar built from a layout named by an XML attribute. Each NavigationTab child with an id
 * inside tabContainer becomes a tab and gets the shared click handler, and each visible one also
 * joins the list used for accessibility. Construction can hide two tabs based on checks run
 * through EndIconDelegate, and it forces a third tab to be visible. A click selects the tab if it
 * is enabled and reports it, or null, to the one registered listener. The public setters find tabs
 * by id in the full list.
 */
package ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel$_init_lambda4;
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClassLiteralValue;

import unnamed.CallKey;
import unnamed.CardPaymentSelectionViewModelViewType;
import unnamed.EndIconDelegate;
import unnamed.NodeInfoWrapper;
import unnamed.PaymentDays;
import unnamed.ProtoBufMemberKind;
import unnamed.R;
import unnamed.RuntimeSeed;
import unnamed.ServiceLocator;

public class TabNavigationView extends FrameLayout {

    /**
     * Field initializers run before the rest of the constructor body, so isFirstTabHidden and
     * isLastTabHidden can use this delegate during construction.
     */
    EndIconDelegate endIconDelegate = (EndIconDelegate) ServiceLocator.get(EndIconDelegate.class);

    /**
     * Every NavigationTab found in the container, hidden ones included; selection and the id-based
     * setters scan this list.
     */
    private List<NavigationTab> tabs;

    private OnTabSelectedListener tabSelectedListener;

    /**
     * Tabs visible at the end of construction; their count sizes the accessibility collection, and
     * each tab's position here is its index in it.
     */
    private List<NavigationTab> visibleTabs;

    public TabNavigationView(Context context) {
        this(context, null);
    }

    public TabNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabNavigationView(Context context,
                             AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // defStyleAttr serves both as the default style attribute here and as the argument passed
        // to the superclass.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabNavigationView, defStyleAttr, 0);
        int layoutId = 0;
        if (a.hasValue(R.styleable.TabNavigationView_layout)) {
            layoutId = a.getResourceId(R.styleable.TabNavigationView_layout, 0);
        }
        // Without a layout attribute nothing is inflated, so the container lookup below finds
        // nothing and the view has no tabs.
        if (layoutId > 0) inflate(context, layoutId, this);
        tabs = new ArrayList<>();
        visibleTabs = new ArrayList<>();
        OnClickListener onTabClickListener = this::selectTab;
        LinearLayout wrapper = findViewById(R.id.tabContainer);
        if (wrapper != null) {
            for (int i = 0; i < wrapper.getChildCount(); i++) {
                View child = wrapper.getChildAt(i);
                // Children without an id are skipped because selection and every setter match tabs
                // by id.
                if (child instanceof NavigationTab && child.getId() != View.NO_ID) {
                    // At most one branch applies to each child; a child with any other id keeps
                    // the visibility set in the layout.
                    if (child.getId() == R.id.firstTab && isFirstTabHidden()) {
                        child.setVisibility(View.GONE);
                    }
                    else if (child.getId() == R.id.lastTab && isLastTabHidden()) {
                        child.setVisibility(View.GONE);
                    }
                    else if (child.getId() == R.id.alwaysVisibleTab) {
                        child.setVisibility(View.VISIBLE);
                    }
                    // Hidden tabs are still added to tabs and get the click listener, so they can
                    // still be selected or changed by id.
                    tabs.add((NavigationTab) child);
                    child.setOnClickListener(onTabClickListener);

                    // Visibility is read after the changes above, so a hidden first or last tab is
                    // left out of visibleTabs.
                    if (child.getVisibility() == View.VISIBLE) {
                        visibleTabs.add((NavigationTab) child);
                    }
                }
            }
        }
        if (tabs.size() > 0) {
            // Selects the first tab in container order, even when it is hidden. No listener is
            // called here, and none is registered yet during construction.
            setSelectedItemWithOutNotifying(((NavigationTab) tabs.get(0)).getId());
        }
        if (visibleTabs.size() > 0) {
            // wrapper is non-null here, since visibleTabs can only be filled when the container
            // was found.
            setupAccessibility(wrapper);
        }
        a.recycle();
    }
    /**
     * Sizes the container's collection info by the count of visible tabs and gives each tab its
     * index among visible tabs, not among all tabs. For example, with tabs A, hidden B and C, tab
     * C gets index 1 and the collection size is 2.
     */
    private void setupAccessibility(LinearLayout layout) {
        layout.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        layout.setAccessibilityDelegate(new AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                NodeInfoWrapper
                        .wrap(info)
                        .setCollectionInfo(NodeInfoWrapper.CollectionInfo.obtain(1,
                                visibleTabs.size(), false, 1));
            }
        });
        for (int i = 0; i < visibleTabs.size(); i++) {
            NavigationTab tab = visibleTabs.get(i);
            // The view's own description is emptied; the delegate below sets the node's
            // description from the tab title instead.
            tab.setContentDescription("");
            tab.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
            // Final copy of the loop index, so the delegate can capture it.
            final int index = i;
            tab.setAccessibilityDelegate(new AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    NodeInfoWrapper description = NodeInfoWrapper.wrap(info);
                    description.setContentDescription((CharSequence) tab.getTitle());
                    // Selection is read from the host each time the node info is built, so the
                    // reported state follows changes made by selectTab.
                    description.setCollectionItemInfo(NodeInfoWrapper.CollectionItemInfo.obtain(0,
                                    1, index, 1, false, host.isSelected()));
                    // A selected tab is announced as not clickable
                    if (host.isSelected()) {
                        description.setClickable(false);
                        description.removeAction(NodeInfoWrapper.Action.CLICK);
                    }
                }
            });
        }
    }
    // Hidden when one of the three checks passes and the fourth one does not
    private boolean isLastTabHidden() {
        // The first three calls match those in isFirstTabHidden. They run in order and stop at the
        // first that returns true, and each takes endIconDelegate as its only argument. If none
        // returns true the method returns false at once.
        Object[] args = {endIconDelegate};
        int literalKey = ClassLiteralValue.read();
        int seed = RuntimeSeed.key();
        int viewTypeKey = CardPaymentSelectionViewModelViewType.Keys.key();
        if (!(Boolean) EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(seed, ClassLiteralValue.read(), literalKey,
                viewTypeKey, -420833308, args, 420833366)) {
            Object[] secondArgs = {endIconDelegate};
            int secondLiteralKey = ClassLiteralValue.read();
            int settingsKey = CardSettingsViewModel$_init_lambda4.key();
            int offset = DispatchKeys$Offset.key();
            if (!(Boolean) EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(settingsKey, CallKey.key(), secondLiteralKey,
                    offset, 1015905607, secondArgs, -1015905561)) {
                Object[] thirdArgs = {endIconDelegate};
                int thirdSeed = RuntimeSeed.key();
                int paymentDaysKey = PaymentDays.key();
                int memberKindKey = ProtoBufMemberKind.RemoteActionCompatParcelizer();
                if (!(Boolean) EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(paymentDaysKey,
                        ProtoBufMemberKind.RemoteActionCompatParcelizer(), thirdSeed, memberKindKey, 1355103774, thirdArgs, -1355103718)) {
                    return false;
                }
            }
        }
        Object[] lastArgs = {endIconDelegate};
        int accountKey = OpenNewAccountBaseViewModel$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.key();
        int lastSettingsKey = CardSettingsViewModel$_init_lambda4.key();
        int lastPaymentDaysKey = PaymentDays.key();
        // Negated, so a true result from this fourth call keeps the last tab visible.
        return !(Boolean) EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lastSettingsKey, ClassLiteralValue.read(), accountKey,
                lastPaymentDaysKey, 196549784, lastArgs, -196549751);
    }

    // Hidden when any of the three checks passes
    private boolean isFirstTabHidden() {
        // Called only for the child with the firstTab id. The checks run in order and stop at the
        // first one that returns true.
        Object[] args = {endIconDelegate};
        int literalKey = ClassLiteralValue.read();
        int seed = RuntimeSeed.key();
        int viewTypeKey = CardPaymentSelectionViewModelViewType.Keys.key();
        if (!(Boolean) EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(seed, ClassLiteralValue.read(), literalKey,
                viewTypeKey, -420833308, args, 420833366)) {
            Object[] secondArgs = {endIconDelegate};
            int secondLiteralKey = ClassLiteralValue.read();
            int settingsKey = CardSettingsViewModel$_init_lambda4.key();
            int offset = DispatchKeys$Offset.key();
            if (!(Boolean) EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(settingsKey, CallKey.key(), secondLiteralKey,
                    offset, 1015905607, secondArgs, -1015905561)) {
                Object[] thirdArgs = {endIconDelegate};
                int thirdSeed = RuntimeSeed.key();
                int paymentDaysKey = PaymentDays.key();
                int memberKindKey = ProtoBufMemberKind.RemoteActionCompatParcelizer();
                if (!(Boolean) EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(paymentDaysKey,
                        ProtoBufMemberKind.RemoteActionCompatParcelizer(), thirdSeed, memberKindKey, 1355103774, thirdArgs, -1355103718)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Click handler for every tab. An enabled tab becomes the only selected tab, matched by id,
     * and is passed to the listener. A disabled tab changes no selection, and the listener gets
     * null instead. The listener's boolean result is ignored.
     */
    private void selectTab(View tab) {
        NavigationTab item = (NavigationTab) tab;
        if (item.getEnabledState()) {
            for (NavigationTab it : tabs) {
                it.setSelected(it.getId() == tab.getId());
            }
        } else {
            tab = null;
        }
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(tab);
        }
    }

    /**
     * Same selection update as selectTab, but without the enabled check or a listener call; an id
     * that matches no tab clears every selection.
     */
    public void setSelectedItemWithOutNotifying(int id) {
        for (NavigationTab it : tabs) {
            it.setSelected(it.getId() == id);
        }
    }

    /**
     * Applies to every tab with this id, hidden ones included; an unknown id does nothing.
     */
    public void setNotificationState(int id, boolean state) {
        for (NavigationTab it : tabs) {
            if (it.getId() == id) {
                it.setNotificationState(state);
            }
        }
    }

    /**
     * selectTab reads this flag on the next click to decide whether the tab can be selected.
     */
    public void setItemEnabledState(int id, boolean enabled) {
        for (NavigationTab it : tabs) {
            if (it.getId() == id) {
                it.setEnabledState(enabled);
            }
        }
    }

    /**
     * Only one listener is kept: a new call replaces the old one, and null stops notifications.
     */
    public void setOnNavigationItemSelectedListener(OnTabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
    }

    public interface OnTabSelectedListener {
        /**
         * Receives the clicked tab, or null when the clicked tab was disabled.
         */
        boolean onTabSelected(View tab);
    }
}
