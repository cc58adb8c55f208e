package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Button specs: a scale the builder is not given stays neutral, as alpha does. */
class ButtonSpecTest {

    @Test
    fun specBuiltWithoutScaleKeepsFullSize() {
        val spec = ButtonSpec.Builder().setAlpha(0.5f).build()

        assertEquals(1.0f, spec.scaleX, 0f)
        assertEquals(1.0f, spec.scaleY, 0f)
    }
}
