/*
 * Checks chip data for an id through the api and turns the outcome into a Result. When the
 * response is flagged cached, the result is a message taken from its body. Otherwise the list's
 * content is loaded, and the list is refreshed before a Loaded outcome's message is returned. An
 * empty load yields the shared Empty object.
 */
package unnamed

import java.util.UUID

class ExperimentalJsFileName(private val api: ChipDataApi) {

    /**
     * Returns the error message of a failed request, otherwise loads the content for [list]
     * and refreshes [list] when it yields a message.
     */
    suspend fun fetch(
        platform: SimplePlatform,
        list: ContentList,
        id: UUID,
    ): Result {
        val response = api.verifyChipData(id)
        return when {
            response.isCached -> {
                // A missing body and a null customMessage both fall back to the same fixed text.
                val text= response.body?.customMessage ?: "Unknown error"
                Result.Message(text = text)
            }
            else ->{
                val data = ContentLoader().load(
                    list,
                    platform,
                    PlatformUtilKt,
                )
                when(data){
                    is ContentLoader.LoadResult.Loaded -> {
                        // The refresh runs before the Message is built, so the caller only gets
                        // the message after the list has been refreshed.
                        list.refresh()
                        Result.Message(text = data.message)
                    }
                    is ContentLoader.LoadResult.EmptyResult -> Result.Empty
                }
            }
        }
    }

    sealed class Result {
        class Message(val text: String) : Result()

        /**
         * Empty is a singleton: equals accepts any Empty, and hashCode and toString return fixed
         * values.
         */
        object Empty : Result() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Empty) return false
                return true
            }

            override fun hashCode(): Int = -192701721

            override fun toString(): String = "read"
        }
    }
}
