/*
 * Abstract data-binding class that holds a reference to each view of a message form: buttons,
 * dropdowns, text inputs with their layouts, text views, dividers, and nested header, footer,
 * attachment and loading bindings. Every field is final and is assigned once in the constructor,
 * so the set of views cannot change after construction.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import core.AttachmentListBinding;
import core.DialogFooterBinding;
import core.DialogHeaderBinding;
import core.LoadingOverlayBinding;
import core.SectionDividerBinding;

public abstract class MessageFormBinding extends ViewDataBinding {

    /**
     * A nested binding for an included layout rather than a view; the header's own views are
     * reached through its fields.
     */
    public final DialogHeaderBinding header;
    public final MaterialButton primaryButton;
    public final SectionDividerBinding topDivider;
    public final MaterialTextView titleText;
    public final MaterialButton secondaryButton;
    public final MaterialTextView infoText;
    /**
     * Typed as a plain View, so only generic View calls work on it without a cast.
     */
    public final View separator;
    /**
     * MaterialAutoCompleteTextView lets the user pick from a list of choices as well as type text.
     */
    public final MaterialAutoCompleteTextView topicDropdown;

    public final SectionDividerBinding middleDivider;

    public final MaterialTextView errorText;

    public final MaterialButton closeButton;

    public final AttachmentListBinding attachments;

    public final LoadingOverlayBinding loadingOverlay;

    /**
     * A FrameLayout stacks its children, so views placed here can overlap one another.
     */
    public final FrameLayout contentContainer;

    public final SectionDividerBinding bottomDivider;

    public final TextInputEditText messageInput;

    /**
     * TextInputLayout is the Material wrapper that shows hint, error and helper text for the field
     * inside it, so error state belongs here rather than on the inner field.
     */
    public final TextInputLayout messageInputLayout;

    public final TextInputLayout topicInputLayout;

    public final DialogFooterBinding footer;

    public final MaterialAutoCompleteTextView accountDropdown;

    public final TextInputLayout accountInputLayout;

    /**
     * Each argument is stored as given, with no null check, so callers must pass views already
     * resolved from the inflated root.
     */
    protected MessageFormBinding(Object bindingComponent, View root, int localFieldCount, DialogHeaderBinding header, MaterialButton primaryButton, SectionDividerBinding topDivider, MaterialTextView titleText, MaterialButton secondaryButton, MaterialTextView infoText, View separator, MaterialAutoCompleteTextView topicDropdown, SectionDividerBinding middleDivider, MaterialTextView errorText, MaterialButton closeButton, AttachmentListBinding attachments, LoadingOverlayBinding loadingOverlay, FrameLayout contentContainer, SectionDividerBinding bottomDivider, TextInputEditText messageInput, TextInputLayout messageInputLayout, TextInputLayout topicInputLayout, DialogFooterBinding footer, MaterialAutoCompleteTextView accountDropdown, TextInputLayout accountInputLayout) {
        // localFieldCount tells the base class how many observable fields it must track for this
        // layout.
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.primaryButton = primaryButton;
        this.topDivider = topDivider;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.infoText = infoText;
        this.separator = separator;
        this.topicDropdown = topicDropdown;
        this.middleDivider = middleDivider;
        this.errorText = errorText;
        this.closeButton = closeButton;
        this.attachments = attachments;
        this.loadingOverlay = loadingOverlay;
        this.contentContainer = contentContainer;
        this.bottomDivider = bottomDivider;
        this.messageInput = messageInput;
        this.messageInputLayout = messageInputLayout;
        this.topicInputLayout = topicInputLayout;
        this.footer = footer;
        this.accountDropdown = accountDropdown;
        this.accountInputLayout = accountInputLayout;
    }
}
