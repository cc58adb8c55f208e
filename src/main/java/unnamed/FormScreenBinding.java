/*
 * Binds the views of the form_screen layout into one object of typed, final references, so callers
 * can reach each widget without repeating lookups. inflate builds the view tree from
 * R.layout.form_screen, optionally adds it to a parent, and hands the root to bind. bind looks up
 * each child by id and wraps the included interest_item subtree in its own binding. It then either
 * returns a filled instance through the private constructor or throws when a required view is
 * absent. Separately, nextCachedTime keeps a time value in the static fields cachedTime and
 * callCount, which all callers share and which are refreshed on a fixed call period.
 */
package unnamed;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Instances are created only by bind, and their references never change after construction. Every
 * view reference that bind null-checks is therefore non-null once an instance exists.
 */
public final class FormScreenBinding implements RootBinding {
    /**
     * Each public field is final and assigned once in the constructor; callers read views directly
     * from these fields.
     */
    public final InterestItemBinding interestItem;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.button.MaterialButton button;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    public final com.google.android.material.button.MaterialButton confirmButton;
    public final com.google.android.material.checkbox.MaterialCheckBox checkBox;
    public final com.google.android.material.textfield.TextInputEditText inputText;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.google.android.material.textview.MaterialTextView subtitleView;

    /**
     * These views come from the ui package; like the Material widgets above, each is looked up by
     * id in bind and must be present.
     */
    public final ui.NoticeView pictureListener;
    public final ui.InfoRowView secondaryProvider;
    public final ui.InfoRowView menuProvider;
    public final ui.InfoRowView provider;
    public final ui.InfoRowView leadingProvider;

    public final ImageView iconView;
    public final LinearLayout footer;
    public final LinearLayout container;
    public final LinearLayout sideContainer;
    public final LinearLayout bottomContainer;
    /**
     * Kept private and typed as RelativeLayout; exposed through getRootView and, as a plain View,
     * through getRoot.
     */
    private final RelativeLayout rootView;
    public final ui.DividerView configListener;
    public final ui.HeaderView listener;

    /**
     * Last value nextCachedTime read from SystemClock.elapsedRealtime, cast to int; being static,
     * one value is shared by all callers and all instances.
     */
    public static int cachedTime;
    /**
     * Number of calls to nextCachedTime so far; its remainder against the refresh period decides
     * whether the clock is read again.
     */
    public static int callCount;

    /**
     * Private, so that bind is the only way to build an instance. The parameter order does not
     * follow the field order, so the argument list in bind must keep exactly this sequence.
     * Swapping two parameters of the same type, such as two MaterialButton values, would still
     * compile but silently mix up the fields.
     */
    private FormScreenBinding(RelativeLayout rootView, ui.InfoRowView leadingProvider,
                          com.google.android.material.button.MaterialButton button, LinearLayout container,
                          LinearLayout footer, com.google.android.material.button.MaterialButton confirmButton,
                          com.google.android.material.textview.MaterialTextView titleView,
                          InterestItemBinding interestItem,
                          com.google.android.material.button.MaterialButton secondaryButton,
                          com.google.android.material.checkbox.MaterialCheckBox checkBox,
                          com.google.android.material.textfield.TextInputEditText inputText,
                          com.google.android.material.textfield.TextInputLayout inputLayout,
                          LinearLayout sideContainer,
                          ui.HeaderView listener,
                          ui.InfoRowView provider, LinearLayout bottomContainer,
                          com.google.android.material.textview.MaterialTextView subtitleView,
                          ImageView iconView, ui.DividerView configListener,
                          ui.InfoRowView menuProvider,
                          ui.InfoRowView secondaryProvider,
                          ui.NoticeView pictureListener,
                          androidx.recyclerview.widget.RecyclerView recyclerView,
                          com.google.android.material.button.MaterialButton actionButton) {
        this.rootView = rootView;
        this.leadingProvider = leadingProvider;
        this.button = button;
        this.container = container;
        this.footer = footer;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.interestItem = interestItem;
        this.secondaryButton = secondaryButton;
        this.checkBox = checkBox;
        this.inputText = inputText;
        this.inputLayout = inputLayout;
        this.sideContainer = sideContainer;
        this.listener = listener;
        this.provider = provider;
        this.bottomContainer = bottomContainer;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.configListener = configListener;
        this.menuProvider = menuProvider;
        this.secondaryProvider = secondaryProvider;
        this.pictureListener = pictureListener;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    /**
     * Returns the root with its concrete RelativeLayout type; getRoot below returns the same
     * object as a View to satisfy RootBinding.
     */
    public RelativeLayout getRootView() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    public static FormScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attachToRoot false lets the inflater build layout
        // parameters from the parent, while the attach decision is left to the next line. If
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.form_screen, parent, false);
        if (attachToParent) parent.addView(root);
        // bind runs on the new root whether or not it was attached, so a layout missing a required
        // view throws even after the root has been added to parent.
        return bind(root);
    }

    /**
     * Looks up the required views one at a time in a fixed order, nesting each next step inside
     * the null check of the previous one. The local id holds the id of the most recent checked
     * lookup. If any lookup returns null, control falls out of every nested block with id naming
     * that view. The root must be a RelativeLayout, since it is cast at the end.
     */
    public static FormScreenBinding bind(View rootView) {
        // id starts at the first lookup's id so that a missing leading_provider view is reported
        // by its own name.
        int id = R.id.leading_provider;
        ui.InfoRowView leadingProvider = (ui.InfoRowView) ViewLookup.findChild(rootView, id);
        if (leadingProvider != null) {
            id = R.id.button;
            com.google.android.material.button.MaterialButton button = (com.google.android.material.button.MaterialButton) ViewLookup.findChild(rootView, id);
            if (button != null) {
                // This view is optional in the layout, so it is not checked for null.
                LinearLayout container = (LinearLayout) ViewLookup.findChild(rootView, R.id.container);
                // id is set again here because the optional container lookup above used
                // R.id.container directly and left id unchanged. A null container therefore never
                // reaches the error path.
                id = R.id.footer;
                LinearLayout footer = (LinearLayout) ViewLookup.findChild(rootView, id);
                if (footer != null) {
                    id = R.id.confirm_button;
                    com.google.android.material.button.MaterialButton confirmButton = (com.google.android.material.button.MaterialButton) ViewLookup.findChild(rootView, id);
                    if (confirmButton != null) {
                        id = R.id.title_view;
                        com.google.android.material.textview.MaterialTextView titleView = (com.google.android.material.textview.MaterialTextView) ViewLookup.findChild(rootView, id);
                        if (titleView != null) {
                            id = R.id.interest_item;
                            // The included interest_item subtree is fetched as a plain View. Once
                            // found, InterestItemBinding.bind wraps it into a nested binding
                            // rather than storing it as a view.
                            View interestItem_valueText = ViewLookup.findChild(rootView, id);
                            if (interestItem_valueText != null) {
                                InterestItemBinding interestItem = InterestItemBinding.bind(interestItem_valueText);
                                id = R.id.secondary_button;
                                com.google.android.material.button.MaterialButton secondaryButton = (com.google.android.material.button.MaterialButton) ViewLookup.findChild(rootView, id);
                                if (secondaryButton != null) {
                                    id = R.id.check_box;
                                    com.google.android.material.checkbox.MaterialCheckBox checkBox = (com.google.android.material.checkbox.MaterialCheckBox) ViewLookup.findChild(rootView, id);
                                    if (checkBox != null) {
                                        id = R.id.input_text;
                                        com.google.android.material.textfield.TextInputEditText inputText = (com.google.android.material.textfield.TextInputEditText) ViewLookup.findChild(rootView, id);
                                        if (inputText != null) {
                                            id = R.id.input_layout;
                                            com.google.android.material.textfield.TextInputLayout inputLayout = (com.google.android.material.textfield.TextInputLayout) ViewLookup.findChild(rootView, id);
                                            if (inputLayout != null) {
                                                id = R.id.side_container;
                                                LinearLayout sideContainer = (LinearLayout) ViewLookup.findChild(rootView, id);
                                                if (sideContainer != null) {
                                                    id = R.id.listener;
                                                    ui.HeaderView listener = (ui.HeaderView) ViewLookup.findChild(rootView, id);
                                                    if (listener != null) {
                                                        id = R.id.provider;
                                                        ui.InfoRowView provider = (ui.InfoRowView) ViewLookup.findChild(rootView, id);
                                                        if (provider != null) {
                                                            id = R.id.bottom_container;
                                                            LinearLayout bottomContainer = (LinearLayout) ViewLookup.findChild(rootView, id);
                                                            if (bottomContainer != null) {
                                                                id = R.id.subtitle_view;
                                                                com.google.android.material.textview.MaterialTextView subtitleView = (com.google.android.material.textview.MaterialTextView) ViewLookup.findChild(rootView, id);
                                                                if (subtitleView != null) {
                                                                    id = R.id.icon_view;
                                                                    ImageView iconView = (ImageView) ViewLookup.findChild(rootView, id);
                                                                    if (iconView != null) {
                                                                        id = R.id.config_listener;
                                                                        ui.DividerView configListener = (ui.DividerView) ViewLookup.findChild(rootView, id);
                                                                        if (configListener != null) {
                                                                            id = R.id.menu_provider;
                                                                            ui.InfoRowView menuProvider = (ui.InfoRowView) ViewLookup.findChild(rootView, id);
                                                                            if (menuProvider != null) {
                                                                                id = R.id.secondary_provider;
                                                                                ui.InfoRowView secondaryProvider = (ui.InfoRowView) ViewLookup.findChild(rootView, id);
                                                                                if (secondaryProvider != null) {
                                                                                    id = R.id.picture_listener;
                                                                                    ui.NoticeView pictureListener = (ui.NoticeView) ViewLookup.findChild(rootView, id);
                                                                                    if (pictureListener != null) {
                                                                                        id = R.id.recycler_view;
                                                                                        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewLookup.findChild(rootView, id);
                                                                                        if (recyclerView != null) {
                                                                                            id = R.id.action_button;
                                                                                            com.google.android.material.button.MaterialButton actionButton = (com.google.android.material.button.MaterialButton) ViewLookup.findChild(rootView, id);
                                                                                            if (actionButton != null) {
                                                                                                // Reached only when every checked lookup found its
                                                                                                // view. The cast of rootView to RelativeLayout
                                                                                                // throws ClassCastException for any other root type,
                                                                                                // and the arguments must stay in the constructor's
                                                                                                // parameter order.
                                                                                                return new FormScreenBinding((RelativeLayout) rootView, leadingProvider,
                                                                                                        button, container, footer, confirmButton, titleView,
                                                                                                        interestItem, secondaryButton, checkBox, inputText,
                                                                                                        inputLayout, sideContainer, listener, provider,
                                                                                                        bottomContainer, subtitleView, iconView, configListener,
                                                                                                        menuProvider, secondaryProvider, pictureListener, recyclerView, actionButton);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a checked lookup returned null. For example, if footer is missing, the
        // footer step set id to R.id.footer just before its lookup, so getResourceName turns that
        // id into the footer's full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException carrying that name, so callers of
        // inflate or bind see which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Re-reads the elapsed realtime only once every 7407593 calls and returns the cached value otherwise.
    public static int nextCachedTime() {
        // Reads the counter before incrementing it, so the remainder tested is the index of this
        // call. With callCount at 0, the first call gives remainder 0 and reads the clock. Calls
        // with counts 1 through 7407592 return the cached value, and the call with count 7407593
        // reads the clock again.
        int i = callCount;
        int i2 = i % 7407593;
        // The counter advances on every call, whether or not the clock is read.
        callCount = i + 1;
        if (i2 != 0) return cachedTime;
        // The long from elapsedRealtime is cast to int before it is stored, and the stored value
        // is what later calls return until the next refresh.
        cachedTime = (int) SystemClock.elapsedRealtime();
        return cachedTime;
    }
}
