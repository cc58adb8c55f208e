/*
 * Runs chip authentication for a mobile key activation: it asks the server to verify the
 * activation, reads DG14 from a ChipReader, checks that the chip offers a supported chip
 * authentication key and protocol, sets the authentication template, sends the chip's public key
 * to the server, and finishes with a general authenticate using the server's ephemeral public key.
 * Every outcome is returned as a ReadResult, not thrown. The server key is decoded through classes
 * and method names resolved by reflection, whose names come from decryptString and decryptLiteral
 * using the companion key chars and mask.
 */
package unnamed

import android.graphics.Color
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ChipAuthenticationGenericMappingResponseBody
import fi.op.android.opmobiili.generated.openapi.data.mobilekeyactivation.ChipPublicKeyInfo

import java.lang.reflect.Method
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.KeySpec
import java.util.UUID

import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.eac.EACObjectIdentifiers

class ChipAuthenticator (
  private val api: ActivationApi
) {
  /**
   * Outcome of initChipAuthentication; Error carries a readable reason for the first step that
   * failed.
   */
  sealed class ReadResult {
    object Success : ReadResult() {
      /**
       * All Success references compare equal by type, and hashCode is a fixed constant, so
       * equality and hashing agree.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is Success) {
          return false
        }
        return true
      }

      override fun hashCode(): Int = 1249198087

      override fun toString(): String = "read"
    }

    class Error(
      val message: String
    ) : ReadResult()
  }

  /**
   * Executes chip authentication
   * @param id chip reader the authentication is run with
   * @param activationId id sent to the server along with the chip data
   */
  suspend fun initChipAuthentication(id: ChipReader, activationId: UUID): ReadResult {
    // The steps must run in this order: template setup needs the OID and key id taken from DG14,
    // and general authenticate needs the server key that only the verifyActivation response
    // provides.
    try {
      val verifyResponse = api.verifyChipData(activationId)
      // A failed verification stops the flow before the chip is touched; a missing error or
      // message falls back to "Unknown error".
      if(verifyResponse.isError()) {
        val error: CmdError? = verifyResponse.getError()
        return ReadResult.Error(error?.customMessage ?: "Unknown error")
      }
      val dg14serialized = id.readDg14()
        ?: return ReadResult.Error("DG14 read failed")
      if (!id.hasChipAuthenticationPublicKey(dg14serialized)) {
        return ReadResult.Error("Chip authentication public key not found")
      }
      if (!id.isProtocolSupported(dg14serialized, "")) {
        return ReadResult.Error("Chip authentication protocol not supported")
      }
      if (!id.isProtocolVersionSupported(dg14serialized, "")) {
        return ReadResult.Error("Chip authentication protocol version not supported")
      }
      val oid = id.getOid("")
      // Wraps the chip's key id as a three-byte tag-length-value (tag 0x84, length 1, the id);
      // when DG14 gives no id this stays null and is passed on as null.
      val publicKeyId = id.getChipAuthenticationKeyId(dg14serialized, "")?.let { byteArrayOf(0x84.toByte(), 0x01, it) }
      if (!id.setAuthenticationTemplate(oid, publicKeyId)) {
        return ReadResult.Error("Authentication template set failed")
      }
      // Index 2 recovers the raw key id from the wrapped value; null makes findKeyInfo skip its
      // key id search.
      val pubKeyInfo = findKeyInfo(publicKeyId?.get(2), Dg14File(dg14serialized))
        ?: return ReadResult.Error("Chip authentication public key not found")
      val bcPublicKey = pubKeyInfo.getPublicKey()
      val hex = HexUtils.bytesToHex(bcPublicKey.getEncoded())
      val request = ChipPublicKeyInfo(hex)
      val mutualAuthResponse = api.verifyActivation(activationId, request)
      if(!mutualAuthResponse.isSuccess()) {
        return ReadResult.Error("Session keys creation failed")
      }
      // Both casts assume a success response with a generic mapping body; a different type throws
      // and is reported by the catch below.
      val body = (mutualAuthResponse.getResponse() as SuccessResponse<*>).getBody() as ChipAuthenticationGenericMappingResponseBody
      val serverEphemeralPublicKey = body.serverEphemeralPublicKey
      val serKeyPub =
        decodePublicKey(
          HexUtils.hexToBytes(
            serverEphemeralPublicKey
          )
        )
      return if (id.generalAuthenticate(serKeyPub)) {
        ReadResult.Success
      } else {
        ReadResult.Error("GA failed")
      }
    } catch (e: Exception) {
      // Any exception, including from the chip reader, network or key decoding, becomes an Error
      // that carries its message.
      return ReadResult.Error("Chip authentication init failed with exception: ${e.message}")
    }
  }

  /**
   * Makes two passes over the DG14 components: an exact key id match wins, otherwise the first
   * ECDH key is used, otherwise null.
   */
  private fun findKeyInfo(
    publicKeyId: Byte?,
    bcDG14File: Dg14File
  ): ChipAuthenticationPublicKeyInfo? {
    // first iteration: if set, look for the correct key ID
    if (publicKeyId != null) {
      for (keyInfo in bcDG14File.getComponents()) {
        val keyId: ASN1Integer? = keyInfo.getKeyId()
        if (keyId != null) {
          val value = keyId.value
          if (value != null) {
            // Compares only the low byte of the ASN.1 integer, so a key id of 257 matches a
            // requested id of 1.
            if (value.toByte() == publicKeyId) {
              return keyInfo
            }
          }
        }
      }
    }

    // second iteration: look for an ECDH key
    for (keyInfo in bcDG14File.getComponents()) {
      if (keyInfo.getProtocol() == EACObjectIdentifiers.id_PK_ECDH) {
        return keyInfo
      }
    }
    return null
  }

  /**
   * Resolves a class, a static factory method taking one String, and a KeySpec class with a
   * ByteArray constructor by reflection, then builds the public key from the encoded bytes.
   */
  private fun decodePublicKey(encoded: ByteArray): PublicKey {
    val factory: KeyFactory
    val spec: KeySpec
    try {
      val className = arrayOfNulls<Any>(1)
      decryptString(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 24, className)
      val clazz = Class.forName(className[0] as String)
      val methodName = arrayOfNulls<Any>(1)
      decryptString(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 11, methodName)
      factory = clazz.getMethod(
        methodName[0] as String,
        String::class.java
      )
        .invoke(null, "") as KeyFactory
      val specName = arrayOfNulls<Any>(1)
      decryptString(charArrayOf(), KeyEvent.keyCodeFromString("") + 37, specName)
      spec = Class.forName(specName[0] as String)
        .getDeclaredConstructor(ByteArray::class.java)
        .newInstance(encoded) as KeySpec
    } catch (e: Throwable) {
      // Reflection wraps failures of the invoked code, so the underlying cause is rethrown when
      // there is one.
      throw e.cause ?: e
    }
    return factory.generatePublic(spec)
  }

  // Decodes an obfuscated string: every pair of chars runs through 16 rounds,
  // each half transformed by a method that is resolved via reflection.
  private fun decryptString(
    encrypted: CharArray,
    length: Int,
    result: Array<Any?>
  ) {
    // The cursor is shared with the reflected advance method, which moves it to the next pair
    // after each block is written.
    val cursor = DecodeCursor()
    val tempBuffer = CharArray(encrypted.size)
    cursor.position = 0
    val blockBuf = CharArray(2)
    while (cursor.position < encrypted.size) {
      blockBuf[0] = encrypted[cursor.position]
      blockBuf[1] = encrypted[cursor.position + 1]
      var tempSeed = 58224

      // Each round first replaces the low char from the high char, then the high char from the new
      // low char, and lowers the round seed by 40503.
      repeat(16) {
        val low = blockBuf[1]
        val high = blockBuf[0]
        val mixedHigh =
          (high.code + tempSeed) xor ((high.code shl 4) + (keyLong.code.toLong() xor KEY_MASK).toInt().toChar().code)
        val shiftedHigh = high.code ushr 5
        val tail = tailKey
        val newLow = try {
          // The round method is cached under a fixed key and loaded only on a miss; both halves of
          // the round use the same cached method.
          var decoder = ReflectionCache.getCached(-1760846441)
          if (decoder == null) {
            decoder = ReflectionCache.load(
              (ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 1).toChar(),
              ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 1628,
              (ViewConfiguration.getLongPressTimeout() shr 16) + 9,
              -972638810,
              false,
              decryptLiteral(0, 0, 0),
              arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
            )
          }
          (decoder as Method).invoke(null, low.code, mixedHigh, shiftedHigh, tail.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        blockBuf[1] = newLow

        val highAgain = blockBuf[0]
        val mixedLow =
          (newLow.code + tempSeed) xor ((newLow.code shl 4) + (headKey.code.toLong() xor KEY_MASK).toInt().toChar().code)
        val shiftedLow = newLow.code ushr 5
        val mid = midKey
        val newHigh = try {
          var decoder = ReflectionCache.getCached(-1760846441)
          if (decoder == null) {
            decoder = ReflectionCache.load(
              Color.green(0).toChar(),
              1629 - Color.green(0),
              View.getDefaultSize(0, 0) + 9,
              -972638810,
              false,
              decryptLiteral(0, 0, 0),
              arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
            )
          }
          (decoder as Method).invoke(null, highAgain.code, mixedLow, shiftedLow, mid.code) as Char
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        blockBuf[0] = newHigh
        tempSeed -= 40503
      }
      tempBuffer[cursor.position] = blockBuf[0]
      tempBuffer[cursor.position + 1] = blockBuf[1]
      try {
        var advance = ReflectionCache.getCached(-301498982)
        if (advance == null) {
          advance = ReflectionCache.load(
            (10172 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
            973 - Color.red(0),
            Process.getElapsedCpuTime().compareTo(0L) + 12,
            -1089841749,
            false,
            decryptLiteral(0, 1, 0),
            arrayOf<Class<*>>(Any::class.java, Any::class.java)
          )
        }
        (advance as Method).invoke(null, cursor, cursor)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
    }
    // The result goes back through result[0] and is cut to the length the caller gives, not to the
    // size of the input.
    result[0] = String(tempBuffer, 0, length)
  }

  /**
   * Builds a byte string whose first byte is the running key and each later byte subtracts the
   * next table entry from it; for example start 0, keyStep 0 and lengthStep 0 give key 119 and
   * length 1, so the single byte 119 is returned at once.
   */
  private fun decryptLiteral(
    start: Short,
    keyStep: Int,
    lengthStep: Int
  ): String {
    var i2: Int = start * 4 + 4
    val length = 1 - lengthStep * 2
    var key = 119 - keyStep * 52
    val b: ByteArray? = decodeTable
    val buf = ByteArray(length)
    var idx: Int
    var step: Int
    // With no table, step starts at the full length, so the loop only subtracts that once before
    // it stops.
    if (b == null) {
      step = length
      idx = 0
    } else {
      idx = 0
      buf[idx++] = key.toByte()
      if (idx == length) {
        return String(buf, Charsets.ISO_8859_1)
      }
      step = b[i2].toInt()
    }
    while (true) {
      key += -step
      i2++
      buf[idx++] = key.toByte()
      if (idx == length) {
        break
      }
      step = b!![i2].toInt()
    }
    return String(buf, Charsets.ISO_8859_1)
  }


  companion object {
    /**
     * Mixed with the key chars in each round of decryptString; the key chars are mutable, so
     * changing them changes every string it produces.
     */
    private const val KEY_MASK = -0x3550a7a843e2d6d9L
    private val decodeTable = byteArrayOf()
    private val seed = 173
    private var headKey: Char = '\u1891'
    private var midKey: Char = '\u89ca'
    private var keyLong: Char = '\uE32F'
    private var tailKey: Char = '\u9721'
  }
}
