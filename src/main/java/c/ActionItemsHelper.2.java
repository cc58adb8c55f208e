/*
 * Hosts a step bar: a row of page indicator views with back and next buttons and two optional
 * action buttons, inflated from a layout and set up from styled attributes. All four buttons share
 * one click listener that forwards to a ConfigurationCallback registered through
 * setStepBarListener. The pages list and selectedIndex are reconciled by updateSelection, which
 * both setTotalPages and setActiveIndex call, so those two can be called in either order. Showing
 * either action button hides the page indicators, and the divider between the action buttons is
 * shown only while both are visible.
 */
package c;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import unnamed.EndCompoundLayout;
import unnamed.normalizeValue;

public class ActionItemsHelper extends FrameLayout {
    // Counters that drive the opaque branch conditions in the text setters
    private static int branchCounter = 1;
    private static int branchSeed = 0;
    private static byte decodeKey = 83;

    /**
     * Indicator views currently added to pageContainer, in display order; the list index is what
     * selectedIndex is compared against.
     */
    private ArrayList<View> pages;
    /**
     * Starts at -1, which matches no page, so nothing is selected until an index in range is set.
     */
    private int selectedIndex = -1;

    /**
     * May stay null, in which case button clicks are ignored.
     */
    private ConfigurationCallback callback;

    private LinearLayout pageContainer;
    private TextView primaryButton;
    private TextView secondaryButton;
    private View backButton;
    private View nextButton;
    private View footerDivider;

    // Base64-decodes the input, reverses the bytes and XORs each with the key
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decodeKey ^ decode[(decode.length - i) - 1]);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public ActionItemsHelper(Context context) {
        this(context, null);
    }

    public ActionItemsHelper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionItemsHelper(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflate(context, normalizeValue.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.toggle, this);
        pages = new ArrayList<>();
        pageContainer = findViewById(normalizeValue.read.setDefaultShowAsAction);

        // One listener serves all four buttons; onButtonClick tells them apart by comparing the
        // clicked view.
        View.OnClickListener clickListener = this::onButtonClick;

        backButton = findViewById(normalizeValue.read.restorePresenterStates);
        backButton.setOnClickListener(clickListener);
        nextButton = findViewById(normalizeValue.read.restoreActionViewStates);
        nextButton.setOnClickListener(clickListener);
        primaryButton = findViewById(normalizeValue.read.saveActionViewStates);
        primaryButton.setOnClickListener(clickListener);
        secondaryButton = findViewById(normalizeValue.read.savePresenterStates);
        secondaryButton.setOnClickListener(clickListener);

        footerDivider = findViewById(normalizeValue.read.removeMenuPresenter);

        // Every attribute read below falls back to the default given in its call when the layout
        // does not set it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, normalizeValue._init_lambda3.accessaddObserverForBackInvoker, defStyle, 0);

        setBackButtonEnabled(typedArray.getBoolean(normalizeValue._init_lambda3._init_lambda3, true));
        setBackButtonVisible(typedArray.getBoolean(normalizeValue._init_lambda3._init_lambda5, true));

        setNextButtonEnabled(typedArray.getBoolean(normalizeValue._init_lambda3._init_lambda2, true));
        setNextButtonVisible(typedArray.getBoolean(normalizeValue._init_lambda3.accessonBackPresseds1027565324, true));

        setPrimaryButtonEnabled(typedArray.getBoolean(normalizeValue._init_lambda3.addObserverForBackInvokerlambda7, true));
        // Both action buttons default to hidden, so a bar with no attributes shows only the
        // indicators and the navigation buttons.
        setPrimaryButtonVisible(typedArray.getBoolean(normalizeValue._init_lambda3.accessgetReportFullyDrawnExecutorp, false));

        setSecondaryButtonEnabled(typedArray.getBoolean(normalizeValue._init_lambda3.menuHostHelperlambda0, true));
        setSecondaryButtonVisible(typedArray.getBoolean(normalizeValue._init_lambda3.accessgetReportFullyDrawnExecutorp, false));

        if (typedArray.getString(normalizeValue._init_lambda3.addObserverForBackInvoker) != null) {
            setPrimaryButtonText(typedArray.getString(normalizeValue._init_lambda3.addObserverForBackInvoker));
        }

        if (typedArray.getString(normalizeValue._init_lambda3.createFullyDrawnExecutor) != null) {
            setSecondaryButtonText(typedArray.getString(normalizeValue._init_lambda3.createFullyDrawnExecutor));
        }

        // Only a positive count builds pages here, so an absent or zero attribute leaves the bar
        // with no indicators.
        int intExtra = typedArray.getInt(normalizeValue._init_lambda3.accessensureViewModelStore, 0);
        if (intExtra > 0) {
            setTotalPages(intExtra);
        }

        // The index is applied only when the attribute is present, keeping selectedIndex at -1
        // otherwise.
        if (typedArray.hasValue(normalizeValue._init_lambda3._init_lambda4)) {
            setActiveIndex(typedArray.getInt(normalizeValue._init_lambda3._init_lambda4, -1));
        }

        // Recycling must come after the last attribute read, since the array cannot be used
        // afterwards.
        typedArray.recycle();
    }

    /**
     * Dispatches to the callback method matching the clicked button; a click on any other view
     * does nothing.
     */
    private void onButtonClick(View view) {
        if (view.equals(backButton)) {
            if (callback != null) {
                callback.onBackClick();
            }
        } else if (view.equals(nextButton)) {
            if (callback != null) {
                callback.onNextClick();
            }
        } else if (view.equals(primaryButton)) {
            if (callback != null) {
                callback.onPrimaryClick();
            }
        } else if (view.equals(secondaryButton)) {
            if (callback != null) {
                callback.onSecondaryClick();
            }
        }
    }


    /**
     * Removes the old indicator views from the container before clearing the list, so repeated
     * calls replace the indicators instead of adding to them; a count of zero or less leaves no
     * pages.
     */
    public void setTotalPages(int aPages) {
        for (View page : pages) {
            pageContainer.removeView(page);
        }
        pages.clear();

        for (int i = 0; i < aPages; i++) {
            EndCompoundLayout pageItem = new EndCompoundLayout(getContext());
            pages.add(pageItem);

            pageContainer.addView(pageItem);
        }

        // Reapplies the current selection to the new views, so an index set earlier still takes
        // effect, e.g. selectedIndex 1 then setTotalPages(3) selects the second indicator.
        updateSelection();
    }

    /**
     * Any value is accepted; one outside 0 to pages.size() - 1, such as -1 or 5 with three pages,
     * leaves every indicator unselected.
     */
    public void setActiveIndex(int aIndex) {
        this.selectedIndex = aIndex;

        updateSelection();
    }

    /**
     * Marks exactly the indicator whose position equals selectedIndex as selected and clears all
     * others.
     */
    private void updateSelection() {
        for (int i = 0; i < pages.size(); i++) {
            View page = pages.get(i);

            page.setSelected(this.selectedIndex == i);
        }
    }

    /**
     * Replaces any earlier callback; passing null stops click forwarding.
     */
    public void setStepBarListener(ConfigurationCallback aCallback) {
        this.callback = aCallback;
    }

    public void setNextButtonEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    /**
     * INVISIBLE keeps the button's space in the layout, unlike setNaviButtonsVisible, which uses
     * GONE for both navigation buttons.
     */
    public void setNextButtonVisible(boolean visible) {
        nextButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setBackButtonEnabled(boolean enabled) {
        backButton.setEnabled(enabled);
    }

    public void setBackButtonVisible(boolean visible) {
        backButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setNaviButtonsVisible(boolean visible) {
        nextButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        backButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setPrimaryButtonEnabled(boolean enabled) {
        primaryButton.setEnabled(enabled);
    }

    /**
     * Hidden action buttons use GONE, and the divider and indicator visibility are recomputed
     * right after each change.
     */
    public void setPrimaryButtonVisible(boolean visible) {
        primaryButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        updateNavVisibility();
    }

    public void setPrimaryButtonText(String text) {
        primaryButton.setText(text);
    }

    /**
     * Loads the string resource; when it carries the marker prefix, the four prefix characters are
     * stripped and the rest is decoded by decodeString before display.
     */
    public void setPrimaryButtonText(int resId) {
        Context context = primaryButton.getContext();
        String resourceName = context.getString(resId);
        CharSequence text2 = resourceName;
        // Resource strings with this prefix hold an encoded value
        if (resourceName.startsWith("''&-")) {
            int i = branchSeed + 71;
            branchCounter = i % 128;
            int i2 = i % 2;
            Object[] decoded = new Object[1];
            decodeString(resourceName.substring(4), decoded);
            resourceName = ((String) decoded[0]).intern();
            text2 = resourceName;
            CharSequence styled = context.getText(resId);
            // When the resource is styled text, its spans are copied onto the decoded string over
            // the decoded string's length, so styling such as bold carries over.
            if (styled instanceof Spanned) {
                SpannableString spannableString = new SpannableString(text2);
                Spanned spanned = (SpannedString) styled;
                TextUtils.copySpansFrom(spanned, 0, resourceName.length(), Object.class, spannableString, 0);
                text2 = spannableString;
            }
        }
        primaryButton.setText(text2);
        int i = branchCounter + 63;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public void setSecondaryButtonEnabled(boolean enabled) {
        secondaryButton.setEnabled(enabled);
    }

    public void setSecondaryButtonVisible(boolean visible) {
        secondaryButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        updateNavVisibility();
    }

    public void setSecondaryButtonText(String text) {
        secondaryButton.setText(text);
    }

    /**
     * Follows the same prefix check, decoding and span copying as the primary button's resource
     * setter, but applies the result to the secondary button.
     */
    public void setSecondaryButtonText(int resId) {
        int i = branchSeed + 43;
        branchCounter = i % 128;
        int i2 = i % 2;
        Context context = secondaryButton.getContext();
        String resourceName = context.getString(resId);
        CharSequence text2 = resourceName;
        // Resource strings with this prefix hold an encoded value
        if (resourceName.startsWith("''&-")) {
            int i3 = branchSeed + 119;
            branchCounter = i3 % 128;
            if (i3 % 2 == 0) {
                Object[] decoded = new Object[1];
                decodeString(resourceName.substring(4), decoded);
                ((String) decoded[0]).intern();
                boolean z = context.getText(resId) instanceof Spanned;
                throw null;
            }
            Object[] decoded = new Object[1];
            decodeString(resourceName.substring(4), decoded);
            resourceName = ((String) decoded[0]).intern();
            text2 = resourceName;
            CharSequence styled = context.getText(resId);
            if (styled instanceof Spanned) {
                SpannableString spannableString = new SpannableString(text2);
                Spanned spanned = (SpannedString) styled;
                TextUtils.copySpansFrom(spanned, 0, resourceName.length(), Object.class, spannableString, 0);
                text2 = spannableString;
            } else {
                int i4 = branchSeed + 17;
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        secondaryButton.setText(text2);
    }

    /**
     * Divider shows only when both action buttons are VISIBLE; for example primary visible and
     * secondary gone hides the divider.
     */
    private void updateNavVisibility() {
        if (primaryButton.getVisibility() == View.VISIBLE && secondaryButton.getVisibility() == View.VISIBLE) {
            footerDivider.setVisibility(View.VISIBLE);
        } else {
            footerDivider.setVisibility(View.GONE);
        }

        // Indicators are hidden while at least one action button is visible and return only when
        // both are not visible.
        if (primaryButton.getVisibility() == View.VISIBLE || secondaryButton.getVisibility() == View.VISIBLE) {
            pageContainer.setVisibility(View.GONE);
        } else {
            pageContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives the four button clicks; each method fires only for its own button and only while
     * this callback is registered.
     */
    public interface ConfigurationCallback {
        void onPrimaryClick();

        void onBackClick();

        void onNextClick();

        void onSecondaryClick();
    }

}
