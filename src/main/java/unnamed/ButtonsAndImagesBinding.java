/*
 * Abstract data-binding class for the buttons_and_images layout. It exposes the container, two
 * spacers, three buttons, three images and two included bindings as final fields. A generated
 * implementation passes the views to the constructor, which stores each one in its field. The
 * static inflate methods create instances through BaseBinding.inflateBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import common.PrimaryIncludeBinding;
import common.SecondaryIncludeBinding;

public abstract class ButtonsAndImagesBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final PrimaryIncludeBinding primaryInclude;
    public final MaterialButton primaryButton;
    public final Space spacerTop;
    public final MaterialButton secondaryButton;
    public final Space spacerBottom;
    public final ShapeableImageView firstImage;
    public final MaterialButton tertiaryButton;
    public final ShapeableImageView thirdImage;
    public final ShapeableImageView secondImage;
    public final SecondaryIncludeBinding secondaryInclude;

    /**
     * The views arrive in constructor order, not in field declaration order: after the three base
     * arguments come the container, the top spacer, the bottom spacer and then the primary button.
     */
    protected ButtonsAndImagesBinding(Object obj, View view, int i, LinearLayout linearLayout, Space space, Space space2, MaterialButton materialButton, MaterialButton materialButton2, PrimaryIncludeBinding primaryIncludeBinding, MaterialButton materialButton3, SecondaryIncludeBinding secondaryIncludeBinding, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3) {
        super(obj, view, i);
        this.containerLayout = linearLayout;
        this.spacerTop = space;
        this.spacerBottom = space2;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.primaryInclude = primaryIncludeBinding;
        this.tertiaryButton = materialButton3;
        this.secondaryInclude = secondaryIncludeBinding;
        this.firstImage = shapeableImageView;
        this.secondImage = shapeableImageView2;
        this.thirdImage = shapeableImageView3;
    }

    public static ButtonsAndImagesBinding inflate(LayoutInflater layoutInflater) {
        // Uses the default binding component from BindingDefaults, so callers need not supply one.
        return inflate(layoutInflater, BindingDefaults.defaultComponent());
    }

    @Deprecated
    public static ButtonsAndImagesBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // binding's root view to a hierarchy. The cast assumes the layout's binding is a subclass
        // of this class.
        return (ButtonsAndImagesBinding) BaseBinding.inflateBinding(layoutInflater, AppResources.layout.buttons_and_images, null, false, obj);
    }
}
