/*
 * Packs a CodeData record into one uppercase hexadecimal string and reports success or an error
 * code through EncodeResult instead of throwing. encode fills a single StringBuilder that the
 * append helpers write to in a fixed order: the header, the serial prefix, the serial counter, the
 * checksum, the payload and, for flags 0x01 and 0x11 only, the name. The helpers check their
 * fields before appending and throw a UtilitiesSDKException with a distinct negative code, so the
 * first invalid field stops the build.
 */
package unnamed;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKException;
import com.cyvevex.digipass.sdk.utils.utilities.internal.Util;

public class CodeEncoder {

    /**
     * The checksum is appended as given, so it must be exactly 16 hex digits; null, wrong length
     * and non-hex input each get their own code.
     */
    private static void appendChecksum(CodeData d, StringBuilder sb)
            throws UtilitiesSDKException {
        if (d.checksum == null) {
            throw new UtilitiesSDKException(-4222);
        }
        // checksum supposed to be 16 hexa characters
        if (d.checksum.length() != 16) {
            throw new UtilitiesSDKException(-4223);
        } else if (!Util.isHexaDecimal(d.checksum)) {
            throw new UtilitiesSDKException(-4224);
        } else {
            sb.append(d.checksum);
        }
    }

    /**
     * The length check guarantees that both the three-character prefix and the seven-character
     * counter exist before they are split off.
     */
    private static void appendSerial(CodeData d, StringBuilder sb) throws UtilitiesSDKException {
        if (d.summary == null) {
            throw new UtilitiesSDKException(-4219);
        }
        // serialNumber supposed to be 10 characters
        if (d.summary.length() != 10) {
            throw new UtilitiesSDKException(-4220);
        }

        CodeEncoder.appendPrefix(d.summary, sb);
        CodeEncoder.appendCounter(d.summary, sb);
    }

    private static void appendHeader(CodeData d, StringBuilder sb)
            throws UtilitiesSDKException {
        if ((d.mode < 0) || (d.mode > 15)) {
            throw new UtilitiesSDKException(-4216);
        }
        if ((d.type < 0) || (d.type > 63)) {
            throw new UtilitiesSDKException(-4217);
        }
        if ((d.flag < 0) || (d.flag > 63)) {
            throw new UtilitiesSDKException(-4218);
        }

        int mode = d.mode;
        int type = d.type;
        int flag = d.flag;
        // Mode fills bits 12-15, type bits 6-11 and flag bits 0-5; for example mode 1, type 2,
        // flag 1 gives 4096 + 128 + 1 = 4225 = 0x1081. The range checks above keep the fields from
        // overlapping.
        int h = (mode << 12) + (type << 6) + flag;
        byte[] ba = new byte[2];
        ba[0] = (byte) ((h >> 8) & 0xFF);
        ba[1] = (byte) (h & 0xFF);
        sb.append(Util.bytesToHexa(ba));
    }

    public static EncodeResult encode(CodeData d) {
        try {
            if (d == null) {
                throw new UtilitiesSDKException(-4213);
            }
            StringBuilder sb = new StringBuilder();

            appendAll(d, sb);
            appendPayload(d, sb);
            appendName(d, sb);

            // Uppercasing also covers the lowercase digits that Integer.toHexString produces for
            // the prefix and counter.
            EncodeResult result = new EncodeResult(0, sb.toString().toUpperCase());
            return result;
        } catch (UtilitiesSDKException e) {
            return new EncodeResult(e.IconCompatParcelizer());
        } catch (Exception e) {
            // Any other runtime failure is reported as -4299 with the exception attached.
            return new EncodeResult(-4299, e);
        }

    }

    private static void appendCounter(String serialNumber, StringBuilder sb) throws UtilitiesSDKException {
        String counterDecimal = serialNumber.substring(3);

        //Met en forme la string hexa établie
        if (!Util.isDecimal(counterDecimal)) {
            throw new UtilitiesSDKException(-4221);
        }
        // Seven digits always fit in an int, and the largest, 9999999 = 0x98967F, still fits in
        // six hex digits; for example 0000255 becomes 0000ff.
        int iCounter = Integer.parseInt(counterDecimal);
        String counterHexa = Integer.toHexString(iCounter);
        StringBuilder counter = new StringBuilder(counterHexa);
        while (counter.length() < 6) {
            counter.insert(0, '0');
        }

        sb.append(counter);
    }

    private static void appendAll(CodeData d, StringBuilder sb) throws UtilitiesSDKException {
        CodeEncoder.appendHeader(d, sb);
        CodeEncoder.appendSerial(d, sb);
        CodeEncoder.appendChecksum(d, sb);
    }

    private static void appendPrefix(String serialNumber, StringBuilder sb) throws UtilitiesSDKException {
        String alphaString = serialNumber.substring(0, 3);
        char a0 = alphaString.charAt(0);
        char a1 = alphaString.charAt(1);
        char a2 = alphaString.charAt(2);

        String alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ =&%";
        int i0 = alphabet.indexOf(a0);
        int i1 = alphabet.indexOf(a1);
        int i2 = alphabet.indexOf(a2);

        if ((i0 == -1) || (i1 == -1) || (i2 == -1)) {
            throw new UtilitiesSDKException(-4221);
        }
        // The three characters are read as base-40 digits, most significant first; ABC gives
        // 10*1600 + 11*40 + 12 = 16452 = 0x4044, and the largest value, 63999, fits in four hex
        // digits.
        int iCounter = i0 * 1600 + i1 * 40 + i2;
        String counterHexa = Integer.toHexString(iCounter);
        StringBuilder counter = new StringBuilder(counterHexa);
        while (counter.length() < 4) {
            counter.insert(0, '0');
        }
        sb.append(counter);
    }

    private static void appendName(CodeData d, StringBuilder sb) throws UtilitiesSDKException {
        // Any flag other than 0x01 or 0x11 leaves the name out and ignores d.name.
        if ((d.flag != 0x01) && (d.flag != 0x11)) {
            return;
        }

        String name = d.name;
        if (name == null) {
            throw new UtilitiesSDKException(-4228);
        } else if (name.length() != 16) {
            throw new UtilitiesSDKException(-4229);
        } else if (!Util.isHexaDecimal(name)) {
            throw new UtilitiesSDKException(-4230);
        } else {
            sb.append(name);
        }

    }

    /**
     * The payload must be a whole number of bytes in hex: non-empty, of even length and at most
     * 1024 digits.
     */
    private static void appendPayload(CodeData d, StringBuilder sb) throws UtilitiesSDKException {
        String payload = d.payload;
        if (payload == null) {
            throw new UtilitiesSDKException(-4225);
        } else if ((payload.length() == 0) || (payload.length() > 1024)
                || (payload.length() % 2 == 1)) {
            throw new UtilitiesSDKException(-4226);
        } else if (!Util.isHexaDecimal(payload)) {
            throw new UtilitiesSDKException(-4227);
        } else {
            sb.append(payload);
        }
    }

}
