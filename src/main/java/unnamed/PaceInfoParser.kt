package unnamed

import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.ASN1Sequence
import java.io.IOException

/**
 * Wrapper for ASN1 parser that parses encoded ASN.1 sequences into separate PaceInfo objects.
 */
internal object PaceInfoParser {
    /**
     * Reads top-level objects until the stream returns null, and only sequences are tried. The set
     * keeps first-seen order, and empty input gives an empty set.
     */
    fun parse(bytes: ByteArray): LinkedHashSet<PaceInfo> {
        val infos = linkedSetOf<PaceInfo>()
        val asnIn = ASN1InputStream(bytes)
        var obj = asnIn.readObject()
        while (obj != null) {
            if (obj is ASN1Sequence) {
                try {
                    val info = PaceInfo(obj.encoded)
                    infos.add(info)
                } catch (e: IllegalArgumentException) {
                    // Sequences that are not valid PACEInfo structures are skipped.
                }
            }
            obj = asnIn.readObject()
        }
        // Errors on close are ignored because all objects have already been read.
        try {
            asnIn.close()
        } catch (e: IOException) {
            // intentionally left empty
        }
        return infos
    }
}
