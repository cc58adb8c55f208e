/*
 * Click callback for MonthList. It turns the selected LocalDate into a MonthEvent through
 * MonthEvents.factory and sends that event to the fragment's event sink. MonthSelectionContent
 * remembers one instance of it per fragment.
 */
package c

import java.time.LocalDate

import unnamed.FragmentEvents
import unnamed.MonthEvent
import unnamed.MonthEvents

internal class MonthSelectionDateHandler(private val fragment: MonthSelectionFragment) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        onMonthSelected(p1 as LocalDate)
        return Unit
    }

    fun onMonthSelected(date: LocalDate) {
        val event: MonthEvent = MonthEvents.factory.forMonth(date)
        FragmentEvents.eventSinkOf(fragment).send(event)
    }
}
