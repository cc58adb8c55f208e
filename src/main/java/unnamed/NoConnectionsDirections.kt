/*
 * Creates hasRawClass navigation actions for the no-connections screen: one local action carrying
 * the selected account number, and two built by SharedDirections from the given inputs. The local
 * action supplies its destination id and a Bundle with its argument.
 */
package unnamed

import android.os.Bundle

import navigation.NavigationOptions

import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodel

class NoConnectionsDirections {
    companion object {
        fun fromNoConnectionsToSelectAccount(accountNumber: String): hasRawClass = FromNoConnectionsToSelectAccount(accountNumber)

        fun sharedAccountAction(accountNumberInput: String, usePresentation: String, refresh: NavigationOptions): hasRawClass
                = SharedDirections.accountAction(accountNumberInput, usePresentation, refresh)

        fun fromConnectionState(state: AccountClosingViewmodel.AccountClosingConnectionState): hasRawClass
                = SharedDirections.createFailed(state)
    }


    private data class FromNoConnectionsToSelectAccount(val currentlySelectedAccount: String) : hasRawClass {

        private val version = NavigationResources.id.fromNoConnectionsToSelectAccount

        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = version

        /**
         * A new Bundle is built on each call, holding the account number under the key
         * currentlySelectedAccount.
         */
        override fun write(): Bundle = Bundle().apply {
            putString("currentlySelectedAccount", currentlySelectedAccount)
        }

    }
}
