/*
 * Declares a chainable byte-writing contract in which the write methods and emit return ByteSink
 * so calls can chain. It extends ByteStream and Java's WritableByteChannel, so an implementation
 * can also serve as an NIO channel.
 */
package unnamed

import java.nio.channels.WritableByteChannel

interface ByteSink : ByteStream, WritableByteChannel {
    fun write(byteString: ByteString?): ByteSink

    fun write(source: ByteArray?): ByteSink

    fun write(source: ByteArray?, offset: Int, byteCount: Int): ByteSink

    fun readAll(source: Source): Long

    fun writeUtf8(string: String?): ByteSink

    fun writeUtf8CodePoint(codePoint: Int): ByteSink

    fun writeUtf8(string: String?, beginIndex: Int, endIndex: Int): ByteSink

    fun writeShort(s: Int): ByteSink

    fun writeInt(i: Int): ByteSink

    fun writeLong(v: Long): ByteSink

    fun writeDecimalLong(v: Long): ByteSink

    override fun flush()

    fun buffer(): Buffer

    fun emit(): ByteSink
}
