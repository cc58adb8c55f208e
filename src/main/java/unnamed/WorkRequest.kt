package unnamed

import java.util.UUID
import java.util.concurrent.TimeUnit

abstract class WorkRequest(
    /**
     * The identifier for this unit of work.
     */
    open val id: UUID,

    workSpec: WorkSpec,

    val tags: Set<String>
) {
    /**
     * The internal [WorkSpec].
     */

    val workSpec: WorkSpec = workSpec
    /**
     * The [String] version of id.
     */

    val stringId: String
        get() = id.toString()

    /**
     * Base class for `Builder`s that build [WorkRequest]s.
     *
     * @param workerClass The [Worker] class to run for this work.
     * @param B The builder.
     * @param W The [WorkRequest] it builds.
     */
    abstract class Builder<B : Builder<B, *>, W : WorkRequest> constructor(private val workerClass: Class<out Worker>) {

        var workSpec: WorkSpec
            private set

        val tags: MutableSet<String>

        var isExpedited = false
            private set

        var id: UUID = UUID.randomUUID()
            private set

        init {
            // The spec starts out under the randomly generated id. setId later replaces it, so the
            // spec always carries the builder's current id.
            workSpec = WorkSpec(id!!.toString(), checkNotNull(workerClass.name))

            // The worker class name is always a tag, so work can be queried by class.
            tags = mutableSetOf(workerClass.name)
        }

        /**
         * Sets the [UUID] for this unit of work.
         *
         * @param uuid A UUID to identify the unit of work (for example, for query).
         * @return The current [Builder].
         */
        fun setId(uuid: UUID): B {
            this.id = uuid
            workSpec = WorkSpec(id.toString(), workSpec)
            return self()
        }

        /**
         * Adds a tag for identifying this unit of work. Tags can be used to query or modify
         * a group of related work.
         *
         * @return The current [Builder]
         */
        fun addTag(tag: String): B {
            tags.add(tag)
            return self()
        }

        /**
         * Sets an initial delay for this unit of work after which it is eligible to run.
         *
         * @param duration The length of the delay in [TimeUnit]s.
         * @param timeUnit The units of time for the delay.
         * @return The current [Builder].
         */
        open fun setInitialDelay(duration: Long, timeUnit: TimeUnit): B {
            // The delay is stored in milliseconds. The check keeps current time plus delay within
            // Long range, so a delay of Long.MAX_VALUE milliseconds throws.
            workSpec.initialDelay = timeUnit.toMillis(duration)
            require(Long.MAX_VALUE - System.currentTimeMillis() > workSpec.initialDelay) {
                "The given initial delay is too large and will cause an overflow!"
            }
            return self()
        }

        abstract fun self(): B

        /**
         * Builds a [WorkRequest] based on this [Builder].
         *
         * @return A [WorkRequest].
         */
        fun build(): W {

            // The request is built before the checks below run. A failing check throws
            // IllegalArgumentException, and the builder keeps its id.
            val workRequest = buildInternal()

            val constraints = workSpec!!.constraints
            // Content-URI triggers, device idle, charging and battery-not-low all count as
            // constraints here.
            val hasConstraints = (constraints.hasContentUriTriggers()
                    || constraints.requiresDeviceIdle() || constraints.requiresCharging() ||
                    constraints.requiresBatteryNotLow())

            workSpec!!.let {
                if (it.expedited) {
                    require(!hasConstraints) { "Expedited jobs only support network and storage constraints" }
                    require(it.initialDelay <= 0) { "Expedited jobs cannot be delayed" }
                }
                // A trace tag is only set when none was given. For example, "a.b.MyWorker" becomes
                // "MyWorker".
                if (it.traceTag == null) {
                    it.traceTag = sanitizeTag(it.workerClassName)
                }
            }

            // New id and a copy of the spec for whatever this builder builds next.
            setId(UUID.randomUUID())
            return workRequest
        }

        abstract fun buildInternal(): W
    }

    companion object {
        /**
         * Returns the last dot-separated part of [name], cut to at most 127 characters.
         */
        private fun sanitizeTag(name: String): String {
            val parts = name.split(".")
            // A name without dots splits into one part, so both branches give the same result.
            val lastPart = if (parts.size == 1) parts[0] else parts.last()
            return if (lastPart.length <= 127) lastPart else lastPart.take(127)
        }
    }
}
