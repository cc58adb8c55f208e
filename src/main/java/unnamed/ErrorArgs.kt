/*
 * Holds the two required string arguments, errorTitle and errorBody, for a navigation destination.
 * fromBundle reads both from a Bundle and throws IllegalArgumentException if either key is missing
 * or holds null. equals and hashCode compare both strings.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class ErrorArgs : NavArgs {
   val errorTitle: String
   val errorBody: String

   constructor(errorTitle: String, errorBody: String) {
      this.errorTitle = errorTitle
      this.errorBody = errorBody
   }

   override fun toString(): String {
      return "toBigDecimaldefault(RemoteActionCompatParcelizer=" + this.errorTitle + ", write=" + this.errorBody + ")"
   }

   override fun hashCode(): Int {
      // The title hash times 31 plus the body hash. Two instances with equal strings therefore
      // hash alike, which matches equals.
      return this.errorTitle.hashCode() * 31 + this.errorBody.hashCode()
   }

   override operator fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is ErrorArgs) {
         return false
      } else {
         val otherArgs = other as ErrorArgs
         if (this.errorTitle != otherArgs.errorTitle) {
            return false
         } else {
            return this.errorBody == otherArgs.errorBody
         }
      }
   }

   companion object {
      @JvmStatic
      fun fromBundle(bundle: Bundle): ErrorArgs {
         bundle.classLoader = ErrorArgs::class.java.classLoader
         // A key that is present but mapped to null passes this check and is rejected by the null
         // check that follows.
         if (!bundle.containsKey("errorTitle")) {
            throw IllegalArgumentException("Required argument \"errorTitle\" is missing and does not have an android:defaultValue")
         }
         val errorTitle = bundle.getString("errorTitle")
         if (errorTitle == null) {
            throw IllegalArgumentException("Argument \"errorTitle\" is marked as non-null but was passed a null value.")
         }
         if (!bundle.containsKey("errorBody")) {
            throw IllegalArgumentException("Required argument \"errorBody\" is missing and does not have an android:defaultValue")
         }
         val errorBody = bundle.getString("errorBody")
         if (errorBody == null) {
            throw IllegalArgumentException("Argument \"errorBody\" is marked as non-null but was passed a null value.")
         }
         return ErrorArgs(errorTitle, errorBody)
      }
   }
}
