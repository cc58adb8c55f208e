/*
 * Defines a checked exception that carries an integer error code and an optional cause, and turns
 * the code into readable text only when asked. getMessage switches on the code and returns one of
 * two shapes: a whole message, or a prefix followed by a literal length such as "32" and then a
 * suffix. Every piece of text comes from a static helper. Each helper rebuilds its text on every
 * call by running a fixed integer table through byte arithmetic and wrapping the bytes in a String
 * with the platform default charset, so nothing is cached and no state is shared between calls.
 * The cause lives in this class's own field and is returned by the overridden getCause.
 */
package com.cyvevex.dsapp.client.exceptions;

/**
 * Exception carrying a DSAPP client error code.
 */
public class DSAPPException extends Exception {

    /**
     * Set at construction and never changed afterwards. getMessage picks its text from this value
     * alone, so two instances with the same code always give the same message.
     */
    private final int errorCode;
    /**
     * Kept here rather than passed to the Exception constructor, so the overridden getCause is the
     * only way it is returned. It stays null when the one-argument constructor is used.
     */
    private Throwable cause;

    /**
     * Creates an exception with no cause, so getCause returns null. Any int is accepted; a code
     * with no dedicated text falls through to the generic message in getMessage.
     */
    public DSAPPException(final int error) {
        this.errorCode = error;
    }

    /**
     * Stores the given cause as it is, null included. Passing null makes getCause behave exactly
     * as it does after the one-argument constructor.
     */
    public DSAPPException(final int error, final Throwable cause) {
        this.errorCode = error;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        Throwable result;
        // Reads the field while holding this instance's lock and returns the reference after the
        // block. With either constructor the result is the stored cause or null.
        synchronized (this) {
            result = this.cause;
        }
        return result;
    }

    /**
     * Maps the error code to its message text; codes without a known message
     * get a generic prefix followed by the code itself.
     */
    @Override
    public String getMessage() {
        // Built once at the start and shared by the branches that append it. Branches that return
        // a whole message, or that end with closingSuffix or message4502Suffix, ignore it, yet it
        // is still rebuilt on every call whatever the code.
        final String suffix = commonSuffix();
        // Two unbroken ranges have dedicated text. -5700 through -5737 each map to one
        // whole-message helper, while -4501 through -4534 mix whole messages with
        // prefix-plus-number-plus-suffix forms. Every other value, positive ones included, reaches
        // default.
        switch (errorCode) {
            case -5700:
                return message5700();
            case -5701:
                return message5701();
            case -5702:
                return message5702();
            case -5703:
                return message5703();
            case -5704:
                return message5704();
            case -5705:
                return message5705();
            case -5706:
                return message5706();
            case -5707:
                return message5707();
            case -5708:
                return message5708();
            case -5709:
                return message5709();
            case -5710:
                return message5710();
            case -5711:
                return message5711();
            case -5712:
                return message5712();
            case -5713:
                return message5713();
            case -5714:
                return message5714();
            case -5715:
                return message5715();
            case -5716:
                return message5716();
            case -5717:
                return message5717();
            case -5718:
                return message5718();
            case -5719:
                return message5719();
            case -5720:
                return message5720();
            case -5721:
                return message5721();
            case -5722:
                return message5722();
            case -5723:
                return message5723();
            case -5724:
                return message5724();
            case -5725:
                return message5725();
            case -5726:
                return message5726();
            case -5727:
                return message5727();
            case -5728:
                return message5728();
            case -5729:
                return message5729();
            case -5730:
                return message5730();
            case -5731:
                return message5731();
            case -5732:
                return message5732();
            case -5733:
                return message5733();
            case -5734:
                return message5734();
            case -5735:
                return message5735();
            case -5736:
                return message5736();
            case -5737:
                return message5737();
            case -4501:
                return message4501();
            case -4502:
                // The only branch that ends in message4502Suffix instead of the shared suffix. For
                // -4502 the result is message4502Prefix() + "512" + message4502Suffix(), with the
                // literal number between the two halves.
                return message4502Prefix() + "512" + message4502Suffix();
            case -4503:
                // Prefix forms place a literal decimal between a built prefix and the shared
                // suffix. For -4503 the result is message4503Prefix(), then "32", then
                // commonSuffix(). The numbers are plain literals, so changing one needs no table
                // edits.
                return message4503Prefix() + "32" + suffix;
            case -4504:
                return message4504Prefix() + "32" + suffix;
            case -4505:
                return message4505Prefix() + "32" + suffix;
            case -4506:
                return message4506Prefix() + "64" + suffix;
            case -4507:
                return message4507Prefix() + "64" + suffix;
            case -4508:
                return message4508Prefix() + "64" + suffix;
            case -4509:
                return message4509Prefix() + "128" + suffix;
            case -4510:
                return message4510Prefix() + "128" + suffix;
            case -4511:
                return message4511Prefix() + "128" + suffix;
            case -4512:
                return message4512Prefix() + "32" + suffix;
            case -4513:
                return message4513Prefix() + "32" + suffix;
            case -4514:
                return message4514Prefix() + "32" + suffix;
            case -4515:
                return message4515Prefix() + "8" + suffix;
            case -4516:
                return message4516Prefix() + "8" + suffix;
            case -4517:
                return message4517Prefix() + "8" + suffix;
            case -4518:
                return message4518();
            case -4519:
                return message4519();
            case -4520:
                return message4520();
            case -4521:
                return message4521Prefix() + "32" + suffix;
            case -4522:
                return message4522Prefix() + "32" + suffix;
            case -4523:
                return message4523Prefix() + "32" + suffix;
            case -4524:
                return message4524();
            case -4525:
                return message4525();
            case -4526:
                // Codes -4526, -4527 and -4534 end with closingSuffix() instead of the shared
                // suffix. The text after their number therefore differs from the -4503 style.
                return message4526Prefix() + "4" + closingSuffix();
            case -4527:
                return message4527Prefix() + "512" + closingSuffix();
            case -4528:
                return message4528();
            case -4529:
                return message4529();
            case -4530:
                return message4530();
            case -4531:
                return message4531();
            case -4532:
                return message4532();
            case -4533:
                return message4533();
            case -4534:
                return message4534Prefix() + "512" + closingSuffix();

            default:
                // String concatenation writes the int in decimal with its sign. An errorCode of
                // -9999 gives defaultMessagePrefix() followed by "-9999", and 0 gives the prefix
                // followed by "0".
                return defaultMessagePrefix() + this.errorCode;
        }
    }

    // Each of the following methods decodes one piece of message text from its obfuscated byte values.

    static String message4529() {
        final int[] arr = {196, 89, 213, 213, 243, 84, 218, 243, 81, 85, 219, 217, 95, 243, 90, 81, 90, 90, 87, 84,
                212, 243, 86, 81, 95, 244, 243, 71, 217, 243, 85, 89, 90, 217, 243, 210, 81, 243, 83, 243, 122, 250,
                243, 215, 81, 223, 83, 209, 81, 82, 87, 85, 83, 213, 243, 90, 217, 218, 87, 212, 80, 244};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            final int value = arr[i];
            // Rotates the low eight bits left by five. The left shift lifts the low three bits,
            // the right shift brings the top five down, and the mask drops everything above bit 7,
            // so 0x0F becomes 0xE1.
            final int rotated = (value << 5 | (value & 0xff) >> 3) & 0xff;
            // Swapping nibbles rotates by four more, so each byte is rotated left by nine in
            // total, which is the same as one, and then XORed with 0xC7. & binds tighter than ^,
            // so the XOR applies after the mask, and the byte cast keeps the low eight bits.
            res[i] = (byte) ((rotated << 4 | rotated >> 4) & 0xff ^ 0xc7);
        }
        // new String(byte[]) reads the bytes with the platform default charset. Every helper below
        // ends the same way, producing one byte per table entry.
        return new String(res);
    }

    static String message4501() {
        final int[] arr = {73, 111, 118, 102, 118, 107, 103, 107, 40, 108, 120, 121, 99, 127};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // XORs each entry with its own index, so position matters: moving or inserting an
            // entry changes every later output byte. Entry 0 passes through unchanged, since x ^ 0
            // == x.
            res[i] = (byte) (arr[i] ^ i);
        }
        return new String(res);
    }

    static String message5702() {
        final int[] arr = {31, 47, 51, 54, 46, 35, 118, 50, 36, 43, 47, 38, 45, 33, 47, 33, 108, 38, 39, 18, 104,
                32, 28, 19, 37, 23, 27, 29, 86};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // By precedence this is (arr[i] + i) ^ 92: the index is added first, then the constant
            // XOR is applied. Sums above 255 are cut to eight bits by the cast.
            res[i] = (byte) (arr[i] + i ^ 92);
        }
        return new String(res);
    }

    static String message5718() {
        final int[] arr = {76, 117, 114, 110, 119, 125, 41, 121, 123, 114, 127, 106, 125, 110, 41, 116, 110, 130,
                41, 114, 119, 108, 120, 123, 123, 110, 108, 125, 41, 111, 120, 123, 118, 106, 125, 55, 41, 82, 125,
                41, 118, 126, 124, 125, 41, 107, 110, 41, 113, 110, 129, 106, 109, 110, 108, 114, 118, 106, 117, 55};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Adding 247 and casting to byte is the same as subtracting 9 modulo 256. For example,
            // an entry of 10 becomes 257 and then 1.
            res[i] = (byte) (arr[i] + 247);
        }
        return new String(res);
    }

    static String message5703() {
        final int[] arr = {16, 57, 54, 50, 59, 65, 237, 50, 61, 53, 50, 58, 50, 63, 46, 57, 237, 56, 50, 70, 237,
                54, 59, 48, 60, 63, 63, 50, 48, 65, 237, 51, 60, 63, 58, 46, 65, 251, 237, 22, 65, 237, 58, 66, 64,
                65, 237, 47, 50, 237, 53, 50, 69, 46, 49, 50, 48, 54, 58, 46, 57, 251};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Subtracting 205 wraps modulo 256 through the cast, which matches adding 51. An entry
            // of 200 becomes -5 as an int and 0xFB as a byte.
            res[i] = (byte) (arr[i] - 205);
        }
        return new String(res);
    }

    static String message5701() {
        final int[] arr = {208, 26, 88, 86, 151, 24, 2, 82, 20, 17, 79, 80, 77, 143, 74, 12, 248, 201, 71, 75, 244,
                8, 197, 196, 240, 2, 193, 128, 189, 110, 234, 244, 58, 58, 56, 250, 53, 244, 226, 246, 179, 223, 35,
                33, 96, 219, 170, 235, 40, 107, 38, 165, 233, 36, 102, 165, 83};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // The index is added before rotating, and the sum can exceed 255. Only the low byte of
            // the sum takes part: 300 (0x12C) has low byte 0x2C.
            final int value = arr[i] + i;
            // Rotates left by two. Bits pushed past position 7 are dropped by the mask, and the
            // top two bits of the low byte come back in at the bottom, so 0x2C gives 0xB0.
            res[i] = (byte) ((value << 2 | (value & 0xff) >> 6) & 0xff);
        }
        return new String(res);
    }

    static String message5700() {
        final int[] arr = {209, 250, 247, 243, 252, 2, 174, 243, 254, 246, 243, 251, 243, 0, 239, 250, 174, 249,
                243, 7, 174, 252, 3, 250, 250, 174, 253, 0, 174, 243, 251, 254, 2, 7, 188, 174, 219, 3, 1, 2, 174,
                240, 243, 174, 239, 174, 246, 243, 6, 239, 242, 243, 241, 247, 251, 239, 250, 174, 1, 2, 0, 247, 252,
                245, 188};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Adds a fixed offset of 114. Results of 256 or more wrap because the cast keeps only
            // the low byte.
            res[i] = (byte) (arr[i] + 114);
        }
        return new String(res);
    }

    static String message5716() {
        final int[] arr = {83, 158, 221, 220, 30, 160, 139, 159, 31, 221, 32, 219, 160, 220, 139, 93, 220, 225, 139,
                160, 94, 94, 139, 158, 94, 30, 92, 14, 139, 150, 221, 222, 221, 160, 220, 156, 139, 160, 94, 139, 208,
                207, 15, 139, 91, 157, 219, 31, 219, 91, 160, 220, 31, 95, 14};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Unlike message5701, the offset here is a constant 125 rather than the index, so
            // equal entries always produce equal bytes.
            final int value = arr[i] + 125;
            // The same two-bit left rotation as in message5701, applied to the low byte of the
            // offset value.
            res[i] = (byte) ((value << 2 | (value & 0xff) >> 6) & 0xff);
        }
        return new String(res);
    }

    static String message5724() {
        final int[] arr = {228, 255, 254, 2, 61, 55, 203, 53, 2, 57, 254, 5, 254, 4, 6, 55, 254, 56, 61, 203, 58, 2,
                52, 52, 6, 0, 2, 203, 254, 61, 4, 56, 57, 57, 2, 4, 55, 203, 5, 56, 57, 58, 6, 55, 253, 203, 222, 55,
                203, 58, 50, 52, 55, 203, 9, 2, 203, 3, 2, 51, 6, 7, 2, 4, 254, 58, 6, 255, 253};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Four steps run strictly from the inside out: XOR 126, add 61, XOR 97, add 141. The
            // additions can carry into higher bits between the XORs, so the steps cannot be
            // reordered without changing the output.
            res[i] = (byte) (((((((arr[i] ^ 126) + 61) ^ 97) + 141))));
        }
        return new String(res);
    }

    static String message5717() {
        final int[] arr = {67, 107, 103, 98, 106, 111, 26, 105, 106, 96, 108, 86, 104, 88, 18, 92, 85, 104, 14, 86,
                90, 97, 75, 85, 81, 75, 20, 5, 45, 87, 2, 69, 79, 68, 81, 253, 74, 74, 78, 249, 69, 56, 74, 56, 60,
                243, 53, 61, 57, 52, 60, 65, 236, 48, 58, 49, 45, 52, 43, 55, 37, 47, 226, 44, 37, 56, 236};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Adds the index, so a repeated entry gives different bytes at different positions.
            // The cast wraps sums above 127 into negative byte values that still hold the low
            // eight bits of the sum.
            res[i] = (byte) (arr[i] + i);
        }
        return new String(res);
    }

    static String message5730() {
        final int[] arr = {22, 179, 197, 172, 238, 21, 186, 25, 47, 45, 210, 194, 55, 148, 194, 25, 31, 245, 146,
                73, 245, 164, 205, 65, 156, 245, 51, 65, 55, 148, 130, 170, 108, 174, 210, 41, 110, 198, 202, 186,
                182, 21, 114, 249, 5};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // + binds tighter than ^, so this is (arr[i] + i) ^ i, and the two steps do not
            // cancel. For i = 1, an entry of 1 gives 2 ^ 1 = 3.
            final int value = arr[i] + i ^ i;
            // Rotates left by five, then adds 139 after the mask. The sum can therefore exceed 255
            // and is wrapped by the cast.
            res[i] = (byte) (((value << 5 | (value & 0xff) >> 3) & 0xff) + 139);
        }
        return new String(res);
    }

    static String message5729() {
        final int[] arr = {77, 62, 61, 35, 109, 99, 89, 102, 122, 123, 111, 86, 96, 45, 90, 84, 126, 116, 70, 123,
                50, 53, 82, 76, 70, 124, 78, 67, 60, 78, 83, 82, 20, 193, 60, 0, 196, 203, 202, 199, 11, 49, 11, 5,
                13, 12, 2, 52, 34, 32, 216};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // XORs with i, adds i, then XORs with i again. The outer XOR does not undo the inner
            // one because the addition between them can carry: for i = 3, an entry of 1 becomes
            // ((1 ^ 3) + 3) ^ 3 = 5 ^ 3 = 6.
            res[i] = (byte) (((arr[i] ^ i) + i) ^ i);
        }
        return new String(res);
    }

    static String message5715() {
        final int[] arr = {111, 152, 149, 145, 154, 160, 76, 156, 158, 149, 162, 141, 160, 145, 76, 151, 145, 165,
                76, 154, 161, 152, 152, 76, 155, 158, 76, 145, 153, 156, 160, 165, 90};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Adds 212 with wraparound, which is the same as subtracting 44 modulo 256.
            res[i] = (byte) ((arr[i] + 212));
        }
        return new String(res);
    }

    static String message5723() {
        final int[] arr = {227, 104, 214, 196, 56, 43, 1, 12, 116, 234, 86, 196, 53, 34, 33, 139, 245, 232, 88, 48,
                183, 163, 154, 138, 129, 100, 83, 176, 52, 167, 33, 7, 121, 105, 210, 209, 57, 15, 21, 130, 246, 99,
                217, 195, 150, 143, 133, 17, 118, 226, 89, 67, 30, 165, 153, 136, 248, 206, 223, 81, 158, 137, 120,
                110, 255, 98, 222, 71, 190, 175, 23, 144, 246, 103, 180};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // The offset can make the value negative. (value & 0xff) uses the two's-complement low
            // byte, so -1 enters the rotation as 0xFF.
            final int value = arr[i] - 66;
            // The first rotation is a nibble swap. The index is added after it, so this sum may
            // exceed 255 before the second rotation.
            final int rotated = ((value << 4 | (value & 0xff) >> 4) & 0xff) + i;
            // The second rotation is left by five on the low byte of that sum. Because an addition
            // sits between them, the two rotations cannot be merged into one.
            res[i] = (byte) ((rotated << 5 | (rotated & 0xff) >> 3) & 0xff);
        }
        return new String(res);
    }

    static String message5731() {
        final int[] arr = {184, 225, 214, 229, 236, 227, 231, 220, 226, 225, 147, 214, 226, 232, 225, 231, 216, 229,
                147, 225, 232, 223, 223, 147, 226, 229, 147, 216, 224, 227, 231, 236, 161};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Subtracts 115 from every entry, regardless of position.
            res[i] = (byte) ((arr[i] - 115));
        }
        return new String(res);
    }

    static String message4503Prefix() {
        final int[] arr = {127, 130, 111, 42, 87, 97, 69, 42, 88, 81, 86, 86, 42, 91, 76, 42, 97, 89, 90, 78, 69,
                24, 42, 121, 81, 79, 78, 42, 92, 97, 42, 93};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Adds 188, XORs with 57, then adds 65, in that order. getMessage joins the result
            // with "32" and commonSuffix for -4503.
            res[i] = (byte) ((((arr[i] + 188) ^ 57) + 65));
        }
        return new String(res);
    }

    static String message4502Prefix() {
        final int[] arr = {65, 98, 118, 106, 114, 100, 114, 110, 103, 103, 42, 123, 109, 126, 125, 120, 127, 99,
                118, 51, 96, 122, 121, 55, 116, 118, 116, 124, 50, 61, 82, 118, 77, 72, 86, 70, 64, 5, 82, 72, 8};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // An index XOR as in message4501. This half comes before the literal "512" in the
            // -4502 message.
            res[i] = (byte) (arr[i] ^ i);
        }
        return new String(res);
    }

    static String message4502Suffix() {
        final int[] arr = {32, 100, 106, 100, 118, 102, 105, 123, 109, 123, 125, 57};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Subtracts the index, the opposite of the per-index addition in commonSuffix. It
            // closes the -4502 message only.
            res[i] = (byte) (arr[i] - i);
        }
        return new String(res);
    }

    static String message4524() {
        final int[] arr = {123, 169, 166, 162, 172, 91, 167, 165, 151, 155, 165, 97, 165, 155, 161, 162, 177, 174,
                178, 170, 106, 151, 180, 168, 110, 173, 171, 171, 181, 174, 90, 117, 138, 127, 125, 57, 118, 118,
                123, 139, 135, 143, 148, 132, 126, 67, 118, 118, 148, 136, 141, 73, 147, 124, 76, 143, 141, 131, 80,
                148, 131, 126, 149, 137, 150, 107, 99, 153, 102, 99, 89, 157, 92, 92, 90, 94, 95, 163, 111, 93, 111,
                104, 112, 169, 115, 92, 172, 93, 96, 108, 98, 104, 110, 110, 112, 181, 63, 69, 120, 73, 59, 77, 61,
                64, 67, 83, 69, 79, 120};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Adds 202, then XORs with the index. Swapping the two steps would change any byte
            // where the addition carries into a bit the index touches.
            res[i] = (byte) (((arr[i] + 202) ^ i));
        }
        return new String(res);
    }

    static String message5737() {
        final int[] arr = {24, 235, 228, 198, 53, 11, 55, 57, 57, 11, 60, 61, 51, 7, 4, 4, 251, 50, 54, 45, 51, 59,
                53, 236};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Computes ((arr[i] + 156) ^ 28) + 165 and then XORs with the index last. Only that
            // final step depends on position.
            res[i] = (byte) (((((arr[i] + 156) ^ 28) + 165) ^ i));
        }
        return new String(res);
    }

    static String message5728() {
        final int[] arr = {156, 144, 146, 241, 191, 164, 189, 189, 241, 190, 163, 241, 180, 188, 161, 165, 168, 255};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // A single constant XOR with 209, so the step is its own inverse: applying it twice
            // gives back the original entry.
            res[i] = (byte) ((arr[i] ^ 209));
        }
        return new String(res);
    }

    static String message5734() {
        final int[] arr = {74, 115, 104, 119, 126, 117, 121, 106, 105, 37, 105, 102, 121, 102, 37, 115, 122, 113,
                113, 37, 116, 119, 37, 106, 114, 117, 121, 126, 51};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Subtracts 5. An entry below 5 would go negative and wrap to the top of the byte
            // range through the cast.
            res[i] = (byte) ((arr[i] - 5));
        }
        return new String(res);
    }

    static String message5722() {
        final int[] arr = {67, 109, 107, 102, 106, 113, 38, 113, 109, 123, 99, 109, 101, 110, 111, 123, 121, 126,
                124, 51, 121, 112, 101, 100, 121, 126, 127, 59, 114, 104, 114, 115, 0, 78, 80, 3, 65, 72, 86, 83, 81,
                7};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Index XOR only. One byte is produced per entry, so the message's byte length equals
            // the table length.
            res[i] = (byte) ((arr[i] ^ i));
        }
        return new String(res);
    }

    static String message4528() {
        final int[] arr = {84, 104, 101, 32, 99, 104, 101, 99, 107, 115, 117, 109, 32, 99, 97, 110, 110, 111, 116,
                32, 98, 101, 32, 118, 97, 108, 105, 100, 97, 116, 101, 100, 46};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // + i - i cancels, so each entry is copied unchanged apart from the byte cast.
            res[i] = (byte) ((arr[i] + i - i));
        }
        return new String(res);
    }

    static String message4515Prefix() {
        final int[] arr = {114, 157, 156, 154, 165, 173, 91, 171, 174, 175, 166, 170, 103, 183, 192, 185, 187, 113,
                194, 199, 119, 190, 200, 205, 211, 218, 145, 133, 180, 222, 222, 225, 143, 211, 216, 149, 216, 153};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Subtracts the index twice and 47 once, that is arr[i] - 2 * i - 47. For i = 10, an
            // entry of 100 gives 33.
            res[i] = (byte) ((((arr[i] - i) - 47) - i));
        }
        return new String(res);
    }

    static String message5707() {
        final int[] arr = {103, 137, 173, 173, 181, 165, 171, 143, 7, 175, 165, 165, 7, 159, 165, 163, 149, 7, 165,
                171, 7, 175, 165, 165, 7, 173, 151, 165, 171, 175, 35, 7, 95, 153, 161, 153, 175, 145, 143, 7, 175,
                165, 7, 139, 145, 175, 181, 145, 145, 163, 7, 55, 7, 137, 163, 143, 7, 51, 47, 7, 141, 151, 137, 171,
                137, 141, 175, 145, 171, 173, 35};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Adds 57 before rotating. The rotation below is left by seven, which is the same as
            // rotating right by one.
            final int value = arr[i] + 57;
            // Within the mask, value << 7 keeps only bit 0, moved up to bit 7, while (value &
            // 0xff) >> 1 shifts the other seven bits down. For example, 0x03 becomes 0x81.
            res[i] = (byte) ((value << 7 | (value & 0xff) >> 1) & 0xff);
        }
        return new String(res);
    }

    static String message5706() {
        final int[] arr = {182, 200, 219, 220, 225, 218, 222, 209, 142, 221, 229, 221, 222, 147, 227, 231, 150, 220,
                229, 233, 238, 244, 170};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Evaluated left to right as (arr[i] - i) - 102, so later entries need larger stored
            // values to give the same output.
            res[i] = (byte) (arr[i] - i - 102);
        }
        return new String(res);
    }

    static String message5736() {
        final int[] arr = {16, 41, 56, 57, 40, 47, 46, 234, 65, 49, 63, 55, 53, 57, 52, 51, 71, 61, 68, 68, 247, 62,
                58, 67, 71, 65, 65, 12};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Evaluated left to right as arr[i] + 27 - i + 34, which is arr[i] + 61 - i. The two
            // constants could be merged without changing any byte.
            res[i] = (byte) (arr[i] + 27 - i + 34);
        }
        return new String(res);
    }

    static String message4506Prefix() {
        final int[] arr = {67, 109, 107, 104, 114, 121, 38, 119, 122, 114, 128, 108, 128, 114, 46, 122, 117, 138,
                50, 129, 137, 129, 130, 55, 135, 139, 58, 128, 137, 141, 146, 152, 78, 65, 111, 152, 151, 153, 70,
                137, 141, 73, 139, 75};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Subtracts the index. getMessage follows the result with "64" and commonSuffix for
            // -4506.
            res[i] = (byte) (arr[i] - i);
        }
        return new String(res);
    }

    static String message4531() {
        final int[] arr = {146, 184, 174, 187, 191, 192, 180, 179, 197, 114, 198, 185, 200, 201, 192, 199, 199, 122,
                198, 193, 214, 126, 197, 207, 211, 207, 196, 216, 147, 134, 176, 220, 137, 215, 224, 223, 225, 142,
                209, 213, 145, 211, 147, 167, 167, 150, 223, 221, 241, 219, 223, 225, 224, 231, 236, 225, 237, 162,
                246, 248, 247, 239, 245, 239, 183};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Computes arr[i] - i + 183 left to right. The constant is added last and wraps
            // through the cast.
            res[i] = (byte) (arr[i] - i + 183);
        }
        return new String(res);
    }

    static String closingSuffix() {
        final int[] arr = {46};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Applies no transform: the single entry is cast directly. The resulting one-byte
            // string follows the number in the -4526, -4527 and -4534 messages.
            res[i] = (byte) (arr[i]);
        }
        return new String(res);
    }

    static String message5735() {
        final int[] arr = {69, 111, 97, 113, 125, 117, 114, 98, 108, 41, 110, 106, 120, 108, 46, 102, 126, 114, 125,
                97, 102, 112, 117, 99, 56, 127, 117, 105, 113, 124, 106, 49, 0, 104, 86, 3, 73, 80, 85, 83, 8, 75, 79,
                11, 68, 72, 86, 78, 84, 84, 81, 90, 89, 84, 90, 25};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // An index XOR; the extra parentheses change nothing.
            res[i] = (byte) (((arr[i] ^ i)));
        }
        return new String(res);
    }

    static String message4512Prefix() {
        final int[] arr = {252, 37, 26, 41, 48, 39, 43, 28, 27, 215, 37, 38, 37, 26, 28, 42, 215, 37, 44, 35, 35,
                215, 38, 41, 215, 28, 36, 39, 43, 48, 229, 215, 4, 44, 42, 43, 215, 25, 28, 215, 24, 215};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Adds 73 to every entry. getMessage places the result before "32" and commonSuffix
            // for -4512.
            res[i] = (byte) (arr[i] + 73);
        }
        return new String(res);
    }

    static String message5732() {
        final int[] arr = {0, 41, 34, 49, 52, 43, 55, 50, 58, 57, 219, 32, 50, 74, 45, 71, 32, 77, 219, 42, 81, 40,
                78, 89, 77, 34, 34, 79, 219, 79, 88, 77, 98, 111, 99, 45, 27, 15, 104, 109, 98, 111, 115, 27, 112, 74,
                74, 71, 27, 93, 96, 27, 12, 25, 27, 104, 83, 94, 81, 98, 94, 71, 88, 73, 174, 233};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Subtracts 187, XORs with i, then subtracts i; the final subtraction does not undo
            // the XOR. For i = 2, an entry of 190 gives (3 ^ 2) - 2 = -1, which the cast turns
            // into 0xFF.
            res[i] = (byte) (((((arr[i] - 187) ^ i) - i)));
        }
        return new String(res);
    }

    static String message5709() {
        final int[] arr = {83, 96, 106, 113, 28, 100, 104, 92, 103, 105, 104, 90, 87, 103, 18, 93, 85, 93, 85, 97,
                84, 25, 10, 53, 77, 85, 77, 89, 76, 3, 79, 86, 83, 83, 254, 63, 65, 251, 13, 11, 248, 58, 62, 54, 70,
                52, 53, 69, 53, 65, 65, 251};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Adds the index, the same rule as in message5717 and commonSuffix.
            res[i] = (byte) (arr[i] + i);
        }
        return new String(res);
    }

    static String message4532() {
        final int[] arr = {238, 200, 210, 194, 182, 190, 185, 199, 199, 10, 197, 199, 179, 197, 5, 186, 174, 182,
                181, 0, 180, 176, 253, 183, 174, 170, 165, 159, 237, 246, 200, 159, 164, 158, 241, 178, 170, 238, 172,
                236, 163, 165, 145, 167, 163, 161, 166, 155, 150, 161, 149, 224, 144, 138, 143, 147, 145, 151, 207};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Adds the index and 74, then XORs with 125 as the last step.
            res[i] = (byte) (((((arr[i] + i) + 74) ^ 125)));
        }
        return new String(res);
    }

    static String message5710() {
        final int[] arr = {83, 97, 112, 122, 40, 113, 110, 107, 111, 132, 130, 121, 123, 134, 60, 120, 143, 116, 145,
                133, 116, 80, 76, 117, 132, 82, 145, 137, 139, 134, 92, 156, 101, 34, 108, 105, 128, 105, 104, 105,
                115, 105, 113, 117, 108, 48};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Subtracts the index, then XORs with the same index. At i = 0 both steps do nothing.
            res[i] = (byte) ((((arr[i] - i) ^ i)));
        }
        return new String(res);
    }

    static String message5733() {
        final int[] arr = {92, 119, 122, 107, 96, 105, 109, 112, 118, 119, 57, 122, 118, 108, 119, 109, 124, 107, 57,
                112, 119, 122, 118, 107, 107, 124, 122, 109, 57, 127, 118, 107, 116, 120, 109, 55, 57, 80, 109, 57,
                116, 108, 106, 109, 57, 123, 124, 57, 113, 124, 97, 120, 125, 124, 122, 112, 116, 120, 117, 55};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // (arr[i] - i) + i cancels, leaving only a constant XOR with 25.
            res[i] = (byte) ((((((arr[i] - i) + i) ^ 25))));
        }
        return new String(res);
    }

    static String message5713() {
        final int[] arr = {211, 162, 182, 179, 165, 185, 108, 168, 190, 167, 171, 164, 173, 193, 179, 169, 118, 172,
                179, 192, 122, 178, 174, 199, 189, 179, 183, 189, 116};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Adding 254 is the same as subtracting 2 once the cast keeps eight bits. The whole
            // step therefore works out to (arr[i] - 87 - i) ^ 47 on the low byte.
            res[i] = (byte) ((((((arr[i] - 85) - i) + 254) ^ 47)));
        }
        return new String(res);
    }

    static String message5708() {
        final int[] arr = {154, 11, 99, 163, 1, 115, 171, 99, 99, 1, 123, 147, 1, 43, 107, 131, 163, 203, 113};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            final int value = arr[i];
            // - i + i cancels, so each entry is simply rotated left by five and no index
            // dependence remains. For example, 0x01 gives 0x20.
            res[i] = (byte) (((value << 5 | (value & 0xff) >> 3) & 0xff) - i + i);
        }
        return new String(res);
    }

    static String commonSuffix() {
        final int[] arr = {32, 103, 99, 117, 93, 95, 95, 92, 97, 100, 87, 97, 20, 102, 102, 99, 89, 93, 85, 27};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Adds the index to each entry. Most prefix-form codes in getMessage append this
            // suffix after their literal number, and it is rebuilt on every getMessage call.
            res[i] = (byte) ((arr[i] + i));
        }
        return new String(res);
    }

    static String message4509Prefix() {
        final int[] arr = {250, 36, 26, 42, 50, 42, 47, 33, 33, 222, 50, 37, 51, 56, 40, 54, 229, 54, 60, 42, 53, 51,
                46, 236, 56, 51, 72, 240, 63, 71, 63, 64, 245, 69, 73, 248, 62, 71, 75, 80, 86, 12, 255, 45, 86, 85,
                87, 4, 71, 75, 7, 73, 9};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Computes arr[i] - 181 - i. getMessage follows the result with "128" and commonSuffix
            // for -4509.
            res[i] = (byte) (arr[i] - 181 - i);
        }
        return new String(res);
    }

    static String message5714() {
        final int[] arr = {103, 136, 89, 153, 136, 89, 52, 136, 57, 184, 136, 9, 136, 89, 72, 248, 52, 232, 136, 201,
                52, 200, 25, 104, 41, 89, 89, 136, 104, 121, 52, 152, 41, 89, 9, 72, 121, 21, 52, 198, 121, 52, 9,
                137, 105, 121, 52, 88, 136, 52, 184, 136, 185, 72, 120, 136, 104, 200, 9, 72, 248, 21};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            final int value = arr[i];
            // Swaps nibbles, then adds 221 outside the mask, and the cast wraps the sum. For
            // example, 0x12 swaps to 0x21 (33) and becomes 254.
            res[i] = (byte) (((value << 4 | (value & 0xff) >> 4) & 0xff) + 221);
        }
        return new String(res);
    }

    static String message4504Prefix() {
        final int[] arr = {64, 99, 86, 96, 97, 95, 80, 76, 91, 5, 38, 41, 50, 253, 70, 62, 80, 245, 63, 54, 61, 52,
                63, 49, 245, 229, 16, 54, 50, 49, 219, 27, 28, 213, 20, 209};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Adds the index twice plus 9, that is arr[i] + 2 * i + 9.
            res[i] = (byte) (arr[i] + i + i + 9);
        }
        return new String(res);
    }

    static String message5712() {
        final int[] arr = {83, 100, 112, 117, 97, 119, 38, 98, 120, 97, 111, 102, 105, 127, 111, 99, 48, 122, 119,
                106, 52, 97, 121, 120, 56, 117, 117, 117, 123, 51, 62, 83, 73, 76, 75, 87, 65, 65, 6, 83, 71, 9, 31,
                26, 30, 13, 77, 71, 81, 67, 83, 80, 64, 80, 68, 68, 22};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // An index XOR, the same rule as in message4501, message5722 and message4525.
            res[i] = (byte) (arr[i] ^ i);
        }
        return new String(res);
    }

    static String message4505Prefix() {
        final int[] arr = {177, 215, 205, 218, 222, 223, 211, 210, 228, 145, 181, 187, 199, 149, 225, 220, 241, 153,
                224, 234, 238, 234, 223, 243, 174, 161, 207, 248, 247, 249, 166, 233, 237, 169, 235, 171};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // - i + i cancels, leaving arr[i] - i - 104.
            res[i] = (byte) (arr[i] - i + i - i - 104);
        }
        return new String(res);
    }

    static String message5711() {
        final int[] arr = {134, 151, 163, 166, 148, 160, 77, 145, 155, 146, 142, 149, 140, 152, 134, 144, 67, 141,
                134, 153, 63, 140, 146, 136, 135, 58, 136, 138, 55, 123, 130, 132, 135, 139, 63};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Computes (arr[i] + i) - 51. Since only addition and subtraction are involved, the
            // order makes no difference.
            res[i] = (byte) ((arr[i] + i - 51));
        }
        return new String(res);
    }

    static String message4517Prefix() {
        final int[] arr = {127, 164, 153, 165, 168, 168, 155, 153, 170, 86, 121, 162, 159, 155, 164, 170, 86, 164,
                165, 164, 153, 155, 86, 156, 165, 168, 163, 151, 170, 100, 86, 131, 171, 169, 170, 86, 152, 155, 86,
                151, 86};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Adds 202, which is the same as subtracting 54 modulo 256. getMessage follows the
            // result with "8" and commonSuffix for -4517.
            res[i] = (byte) ((arr[i] + 202));
        }
        return new String(res);
    }

    static String message5725() {
        final int[] arr = {74, 106, 62, 127, 111, 57, 17, 123, 99, 53, 161, 112, 167, 70, 37, 83, 187, 29, 233, 4,
                255, 126, 90, 91, 51, 146, 113, 12, 231, 113, 197, 196, 55, 45, 30, 52, 79, 206, 58, 123, 132, 222};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // XORs with the index before rotating, so the nibble swap moves the index-dependent
            // low bits into the high nibble.
            final int value = arr[i] ^ i;
            // Swaps nibbles, then subtracts 81 after the mask. Results below zero wrap into the
            // upper byte range through the cast.
            res[i] = (byte) (((value << 4 | (value & 0xff) >> 4) & 0xff) - 81);
        }
        return new String(res);
    }

    static String message4508Prefix() {
        final int[] arr = {82, 155, 216, 219, 156, 156, 89, 216, 29, 8, 208, 27, 90, 89, 155, 29, 8, 28, 156, 90,
                157, 88, 29, 89, 8, 218, 89, 94, 8, 153, 219, 156, 91, 88, 29, 139, 8, 83, 93, 220, 29, 8, 152, 89, 8,
                88, 8};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            final int value = arr[i];
            // A plain two-bit left rotation with no offset. For example, 0x41 becomes 0x05.
            res[i] = (byte) ((value << 2 | (value & 0xff) >> 6) & 0xff);
        }
        return new String(res);
    }

    static String message4516Prefix() {
        final int[] arr = {73, 112, 103, 117, 122, 124, 113, 113, 132, 50, 87, 130, 129, 127, 138, 146, 64, 144, 147,
                148, 139, 143, 76, 154, 149, 160, 155, 170, 160, 104, 92, 139, 181, 181, 184, 102, 170, 175, 108, 175,
                112};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Subtracts the index twice, so the gap between stored and output values grows by two
            // per position.
            res[i] = (byte) ((((arr[i] - i) - i)));
        }
        return new String(res);
    }

    static String message5726() {
        final int[] arr = {119, 27, 53, 61, 27, 53, 145, 61, 27, 53, 3, 29, 3, 23, 19, 57, 3, 15, 13, 145, 11, 27,
                55, 55, 19, 31, 27, 145, 3, 13, 23, 15, 53, 53, 27, 23, 57, 145, 9, 27, 13, 31, 57, 1, 141, 145, 73,
                27, 13, 31, 57, 1, 145, 11, 59, 55, 57, 145, 21, 27, 145, 189, 185, 145, 23, 1, 19, 53, 19, 23, 57, 27,
                53, 55, 141};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            final int value = arr[i];
            // Rotates left by seven, which is right by one, then XORs with 0xE8. & binds tighter
            // than ^, so the XOR acts on the masked byte.
            res[i] = (byte) ((value << 7 | (value & 0xff) >> 1) & 0xff ^ 0xe8);
        }
        return new String(res);
    }

    static String message5727() {
        final int[] arr = {238, 0, 13, 17, 0, 13, 187, 17, 0, 13, 4, 1, 4, 254, 252, 15, 4, 10, 9, 187, 8, 0, 14, 14,
                252, 2, 0, 187, 4, 9, 254, 10, 13, 13, 0, 254, 15, 187, 1, 10, 13, 8, 252, 15, 201, 187, 228, 15, 187,
                8, 16, 14, 15, 187, 253, 0, 187, 3, 0, 19, 252, 255, 0, 254, 4, 8, 252, 7, 201};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // 357 is 256 + 101, so after the cast this step adds 101 modulo 256.
            res[i] = (byte) ((arr[i] + 357));
        }
        return new String(res);
    }

    static String message5721() {
        final int[] arr = {14, 57, 44, 45, 48, 55, 53, 122, 62, 49, 46, 118, 56, 62, 48, 61, 63, 62, 42, 45, 61, 104,
                45, 37, 55, 41, 38, 50, 111, 96, 10, 54, 93, 17, 10, 13, 13, 88, 25, 31, 85, 28, 18, 14, 16, 20, 22,
                17, 4, 1, 14, 2, 71};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // + i - i cancels, so this is arr[i] ^ 93 ^ i. XOR is associative and commutative, so
            // the two XORs could be applied in either order.
            res[i] = (byte) (((((arr[i] ^ 93) + i - i) ^ i)));
        }
        return new String(res);
    }

    static String message4507Prefix() {
        final int[] arr = {158, 183, 180, 184, 157, 155, 174, 172, 163, 245, 148, 165, 166, 178, 169, 157, 215, 165,
                165, 154, 161, 142, 159, 142, 215, 140, 142, 154, 207, 137, 142, 135, 112, 97, 123, 183, 175, 154, 94,
                92, 99, 181, 117, 110, 175, 110, 171};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Adds the index, XORs with it, then XORs with 215. The first two steps do not cancel
            // because the addition can carry.
            res[i] = (byte) ((((((arr[i] + i) ^ i) ^ 215))));
        }
        return new String(res);
    }

    static String message5720() {
        final int[] arr = {170, 191, 204, 207, 196, 205, 207, 112, 218, 183, 234, 124, 220, 192, 216, 199, 249, 248,
                174, 175, 231, 98, 253, 213, 237, 233, 241, 244, 177, 106, 213, 237, 37, 33, 41, 220, 147, 43, 50, 51,
                35, 158, 215, 57, 155, 136, 141, 152, 202, 206, 202, 222, 204, 49, 197, 53, 209, 213, 147};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // XORs with i, subtracts 87, XORs with i, then subtracts i, strictly in that order.
            // For i = 0 it reduces to arr[i] - 87.
            res[i] = (byte) (((((((arr[i] ^ i) - 87) ^ i) - i))));
        }
        return new String(res);
    }

    static String message4519() {
        final int[] arr = {73, 111, 101, 114, 118, 119, 107, 106, 124, 41, 98, 81, 77, 81, 46, 117, 127, 131, 127,
                116, 136, 67, 54, 100, 141, 140, 142, 59, 126, 130, 62, 128, 142, 65, 138, 136, 156, 134, 138, 140,
                139, 146, 151, 140, 152, 77, 161, 163, 162, 154, 160, 154, 98};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Subtracts the index, the same rule as in message5704 and message4502Suffix.
            res[i] = (byte) (arr[i] - i);
        }
        return new String(res);
    }

    static String message4526Prefix() {
        final int[] arr = {83, 103, 95, 111, 97, 95, 26, 93, 89, 107, 87, 21, 96, 88, 96, 88, 100, 87, 14, 97, 91,
                90, 10, 92, 80, 86, 88, 89, 18, 3, 47, 74, 78, 255, 74, 66, 74, 66, 78, 65, 248, 64, 73, 245};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // + i - i + i leaves arr[i] + i. getMessage follows the result with "4" and
            // closingSuffix for -4526.
            res[i] = (byte) (arr[i] + i - i + i);
        }
        return new String(res);
    }

    static String message4521Prefix() {
        final int[] arr = {83, 100, 112, 117, 97, 119, 38, 110, 102, 96, 126, 98, 109, 97, 46, 121, 117, 114, 102,
                124, 102, 53, 120, 98, 116, 117, 58, 116, 110, 61, 123, 114, 80, 85, 91, 13, 4, 104, 83, 84, 92, 9,
                72, 78, 12, 76, 14};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // An index XOR. getMessage follows the result with "32" and commonSuffix for -4521.
            res[i] = (byte) ((arr[i] ^ i));
        }
        return new String(res);
    }

    static String message4534Prefix() {
        final int[] arr = {80, 107, 98, 113, 102, 103, 35, 112, 102, 96, 113, 102, 119, 35, 111, 102, 109, 100, 119,
                107, 35, 119, 108, 108, 35, 111, 108, 109, 100, 45, 35, 78, 98, 123, 35, 111, 102, 109, 100, 119, 107,
                35, 106, 112, 35};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // A constant XOR with 3, which flips only the two lowest bits of each entry.
            // getMessage follows the result with "512" and closingSuffix for -4534.
            res[i] = (byte) ((arr[i] ^ 3));
        }
        return new String(res);
    }

    static String message4527Prefix() {
        final int[] arr = {190, 213, 208, 227, 216, 217, 151, 221, 220, 241, 224, 161, 239, 234, 245, 240, 255, 245,
                175, 5, 2, 4, 183, 5, 10, 11, 6, 207, 195, 242, 8, 33, 203, 25, 20, 31, 26, 41, 31, 217, 36, 48, 223};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Computes arr[i] - 107 - 2 * i. getMessage follows the result with "512" and
            // closingSuffix for -4527.
            res[i] = (byte) (arr[i] - 107 - i - i);
        }
        return new String(res);
    }

    static String message4525() {
        final int[] arr = {83, 105, 99, 113, 97, 97, 38, 99, 105, 125, 107, 43, 96, 104, 96, 104, 100, 121, 50, 125,
                97, 121, 122, 55, 119, 107, 58, 126, 113, 109, 106, 102, 14};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // An index XOR that yields the whole -4525 message, with nothing appended.
            res[i] = (byte) (arr[i] ^ i);
        }
        return new String(res);
    }

    static String message4530() {
        final int[] arr = {130, 168, 158, 171, 175, 176, 164, 163, 181, 98, 182, 169, 184, 185, 176, 183, 183, 106,
                182, 177, 198, 110, 187, 181, 191, 185, 199, 188, 131, 118, 160, 204, 121, 199, 208, 207, 209, 126,
                193, 197, 129, 195, 131, 151, 151, 134, 207, 205, 225, 203, 207, 209, 208, 215, 220, 209, 221, 146,
                230, 232, 231, 223, 229, 223, 167};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Computes (arr[i] - i) + 199. It differs from message4531 only in the constant added:
            // 199 here against 183 there.
            res[i] = (byte) ((((arr[i] - i) + 199)));
        }
        return new String(res);
    }

    static String message4533() {
        final int[] arr = {37, 185, 125, 165, 201, 201, 117, 117, 209, 128, 149, 105, 141, 201, 165, 193, 81, 141,
                145, 128, 113, 125, 49, 125, 128, 153, 109, 57, 85, 125, 49, 72, 131, 45, 212, 180, 176, 131, 120,
                108, 131, 124, 131, 96, 116, 160, 132, 112, 148, 132, 164, 172, 132, 144, 131, 52, 80, 72, 100, 104,
                124, 91};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            final int value = arr[i];
            // Rotates left by six, then adds and XORs the same index. By precedence this is
            // (rotated + i) ^ i.
            res[i] = (byte) (((value << 6 | (value & 0xff) >> 2) & 0xff) + i ^ i);
        }
        return new String(res);
    }

    static String message4514Prefix() {
        final int[] arr = {115, 85, 91, 86, 76, 77, 89, 94, 70, 19, 117, 95, 85, 69, 77, 69, 94, 78, 76, 9, 64, 64,
                66, 78, 71, 80, 0, 71, 73, 85, 73, 68, 110, 53, 56, 84, 107, 108, 104, 61, 112, 118, 48, 112, 54};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Two XORs, with the index and with 58. Since XOR is associative, this equals arr[i] ^
            // (i ^ 58).
            res[i] = (byte) (((((arr[i] ^ i)) ^ 58)));
        }
        return new String(res);
    }

    static String message4511Prefix() {
        final int[] arr = {119, 152, 64, 160, 184, 184, 80, 64, 200, 46, 87, 152, 64, 184, 240, 168, 200, 80, 72, 46,
                192, 80, 184, 216, 80, 184, 46, 168, 208, 56, 136, 112, 64, 46, 128, 80, 240, 46, 88, 160, 184, 144,
                48, 200, 158, 46, 151, 208, 192, 200, 46, 56, 80, 46, 48, 46};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            final int value = arr[i];
            // Rotates left by five, then subtracts 165 after the mask, which is the same as adding
            // 91 modulo 256.
            res[i] = (byte) (((value << 5 | (value & 0xff) >> 3) & 0xff) - 165);
        }
        return new String(res);
    }

    static String message4513Prefix() {
        final int[] arr = {146, 183, 172, 184, 187, 187, 174, 172, 189, 105, 142, 183, 172, 187, 194, 185, 189, 174,
                173, 105, 183, 184, 183, 172, 174, 188, 105, 181, 174, 183, 176, 189, 177, 119, 105, 150, 190, 188,
                189, 105, 171, 174, 105, 170, 105};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // + i and - i cancel, leaving arr[i] - 73.
            res[i] = (byte) ((arr[i] + i - 73 - i));
        }
        return new String(res);
    }

    static String message5719() {
        final int[] arr = {83, 99, 111, 105, 89, 101, 90, 12, 91, 67, 81, 244, 70, 67, 76, 48, 224, 45, 46, 244, 61,
                59, 56, 56, 41, 250};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Computes (arr[i] ^ i) + 3 * i. For i = 2, an entry of 5 gives 7 + 6 = 13.
            res[i] = (byte) ((((arr[i] ^ i)) + i + i + i));
        }
        return new String(res);
    }

    static String message5705() {
        final int[] arr = {192, 222, 208, 221, 139, 212, 207, 208, 217, 223, 212, 209, 212, 208, 221, 139, 223, 218,
                218, 139, 215, 218, 217, 210, 139, 218, 221, 139, 223, 218, 218, 139, 222, 211, 218, 221, 223, 153,
                139, 183, 212, 216, 212, 223, 208, 207, 139, 223, 218, 139, 205, 208, 223, 226, 208, 208, 217, 139,
                159, 139, 204, 217, 207, 139, 161, 159, 139, 206, 211, 204, 221, 204, 206, 223, 208, 221, 222, 153};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Subtracts 107 from every entry.
            res[i] = (byte) ((arr[i] - 107));
        }
        return new String(res);
    }

    static String message5704() {
        final int[] arr = {85, 116, 103, 117, 36, 110, 106, 108, 118, 125, 115, 113, 117, 114, 128, 47, 126, 134, 126,
                127, 52, 132, 136, 55, 125, 134, 138, 143, 149, 75};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Subtracts the index, so the first entry passes through unchanged.
            res[i] = (byte) ((arr[i] - i));
        }
        return new String(res);
    }

    static String message4522Prefix() {
        final int[] arr = {186, 157, 144, 156, 129, 129, 150, 144, 135, 211, 160, 150, 129, 133, 150, 129, 211, 154,
                157, 154, 135, 154, 146, 159, 211, 133, 150, 144, 135, 156, 129, 211, 159, 150, 157, 148, 135, 155,
                221, 211, 190, 134, 128, 135, 211, 145, 150, 211, 146, 211};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // A constant XOR with 243. getMessage follows the result with "32" and commonSuffix
            // for -4522.
            res[i] = (byte) ((arr[i] ^ 243));
        }
        return new String(res);
    }

    static String message4523Prefix() {
        final int[] arr = {241, 213, 233, 212, 214, 213, 231, 244, 228, 191, 145, 2, 238, 241, 255, 251, 200, 16, 4,
                14, 8, 156, 163, 157, 96, 21, 163, 176, 160, 170, 172, 121, 190, 182, 184, 194, 197, 183, 128, 145,
                109, 196, 209, 209, 156, 221, 223, 169, 233, 55};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Subtracts i, XORs with 184, then adds i twice. The net result is ((arr[i] - i) ^
            // 184) + 2 * i.
            res[i] = (byte) ((((((arr[i] - i) ^ 184) + i) + i)));
        }
        return new String(res);
    }

    static String message4510Prefix() {
        final int[] arr = {164, 109, 46, 49, 114, 116, 175, 48, 235, 0, 183, 113, 46, 116, 180, 244, 11, 207, 15, 0,
                82, 207, 146, 147, 207, 140, 254, 12, 211, 144, 17, 210, 46, 0, 48, 175, 176, 0, 241, 175, 109, 47,
                235, 242, 125, 0, 185, 179, 74, 11, 254, 144, 207, 0, 206, 0};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // By precedence this is (arr[i] - i) ^ i. The difference can be negative, and only its
            // low byte feeds the rotation.
            final int value = arr[i] - i ^ i;
            // A two-bit left rotation followed by XOR with 0xDB on the masked byte.
            res[i] = (byte) ((value << 2 | (value & 0xff) >> 6) & 0xff ^ 0xdb);
        }
        return new String(res);
    }

    static String defaultMessagePrefix() {
        final int[] arr = {147, 171, 167, 169, 169, 176, 166, 87, 155, 167, 166, 162, 164, 81, 147, 158, 146, 146,
                102, 75};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Computes arr[i] + 194 + i. This is the only helper used for codes outside both known
            // ranges, and getMessage appends the signed code after it.
            res[i] = (byte) ((arr[i] + 194 + i));
        }
        return new String(res);
    }

    static String message4518() {
        final int[] arr = {208, 190, 185, 188, 152, 230, 237, 228, 228, 152, 231, 234, 152, 221, 229, 232, 236, 241,
                166, 152, 197, 237, 235, 236, 152, 218, 221, 152, 217, 230, 152, 224, 221, 240, 217, 220, 221, 219,
                225, 229, 217, 228, 152, 235, 236, 234, 225, 230, 223, 166};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // Adds 136 with wraparound, which is the same as subtracting 120 modulo 256.
            res[i] = (byte) ((arr[i] + 136));
        }
        return new String(res);
    }

    static String message4520() {
        final int[] arr = {73, 111, 97, 108, 118, 119, 99, 100, 124, 41, 82, 78, 94, 78, 46, 105, 127, 99, 127, 114,
                96, 59, 54, 90, 109, 106, 110, 59, 126, 120, 62, 126, 78, 1, 74, 70, 92, 68, 66, 66, 75, 64, 71, 74,
                64, 13, 93, 91, 66, 88, 92, 84, 26};
        final byte[] res = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            // - i + i cancels, leaving an index XOR like message4525.
            res[i] = (byte) (((((arr[i] ^ i) - i) + i)));
        }
        return new String(res);
    }

}
