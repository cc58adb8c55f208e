/*
 * Computes a 32-byte hash by folding 16-word blocks into an eight-word chaining state.
 * processBlock takes one word per call and stores it in the words buffer. A full buffer triggers
 * write(), which expands the block to 68 words, runs 64 rounds and XORs the result into state.
 * processLength zero-pads the last block and puts the 64-bit length in its final two words.
 * write(byte[], int) calls finish(), copies the state out and resets, so one object can hash
 * several messages in turn.
 */
package unnamed;

public class insertAnnotationIntrospector extends addValueInstantiators {
    
    // Round constants, each rotated left by its round index
    private static final int[] ROUND_CONSTANTS;
    
    /**
     * Number of words now held in words; runs from 0 to 16 and drops back to 0 after each
     * compression.
     */
    private int wordOffset;
    
    /**
     * Chaining value, loaded by reset and XORed with each block's round output.
     */
    private int[] state = new int[8];
    
    private int[] words = new int[16];
    
    /**
     * Needs 68 entries because round j also reads entry j + 4, which reaches index 67 in the last
     * round, 63.
     */
    private int[] expanded = new int[68];
    
    static {
        ROUND_CONSTANTS = new int[64];
        for (int i = 0; i < 16; i++)
            ROUND_CONSTANTS[i] = 2043430169 >>> 32 - i | 2043430169 << i;
        for (int j = 16; j < 64; j++) {
            // Rotation amounts wrap at 32, so j = 40 rotates the second constant left by 8.
            int i = j % 32;
            ROUND_CONSTANTS[j] = 2055708042 >>> 32 - i | 2055708042 << i;
        }
    }
    
    public insertAnnotationIntrospector() {
        this(createDefaultColorStateList.ANY);
    }
    
    @Override
    public String getAlgorithmName() {
        return "";
    }
    
    @Override
    public int write(byte[] byteArray, int offset) {
        // The state is copied as 32 bytes only after finish(), and reset() then reloads it, so the
        // object can take a new message.
        finish();
        setTrackDecorationTintMode.write(this.state, byteArray, offset);
        reset();
        return 32;
    }
    
    public insertAnnotationIntrospector(createDefaultColorStateList digestAlgorithm) {
        super(digestAlgorithm);
        getItemTextAppearanceInactive.write(createFactory());
        reset();
    }
    
    protected isValidId createFactory() {
        // 256 is the digest size in bits: eight state words of 32 bits.
        return configOverride.forDigest(this, 256, delegate);
    }
    
    @Override
    public void reset() {
        super.reset();
        // Fixed initial chaining words; every reset restores all eight and empties the word
        // buffer.
        this.state[0] = 1937774191;
        this.state[1] = 1226093241;
        this.state[2] = 388252375;
        this.state[3] = -628488704;
        this.state[4] = -1452330820;
        this.state[5] = 372324522;
        this.state[6] = -477237683;
        this.state[7] = -1325724082;
        this.wordOffset = 0;
    }
    
    @Override
    protected void processBlock(byte[] block, int offset) {
        int[] buffer = this.words;
        int bufferOffset = this.wordOffset++;
        buffer[bufferOffset] = setTrackDecorationTintMode.toInt(block, offset);
        // The sixteenth word fills the block and triggers compression.
        if (this.wordOffset >= 16) {
            write();
        }
    }
    
    @Override
    protected void processLength(long len) {
        // With 15 words already buffered the length cannot fit, so slot 15 is zeroed and the block
        // compressed, leaving an empty block for the length.
        if (this.wordOffset > 14) {
            int[] buffer = this.words;
            int bufferOffset = this.wordOffset++;
            buffer[bufferOffset] = 0;
            write();
        }
        // Zero-fills up to slot 13; from 3 buffered words this writes slots 3 to 13.
        while (this.wordOffset < 14) {
            this.words[this.wordOffset++] = 0;
        }
        int[] buffer = this.words;
        int bufferOffset = this.wordOffset++;
        // The high half of the length goes in slot 14 and the low half in slot 15; the full block
        // is not compressed here.
        buffer[bufferOffset] = (int)(len >>> 32);
        this.words[this.wordOffset++] = (int)len;
    }
    
    @Override
    protected void write() {
        // Message expansion into 68 words
        for (int i = 0; i < 16; i++)
            this.expanded[i] = this.words[i];
        // Each new word mixes rotated copies of words j - 3 and j - 13 with words j - 6, j - 9 and
        // j - 16, and permute0 spreads the bits further.
        for (int j = 16; j < 68; j++) {
            int t = this.expanded[j - 3];
            int t2 = this.expanded[j - 13];
            int wj = (t << 15 | t >>> 17) ^ this.expanded[j - 9] ^ this.expanded[j - 16];
            int sum2 = t2 << 7 | t2 >>> 25;
            this.expanded[j] = sum2 ^ permute0(wj) ^ this.expanded[j - 6];
        }
        int A = this.state[0];
        int B = this.state[1];
        int C = this.state[2];
        int D = this.state[3];
        int E = this.state[4];
        int F = this.state[5];
        int G = this.state[6];
        int H = this.state[7];
        // The first 16 rounds use three-way XOR for both mixing functions; rounds 16 to 63 switch
        // to majority and choose.
        byte roundIndex = 0;
        byte roundEndIndex = 16;
        while (roundIndex < roundEndIndex) {
            int t1 = A << 12 | A >>> 20;
            int t2 = t1 + E + ROUND_CONSTANTS[roundIndex];
            int SS1 = t2 << 7 | t2 >>> 25;
            int SS2 = SS1 ^ t1;
            int wroundIndex = this.expanded[roundIndex];
            // Word j XOR word j + 4 is why the schedule has 68 words.
            int TT1 = xorThree(A, B, C) + D + SS2 + (wroundIndex ^ this
                    
                    .expanded[roundIndex + 4]);
            int TT2 = parityWords(E, F, G) + H + SS1 + wroundIndex;
            // The registers shift one place per round: B is rotated left by 9 and F by 19 as they
            // move, and TT2 passes through permute1 into E.
            D = C;
            C = B << 9 | B >>> 23;
            B = A;
            A = TT1;
            H = G;
            G = F << 19 | F >>> 13;
            F = E;
            E = permute1(TT2);
            roundIndex++;
        }
        for (byte roundIndex2 = 16; roundIndex2 < 64; roundIndex2++) {
            int t1 = A << 12 | A >>> 20;
            int t2 = t1 + E + ROUND_CONSTANTS[roundIndex2];
            int SS1 = t2 << 7 | t2 >>> 25;
            int SS2 = SS1 ^ t1;
            int wroundIndex2 = this.expanded[roundIndex2];
            int TT1 = majority(A, B, C) + D + SS2 + (wroundIndex2 ^ this
                    
                    .expanded[roundIndex2 + 4]);
            int TT2 = choose(E, F, G) + H + SS1 + wroundIndex2;
            D = C;
            C = B << 9 | B >>> 23;
            B = A;
            A = TT1;
            H = G;
            G = F << 19 | F >>> 13;
            F = E;
            E = permute1(TT2);
        }
        // Feed-forward XORs the round output into the old state instead of adding it.
        this.state[0] = this.state[0] ^ A;
        this.state[1] = this.state[1] ^ B;
        this.state[2] = this.state[2] ^ C;
        this.state[3] = this.state[3] ^ D;
        this.state[4] = this.state[4] ^ E;
        this.state[5] = this.state[5] ^ F;
        this.state[6] = this.state[6] ^ G;
        this.state[7] = this.state[7] ^ H;
        this.wordOffset = 0;
    }
    
    private int choose(int x, int y, int z) {
        // x ^ 0xFFFFFFFF is ~x, so each bit comes from y where x has a 1 and from z where x has a
        // 0; x = 1100, y = 1010, z = 0101 give 1001.
        return x & y | (x ^ 0xFFFFFFFF) & z;
    }
    
    private int xorThree(int x, int y, int z) {
        return x ^ y ^ z;
    }
    
    private int parityWords(int x, int y, int z) {
        return x ^ y ^ z;
    }
    
    private int permute0(int x) {
        // x >>> 9 | x << 23 is a left rotation by 23, so x is XORed with itself rotated left by 15
        // and by 23.
        return x ^ (x << 15 | x >>> 17) ^ (x >>> 9 | x << 23);
    }
    
    private int permute1(int x) {
        return x ^ (x << 9 | x >>> 23) ^ (x >>> 15 | x << 17);
    }
    
    private int majority(int x, int y, int z) {
        // Sets each bit that at least two of the three inputs have set.
        return x & y | x & z | y & z;
    }
    
    @Override
    public int read() {
        return 32;
    }
}
