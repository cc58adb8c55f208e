/*
 * Builds the navigation directions for four outcomes of closing an account: complete, unsolvable
 * error, solvable error and failed. Each outcome is a private data class that pairs a fixed action
 * id with an arguments Bundle, and callers reach them only through the companion factories, which
 * return the NavigationDirections interface. When arguments is read, the account or
 * connection-state value is stored as Parcelable if its declared class implements Parcelable,
 * otherwise as Serializable. If its class implements neither, reading arguments throws;
 * constructing the directions does not.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import account.Account
import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel.AccountClosingConnectionState
import java.io.Serializable

/**
 * Navigation directions for the outcomes of the global account closing flow.
 * Bundle values are stored as Parcelable when possible, otherwise as Serializable.
 */
class TradingDays {
    /**
     * Outcome for a finished closing, carrying the closing status and connections as plain strings
     * next to the account.
     */
    private data class GlobalAccountClosingComplete(
        val closingStatus: String,
        val connections: String,
        val selmaAccount: Account,
    ) : NavigationDirections {
        override val actionId: Int = R.id.actionGlobalAccountClosingComplete

        /**
         * A custom getter, so each read builds a fresh Bundle from the current fields rather than
         * sharing one instance between reads.
         */
        override val arguments: Bundle get() {
            return Bundle().apply {
                putString("closingStatus", closingStatus)
                putString("connections", connections)
                // The check tests the declared class Account rather than the runtime object, so
                // the same branch is taken on every call, and Parcelable wins when both interfaces
                // are implemented.
                when {
                    Parcelable::class.java.isAssignableFrom(Account::class.java) -> {
                        putParcelable("selmaAccount", selmaAccount as Parcelable)
                    }

                    Serializable::class.java.isAssignableFrom(Account::class.java) -> {
                        putSerializable("selmaAccount", selmaAccount as Serializable)
                    }

                    else -> throw UnsupportedOperationException("${Account::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
    }

    /**
     * Outcome for an error the flow cannot resolve, naming the unsolvable connection alongside the
     * full connections string.
     */
    private data class GlobalAccountClosingUnsolvableError(
        val selmaAccount: Account,
        val unsolvableConnection: String,
        val connections: String,
    ) : NavigationDirections {
        override val actionId: Int = R.id.actionGlobalAccountClosingUnsolvableError

        /**
         * Bundle keys are independent, so the account being put before the strings does not change
         * what the destination reads; a throw, however, leaves no Bundle at all.
         */
        override val arguments: Bundle get() {
            return Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(Account::class.java) -> {
                        putParcelable("selmaAccount", selmaAccount as Parcelable)
                    }

                    Serializable::class.java.isAssignableFrom(Account::class.java) -> {
                        putSerializable("selmaAccount", selmaAccount as Serializable)
                    }

                    else -> throw UnsupportedOperationException("${Account::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                putString("unsolvableConnection", unsolvableConnection)
                putString("connections", connections)
            }
        }
    }

    /**
     * Because connections is an Array, the generated equals and hashCode compare it by reference,
     * so two instances with identical contents are not equal.
     */
    private data class GlobalAccountClosingSolvableError(
        val connections: Array<String>,
        val selmaAccount: Account,
    ) : NavigationDirections {
        override val actionId: Int = R.id.actionGlobalAccountClosingSolvableError

        override val arguments: Bundle get() {
            return Bundle().apply {
                // Unlike the other outcomes, connections here is a string array, so the
                // destination has to read it as an array under the same key.
                putStringArray("connections", connections)

                when {
                    Parcelable::class.java.isAssignableFrom(Account::class.java) -> {
                        putParcelable("selmaAccount", selmaAccount as Parcelable)
                    }

                    Serializable::class.java.isAssignableFrom(Account::class.java) -> {
                        putSerializable("selmaAccount", selmaAccount as Serializable)
                    }

                    else -> throw UnsupportedOperationException("${Account::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
    }

    /**
     * Only outcome without an account; its single argument is the connection state, serialized
     * under the same Parcelable-then-Serializable rule.
     */
    private data class GlobalAccountClosingFailed(
        val connectionStates: AccountClosingConnectionState,
    ) : NavigationDirections {
        override val actionId: Int = R.id.actionGlobalAccountClosingFailed

        override val arguments: Bundle get() {
            return Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(AccountClosingConnectionState::class.java) -> {
                        putParcelable("connectionStates", connectionStates as Parcelable)
                    }

                    Serializable::class.java.isAssignableFrom(AccountClosingConnectionState::class.java) -> {
                        putSerializable("connectionStates", connectionStates as Serializable)
                    }

                    else -> throw UnsupportedOperationException("${AccountClosingConnectionState::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
    }

    /**
     * Factories keep the data classes private, so the set of action ids and argument keys can only
     * come from these four shapes.
     */
    companion object {
        fun createComplete(
            closingStatus: String,
            connections: String,
            selmaAccount: Account,
        ): NavigationDirections {
            return GlobalAccountClosingComplete(closingStatus, connections, selmaAccount)
        }

        fun createUnsolvable(
            selmaAccount: Account,
            unsolvableConnection: String,
            connections: String,
        ): NavigationDirections {
            // Arguments are passed positionally in constructor order, so reordering the
            // constructor's parameters here would silently swap the two strings.
            return GlobalAccountClosingUnsolvableError(
                selmaAccount,
                unsolvableConnection,
                connections
            )
        }

        fun createSolvable(
            connections: Array<String>,
            selmaAccount: Account,
        ): NavigationDirections {
            return GlobalAccountClosingSolvableError(connections, selmaAccount)
        }

        fun createFailed(
            connectionStates: AccountClosingConnectionState,
        ): NavigationDirections {
            return GlobalAccountClosingFailed(connectionStates)
        }
    }
}
