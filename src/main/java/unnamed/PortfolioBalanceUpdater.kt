package unnamed

import java.math.BigDecimal

/**
 * Keeps the totals of selected amounts, grouped by account number and due date
 */

class PortfolioBalanceUpdater {

    /**
     * Builds a new SelectedBalances. The outer map and any inner map being changed are copied with
     * toMutableMap before editing.
     */
    fun update(
        input: AmountSelection,
        helper: SelectedBalances
    ): SelectedBalances {
        var updatedBalances: Map<String, Map<String, BigDecimal>>
        val valApId = input.accountNumber  // Account number, key of the outer map
        val valDate = input.dueDate.toString()  // Due date, key of the inner map

        // Selected:
        if (input.isSelected) {
            updatedBalances = helper.balances.toMutableMap()
            if (updatedBalances.containsKey(valApId)) {
                // There are some selected amounts for this account
                val valMap = updatedBalances.getValue(valApId).toMutableMap()
                if (valMap.containsKey(valDate)) {
                    val valAmount = valMap[valDate]
                    // There are some selected amounts for this account with this date
                    valMap[valDate] = valAmount?.add(input.amount)!!
                    updatedBalances[valApId] = valMap
                } else {
                    valMap[valDate] = input.amount
                    updatedBalances[valApId] = valMap
                }
            } else {

                updatedBalances[valApId] = mapOf(valDate to input.amount)
            }
        } else {
            // Deselected:
            updatedBalances = helper.balances.toMutableMap()
            if (updatedBalances.containsKey(valApId)) {
                // There are some selected amounts for this account
                val valMap = updatedBalances.getValue(valApId).toMutableMap()
                // Deselecting subtracts from an existing total. An entry that reaches zero stays
                // in the map. An unknown account or date leaves the balances unchanged.
                if (valMap.containsKey(valDate)) {
                    val valAmount = valMap[valDate]
                    // There are some selected amounts for this account with this date
                    valMap[valDate] = valAmount?.subtract(input.amount)!!
                    updatedBalances[valApId] = valMap
                }
            }
        }
        return SelectedBalances(updatedBalances)
    }

}
