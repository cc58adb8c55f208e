/*
 * Wraps outgoing commands into tagged, encrypted and checksummed form, and unwraps responses by
 * checking their checksum and then decrypting their body. Both directions share one mutable
 * counter array (resolvedBytes). wrapCommand always advances it before building tags, and parse
 * advances it unless told to ignore it, so the order of calls decides which counter value each
 * message sees. Subclasses supply encryption, checksum, the plain prefix bytes and the initial
 * counter, and keySource supplies the keys. Tags are built with Bouncy Castle's DER types and read
 * back with ASN1InputStream.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;

public abstract class primitiveArrayId {
   /**
    * Supplies both keys: read() gives the encryption key and write() gives the MAC key.
    */
   private final getPresentableDescription keySource;
   /**
    * Used as the mode argument for every pad and unpad call, and handed to each parsed response
    * builder.
    */
   private final int algorithmMode;
   private final byte[] bytes;
   /**
    * Counter state. It starts as the given data, or as createInitialBytes() when data is null, and
    * incrementCounter replaces it on each call.
    */
   private byte[] resolvedBytes;

   public primitiveArrayId(getPresentableDescription keySource, int algorithmMode, byte[] data) {
      this.keySource = keySource;
      this.algorithmMode = algorithmMode;
      this.bytes = data;
      this.resolvedBytes = data != null ? data : this.createInitialBytes();
   }

   protected final int getAlgorithmMode() {
      return this.algorithmMode;
   }

   protected final byte[] getResolvedBytes() {
      return this.resolvedBytes;
   }

   public final SecretKeySpec getEncryptionKey() {
      return this.keySource.read();
   }

   public final SecretKeySpec getMacKey() {
      return this.keySource.write();
   }

   /**
    * Reads bytes 12 to 15 of the counter as a big-endian int, which is ByteBuffer's default order;
    * for example, 00 00 01 02 gives 258. Throws IndexOutOfBoundsException when the array has fewer
    * than 16 bytes.
    */
   public final int getLengthField() {
      return ByteBuffer.wrap(this.resolvedBytes, 12, 4).getInt();
   }

   /**
    * Copies the command's first byte, ins, p1, p2 and data but uses an empty extra array, so any
    * header derived from the copy ignores the extra bytes.
    */
   private final AbstractMessageLite withEmptyExtra(AbstractMessageLite command) {
      byte read = command.read();
      byte ins = command.getIns();
      byte p1 = command.getP1();
      byte p2 = command.getP2();
      byte[] data = command.getData();
      byte[] extra = new byte[0];
      return new AbstractMessageLite(read, ins, p1, p2, data, extra);
   }

   /**
    * Returns null when extra is empty. Otherwise the extra bytes go unencrypted into an implicitly
    * tagged octet string with tag number 23.
    */
   private final ASN1TaggedObject buildRawTag(AbstractMessageLite command) {
      if (this.isEmptyBody(command)) {
         return null;
      } else {
         byte[] extra = command.getExtra();
         return new DERTaggedObject(false, 23, new DEROctetString(extra));
      }
   }

   /**
    * Returns null when data is empty. Otherwise the data is padded per algorithmMode, encrypted,
    * prefixed and stored under implicit tag 7. A null result from encryptBytes becomes a
    * SecurityException.
    */
   private final DERTaggedObject buildEncryptedTag(AbstractMessageLite command) {
      if (!this.hasBody(command)) {
         return null;
      } else {
         byte[] dataBytes = command.getData();
         byte[] encrypted = this.encryptBytes(CodedInputStream.INSTANCE.pad(dataBytes, this.algorithmMode));
         if (encrypted == null) {
            throw new SecurityException("Could not encrypt data");
         } else {
            // A leading 0x01 byte precedes the encrypted data
            byte[] prefix = new byte[]{1};
            DEROctetString octets = new DEROctetString(ArraysKt.plus(prefix, encrypted));
            return new DERTaggedObject(false, 7, octets);
         }
      }
   }

   private final boolean isEmptyBody(AbstractMessageLite command) {
      return command.getExtra().length == 0;
   }

   private final boolean hasBody(AbstractMessageLite command) {
      return command.getData().length != 0;
   }

   /**
    * The checksum covers getPlainBytes() followed by tlvBytes, padded as one block, and is stored
    * under implicit tag 14. A null checksum throws SecurityException.
    */
   private final DERTaggedObject buildChecksumTag(byte[] tlvBytes) {
      byte[] checksum = this.computeChecksum(CodedInputStream.INSTANCE.pad(ArraysKt.plus(this.getPlainBytes(), tlvBytes), this.algorithmMode));
      if (checksum == null) {
         throw new SecurityException("Could not compute checksum");
      } else {
         DEROctetString octets = new DEROctetString(checksum);
         return new DERTaggedObject(false, 14, octets);
      }
   }

   /**
    * Builds the result in a fixed order: header, counter increment, data and extra tags, then a
    * checksum over the padded header plus whichever tags exist. ignoreCounter is only stored in
    * the result, because the counter advances here regardless. Example: 5 data bytes and an empty
    * extra give tag 7 and tag 14, no tag 23, and a plainDataLength of 0.
    */
   public final checkForNullValues wrapCommand(AbstractMessageLite command, boolean ignoreCounter) {
      try {
         CodedInputStream stream = CodedInputStream.INSTANCE;
         // The unwrapped encoding goes to the shared CodedInputStream first, and the wrapped bytes
         // are written to it once the result is built.
         stream.write(command.getEncodedBytes());
         TargetPlatform header = this.buildHeaderPlatform(command);
         byte[] checksumInput = stream.pad(header.toBytes(), this.algorithmMode);
         // The counter advances before encryption and checksum, so subclass methods that read
         // getResolvedBytes see the new value for this command.
         this.incrementCounter();
         DERTaggedObject encryptedTag = this.buildEncryptedTag(command);
         ASN1TaggedObject rawTag = this.buildRawTag(command);
         byte[] encoded;
         // Tags are appended in the order they appear in the message: tag 7 first, then tag 23.
         if (encryptedTag != null) {
            encoded = encryptedTag.getEncoded();
            checksumInput = ArraysKt.plus(checksumInput, encoded);
         }

         if (rawTag != null) {
            encoded = rawTag.getEncoded();
            checksumInput = ArraysKt.plus(checksumInput, encoded);
         }

         DERTaggedObject dataForChecksum = this.buildChecksumTag(checksumInput);
         // Records the length of the unencrypted extra bytes, not of the encrypted data.
         int plainDataLength = command.getExtra().length;
         BoundedByteStringBoundedByteIterator encryptedObject;
         if (encryptedTag != null) {
            encryptedObject = new BoundedByteStringBoundedByteIterator(encryptedTag);
         } else {
            encryptedObject = null;
         }

         copyFrom rawObject;
         if (rawTag != null) {
            rawObject = new copyFrom(rawTag);
         } else {
            rawObject = null;
         }

         balancedConcat checksumObject = new balancedConcat(dataForChecksum);
         checkForNullValues wrapped = new checkForNullValues(header, plainDataLength, encryptedObject, rawObject, checksumObject, ignoreCounter);
         stream.write(wrapped.toBytes());
         return wrapped;
      } catch (Throwable thrown) {
         // Checked failures from encoding are re-thrown unchanged, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Derives the header from a copy without extra bytes, then rebuilds it with first byte 12 while
    * keeping ins, p1 and the header's write() value.
    */
   private final TargetPlatform buildHeaderPlatform(AbstractMessageLite command) {
      AbstractMessageLite wrapped = this.withEmptyExtra(command);
      TargetPlatform header = wrapped.write();
      TargetPlatform paddedHeader = new TargetPlatform((byte)12, header.getIns(), header.getP1(), header.write());
      return paddedHeader;
   }

   /**
    * The last two bytes become the trailer, and the rest must hold tags 7, 25 and 14 in that
    * order, or just 25 and 14. The checksum is recomputed and must match the tag 14 contents
    * before any decryption happens.
    */
   public final AbstractMessageLiteBuilder parse(byte[] response, boolean ignoreCounter) {
      try {
         // Unless ignoreCounter is set, the counter advances before the builder receives it, so
         // the checksum check uses the advanced value.
         if (!ignoreCounter) {
            this.incrementCounter();
         }

         int length = response.length;
         if (length == 0) {
            throw new IllegalArgumentException("Empty input");
         }
         // A two-byte input gets past this check but leaves nothing after the trailer, so it fails
         // with "No tagged objects found".
         if (length == 1) {
            throw new IllegalArgumentException("Input too short");
         }

         // The trailing two bytes are kept apart from the tagged data
         byte[] trailer = new byte[]{response[ArraysKt.getLastIndex(response) - 1], ArraysKt.last(response)};
         // Any untagged ASN.1 objects in the remainder are dropped by readTaggedObjects.
         ASN1InputStream asn1Stream = new ASN1InputStream(ArraysKt.copyOfRange(response, 0, response.length - 2));
         List<ASN1TaggedObject> tags = this.readTaggedObjects(asn1Stream);

         try {
            // A close failure is ignored because the stream only reads an in-memory array.
            asn1Stream.close();
         } catch (IOException ignored) {
         }

         int tagCount = tags.size();
         if (tagCount == 0) {
            throw new IllegalArgumentException("No tagged objects found");
         }
         if (tagCount == 1) {
            throw new IllegalArgumentException("Not enough tagged objects found");
         }
         if (tags.size() > 3) {
            throw new IllegalArgumentException("Too many tagged objects found");
         }

         int offset;
         // offset is 1 when an encrypted tag 7 comes first, which shifts the status and checksum
         // indices. Tags 7, 25, 14 put status at index 1 and checksum at index 2, while tags 25,
         // 14 give indices 0 and 1.
         if (CollectionsKt.first(tags).getTagNo() == 7) {
            offset = 1;
         } else {
            offset = 0;
         }

         if (offset != 0) {
            if (tags.size() != 3) {
               tagCount = tags.size();
               throw new IllegalArgumentException("Expected 3 tagged objects, but got " + tagCount);
            }

            if (tags.get(0).getTagNo() != 7 || tags.get(1).getTagNo() != 25 || tags.get(2).getTagNo() != 14) {
               throw new IllegalArgumentException("Expected DO87 as first tagged object");
            }
         } else {
            if (tags.size() != 2) {
               tagCount = tags.size();
               throw new IllegalArgumentException("Expected 2 tagged objects, but got " + tagCount);
            }

            if (tags.get(0).getTagNo() != 25 || tags.get(1).getTagNo() != 14) {
               throw new IllegalArgumentException("Expected DO99 as first tagged object");
            }
         }

         ASN1TaggedObject encryptedTag;
         if (offset != 0) {
            encryptedTag = tags.get(0);
         } else {
            encryptedTag = null;
         }

         ASN1TaggedObject statusTag = tags.get(offset);
         int checksumIndex = offset + 1;
         ASN1TaggedObject checksumTag = tags.get(checksumIndex);
         BoundedByteStringBoundedByteIterator encryptedObject;
         if (encryptedTag != null) {
            encryptedObject = new BoundedByteStringBoundedByteIterator(encryptedTag);
         } else {
            encryptedObject = null;
         }

         copyFromUtf8 statusObject = new copyFromUtf8(statusTag);
         balancedConcat checksumObject = new balancedConcat(checksumTag);
         byte[] counterBytes = this.resolvedBytes;
         int mode = this.algorithmMode;
         AbstractMessageLiteBuilder builder = new AbstractMessageLiteBuilder(encryptedObject, statusObject, checksumObject, trailer, counterBytes, mode, response);
         // The builder supplies both the checksum input and the expected value. Arrays.equals also
         // fails when the two lengths differ.
         byte[] checksum = this.computeChecksum(builder.read());
         if (checksum == null) {
            throw new SecurityException("Could not compute checksum");
         } else if (!Arrays.equals(checksum, builder.write().read())) {
            // This plain Exception is checked, and the outer catch passes it on unchanged through
            // sneakyThrow.
            throw new Exception("Checksum verification failed");
         } else {
            // The builder is marked, and any encrypted data decrypted and unpadded, only after the
            // checksum matches.
            builder.setExtended();
            BoundedByteStringBoundedByteIterator encryptedData = builder.getEncryptedObject();
            if (encryptedData != null) {
               byte[] decrypted = this.decryptBytes(encryptedData.read());
               if (decrypted == null) {
                  throw new SecurityException("Could not decrypt data");
               }

               builder.setData(CodedInputStream.INSTANCE.unpad(decrypted, this.algorithmMode));
            }

            return builder;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private final List<ASN1TaggedObject> readTaggedObjects(ASN1InputStream asn1InputStream) {
      try {
         List list = CollectionsKt.toMutableList(CollectionsKt.emptyList());

         // Reads until readObject returns null at the end of input, skipping every non-tagged
         // object, so an empty list means no tags were present.
         for(ASN1Primitive asn1Primitive = asn1InputStream.readObject(); asn1Primitive != null; asn1Primitive = asn1InputStream.readObject()) {
            if (asn1Primitive instanceof ASN1TaggedObject) {
               list.add(asn1Primitive);
            }
         }

         return list;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Both getLengthField calls discard their value. Each throws when the counter is shorter than
    * 16 bytes, once before and once after the increment.
    */
   public final void incrementCounter() {
      this.getLengthField();
      this.resolvedBytes = CodedInputStream.INSTANCE.increment(this.resolvedBytes);
      this.getLengthField();
   }

   /**
    * Prepended to the tag bytes in every outgoing checksum.
    */
   public abstract byte[] getPlainBytes();

   /**
    * May return null, which callers turn into a SecurityException.
    */
   public abstract byte[] computeChecksum(byte[] data);

   public abstract byte[] decryptBytes(byte[] data);

   /**
    * Called from the constructor, and only when no data was given.
    */
   protected abstract byte[] createInitialBytes();

   public abstract byte[] encryptBytes(byte[] data);

   // Rethrows any throwable without declaring checked exceptions
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Callers write throw sneakyThrow(x) so the compiler treats that path as ending; the method
      // itself never returns normally.
      throw (T) thrown;
   }
}
