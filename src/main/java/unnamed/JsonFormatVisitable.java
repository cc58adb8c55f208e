package unnamed;

final class JsonFormatVisitable {
    /** Scrambles the bits of a hash code. */
    static int mixHash(int value) {
        // Multiply, rotate left 15, multiply; the long product keeps its low 32 bits.
        return 461845907 * Integer.rotateLeft((int) (((long) value) * -862048943), 15);
    }
}
