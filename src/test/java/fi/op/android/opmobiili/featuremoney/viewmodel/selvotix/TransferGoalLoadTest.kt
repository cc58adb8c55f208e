/*
 * Stands in for HippoRepository with a reflection proxy whose getGoals returns an object that
 * emits one successful goal list. It registers that proxy in Koin, then asks HippoBaseViewModel to
 * load a goal id the list does not hold. The view model's goal state must then report SUCCESS with
 * no data rather than an error.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.repositorymoney.data.selvotix.Goal
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoGoalListResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import unnamed.GeneratedMessageLiteGeneratedExtension
import unnamed.HippoRepository

/** The transfer screen's goal load (loadGoal in HippoTransferNames.kt) picks its goal from the goal list by id. */
class TransferGoalLoadTest {

    @After
    fun stop() {
        // Koin keeps one global context, and stopping it after each test lets the next startKoin
        // run instead of failing because one is already started.
        stopKoin()
    }

    @Test
    fun goalListWithoutTheIdGivesSuccessWithNoGoal() = runBlocking {
        // The repository answers getGoals with one successful list holding only "fakeId".
        val goals = object : GeneratedMessageLiteGeneratedExtension<Status<HippoGoalListResponse>> {
            override suspend fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(collector: FlowCollector<Status<HippoGoalListResponse>>) =
                collector.emit(Status.success(HippoGoalListResponse(null, listOf(Goal.empty()), null, null, null)))
        }
        // Any call other than getGoals fails the check with the method's name as its message, so
        // the test notices if the load path uses another repository method.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HippoRepository::class.java)) { _, method, _ ->
            check(method.name == "getGoals") { method.name }
            goals
        } as HippoRepository
        startKoin { modules(module { single { repository } }) }
        val viewModel = HippoBaseViewModel()

        viewModel.loadGoal("deletedGoalId")

        assertEquals(Status.Result.SUCCESS, viewModel.viewModelGoalState.value.result)
        assertNull(viewModel.viewModelGoalState.value.data)
    }
}
