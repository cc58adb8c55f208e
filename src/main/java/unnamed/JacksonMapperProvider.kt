/*
 * Builds a new Jackson ObjectMapper on each call, using the JVM default time zone, reading
 * BigDecimal through BigDecimalDeserializer and handling Kotlin classes and java.time types.
 */
package unnamed

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import java.math.BigDecimal
import java.util.TimeZone

/**
 * Provides generic ObjectMapper ready for reading and writing.
 */
object JacksonMapperProvider {

    @JvmStatic
    fun objectMapper(): ObjectMapper {
        // Unknown JSON properties are ignored rather than failing, so extra fields in a response
        // do not stop parsing.
        return ObjectMapper()
            .setTimeZone(TimeZone.getDefault())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .registerModule(KotlinModule.Builder().build()
                .addDeserializer(BigDecimal::class.java, BigDecimalDeserializer()))
            .registerModule(JavaTimeModule())
    }
}
