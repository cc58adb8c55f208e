/*
 * Turns a parsed response string into an OperationResult, then splits the hex data of a successful
 * RectEvaluator into a Header or a Body. parseResult maps the envelope status to result codes and
 * copies the payload fields. parseHeader and parseBody decode the evaluator's data from hex and
 * read fixed byte offsets; the first byte decides which optional parts are filled.
 */
package unnamed;

public abstract class StateListAnimator1 {
    public static OperationResult parseResult(String str) {
        ResponseEnvelope p = ResponseParser.read(str);
        // Status 0 copies the payload and returns code 0. Statuses -4215, -4214 and -4213 map to
        // -4069, -4068 and -4067. Any other status yields -4999 with the envelope's error.
        if (p.write() == 0) {
            ResponsePayload payload = p.getPayload();
            RectEvaluator evaluator = new RectEvaluator();
            evaluator.name = payload.name;
            evaluator.data = payload.data;
            evaluator.kind = payload.kind;
            evaluator.startValue = payload.startValue;
            evaluator.length = payload.length;
            evaluator.isFlagged = payload.isFlagged;
            // The payload's mode goes into topValue and its summary into middleName.
            evaluator.topValue = payload.mode;
            evaluator.extra = payload.extra;
            evaluator.middleName = payload.summary;
            return new OperationResult(0, evaluator);
        }
        else if (p.write() == -4215) {
            return new OperationResult(-4069);
        }
        else if (p.write() == -4214) {
            return new OperationResult(-4068);
        }
        else if (p.write() == -4213) {
            return new OperationResult(-4067);
        }
        return new OperationResult(-4999, p.getError());
    }

    public static Body parseBody(RectEvaluator rectEvaluator) {
        Body body = new Body();
        // Layout: byte 0 is the type, bytes 17–32 are keyId, bytes 36–38 are the trailer and the
        // body starts at byte 39. Bytes 1–16 and 33–35 are skipped, and fewer than 39 decoded
        // bytes makes arraycopy throw.
        byte[] cipherBuf = StaticLayoutBuilderCompatStaticLayoutBuilderCompatException.hexToBytes(rectEvaluator.data);
        byte b = cipherBuf[0];
        System.arraycopy(cipherBuf, 17, body.keyId, 0, body.keyId.length);
        System.arraycopy(cipherBuf, 36, body.trailer, 0, body.trailer.length);
        // Type 1 fills payload, type 2 fills extraPayload, and any other type leaves both null;
        // for example, 50 decoded bytes give an 11-byte array.
        if (b == 1) {
            body.payload = new byte[cipherBuf.length - 39];
            System.arraycopy(cipherBuf, 39, body.payload, 0, body.payload.length);
        }
        else if (b == 2) {
            body.extraPayload = new byte[cipherBuf.length - 39];
            System.arraycopy(cipherBuf, 39, body.extraPayload, 0, body.extraPayload.length);
        }
        return body;
    }

    public static Header parseHeader(RectEvaluator rectEvaluator) {
        Header header = new Header();
        byte[] cipherBuf = StaticLayoutBuilderCompatStaticLayoutBuilderCompatException.hexToBytes(rectEvaluator.data);
        byte b = cipherBuf[0];
        // Layout: byte 0 is the type, bytes 1–4 the nonce, byte 5 the algorithm and bytes 6–21 the
        // salt, so at least 22 bytes are needed.
        System.arraycopy(cipherBuf, 1, header.nonce, 0, header.nonce.length);
        header.algorithm = cipherBuf[5];
        System.arraycopy(cipherBuf, 6, header.salt, 0, header.salt.length);
        // Only type 0 carries the extension: the flag at byte 22 and the mac at bytes 23–38, so
        // such data must be 39 bytes or longer.
        if (b == 0) {
            header.hasExtension = true;
            header.flag = cipherBuf[22];
            System.arraycopy(cipherBuf, 23, header.mac, 0, header.mac.length);
        }
        return header;
    }

    public static class Header {
        public boolean hasExtension;
        public byte algorithm;
        public final byte[] nonce;
        public final byte[] salt;
        public final byte[] mac;
        public byte flag;

        public Header() {
            nonce = new byte[4];
            salt = new byte[16];
            mac = new byte[16];
        }
    }

    public static class Body {
        public final byte[] keyId;
        public final byte[] trailer;
        public byte[] payload;
        public byte[] extraPayload;

        public Body() {
            keyId = new byte[16];
            trailer = new byte[3];
        }
    }
}
