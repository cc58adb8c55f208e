@file:JvmName("WorkManagerDefaults")

package unnamed

import android.content.Context
import androidx.work.impl.WorkDatabase

/**
 * Default scheduler factory. It returns a background scheduler and a constraint-aware scheduler,
 * both built from the same database, processor and executor.
 */
private fun createSchedulers(
    context: Context,
    configuration: WorkConfiguration,
    roomCoroutineContext: WorkTaskExecutor,
    workDatabase: WorkDatabase,
    side: ConstraintTrackers,
    object1: WorkProcessor
): List<WorkScheduler> {
    val backgroundScheduler = BackgroundSchedulers.createBackgroundScheduler(
        context,
        workDatabase,
        configuration
    )
    // The launcher wraps the same processor and executor that the constraint scheduler gets, so
    // launched work runs on the processor shared with the instance.
    val handledScheduler = WorkLauncher(object1, roomCoroutineContext)

    return listOf(
        backgroundScheduler,
        ConstraintScheduler(
            context,
            configuration,
            side,
            object1,
            handledScheduler,
            roomCoroutineContext
        )
    )
}

/**
 * Creates a [WorkManagerInstance], using default components for any that are not given.
 *
 * @param context The application [Context]
 * @param configuration The [WorkConfiguration] used to initialize [WorkManagerInstance]
 * @param roomCoroutineContext The [WorkTaskExecutor]
 * @param workDatabase The [WorkDatabase] used for creating
 * Schedulers and Processors
 * @param side The [ConstraintTrackers]
 * @param object1 The [WorkProcessor]
 * @param function A [Function6] to create a list of
 * [WorkScheduler]s
 * @return the initialized [WorkManagerInstance]
 */
@JvmOverloads
fun createWithDefaults(
    context: Context,
    configuration: WorkConfiguration,
    roomCoroutineContext: WorkTaskExecutor = Module(configuration.getExecutor()),
    workDatabase: WorkDatabase = WorkDatabase.create(
        context.applicationContext,
        roomCoroutineContext.getSerialExecutor(),
        configuration.read(),
        context.resources.getBoolean(WorkResources.Bools.read)
    ),
    side: ConstraintTrackers = ConstraintTrackers(
        context.applicationContext,
        roomCoroutineContext
    ),
    object1: WorkProcessor = WorkProcessor(
        context.applicationContext,
        configuration,
        roomCoroutineContext,
        workDatabase
    ),
    function: Function6<Context, WorkConfiguration, WorkTaskExecutor, WorkDatabase,
            ConstraintTrackers, WorkProcessor, List<WorkScheduler>> = ::createSchedulers
): WorkManagerInstance {
    // Defaults are evaluated left to right, so the database, trackers and processor all use the
    // one executor, and the processor uses that database. A custom factory receives exactly the
    // components that the instance receives.
    val schedulers = function(
        context,
        configuration,
        roomCoroutineContext,
        workDatabase,
        side,
        object1
    )
    // The application context is kept, not the caller's context, so a shorter-lived context is not
    // held.
    return WorkManagerInstance(
        context.applicationContext,
        configuration,
        roomCoroutineContext,
        workDatabase,
        schedulers,
        object1,
        side
    )
}

/**
 * Builds an [ExecutorScope] from the value that [forStorage] provides.
 *
 * @param forStorage The [WorkTaskExecutor]
 */
fun computeSizeFor(forStorage: WorkTaskExecutor): ExecutorScope {
    return ExecutorScopes.create(
        forStorage.read()
    )
}
