/*
 * Abstract binding base that holds the views of one layout (an image, a text input, a button and a
 * title text) plus a presenter. All of them are passed in by a subclass constructor and exposed as
 * final public fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public abstract class IllegalFileNameException extends BindingBase {
    public final com.google.android.material.button.MaterialButton actionButton;
    public final ImageView imageView;
    public final com.google.android.material.textfield.TextInputEditText inputField;
    public final UiComponents.Presenter presenter;
    public final com.google.android.material.textview.MaterialTextView titleText;

    protected IllegalFileNameException(Object obj, View view, int i, UiComponents.Presenter presenter, ImageView imageView, com.google.android.material.textfield.TextInputEditText textInputEditText, com.google.android.material.button.MaterialButton materialButton, com.google.android.material.textview.MaterialTextView materialTextView) {
        // The first three arguments go to the BindingBase constructor unchanged; the remaining
        // ones are only stored here.
        super(obj, view, i);
        this.presenter = presenter;
        this.imageView = imageView;
        this.inputField = textInputEditText;
        this.actionButton = materialButton;
        this.titleText = materialTextView;
    }
}
