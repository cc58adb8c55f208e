/*
 * Holds direct references to the views of a panel of twelve MaterialButtons and one FrameLayout,
 * so callers reach each view through a field instead of looking it up by id. A concrete subclass
 * supplies the views by passing them to the protected constructor. The constructor forwards the
 * first three arguments to ViewDataBinding and stores the rest in final fields that are set once.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPanelBinding extends ViewDataBinding {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final MaterialButton fourthButton;
    public final MaterialButton fifthButton;
    public final MaterialButton sixthButton;
    public final MaterialButton seventhButton;
    public final MaterialButton eighthButton;
    public final MaterialButton ninthButton;
    public final MaterialButton tenthButton;
    public final FrameLayout frameContainer;
    public final MaterialButton eleventhButton;
    public final MaterialButton twelfthButton;

    /**
     * The view arguments are positional, and frameContainer comes between tenthButton and
     * eleventhButton rather than at the end, so any subclass must pass the views in exactly this
     * order or fields get the wrong views.
     */
    protected ButtonPanelBinding(final Object o, final View view, final int n, final MaterialButton firstButton, final MaterialButton secondButton, final MaterialButton thirdButton, final MaterialButton fourthButton, final MaterialButton fifthButton, final MaterialButton sixthButton, final MaterialButton seventhButton, final MaterialButton eighthButton, final MaterialButton ninthButton, final MaterialButton tenthButton, final FrameLayout frameContainer, final MaterialButton eleventhButton, final MaterialButton twelfthButton) {
        super(o, view, n);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.ninthButton = ninthButton;
        this.tenthButton = tenthButton;
        this.frameContainer = frameContainer;
        this.eleventhButton = eleventhButton;
        this.twelfthButton = twelfthButton;
    }
}
