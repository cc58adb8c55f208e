/*
 * Sets a JobInfo.Builder's required network from a NetworkRequest, callable statically from Java.
 */
package unnamed

import android.app.job.JobInfo
import android.net.NetworkRequest

object JobInfoNetwork {
    @JvmStatic
    fun setRequiredNetwork(builder: JobInfo.Builder, networkRequest: NetworkRequest) {
        builder.setRequiredNetwork(networkRequest)
    }
}
