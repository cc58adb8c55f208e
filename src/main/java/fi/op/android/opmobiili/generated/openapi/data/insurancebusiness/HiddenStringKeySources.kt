// Stand-ins for the obfuscator's key sources that this package's hidden-string checks read, under the names their callers
// use; the obfuscator had put them on library classes or on classes whose getters here go by other names and that don't
// compile yet, so, like the surviving key getters, a read gives an arbitrary int. Nothing here decodes a string.
package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import unnamed.DispatchKeyTable

object IllegalFileNameException {
    @JvmStatic fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = DispatchKeyTable.read()
}

object ExerciseOfOptionRights {
    @JvmStatic fun seedValue(): Int = DispatchKeyTable.read()
}

object IdvVerifyInfo {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

object FeatureManagerFeature {
    object Seed {
        @JvmStatic fun nextValue(): Int = DispatchKeyTable.read()
    }
}

object TypeDeserializer {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}

object OwnerCustomerFamilyEntityViewModel {
    object StateSeed {
        @JvmStatic fun value(): Int = DispatchKeyTable.read()
    }
}
