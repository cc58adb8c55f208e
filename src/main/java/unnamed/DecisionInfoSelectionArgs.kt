/*
 * Carries the single selectionListType navigation argument and rebuilds it from a Bundle.
 * fromBundle fails fast with an exception when the key is absent, when the type cannot be stored
 * in a Bundle, or when the stored value is null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionInfoSelectionListState
import java.io.Serializable

data class DecisionInfoSelectionArgs(
  val selectionListType: DecisionInfoSelectionListState
) : NavArgs {
  /**
   * The property is printed under the fixed label IconCompatParcelizer rather than under its own
   * name.
   */
  override fun toString(): String =
    "AbstractReceiverParameterDescriptor(IconCompatParcelizer=" + selectionListType + ")"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DecisionInfoSelectionArgs {
      // The class loader is set first so that a Parcelable or Serializable value in the bundle can
      // be unmarshalled with this module's classes.
      bundle.classLoader = DecisionInfoSelectionArgs::class.java.classLoader
      if (!bundle.containsKey("selectionListType")) {
        throw IllegalArgumentException("Required argument \"selectionListType\" is missing and does not have an android:defaultValue")
      }
      // This check runs on the class, not on the value: the type must be Parcelable or
      // Serializable, and enums count as Serializable.
      if (!Parcelable::class.java.isAssignableFrom(DecisionInfoSelectionListState::class.java) && !Serializable::class.java.isAssignableFrom(DecisionInfoSelectionListState::class.java)) {
        throw UnsupportedOperationException(DecisionInfoSelectionListState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      @Suppress("DEPRECATION")
      val selectionListType = bundle.get("selectionListType") as DecisionInfoSelectionListState?
      if (selectionListType == null) {
        throw IllegalArgumentException("Argument \"selectionListType\" is marked as non-null but was passed a null value.")
      }
      return DecisionInfoSelectionArgs(selectionListType)
    }
  }
}
