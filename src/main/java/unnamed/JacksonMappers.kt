/*
 * Builds Jackson ObjectMappers that use the default time zone, ignore unknown JSON properties,
 * understand Kotlin classes and java.time types, and read BigDecimal with Jackson's standard
 * deserializer.
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.NumberDeserializers
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import java.math.BigDecimal
import java.util.TimeZone
import kotlin.jvm.JvmStatic

object JacksonMappers {

    @JvmStatic
    fun createMapper(): ObjectMapper {
        return ObjectMapper()
            .setTimeZone(TimeZone.getDefault())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .registerModule(KotlinModule.Builder().build()
                .addDeserializer(BigDecimal::class.java, NumberDeserializers.BigDecimalDeserializer()))
            .registerModule(JavaTimeModule())
    }

    @JvmStatic
    fun createNonNullMapper(): ObjectMapper {
        // Each call starts from a new base mapper. On writing, null properties are omitted. On
        // reading, an unknown enum value maps to the enum's declared default value instead of
        // causing a failure.
        return createMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE, true)
    }
}
