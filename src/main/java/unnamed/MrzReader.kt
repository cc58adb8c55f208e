/*
 * Turns free text into MRZ bytes by trying the primary locator first and the alternative locator
 * second. It returns either the found string's bytes or an error that quotes the input.
 */
package unnamed

class MrzReader {
    sealed class Result {
        class Success(val bytes: ByteString) : Result()
        class Error(
            @JvmField val message: String,
            @JvmField val detail: String? = null,
            @JvmField val cause: Throwable? = null
        ) : Result()
    }

    fun parse(input: String): Result {
        val fromLocator = when (val result = MrzLocator().parse(input)) {
            is MrzLocator.LocateResult.Failure -> null
            is MrzLocator.LocateResult.Found -> result.value
        }
        // The fallback runs only when the primary locator returns Failure, and its Missing case
        // also leaves mrz null.
        val mrz = fromLocator ?: when (val result = AlternativeMrzLocator().parse(input)) {
            is AlternativeMrzLocator.ParseResult.Missing -> null
            is AlternativeMrzLocator.ParseResult.Found -> result.value
        }

        if (mrz == null) {
            return Result.Error(message = "No valid MRZ found with input", detail = "Input: $input")
        }

        // Any exception while building the byte string is returned as an Error carrying that
        // cause.
        val bytes = try {
            ByteString(mrz.toByteArray())
        } catch (e: Exception) {
            return Result.Error(
                message = "Parsing MRZ failed, input might be malformed or not a valid MRZ",
                detail = "Input: $input",
                cause = e
            )
        }
        return Result.Success(bytes)
    }

    companion object
}
