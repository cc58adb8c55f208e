/*
 * Wraps one required DecisionInfoAccountSelectionListState navigation argument, named accountList,
 * and rebuilds it from a Bundle. fromBundle throws IllegalArgumentException when the key is absent
 * or holds null. It throws UnsupportedOperationException when the type is neither Parcelable nor
 * Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.DecisionInfoAccountSelectionListState

import java.io.Serializable

data class TccCreditTransferAccountSelectionFragmentArgs(
    val accountList: DecisionInfoAccountSelectionListState,
) : NavArgs {
    /**
     * The label printed here differs from both the class name and the property name.
     */
    override fun toString(): String = "AnnotationDescriptor(write=" + accountList + ")"

    companion object {
        const val STABILITY = 8
        
        @JvmStatic
        fun fromBundle(bundle: Bundle): TccCreditTransferAccountSelectionFragmentArgs {
            // The class loader must be set before reading, so that the bundle can load the
            // app-defined state class when unparcelling.
            bundle.classLoader = TccCreditTransferAccountSelectionFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("accountList")) {
                throw IllegalArgumentException("Required argument \"accountList\" is missing and does not have an android:defaultValue")
            }
            // This check depends only on the type, so for a given class it always gives the same
            // result whatever the bundle holds.
            if (!Parcelable::class.java.isAssignableFrom(DecisionInfoAccountSelectionListState::class.java) && !Serializable::class.java.isAssignableFrom(
                    DecisionInfoAccountSelectionListState::class.java)
            ) {
                throw UnsupportedOperationException("${DecisionInfoAccountSelectionListState::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast is to a nullable type, so a key that is present but null reaches the elvis
            // operator and throws, instead of causing a cast failure.
            val accountList = bundle["accountList"] as DecisionInfoAccountSelectionListState?
                ?: throw IllegalArgumentException("Argument \"accountList\" is marked as non-null but was passed a null value.")
            return TccCreditTransferAccountSelectionFragmentArgs(accountList)
        }
    }
}
