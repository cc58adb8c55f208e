/*
 * Holds a data-binding layout's view references for a form of six fields. Each field pairs a
 * TextInputLayout with either a text input or a dropdown, and some fields also carry a label. The
 * form also has two included section bindings, an end icon and helper text. A concrete subclass
 * implements setViewModel to attach a FormViewModel to this layout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import binding.PrimarySectionBinding;
import binding.SecondarySectionBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FormFieldsBinding extends ViewDataBinding {

   /**
    * Binding of an included section layout; its views are reached through this object rather than
    * directly.
    */
   @NonNull
   public final PrimarySectionBinding configurationListener;

   @NonNull
   public final ImageView endIcon;

   /**
    * The fifth field is a free-text input and sits next to the end icon.
    */
   @NonNull
   public final com.google.android.material.textfield.TextInputEditText fifthInput;

   @NonNull
   public final com.google.android.material.textfield.TextInputLayout fifthLayout;

   @NonNull
   public final com.google.android.material.textfield.TextInputEditText firstInput;

   @NonNull
   public final MaterialTextView firstLabel;

   @NonNull
   public final TextInputLayout firstLayout;

   @NonNull
   public final AutoCompleteTextView fourthDropdown;

   @NonNull
   public final MaterialTextView fourthLabel;

   @NonNull
   public final TextInputLayout fourthLayout;

   @NonNull
   public final MaterialTextView helperText;

   /**
    * Second included section binding, held the same way as configurationListener.
    */
   @NonNull
   public final SecondarySectionBinding multiWindowListener;

   @NonNull
   public final AutoCompleteTextView secondDropdown;

   @NonNull
   public final TextInputLayout secondLayout;

   @NonNull
   public final AutoCompleteTextView sixthDropdown;

   @NonNull
   public final MaterialTextView sixthLabel;

   @NonNull
   public final TextInputLayout sixthLayout;

   @NonNull
   public final AutoCompleteTextView thirdDropdown;

   @NonNull
   public final TextInputLayout thirdLayout;

   /**
    * Written by the subclass's setViewModel and may be null when no model is attached.
    */
   protected FormViewModel viewModel;

   /**
    * The parameter order differs from the field declaration order, so callers must pass views in
    * exactly this sequence. A swapped pair of views of the same type would compile but bind the
    * wrong view.
    */
   protected FormFieldsBinding(Object bindingComponent, View root, int localFieldCount, TextInputLayout firstLayout, com.google.android.material.textfield.TextInputEditText firstInput, MaterialTextView firstLabel, TextInputLayout secondLayout, AutoCompleteTextView secondDropdown, TextInputLayout thirdLayout, AutoCompleteTextView thirdDropdown, TextInputLayout fourthLayout, AutoCompleteTextView fourthDropdown, MaterialTextView fourthLabel, PrimarySectionBinding configurationListener, TextInputLayout fifthLayout, com.google.android.material.textfield.TextInputEditText fifthInput, ImageView endIcon, TextInputLayout sixthLayout, AutoCompleteTextView sixthDropdown, MaterialTextView sixthLabel, SecondarySectionBinding multiWindowListener, MaterialTextView helperText) {
      // The ViewDataBinding constructor receives the binding component, the root view and the
      // count of observed local fields before any view is stored.
      super(bindingComponent, root, localFieldCount);
      this.firstLayout = firstLayout;
      this.firstInput = firstInput;
      this.firstLabel = firstLabel;
      this.secondLayout = secondLayout;
      this.secondDropdown = secondDropdown;
      this.thirdLayout = thirdLayout;
      this.thirdDropdown = thirdDropdown;
      this.fourthLayout = fourthLayout;
      this.fourthDropdown = fourthDropdown;
      this.fourthLabel = fourthLabel;
      this.configurationListener = configurationListener;
      this.fifthLayout = fifthLayout;
      this.fifthInput = fifthInput;
      this.endIcon = endIcon;
      this.sixthLayout = sixthLayout;
      this.sixthDropdown = sixthDropdown;
      this.sixthLabel = sixthLabel;
      this.multiWindowListener = multiWindowListener;
      this.helperText = helperText;
   }

   /**
    * Accepts null, which clears the attached model.
    */
   public abstract void setViewModel(@Nullable FormViewModel viewModel);
}
