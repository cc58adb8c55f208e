/*
 * Converts the core session Configuration to and from three outside shapes: the repository session
 * configuration, whose features are string keys, and the OpenAPI mobile configuration and mobile
 * key activation configuration, whose features are enums. Session input goes through toFeatureSet,
 * which turns string keys into Feature values before they are mapped to Configuration.Feature.
 * Each mapper builds a fresh Configuration and fills every field. Missing names, default
 * representations and session instance ids become empty strings, while a missing time stays null.
 */
package unnamed

import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration.ConfigurationsResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration.Configuration as OpenApiConfiguration
import fi.op.android.opmobiili.generated.openapi.data.mobileconfiguration.Feature as OpenApiFeature
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.Configuration as MobileKeyActivationConfiguration
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.Feature as MobileKeyActivationFeature
import fi.op.android.opmobiili.repositorysession.data.configuration.Configuration as SessionConfiguration
import fi.op.android.opmobiili.repositorysession.data.configuration.ConfigurationList
import fi.op.android.opmobiili.repositorysession.data.configuration.Feature

/**
 * A null or empty feature list gives an empty set. Otherwise the keys pass through toFeatureSet,
 * so unknown keys are dropped and repeats collapse: [MOBILE_KEY.key, "x", MOBILE_KEY.key] gives
 * {MOBILE_KEY}.
 */
fun fromSessionConfiguration(sessionConfiguration: SessionConfiguration): Configuration {
    val configuration = Configuration()
    if (!sessionConfiguration.features.isNullOrEmpty()) {
        configuration.featureSet = sessionConfiguration.toFeatureSet().map {
            when (it) {
                Feature.MOBILE_KEY -> Configuration.Feature.MOBILE_KEY
                Feature.MOBILE_KEY_LOGIN -> Configuration.Feature.MOBILE_KEY_LOGIN
                Feature.TVS_MOBILE_KEY -> Configuration.Feature.TVS_MOBILE_KEY
                Feature.BIOMETRIC_LOGIN -> Configuration.Feature.BIOMETRIC_LOGIN
                Feature.OTHER_BANK_MOBILE_KEY -> Configuration.Feature.OTHER_BANK_MOBILE_KEY
            }
        }.toSet()
    } else {
        configuration.featureSet = emptySet()
    }
    configuration.userId = sessionConfiguration.appInstanceId ?: ""
    configuration.enablingTime = sessionConfiguration.enablingTime
    configuration.name = sessionConfiguration.name ?: ""
    configuration.defaultRepresentation = sessionConfiguration.defaultRepresentation ?: ""
    return configuration
}

/**
 * Writes each feature back as its Feature key string, in the iteration order of featureSet, and
 * copies the other four fields unchanged.
 */
@Deprecated("Map to OpenApiConfiguration instead if possible")
fun toSessionConfiguration(configuration: Configuration) =
    SessionConfiguration(
        appInstanceId = configuration.userId,
        enablingTime = configuration.enablingTime,
        name = configuration.name,
        defaultRepresentation = configuration.defaultRepresentation,
        features = configuration.featureSet.map {
            when (it) {
                Configuration.Feature.MOBILE_KEY -> Feature.MOBILE_KEY.key
                Configuration.Feature.MOBILE_KEY_LOGIN -> Feature.MOBILE_KEY_LOGIN.key
                Configuration.Feature.TVS_MOBILE_KEY -> Feature.TVS_MOBILE_KEY.key
                Configuration.Feature.BIOMETRIC_LOGIN -> Feature.BIOMETRIC_LOGIN.key
                Configuration.Feature.OTHER_BANK_MOBILE_KEY -> Feature.OTHER_BANK_MOBILE_KEY.key
            }
        },
    )

/**
 * Uses the OrEmpty mapper for each entry and gives one Configuration per entry, in the same order.
 */
fun fromConfigurationsResponse(
    configurationList: ConfigurationsResponseBody,
): List<Configuration> =
    configurationList.configurations.map { fromOpenApiConfigurationOrEmpty(it) }

/**
 * Returns core Configuration objects, one per session entry, in the same order, each built by
 * fromSessionConfiguration.
 */
fun toSessionConfigurationList(
    configurationList: ConfigurationList,
): List<Configuration> =
    configurationList.configurations.map { fromSessionConfiguration(it) }

/**
 * The OpenAPI enum has only these three features, so MOBILE_KEY_LOGIN and TVS_MOBILE_KEY are never
 * set on this path.
 */
fun fromOpenApiConfiguration(configuration: OpenApiConfiguration): Configuration {
    return Configuration().apply {
        userId = configuration.applicationInstanceId.toString()
        featureSet =
            configuration.features.map {
                when (it) {
                    OpenApiFeature.MOBILE_KEY -> Configuration.Feature.MOBILE_KEY
                    OpenApiFeature.BIOMETRIC_LOGIN -> Configuration.Feature.BIOMETRIC_LOGIN
                    OpenApiFeature.OTHER_BANK_MOBILE_KEY -> Configuration.Feature.OTHER_BANK_MOBILE_KEY
                }
            }.toSet()
        // With no update time, enablingTime is left null rather than given a default.
        enablingTime = configuration.updateTime?.toLocalDateTime()
        name = configuration.configurationName ?: ""
        defaultRepresentation = configuration.defaultRepresentation ?: ""
    }
}

/**
 * Yields the same fields as fromOpenApiConfiguration. The explicit branch sets an empty set for an
 * empty feature list, which the mapping would also produce.
 */
fun fromOpenApiConfigurationOrEmpty(configuration: OpenApiConfiguration): Configuration {
    return Configuration().apply {
        if (configuration.features.isEmpty()) {
            featureSet = emptySet()
        } else {
            featureSet =
                configuration.features.map {
                    when (it) {
                        OpenApiFeature.MOBILE_KEY -> Configuration.Feature.MOBILE_KEY
                        OpenApiFeature.BIOMETRIC_LOGIN -> Configuration.Feature.BIOMETRIC_LOGIN
                        OpenApiFeature.OTHER_BANK_MOBILE_KEY -> Configuration.Feature.OTHER_BANK_MOBILE_KEY
                    }
                }.toSet()
        }
        userId = configuration.applicationInstanceId.toString()
        enablingTime = configuration.updateTime?.toLocalDateTime()
        name = configuration.configurationName ?: ""
        defaultRepresentation = configuration.defaultRepresentation ?: ""
    }
}

/**
 * Follows the same mapping as the OpenAPI variant, but for the mobile key activation types. Only
 * these three features can result.
 */
fun fromMobileKeyActivationConfiguration(configuration: MobileKeyActivationConfiguration): Configuration {
    return Configuration().apply {
        if (configuration.features.isEmpty()) {
            featureSet = emptySet()
        } else {
            featureSet =
                configuration.features.map {
                    when (it) {
                        MobileKeyActivationFeature.MOBILE_KEY -> Configuration.Feature.MOBILE_KEY
                        MobileKeyActivationFeature.BIOMETRIC_LOGIN -> Configuration.Feature.BIOMETRIC_LOGIN
                        MobileKeyActivationFeature.OTHER_BANK_MOBILE_KEY -> Configuration.Feature.OTHER_BANK_MOBILE_KEY
                    }
                }.toSet()
        }
        userId = configuration.applicationInstanceId.toString()
        enablingTime = configuration.updateTime?.toLocalDateTime()
        name = configuration.configurationName ?: ""
        defaultRepresentation = configuration.defaultRepresentation ?: ""
    }
}

/**
 * Each string is compared with the five Feature keys in order, and the first match wins.
 * Converting to a set removes duplicates, so the result holds each recognised feature at most
 * once.
 */
fun SessionConfiguration.toFeatureSet(): Set<Feature> {
    val features =
        this.features
            ?.mapNotNull {
                when (it) {
                    Feature.MOBILE_KEY.key -> Feature.MOBILE_KEY
                    Feature.MOBILE_KEY_LOGIN.key -> Feature.MOBILE_KEY_LOGIN
                    Feature.TVS_MOBILE_KEY.key -> Feature.TVS_MOBILE_KEY
                    Feature.BIOMETRIC_LOGIN.key -> Feature.BIOMETRIC_LOGIN
                    Feature.OTHER_BANK_MOBILE_KEY.key -> Feature.OTHER_BANK_MOBILE_KEY
                    else -> null // Other keys are ignored
                }
            }?.toSet()

    // Null features map to an empty set
    return features ?: emptySet()
}
