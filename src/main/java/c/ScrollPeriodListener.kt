/*
 * Translates the tag of a selected period tab into a GraphPeriod and passes it to the period
 * handler of the enclosing GraphScreen.
 */
package c

import fi.op.android.opmobiili.featureinvestments.util.GraphPeriod

import unnamed.GraphPeriodTabs
import unnamed.PeriodTagListener

class ScrollPeriodListener internal constructor(private val outer: GraphScreen) : PeriodTagListener {
   override fun onTagSelected(period: String) {
      // valueOf throws IllegalArgumentException for a string naming no Tag constant; a valid tag
      // without its own branch below is ignored.
      when (GraphPeriodTabs.Tag.valueOf(period)) {
         GraphPeriodTabs.Tag.TAG_THREE_MONTHS -> GraphScreen.getPeriodHandler(outer).selectPeriod(GraphPeriod.THREE_MONTHS)
         GraphPeriodTabs.Tag.TAG_ONE_YEAR -> GraphScreen.getPeriodHandler(outer).selectPeriod(GraphPeriod.ONE_YEAR)
         GraphPeriodTabs.Tag.TAG_FIVE_YEARS -> GraphScreen.getPeriodHandler(outer).selectPeriod(GraphPeriod.FIVE_YEARS)
         GraphPeriodTabs.Tag.TAG_TEN_YEARS -> GraphScreen.getPeriodHandler(outer).selectPeriod(GraphPeriod.TEN_YEARS)
         else -> {}
      }
   }
}
