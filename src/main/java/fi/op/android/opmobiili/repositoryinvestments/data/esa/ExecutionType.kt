/*
 * Decodes an execution type string from JSON and defaults to NOT_SPECIFIED when no constant's
 * string matches. It also keeps a throttled cache of the process's elapsed CPU time in companion
 * state that all callers share.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic

enum class ExecutionType(val executionTypStr: String) {
    NOT_SPECIFIED("NOT_SPECIFIED"),
    BROKER("BROKER"),
    AT_BEST("AT_BEST"),
    QUOTE_AND_DEAL("QUOTE_AND_DEAL"),
    SINGLE("SINGLE"),
    REGULAR("REGULAR"),
    INITIAL_PUBLIC_OFFERING("INITIAL_PUBLIC_OFFERING");

    companion object {
        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun getExecutionType(executionType: String): ExecutionType {
            return values().find { it.executionTypStr == executionType } ?: NOT_SPECIFIED
        }

        /**
         * Counts calls to elapsedCpuTime. It starts at 0, so the first call always refreshes the
         * cache.
         */
        var callCount = 0
        /**
         * Holds the last sampled CPU time in milliseconds, truncated to Int. It stays 0 until the
         * first call.
         */
        var cpuTimeCache = 0

        // Refreshes the cached CPU time on every 8044737th call, otherwise returns the cached value
        @JvmStatic
        fun elapsedCpuTime(): Int {
            // The post-increment tests the old count, so calls at counts 0, 8044737 and 16089474
            // refresh and all others reuse the cache.
            if (callCount++ % 8044737 == 0) {
                cpuTimeCache = android.os.Process.getElapsedCpuTime().toInt()
            }
            return cpuTimeCache
        }
    }
}
