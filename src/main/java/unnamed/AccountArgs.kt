/*
 * Holds the seven navigation arguments for an account screen and rebuilds them from a Bundle.
 * fromBundle checks the keys in declaration order and throws IllegalArgumentException at the first
 * missing key or null string, so only the first problem is ever reported. The five strings must be
 * present and non-null, while the two booleans only need to be present.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

data class AccountArgs (
    val accountName: String,
    val productType: String,
    val accountNumber: String,
    val encryptedAccountNumber: String,
    val encodedUiDescription: String,
    val offeredInterestRate: Boolean,
    val acceptedInterestRate: Boolean
) : NavArgs {
    /**
     * fromBundle is the only way shown to build these arguments from a Bundle, and it either
     * returns a complete instance or throws.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountArgs {
            // The class loader is set before any value is read, so unparcelling the bundle uses
            // the loader that loaded AccountArgs.
            bundle.classLoader = AccountArgs::class.java.classLoader
            // Presence and nullness are checked separately, which gives two distinct errors. A
            // bundle without "accountName" fails here, while a bundle mapping "accountName" to
            // null passes this check and fails at the null check just below.
            if (!bundle.containsKey("accountName")) {
                throw IllegalArgumentException("Required argument \"accountName\" is missing and does not have an android:defaultValue")
            } else {
                val accountName = bundle.getString("accountName")
                // An empty string is accepted, because only null is rejected, so "" passes through
                // as a valid account name.
                if (accountName == null) {
                    throw IllegalArgumentException("Argument \"accountName\" is marked as non-null but was passed a null value.")
                } else if (!bundle.containsKey("productType")) {
                    throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
                } else {
                    val productType = bundle.getString("productType")
                    if (productType == null) {
                        throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
                    } else if (!bundle.containsKey("accountNumber")) {
                        throw IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue")
                    } else {
                        val accountNumber = bundle.getString("accountNumber")
                        if (accountNumber == null) {
                            throw IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.")
                        } else if (!bundle.containsKey("encryptedAccountNumber")) {
                            throw IllegalArgumentException("Required argument \"encryptedAccountNumber\" is missing and does not have an android:defaultValue")
                        } else {
                            val encryptedAccountNumber = bundle.getString("encryptedAccountNumber")
                            if (encryptedAccountNumber == null) {
                                throw IllegalArgumentException("Argument \"encryptedAccountNumber\" is marked as non-null but was passed a null value.")
                            } else if (!bundle.containsKey("encodedUiDescription")) {
                                throw IllegalArgumentException("Required argument \"encodedUiDescription\" is missing and does not have an android:defaultValue")
                            } else {
                                val encodedUiDescription = bundle.getString("encodedUiDescription")
                                if (encodedUiDescription == null) {
                                    throw IllegalArgumentException("Argument \"encodedUiDescription\" is marked as non-null but was passed a null value.")
                                } else if (!bundle.containsKey("offeredInterestRate")) {
                                    throw IllegalArgumentException("Required argument \"offeredInterestRate\" is missing and does not have an android:defaultValue")
                                } else {
                                    // getBoolean returns false for an absent key, so the
                                    // containsKey check above is the only thing that makes this
                                    // argument required. No null check follows, because the value
                                    // is a primitive.
                                    val offeredInterestRate = bundle.getBoolean("offeredInterestRate")
                                    // acceptedInterestRate gets the same presence check, and its
                                    // value is read inline in the constructor call only after that
                                    // check passes.
                                    if (!bundle.containsKey("acceptedInterestRate")) {
                                        throw IllegalArgumentException("Required argument \"acceptedInterestRate\" is missing and does not have an android:defaultValue")
                                    } else {
                                        return AccountArgs(
                                            accountName,
                                            productType,
                                            accountNumber,
                                            encryptedAccountNumber,
                                            encodedUiDescription,
                                            offeredInterestRate,
                                            bundle.getBoolean("acceptedInterestRate")
                                        )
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
