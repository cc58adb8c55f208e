/*
 * Parses a two-goal JSON reply with the app's own mapper into HippoGoalListResponse, maps each
 * entry through the HippoGoal constructor, then checks the screen model field by field. The first
 * goal carries two helpers of different kinds and a transfer just over 1000. The second leaves out
 * its name and helpers, uses a type and a status that the screen maps to other values, and has a
 * transfer of exactly 1000.
 */
package fi.op.android.opmobiili.featuremoney.view.selvotix.dao

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal.GoalType
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal.HippoFundTransfer.Status
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper.Details
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalListResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.JacksonMapperProvider

/** The savings goals list: the server's goal list read as JSON and mapped to the screen's goals. */
class SavingsGoalsTest {

    // The mapper the app reads server replies with.
    private val mapper = JacksonMapperProvider.objectMapper()

    @Test
    fun goalListMapsTransfersHelpersAndFallbacks() {
        val json = """{"goals":[
            {"balance":"250.00","id":"g1","name":"Car","referenceNumber":"RF1","remainingEstimateMonths":3,
             "remainingEstimateYears":1,"target":5000,"type":"DEFAULT","virtualBarcode":"vb1",
             "fundsTransfer":{"amount":1000.01,"nextRun":null,"status":"PENDING"},
             "helpers":[
               {"type":"CARD","active":true,"details":{"account":{"id":"a1"},"amount":5,"name":"Round-up","securityLimit":100}},
               {"type":"FUND","active":false,"details":{"fund":{"name":"F","isinCode":"FI0001"},"custody":null}}]},
            {"balance":0,"id":"g2","name":null,"referenceNumber":"RF2","remainingEstimateMonths":0,
             "remainingEstimateYears":0,"target":100,"type":"TRIP","virtualBarcode":"vb2",
             "fundsTransfer":{"amount":1000.00,"nextRun":null,"status":"DONE"}}]}"""

        // Goals keep the reply's order, so index 0 is the car goal and index 1 the trip goal.
        val goals = mapper.readValue(json, HippoGoalListResponse::class.java).goals.map(::HippoGoal)

        val car = goals[0]
        assertEquals(GoalType.DEFAULT, car.type)
        assertEquals(Status.PENDING, car.fundsTransfer!!.status)
        // 1000.01 counts as a large amount while the trip's 1000.00 below does not, so the limit
        // sits between the two.
        assertTrue(car.fundsTransfer!!.largeAmount)
        val card = car.helpers!![0]
        assertEquals(HippoHelper.HelperType.CARD, card.type)
        assertEquals("a1", (card.details as Details.CardDetails).accountId)
        assertEquals("FI0001", (car.helpers!![1].details as Details.FundDetails).isinCode)

        val trip = goals[1]
        // The second goal has a null name, type TRIP and status DONE in the JSON, and the screen
        // model turns these into the values checked here.
        assertEquals("ERROR", trip.name)
        assertEquals(GoalType.CUSTOMER, trip.type)
        assertEquals(Status.NO_ACTION_REQUIRED, trip.fundsTransfer!!.status)
        assertFalse(trip.fundsTransfer!!.largeAmount)
    }
}
