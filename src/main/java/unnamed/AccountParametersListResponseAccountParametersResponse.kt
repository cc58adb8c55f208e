/*
 * Holds the single required navigation argument, selmaAccount. fromBundle sets the bundle's class
 * loader, then checks in order that the key is present, that SelectedAccount is a type a bundle
 * can store, and that the value is not null. Each of these failures throws its own exception.
 */
package unnamed

import account.SelectedAccount
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

public data class AccountParametersListResponseAccountParametersResponse(
    public val selmaAccount: SelectedAccount
) : NavArgs {
    /**
     * Replaces the data class default, so the output shows the account under the label read.
     */
    override fun toString(): String {
        return "AccountParametersListResponseAccountParametersResponse(read=" + selmaAccount + ")"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AccountParametersListResponseAccountParametersResponse {
            // The class loader has to be set before bundle.get so the stored SelectedAccount can
            // be rebuilt from this app's classes.
            bundle.setClassLoader(AccountParametersListResponseAccountParametersResponse::class.java.classLoader)
            val __selmaAccount : SelectedAccount?
            if (bundle.containsKey("selmaAccount")) {
                if (Parcelable::class.java.isAssignableFrom(SelectedAccount::class.java) ||
                        Serializable::class.java.isAssignableFrom(SelectedAccount::class.java)) {
                    // A key that is present but maps to null is rejected here. For example, a
                    // bundle with selmaAccount set to null throws IllegalArgumentException.
                    __selmaAccount = bundle.get("selmaAccount") as SelectedAccount?
                    if (__selmaAccount == null) {
                        throw IllegalArgumentException("Argument \"selmaAccount\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SelectedAccount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key throws as well, since the argument has no default to fall back on.
                throw IllegalArgumentException("Required argument \"selmaAccount\" is missing and does not have an android:defaultValue")
            }
            return AccountParametersListResponseAccountParametersResponse(__selmaAccount)
        }
    }
}
