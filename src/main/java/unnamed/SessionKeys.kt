package unnamed

import javax.crypto.spec.SecretKeySpec

/**
 * Note that While the data classes typically don't have logic, the synthetic `equals`, `hashCode` and `toString` methods will be generated based on the primary constructor parameters only
 * */
data class SessionKeys(val ksEnc: SecretKeySpec, val ksMac: SecretKeySpec)
