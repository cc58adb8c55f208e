/*
 * Builds navigation directions away from the account agreement screen. Each companion factory
 * returns an ActionDirection that pairs a destination resource id with a Bundle of arguments. The
 * two nested classes hold typed arguments and compare by every field, so equal requests compare
 * and hash alike. The fallback route goes through ActionOnlyDirection with only an id.
 */
package unnamed

import android.os.Bundle

class AccountAgreementDirections private constructor() {

    /**
     * Holds the seven values for the account-opened destination and exposes them only through
     * arguments and the equality members.
     */
    internal class AccountOpenedAction(
        private val accountName: String,
        private val productType: String,
        private val accountNumber: String,
        private val encryptedAccountNumber: String,
        private val encodedUiDescription: String,
        private val offeredInterestRate: Boolean,
        private val acceptedInterestRate: Boolean
    ) : ActionDirection {
        override val actionId = R.id.action_account_opened

        /**
         * A new Bundle is built on every read, so a caller that changes it affects neither this
         * action nor later reads. The receiver must use the same keys, and must read the two flags
         * as booleans, not strings.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("accountName", this.accountName)
            result.putString("productType", this.productType)
            result.putString("accountNumber", this.accountNumber)
            result.putString("encryptedAccountNumber", this.encryptedAccountNumber)
            result.putString("encodedUiDescription", this.encodedUiDescription)
            result.putBoolean("offeredInterestRate", this.offeredInterestRate)
            result.putBoolean("acceptedInterestRate", this.acceptedInterestRate)
            return result
        }

        /**
         * Compares every constructor field in declaration order and stops at the first mismatch,
         * matching the fields that hashCode folds in.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccountOpenedAction) return false
            if (accountName != other.accountName) return false
            if (productType != other.productType) return false
            if (accountNumber != other.accountNumber) return false
            if (encryptedAccountNumber != other.encryptedAccountNumber) return false
            if (encodedUiDescription != other.encodedUiDescription) return false
            if (offeredInterestRate != other.offeredInterestRate) return false
            return acceptedInterestRate == other.acceptedInterestRate
        }

        /**
         * Folds the fields with multiplier 31 in declaration order, wrapping on Int overflow. A
         * Boolean adds 1231 when true and 1237 when false, so swapping the two flag values changes
         * the hash by 30 times their difference.
         */
        override fun hashCode(): Int {
            var result = accountName.hashCode()
            result = result * 31 + productType.hashCode()
            result = result * 31 + accountNumber.hashCode()
            result = result * 31 + encryptedAccountNumber.hashCode()
            result = result * 31 + encodedUiDescription.hashCode()
            result = result * 31 + offeredInterestRate.hashCode()
            result = result * 31 + acceptedInterestRate.hashCode()
            return result
        }

        /**
         * Prints all seven fields in declaration order under a label that differs from the class
         * name.
         */
        override fun toString(): String {
            return "ActionAccountAgreementFragmentToAccountOpenedFragment(accountName=" + accountName +
                ", productType=" + productType + ", accountNumber=" + accountNumber +
                ", encryptedAccountNumber=" + encryptedAccountNumber + ", encodedUiDescription=" +
                encodedUiDescription + ", offeredInterestRate=" + offeredInterestRate + ", acceptedInterestRate=" +
                acceptedInterestRate + ")"
        }
    }

    /**
     * Carries a title and body for the custom error destination, with the same per-read Bundle and
     * field-by-field equality as AccountOpenedAction.
     */
    internal class CustomErrorAction(
        private val errorTitle: String,
        private val errorBody: String
    ) : ActionDirection {
        override val actionId = R.id.action_custom_error

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("errorTitle", this.errorTitle)
            result.putString("errorBody", this.errorBody)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CustomErrorAction) return false
            if (errorTitle != other.errorTitle) return false
            if (errorBody != other.errorBody) return false
            return true
        }

        override fun hashCode(): Int {
            // Example: errorTitle "A" (hash 65) and errorBody "B" (hash 66) give 65*31+66 = 2081.
            return errorTitle.hashCode() * 31 + errorBody.hashCode()
        }

        override fun toString(): String {
            return "ActionAccountAgreementFragmentToCustomErrorFragment(errorTitle=" + errorTitle +
                ", errorBody=" + errorBody + ")"
        }
    }

    /**
     * The factories return the ActionDirection interface, so calling code does not depend on the
     * internal classes.
     */
    companion object {
        fun accountOpened(
            accountName: String,
            productType: String,
            accountNumber: String,
            encryptedAccountNumber: String,
            encodedUiDescription: String,
            offeredInterestRate: Boolean,
            acceptedInterestRate: Boolean
        ): ActionDirection =
            AccountOpenedAction(
                accountName = accountName,
                productType = productType,
                accountNumber = accountNumber,
                encryptedAccountNumber = encryptedAccountNumber,
                encodedUiDescription = encodedUiDescription,
                offeredInterestRate = offeredInterestRate,
                acceptedInterestRate = acceptedInterestRate
            )

        fun fallbackAction(): ActionDirection = ActionOnlyDirection(R.id.action_fallback)

        fun customError(
            errorTitle: String,
            errorBody: String
        ): ActionDirection = CustomErrorAction(
            errorTitle = errorTitle,
            errorBody = errorBody
        )
    }
}
