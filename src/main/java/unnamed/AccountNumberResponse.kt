/*
 * Groups the navigation directions that leave a connections-loading screen. Two private data
 * classes hold a SelectedAccount, one of them also a connections string, and write them into a
 * fresh Bundle under fixed keys whenever arguments is read. Outside code can only get them through
 * the companion factories, which return plain NavDirections. The other two factories pass their
 * inputs to TradingDays.create.
 */
package unnamed

import account.SelectedAccount
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

class AccountNumberResponse {
    /**
     * Direction that carries only the account, bound to the fromLoadConnectionsToNoConnections
     * action.
     */
    private data class FromLoadConnectionsToNoConnections internal constructor(val selmaAccount: SelectedAccount) :
        NavDirections {

        override val actionId: Int = R.id.fromLoadConnectionsToNoConnections

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The test uses the declared class SelectedAccount, not the instance. Parcelable
                // is tried first, so a type that implements both is stored as Parcelable. If
                // neither fits, reading arguments throws instead of returning a Bundle.
                if (Parcelable::class.java.isAssignableFrom(SelectedAccount::class.java)) {
                    result.putParcelable("selmaAccount", this.selmaAccount as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        SelectedAccount::class.java
                    )
                ) {
                    result.putSerializable("selmaAccount", this.selmaAccount as Serializable)
                } else {
                    throw UnsupportedOperationException(SelectedAccount::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

    }

    /**
     * Like the direction above, plus a connections string. It uses the same selmaAccount key, so
     * the target reads the account the same way.
     */
    private data class FromLoadConnectionsToSolvableConnections internal constructor(
        val selmaAccount: SelectedAccount,
        val connections: String
    ) : NavDirections {

        override val actionId: Int = R.id.fromLoadConnectionsToSolvableConnections

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SelectedAccount::class.java)) {
                    result.putParcelable("selmaAccount", this.selmaAccount as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(
                        SelectedAccount::class.java
                    )
                ) {
                    result.putSerializable("selmaAccount", this.selmaAccount as Serializable)
                } else {
                    throw UnsupportedOperationException(SelectedAccount::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // connections is added only after the account has been stored, because the throw
                // above leaves before this line.
                result.putString("connections", this.connections)
                return result
            }

    }

    companion object {
        /**
         * The account and connections lead to the solvable-connections action.
         */
        public fun fromAccountAndConnections(
            selmaAccount: SelectedAccount,
            connections: String
        ): NavDirections {
            return FromLoadConnectionsToSolvableConnections(selmaAccount, connections)
        }

        /**
         * The account alone leads to the no-connections action.
         */
        public fun fromAccount(selmaAccount: SelectedAccount): NavDirections {
            return FromLoadConnectionsToNoConnections(selmaAccount)
        }

        public fun fromAccountAndStrings(
            selmaAccount: SelectedAccount,
            name: String,
            long: String
        ): NavDirections {
            // The two strings and the account go to TradingDays.create unchanged; this class does
            // not decide which direction that builds.
            return TradingDays.create(selmaAccount, name, long)
        }

        public fun fromStringsAndAccount(
            strings: Array<String>,
            selmaAccount: SelectedAccount
        ): NavDirections {
            // The same delegation, with a string array in front of the account.
            return TradingDays.create(strings, selmaAccount)
        }
    }
}
