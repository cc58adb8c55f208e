package unnamed

import java.util.UUID
import org.koin.java.KoinJavaComponent

// The value of the transfer's x-application-instance-id header: the app's stored instance id.
object TransferHeaders {
    fun requestId(): UUID =
        UUID.fromString(KoinJavaComponent.get<InstanceIdProvider>(InstanceIdProvider::class.java).instanceId())
}
