// The verification module's types that no file defines: the repository's constructor names them, nothing else
// describes them (their members went with the lost files), so they are empty; and the module's own ObjectMapper.
package unnamed

import com.fasterxml.jackson.databind.ObjectMapper

interface VerificationSession

interface VerificationPreferences

interface VerificationTracker

interface VerificationStore

object VerificationObjectMapper {
    @JvmStatic fun get(): ObjectMapper = JacksonMappers.createMapper()
}
