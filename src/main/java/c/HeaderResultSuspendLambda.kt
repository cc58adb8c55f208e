package c

import unnamed.WorkScope

/**
 * Collects the header events of the screen's repository.
 * @param managementFrontendFrontendOnlyDeviceInfoCallback screen receiving the events
 */
internal class HeaderResultSuspendLambda(private val managementFrontendFrontendOnlyDeviceInfoCallback: HeaderActivity) {
    suspend fun emitResults(scope: WorkScope): Unit = managementFrontendFrontendOnlyDeviceInfoCallback.getRepository()
        .getEvents().emit(HeaderResultCollector(managementFrontendFrontendOnlyDeviceInfoCallback))
}
