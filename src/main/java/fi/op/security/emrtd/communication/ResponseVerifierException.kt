package fi.op.security.emrtd.communication

/**
 * Exception thrown in case of an error in [ResponseVerifier].
 */
class ResponseVerifierException(message: String?) : Exception(message)
