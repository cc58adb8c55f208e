package fi.op.security.emrtd.communication.securemessagingsession

/**
 * Exception thrown in case of a parsing error.
 * */
class ParserException : Exception()
