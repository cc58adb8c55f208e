/*
 * Routes each process event from the screen either to the fragment's view model or to a navigation
 * action. Write and the events that carry a value pass that value to the matching view model
 * handler. Read, Last, Status and Cleared instead build a direction from ProcessDirections and
 * hand it to switchToNext, bound to the fragment. The view model is looked up through
 * ProcessFragment.viewModelOf on every event, so the dispatcher holds only the fragment and never
 * a view model reference that could go stale.
 */
package c

import kotlin.Unit
import unnamed.ProcessDirections
import unnamed.ProcessEvent
import unnamed.switchToNext

internal class EventDispatcher(
		private val feature:ProcessFragment) : (ProcessEvent)->Unit {
	
	override operator fun invoke(started:ProcessEvent) {
	// Pending and Item both end in handleItem, so those two events reach the view model the same
	// way.
	when (started) {
		is ProcessEvent.Write -> {
			val processor = ProcessFragment.viewModelOf(feature)
			processor.handleWrite(started.value())
		}
		is ProcessEvent.Read -> {
			// Navigation branches read no value from the event; the direction object alone chooses
			// where to go.
			val directions = ProcessDirections.Companion.actionRead()
			switchToNext.RemoteActionCompatParcelizer(feature).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(directions)
		}
		is ProcessEvent.Last -> {
			val directions = ProcessDirections.Companion.actionLast()
			switchToNext.RemoteActionCompatParcelizer(feature).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(directions)
		}
		is ProcessEvent.Pending -> ProcessFragment.viewModelOf(feature).handleItem(started.value())
		is ProcessEvent.Cost -> ProcessFragment.viewModelOf(feature).handleCost(started.value())
		is ProcessEvent.ItemCost -> ProcessFragment.viewModelOf(feature).handleItemCost(started.value())
		is ProcessEvent.Discount -> ProcessFragment.viewModelOf(feature).handleDiscount(started.value())
		is ProcessEvent.DiscountPercent -> ProcessFragment.viewModelOf(feature).handleDiscountPercent(started.value())
		is ProcessEvent.Identifier -> ProcessFragment.viewModelOf(feature).handleIdentifier(started.value())
		is ProcessEvent.Message -> ProcessFragment.viewModelOf(feature).handleMessage(started.value())
		is ProcessEvent.OrderNumber -> ProcessFragment.viewModelOf(feature).handleOrderNumber(started.value())
		is ProcessEvent.QuotationNumber -> ProcessFragment.viewModelOf(feature).handleQuotationNumber(started.value())
		is ProcessEvent.Subject -> ProcessFragment.viewModelOf(feature).handleSubject(started.value())
		is ProcessEvent.Itemisation -> ProcessFragment.viewModelOf(feature).handleItemisation(started.value())
		is ProcessEvent.Status -> {
			val directions = ProcessDirections.Companion.actionStatus()
			switchToNext.RemoteActionCompatParcelizer(feature).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(directions)
		}
		is ProcessEvent.Report -> ProcessFragment.viewModelOf(feature).handleReport(started.value())
		is ProcessEvent.Item -> ProcessFragment.viewModelOf(feature).handleItem(started.value())
		is ProcessEvent.Cleared -> {
			val directions = ProcessDirections.Companion.actionCleared()
			switchToNext.RemoteActionCompatParcelizer(feature).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(directions)
		}
	}
	}
}
