/*
 * Registers a FeatureStore in Koin, fills it, and checks how Features reports CHAT and MESSAGES
 * before and after.
 */
package fi.op.android.opmobiili.application.init

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import unnamed.FeatureStore

/** A feature reads as enabled once the feature store that Koin serves holds it. */
class FeaturesTest {

    @After
    fun stop() {
        // Koin allows one global context, so stopping it after each test lets the next startKoin
        // succeed.
        stopKoin()
    }

    @Test
    fun featureIsEnabledOnlyWhileTheStoreHoldsIt() {
        val store = FeatureStore()
        // single { store } hands out this exact instance, so setFeatures below changes what
        // Features reads.
        startKoin { modules(module { single { store } }) }

        assertFalse(Features.Feature.CHAT.isEnabled)
        store.setFeatures(listOf(Features.Feature.CHAT))
        assertTrue(Features.Feature.CHAT.isEnabled)
        assertFalse(Features.Feature.MESSAGES.isEnabled)
    }
}
