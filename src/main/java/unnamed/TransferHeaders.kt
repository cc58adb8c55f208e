package unnamed

import java.util.UUID

object TransferHeaders {
    fun requestId(): UUID = UUID.randomUUID()
}
