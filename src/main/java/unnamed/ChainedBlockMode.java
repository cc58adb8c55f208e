/*
 * Runs a block cipher in cipher-block chaining mode, as algorithmName reports. write(boolean,
 * params) must run before processBlock: it sets the direction, loads or clears the IV, resets the
 * chaining state and initialises the wrapped cipher. After that, each processBlock call handles
 * exactly one block and carries feedbackBlock forward to the next call, so blocks must be fed in
 * order.
 */
package unnamed;

public class ChainedBlockMode extends setItemActiveIndicatorHeight implements setActiveIndicatorHeight {
   /**
    * The IV given at initialisation. Each reset copies it back into feedbackBlock, so chaining
    * restarts from it.
    */
   private byte[] iv;
   private byte[] tempBlock;
   private byte[] feedbackBlock;
   private boolean encrypting;
   private int blockSize;
   private addDeserializers cipher;

   public ChainedBlockMode(addDeserializers cipher) {
      this.cipher = cipher;
      this.blockSize = cipher.getBlockSize();
      this.iv = new byte[this.blockSize];
      this.feedbackBlock = new byte[this.blockSize];
      this.tempBlock = new byte[this.blockSize];
   }

   /**
    * Saves the ciphertext in tempBlock before processing, because out may be the same array as in
    * and decryption would overwrite it. Each plaintext block is the decrypted block XOR the
    * previous ciphertext, which is the IV for the first block.
    */
   private int decryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
      int cnt;
      if (inOff + this.blockSize > in.length) {
         throw new bc.org.bouncycastle.crypto.DataLengthException("input buffer too short");
      } else {
         System.arraycopy(in, inOff, this.tempBlock, 0, this.blockSize);
         cnt = this.cipher.processBlock(in, inOff, out, outOff);

         for(int i = 0; i < this.blockSize; ++i) {
            out[outOff + i] = (byte)(out[outOff + i] ^ this.feedbackBlock[i]);
         }

         // Swaps the buffers instead of copying them. The saved ciphertext becomes the next
         // feedback, and the old feedback array is reused as scratch space on the next call.
         byte[] tmp = this.feedbackBlock;
         this.feedbackBlock = this.tempBlock;
         this.tempBlock = tmp;
         return cnt;
      }
   }

   private int encryptBlock(byte[] in, int inOff, byte[] out, int outOff) {
      // The whole block must fit in the input. For example, with a 16-byte block, inOff 8 on a
      // 20-byte array gives 24 > 20 and throws.
      if (this.blockSize + inOff > in.length) {
         throw new bc.org.bouncycastle.crypto.DataLengthException("input buffer too short");
      } else {
         // XORs the plaintext into feedbackBlock in place. The buffer then holds the cipher's
         // input for this block.
         for(int i = 0; i < this.blockSize; ++i) {
            byte[] feedback = this.feedbackBlock;
            feedback[i] = (byte)(feedback[i] ^ in[inOff + i]);
         }

         int ret = this.cipher.processBlock(this.feedbackBlock, 0, out, outOff);
         // The ciphertext just written becomes the feedback for the next block.
         System.arraycopy(out, outOff, this.feedbackBlock, 0, this.feedbackBlock.length);
         return ret;
      }
   }

   @Override
   public String algorithmName() {
      return this.cipher.algorithmName() + "/CBC";
   }

   @Override
   public int getBlockSize() {
      return this.cipher.getBlockSize();
   }

   @Override
   public int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
      return this.encrypting ? this.encryptBlock(in, inOff, out, outOff) : this.decryptBlock(in, inOff, out, outOff);
   }

   @Override
   public void write() {
      System.arraycopy(this.iv, 0, this.feedbackBlock, 0, this.iv.length);
      withRootValueSeparator.write(this.tempBlock, (byte)0);
      this.cipher.write();
   }

   /**
    * A wrapper parameter supplies an IV that must be exactly blockSize bytes long, for example 16
    * for a 16-byte block. Its inner parameters go on to the wrapped cipher.
    */
   @Override
   public void write(boolean encrypting, addKeyDeserializers params) {
      boolean oldEncrypting = this.encrypting;
      this.encrypting = encrypting;
      if (params instanceof _constructDefaultTypeResolverBuilder) {
         _constructDefaultTypeResolverBuilder p = (_constructDefaultTypeResolverBuilder)params;
         byte[] iv = p.getIv();
         if (iv.length != this.blockSize) {
            throw new IllegalArgumentException("initialisation vector must be the same length as block size");
         }

         System.arraycopy(iv, 0, this.iv, 0, iv.length);
         // The inner parameters may be null. In that case the wrapped cipher is not re-initialised
         // and keeps its existing key.
         params = p.write();
      } else {
         withRootValueSeparator.write(this.iv, (byte)0);
      }

      // Resets only after the IV is in place, so feedbackBlock starts from the new IV.
      this.write();
      if (params != null) {
         this.cipher.write(encrypting, params);
      } else {
         // Without new parameters the wrapped cipher keeps its old direction, so a request to
         // switch direction is rejected.
         if (oldEncrypting != encrypting) {
            throw new IllegalArgumentException("cannot change encrypting state without providing key.");
         }

      }
   }
}
