/*
 * Converts between raw byte arrays and MessageData in two formats, chosen by the signed version
 * byte at index 1 of the config array: a fixed 56-byte layout for versions up to 7, and
 * tag-length-value fields for later ones. Public entry points check sizes first, through
 * checkFormat, validateInputs and optionally SecurityChecks.validateKey. parseInternal then fills
 * a new MessageData, reading the config array before the state array, because state records update
 * entries that config parsing created. encodeDispatch goes the other way by the stored config
 * version. Failures throw h with negative codes: -4001/-4002 for config presence and size, -4003
 * for config content, -4004/-4005 for state presence and size, and -4006 for state content.
 */
package unnamed;

import com.cyvevex.digipass.sdk.obfuscated.h;

import java.io.ByteArrayOutputStream;
import java.util.Vector;

public abstract class MessageCodec
{
  /**
   * Runs validateInputs before parsing, so parseInternal can index configBytes[1] and the fixed
   * offsets without going out of bounds. Each call returns a new MessageData.
   */
  public static MessageData parse(byte[] configBytes, byte[] stateBytes)
    throws h, ClassNotFoundException
  {
    validateInputs(configBytes, stateBytes);
    return parseInternal(configBytes, stateBytes);
  }

  /**
   * Assumes the array sizes were already checked. configBytes[1] is a signed byte, so a version
   * byte of 0x80 or above reads as negative and takes the fixed branch.
   */
  private static MessageData parseInternal(byte[] configBytes, byte[] stateBytes)
    throws h, ClassNotFoundException
  {
    MessageData data = new MessageData();

    // Versions up to 7 use the fixed 56-byte layout, later ones tag-length-value fields.
    if (configBytes[1] <= 7)
      parseFixedLayout(configBytes, stateBytes, data);
    else {
      parseWithTags(configBytes, stateBytes, data);
    }
    return data;
  }

  /**
   * keyBytes only passes through SecurityChecks.validateKey, where a non-zero result is thrown as
   * h with that code. Parsing itself never reads the key.
   */
  public static MessageData parseWithKey(byte[] configBytes, byte[] stateBytes, byte[] keyBytes) throws h, ClassNotFoundException
  {
    checkWithKey(configBytes, stateBytes, keyBytes);
    return parseInternal(configBytes, stateBytes);
  }

  /**
   * Decodes a 4-byte flag word into EntryFlags, so raw must hold at least 4 bytes. Some fields
   * overlap the same bits. For example, bits 0x00350000 give bits20To21 = 3, count = 1 and
   * bits16To19 = 5.
   */
  public static EntryFlags parseHeader(byte[] raw)
  {
    EntryFlags flags = new EntryFlags();

    System.arraycopy(raw, 0, flags.buffer, 0, 4);

    long bits = ByteUtils.toLong(raw);

    flags.bit31 = BitUtils.hasFlags(bits, -2147483648L);
    flags.bit30 = BitUtils.hasFlags(bits, 1073741824L);
    flags.bit29 = BitUtils.hasFlags(bits, 536870912L);
    flags.valid = BitUtils.hasFlags(bits, 268435456L);
    flags.bit27 = BitUtils.hasFlags(bits, 134217728L);
    flags.bit26 = BitUtils.hasFlags(bits, 67108864L);
    flags.bit25 = BitUtils.hasFlags(bits, 33554432L);
    flags.bit23 = BitUtils.hasFlags(bits, 8388608L);
    flags.bit8 = BitUtils.hasFlags(bits, 256L);
    flags.bit24 = BitUtils.hasFlags(bits, 16777216L);
    flags.bit22 = BitUtils.hasFlags(bits, 4194304L);
    flags.bits20To21 = ((0x300000L & bits) >> 20);
    flags.count = ((0xC0000L & bits) >> 18);
    flags.bit17 = BitUtils.hasFlags(bits, 131072L);
    flags.bit16 = BitUtils.hasFlags(bits, 65536L);
    flags.bits16To19 = ((0xF0000L & bits) >> 16);
    flags.bit15 = BitUtils.hasFlags(bits, 32768L);
    flags.bit15Copy = BitUtils.hasFlags(bits, 32768L);
    flags.bit14 = BitUtils.hasFlags(bits, 16384L);
    flags.bit13 = BitUtils.hasFlags(bits, 8192L);
    flags.bit12 = BitUtils.hasFlags(bits, 4096L);
    flags.bit11 = BitUtils.hasFlags(bits, 2048L);
    flags.bit10 = BitUtils.hasFlags(bits, 1024L);

    boolean bit9 = BitUtils.hasFlags(bits, 512L);
    flags.bit9 = bit9;
    flags.iv = ((0xF0L & bits) >> 4);
    flags.bits0To3 = (bits & 0xF);

    // Both combined flags are computed before the clearing below, so bits22And26NotBit9 still sees
    // the original bit26.
    flags.bits22And26NotBit9 = ((flags.bit22) && (flags.bit26) && (!bit9));
    flags.bits24And10 = ((flags.bit24) && (flags.bit10));

    // When bit26 and bit9 are both set, neither is reported on its own; only bits26And9 stays
    // true. Bits 25 and 23 are handled the same way, and bits25And23NotBit8 records whether bit8
    // was clear.
    if ((flags.bit26) && (bit9))
    {
      flags.bit26 = false;
      flags.bit9 = false;
      flags.bits26And9 = true;
    }

    if ((flags.bit25) && (flags.bit23))
    {
      flags.bit25 = false;
      flags.bit23 = false;
      flags.bits25And23 = true;
      flags.bits25And23NotBit8 = (!flags.bit8);
    }

    return flags;
  }

  /**
   * Parses the config alone. For the fixed layout it passes a zero-filled 56-byte state array, so
   * every state-derived field, and the seven trailing referenceId characters, come from zero
   * bytes. For the tagged format only config fields and key-block entries are filled, because
   * decodeTags is not run.
   */
  public static MessageData parseMessage(byte[] configBytes)
    throws h, ClassNotFoundException
  {
    checkFormat(configBytes);

    if (configBytes[1] <= 7)
    {
      return parseInternal(configBytes, new byte[56]);
    }

    MessageData data = new MessageData();
    parseConfigTags(configBytes, data);
    return data;
  }

  /**
   * Throws -4001 for null and -4002 when the array cannot hold the version byte. The fixed layout
   * needs exactly 56 bytes and a zero from SecurityChecks.validateConfig, whose non-zero result
   * becomes the thrown code. The tagged format only needs a length from 91 to 958.
   */
  public static void checkFormat(byte[] configBytes)
    throws h
  {
    if (configBytes == null)
      throw new h(-4001);
    if (configBytes.length <= 1) {
      throw new h(-4002);
    }

    if (configBytes[1] <= 7)
    {
      if (configBytes.length != 56) {
        throw new h(-4002);
      }

      int errorCode = SecurityChecks.validateConfig(configBytes);

      if (errorCode != 0)
        throw new h(errorCode);
    }
    else if ((configBytes.length < 91) || (configBytes.length > 958)) {
      throw new h(-4002);
    }
  }

  /**
   * Order matters here. State records are applied to entries found through data.findEntry, and
   * parseEntry throws -4006 when none is returned, so the config pass that creates those entries
   * must run first.
   */
  private static void parseWithTags(byte[] configBytes, byte[] stateBytes, MessageData data) throws h
  {
    parseConfigTags(configBytes, data);

    decodeTags(stateBytes, data);
  }

  private static void parseConfigTags(byte[] configBytes, MessageData data) throws h
  {
    byte[] requiredTags = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 14, 15, 16, 17 };
    byte[] tag13 = { 13 };
    byte[] tag12 = { 12 };
    byte[] tag61 = { 61 };

    data.config.version = configBytes[1];

    // Callers reach this only when configBytes[1] is above 7, so together with this check a tagged
    // config version must be exactly 8.
    if (data.config.version > 8)
      throw new h(-4003);
    // Bytes 2 and 3 form a big-endian unsigned count of the bytes after the 4-byte header. For
    // example, 0x00 0x57 gives 87, so the array must be 91 bytes long, the smallest size
    // checkFormat allows.
    if ((0xFF & configBytes[2]) * 256 + (0xFF & configBytes[3]) != configBytes.length - 4) {
      throw new h(-4002);
    }
    Vector fields = parseFields(configBytes, 4, -4003);
    MessageConfig config = data.config;
    // These are defaults for the optional tags 56, 62, 70 and 71; an occurrence of the tag in the
    // loop overwrites them.
    config.tag56Value = 0;
    config.tag62Value = 32;
    config.tag70Value = 0;
    config.tag71Flag = false;
    boolean flagAFound = false;

    // Unknown tags are ignored and a repeated tag overwrites the earlier value. Each tag-17 block
    // adds an entry, but flagAFound keeps only the result of the last such block.
    for (int index = 0; index < fields.size(); index++) {
      Field field = (Field)fields.elementAt(index);

      switch (field.tag) {
      case 1:
        data.config.referenceId = readString(field, 3, -4003);
        break;
      case 2:
        data.config.dataBlock = fieldBytes(field, 16, -4003);
        break;
      case 3:
        data.config.tag3Flag = readBoolean(field, -4003);
        break;
      case 4:
        data.config.tag4Value = readIntRange(field, 1, 255, -4003);
        break;
      case 5:
        data.config.sizeHint = readIntRange(field, 1, 255, -4003);
        break;
      case 6:
        data.config.tag6Flag = readBoolean(field, -4003);
        break;
      case 7:
        data.config.tag7Flag = readBoolean(field, -4003);
        break;
      case 8:
        data.config.retryCount = readByteRange(field, 1, 255, -4003);
        break;
      case 9:
        data.config.tag9Value = readIntRange(field, 0, 255, -4003);
        break;
      case 10:
        data.config.tag10Value = readByteRange(field, 0, 1, -4003);
        break;
      case 11:
        data.config.tag11Value = readByteRange(field, 0, 2, -4003);
        break;
      case 12:
        data.config.tag12Flag = readBoolean(field, -4003);
        break;
      case 13:
        data.config.tag13Flag = readBoolean(field, -4003);
        break;
      case 14:
        data.config.tag14Flag = readBoolean(field, -4003);
        break;
      case 15:
        data.config.tag15Flag = readBoolean(field, -4003);
        break;
      case 16:
        data.config.tag16Flag = readBoolean(field, -4003);
        break;
      case 17:
        flagAFound = parseKeyBlock(field.value, data, false);
        break;
      case 56:
        data.config.tag56Value = readByteRange(field, 0, 255, -4003);
        break;
      case 60:
        data.config.tag60Flag = readBoolean(field, -4003);
        break;
      case 61:
        parseKeyBlock(field.value, data, true);
        break;
      case 62:
        data.config.tag62Value = readByteRange(field, 8, 32, -4003);
        break;
      case 70:
        data.config.tag70Value = readByteRange(field, 3, 10, -4003);
        break;
      case 71:
        data.config.tag71Flag = readBoolean(field, -4003);
        break;
      default:
        break;
      }
    }

    config = data.config;
    // Category is always 0 in the tagged format; the fixed layout takes it from the low nibble of
    // config byte 50.
    config.category = 0;

    // Tags 13, 12 and 61 are required depending on the parsed entries and tag 60.
    int tagCount = 15;

    if (flagAFound) {
      tagCount++;
    }
    if ((!flagAFound) || (data.entryCount > 1)) {
      tagCount++;
    }
    if (config.tag60Flag) {
      tagCount++;
    }
    // Example: with flagAFound true, two entries and tag60Flag set, the array holds 18 tags, the
    // 15 base ones plus 13, 12 and 61. With flagAFound false and tag60Flag clear it holds 16,
    // adding only tag 12.
    byte[] expectedTags = new byte[tagCount];

    System.arraycopy(requiredTags, 0, expectedTags, 0, 15);
    // tagCount is reused as the write index and follows the same conditions in the same order as
    // the count above, so the array fills exactly.
    tagCount = 15;

    if (flagAFound) {
      System.arraycopy(tag13, 0, expectedTags, tagCount++, 1);
    }
    if ((!flagAFound) || (data.entryCount > 1)) {
      System.arraycopy(tag12, 0, expectedTags, tagCount++, 1);
    }
    if (data.config.tag60Flag) {
      System.arraycopy(tag61, 0, expectedTags, tagCount++, 1);
    }
    checkTags(fields, expectedTags, -4003);
  }

  /**
   * Throws -4004 for a null state array and -4005 for a wrong size: 56 bytes for the fixed layout,
   * 80 to 306 for the tagged one.
   */
  private static void validateInputs(byte[] configBytes, byte[] stateBytes) throws h {
    checkFormat(configBytes);

    if (stateBytes == null) {
      throw new h(-4004);
    }
    if (configBytes[1] <= 7)
    {
      if (stateBytes.length != 56) {
        throw new h(-4005);
      }
    }
    else if ((stateBytes.length < 80) || (stateBytes.length > 306))
      throw new h(-4005);
  }

  /**
   * The String is built from exactly expectedLength bytes with the platform default charset.
   */
  private static String readString(Field field, int expectedLength, int errorCode)
    throws h
  {
    byte[] bytes = fieldBytes(field, expectedLength, errorCode);

    return new String(bytes);
  }

  /**
   * Reads the single byte unsigned before the range test, so 0xFF is 255, not -1, and passes a
   * 1..255 range.
   */
  private static int readIntRange(Field field, int min, int max, int errorCode)
    throws h
  {
    int value = 0xFF & readByte(field, errorCode);

    if ((value < min) || (value > max)) {
      throw new h(errorCode);
    }
    return value;
  }

  /**
   * Writes the state as one-byte-length TLVs in a fixed order. Tag 45 always carries 7.
   * referenceId goes out whole under tag 73, which decodeTags reads back as a 10-byte string that
   * replaces the config tag 1 text plus state tag 47.
   */
  private static byte[] encodeTlv(MessageData data)
  {
    ByteArrayOutputStream stream = new ByteArrayOutputStream();

    writeInt(stream, (byte) 45, 7);
    writeInt(stream, (byte) 46, data.state.tag46Value);
    writeBytes(stream, (byte) 73, data.config.referenceId.getBytes());
    writeBytes(stream, (byte) 48, data.state.tag48Bytes);
    writeInt(stream, (byte) 49, data.state.tag49Value);
    writeBytes(stream, (byte) 50, data.state.iv);
    writeBytes(stream, (byte) 51, data.state.tag51Bytes);
    writeInt(stream, (byte) 55, data.state.tag55Flag ? 1 : 0);
    writeInt(stream, (byte) 57, data.state.tag57Value);
    writeInt(stream, (byte) 58, data.state.tag58Flag ? 1 : 0);
    writeInt(stream, (byte) 59, data.state.tag59Flag ? 1 : 0);

    // Each entry becomes a tag-17 sub-block holding only id, enabled and the two counters, which
    // is what parseEntry requires.
    for (int index = 0; index < data.entryCount; index++) {
      writeSubBlock(stream, (byte) 17, data.entries()[index]);
    }
    // Without tag 60, fields 63 to 67 are reset to fixed defaults on the passed MessageData itself
    // before writing, so encoding changes its input.
    if (!data.config.tag60Flag)
    {
      data.state.tag63Value = 1;
      data.state.tag64Bytes = new byte[16];
      data.state.tag65Value = 0;
      data.state.tag66Bytes = new byte[16];
      data.state.tag67Value = 0;
    }
    writeInt(stream, (byte) 63, data.state.tag63Value);
    writeBytes(stream, (byte) 64, data.state.tag64Bytes);
    writeInt(stream, (byte) 65, data.state.tag65Value);
    writeBytes(stream, (byte) 66, data.state.tag66Bytes);
    writeInt(stream, (byte) 67, data.state.tag67Value);
    writeInt(stream, (byte) 69, data.state.tag69Flag ? 1 : 0);
    writeSubBlock(stream, (byte) 61, data.firstItem);
    writeInt(stream, (byte) 74, data.state.compatVersion);
    return stream.toByteArray();
  }

  private static void checkWithKey(byte[] configBytes, byte[] stateBytes, byte[] keyBytes)
    throws h
  {
    validateInputs(configBytes, stateBytes);

    // The key is checked only after both data arrays pass validateInputs, so size errors are
    // reported before key errors.
    int errorCode = SecurityChecks.validateKey(keyBytes);

    if (errorCode != 0)
      throw new h(errorCode);
  }

  /**
   * Reads fixed offsets. referenceId is config bytes 2..4 followed by state bytes 2..8, the data
   * block is config bytes 5..20, and iv is state bytes 10..25. Fields this layout lacks get
   * constants, and exactly two entries are built.
   */
  private static void parseFixedLayout(byte[] configBytes, byte[] stateBytes, MessageData data)
  {
    data.config.version = configBytes[1];

    String configPart = new String(configBytes, 2, 3);
    String statePart = new String(stateBytes, 2, 7);
    data.config.referenceId = (configPart + statePart);

    // Copies into the dataBlock array that MessageData already holds, which must have room for 16
    // bytes.
    System.arraycopy(configBytes, 5, data.config.dataBlock, 0, 16);
    MessageConfig config = data.config;
    // Config byte 23 feeds both tag3Flag, which is false only when the byte equals 15, and
    // tag11Value.
    config.tag3Flag = (configBytes[23] != 15);
    config.tag4Value = configBytes[24];
    config.sizeHint = 255;
    config.tag7Flag = (configBytes[25] == 2);
    config.tag11Value = configBytes[23];
    config.retryCount = configBytes[26];
    config.category = ((byte)(configBytes[50] & 0xF));

    config.tag10Value = configBytes[30];
    config.tag9Value = ((byte)(configBytes[29] & 0xF));
    config.tag56Value = 0;
    config.tag6Flag = false;
    // In config byte 22, bit 0x20 sets tag12Flag and bit 0x02 clears tag14Flag.
    config.tag12Flag = BitUtils.hasFlags(configBytes[22], 32L);
    config.tag13Flag = false;
    config.tag14Flag = (!BitUtils.hasFlags(configBytes[22], 2L));
    config.tag15Flag = false;
    config.tag16Flag = false;
    config.tag60Flag = false;
    config.tag62Value = 32;

    MessageState state = data.state;
    // The fixed layout has no separate compatibility byte, so state byte 0 sets both version and
    // compatVersion.
    state.compatVersion = (state.version = stateBytes[0]);
    state.tag46Value = stateBytes[1];
    System.arraycopy(stateBytes, 50, state.tag48Bytes, 0, 4);
    state.tag49Value = stateBytes[54];
    state.flags = stateBytes[9];
    state.key = new byte[16];

    System.arraycopy(stateBytes, 10, state.iv, 0, 16);
    state.reservedBlock = new byte[16];
    state.tag51Bytes = new byte[16];
    state.tag55Flag = data.config.tag3Flag;
    state.tag57Value = 0;
    state.tag58Flag = false;
    state.tag59Flag = false;
    state.tag63Value = 0;
    state.spareBlock = new byte[16];
    state.tag64Bytes = new byte[16];
    state.tag65Value = 0;
    state.paddingBlock = new byte[16];
    state.tag66Bytes = new byte[16];
    state.tag67Value = 0;
    state.tag69Flag = false;

    // entryCount is set to two before filling, so entries() must already have at least two slots.
    data.entryCount = 2;
    data.entries()[0] = parseSubBlock(configBytes, stateBytes, 1, data);
    data.entries()[1] = parseSubBlock(configBytes, stateBytes, 2, data);
  }

  /**
   * Reads one of the two fixed entries. Index 1 uses config bytes 31..39 and state bytes 34..37.
   * Index 2 shifts config by 9 to bytes 40..49 and state by 8 to bytes 42..45, matching the
   * offsets writeKeyPart uses.
   */
  private static MessageEntry parseSubBlock(byte[] configBytes, byte[] stateBytes, int index, MessageData data)
  {
    MessageEntry entry = new MessageEntry();

    int configOffset = index == 1 ? 0 : 9;
    int stateOffset = index == 1 ? 0 : 8;

    byte enabledByte = configBytes[(38 + configOffset)];

    // From version 7, only the lowest bit of the second entry's enabled byte counts; otherwise any
    // non-zero byte enables the entry.
    if ((index != 1) && (data.config.version >= 7))
      entry.enabled = BitUtils.hasFlags(enabledByte, 1L);
    else {
      entry.enabled = (enabledByte != 0);
    }
    entry.hasFlagA = false;

    entry.id = ((byte)index);
    entry.label = "";

    byte[] flagBytes = new byte[4];

    System.arraycopy(configBytes, (31 + configOffset), flagBytes, 0, 4);

    EntryFlags flags = parseHeader(flagBytes);

    entry.flags = flags;
    // Entry 1 derives shiftByte from header bits 17 and 16, giving 1 if either is set, while entry
    // 2 takes config byte 48 directly.
    entry.shiftByte = ((index == 1) ? (byte) ((flags.bit17) || (flags.bit16) ? 1 : 0) : configBytes[48]);

    entry.bufferA = new byte[8];
    entry.bufferB = new byte[8];

    for (int i = 0; i < 8; i++) {
      entry.bufferA[i] = 0;
      entry.bufferB[i] = 16;
    }
    entry.hasFlagB = (configBytes[(35 + configOffset)] != 0);

    byte packedByte = configBytes[(36 + configOffset)];

    // The low nibble gives tag41Value, with 0 mapped to 16, and the high nibble gives tag42Value.
    // For example, 0x30 yields 16 and 3.
    entry.tag41Value = ((byte)(packedByte & 0xF));
    entry.tag41Value = (entry.tag41Value == 0 ? 16 : entry.tag41Value);

    entry.tag42Value = ((packedByte & 0xF0) >> 4);

    entry.tag43Flag = (configBytes[(37 + configOffset)] != 0);
    entry.tag44Value = configBytes[(index == 1 ? 39 : 49)];

    byte[] counterBytes = new byte[4];

    System.arraycopy(stateBytes, (34 + stateOffset), counterBytes, 0, 4);

    entry.tag54Value = ByteUtils.toLong(counterBytes);

    entry.tag53Value = 0L;
    // The check value is computed last, after every entry field has been set, as in parseKeyBlock.
    entry.checkValue = SecurityChecks.computeCheckValue(entry);

    return entry;
  }

  private static void decodeTags(byte[] stateBytes, MessageData data) throws h
  {
    byte[] requiredTags = { 45, 46, 48, 49, 50, 51, 17 };

    // Defaults to true before the loop, so it stays true when tag 59 is absent, unless the
    // version-below-3 rule later clears it.
    data.state.tag59Flag = true;

    Vector fields = parseFields(stateBytes, 0, -4006);
    StringBuilder referenceBuilder = new StringBuilder(data.config.referenceId);

    for (int index = 0; index < fields.size(); index++) {
      Field field = (Field)fields.elementAt(index);
      switch (field.tag) {
      case 17:
        parseEntry(field.value, data, false);
        break;
      case 45:
        data.state.version = readByteRange(field, 1, 7, -4006);
        break;
      case 46:
        data.state.tag46Value = readByteRange(field, 0, 4, -4006);
        break;
      case 47:

        // Appends 7 characters to the 3-character referenceId from config tag 1, giving the 10
        // characters that tag 73 carries.
        referenceBuilder.append(readString(field, 7, -4006));

        data.config.referenceId = referenceBuilder.toString();

        break;
      case 48:
        data.state.tag48Bytes = fieldBytes(field, 4, -4006);
        break;
      case 49:
        data.state.tag49Value = readByteRange(field, 0, 255, -4006);
        break;
      case 50:
        data.state.iv = fieldBytes(field, 16, -4006);
        break;
      case 51:
        data.state.tag51Bytes = fieldBytes(field, 16, -4006);
        break;
      case 55:
        data.state.tag55Flag = readBoolean(field, -4006);
        break;
      case 57:
        data.state.tag57Value = readByteRange(field, 1, 7, -4006);
        break;
      case 58:
        data.state.tag58Flag = readBoolean(field, -4006);
        break;
      case 59:
        data.state.tag59Flag = readBoolean(field, -4006);
        break;
      case 61:
        parseEntry(field.value, data, true);
        break;
      case 63:
        data.state.tag63Value = readByteRange(field, 1, 31, -4006);
        break;
      case 64:
        data.state.tag64Bytes = fieldBytes(field, 16, -4006);
        break;
      case 65:
        data.state.tag65Value = readByteRange(field, 0, 99, -4006);
        break;
      case 66:
        data.state.tag66Bytes = fieldBytesRange(field, 16, 16, -4006);
        break;
      case 67:
        data.state.tag67Value = readByteRange(field, 0, 0, -4006);
        break;
      case 69:
        data.state.tag69Flag = readBoolean(field, -4006);
        break;
      case 73:
        data.config.referenceId = readString(field, 10, -4006);
        break;
      case 74:
        data.state.compatVersion = readByteRange(field, 1, 7, -4006);
        break;
      default:
        break;
      }
    }
    MessageState state = data.state;
    // These state fields have no tags and are reset after the loop on every parse.
    state.flags = 0;
    state.key = new byte[16];
    state.reservedBlock = new byte[16];
    state.spareBlock = new byte[16];
    state.paddingBlock = new byte[16];

    // Runs after the loop, so values are already written into data when a missing tag throws
    // -4006.
    checkTags(fields, requiredTags, -4006);

    MessageState current = data.state;

    // Older versions lack some fields; fill them with their defaults.
    if (current.version < 2) {
      current.tag55Flag = data.config.tag3Flag;
    }
    if (current.version < 3)
    {
      current.tag57Value = 2;
      current.tag58Flag = true;
      current.tag59Flag = false;
    }
    // Below version 7, compatVersion mirrors version. From version 7 on it comes from tag 74, if
    // present.
    if (current.version < 7)
      current.compatVersion = current.version;
  }

  /**
   * Builds one entry from a nested TLV block and returns whether its tag 18 was true. The entry is
   * attached to data, as firstItem or in the next entries slot with entryCount incremented, before
   * any field is checked, so a thrown h leaves a partly filled entry in data.
   */
  private static boolean parseKeyBlock(byte[] block, MessageData data, boolean isFirstItem)
    throws h
  {
    byte[] requiredTags = { 19, 18, 20, 21, 24, 23, 22, 41, 42, 43, 44 };
    MessageEntry entry = new MessageEntry();
    if (isFirstItem) {
      data.firstItem = entry;
    }
    else {
      data.entries()[(data.entryCount++)] = entry;
    }
    // Sets defaults of 0 and 16 for the eight slots, which tags 25 to 32 and 33 to 40 overwrite
    // with values from 0 to 16.
    for (int i = 0; i < 8; i++) {
      entry.bufferA[i] = 0;
      entry.bufferB[i] = 16;
    }

    Vector fields = parseFields(block, 0, -4003);
    boolean flagAFound = false;

    for (int index = 0; index < fields.size(); index++)
    {
      Field field = (Field)fields.elementAt(index);
      switch (field.tag) {
      case 18:
        entry.hasFlagA = readBoolean(field, -4003);
        if (entry.hasFlagA)
          flagAFound = true;
        break;
      case 19:
        entry.enabled = readBoolean(field, -4003);
        break;
      case 20:
        // For the tag-61 item the id is forced to 100 and the field is not range-checked;
        // parseEntry uses the same 100 to find this item.
        entry.id = (isFirstItem ? 100 : readByteRange(field, 1, 8, -4003));

        break;
      case 21:
        entry.label = readString(field, 12, -4003);
        break;
      case 22:
        entry.hasFlagB = readBoolean(field, -4003);
        break;
      case 23:
        entry.flags = parseHeader(fieldBytes(field, 4, -4003));

        break;
      case 24:
        entry.shiftByte = readByteRange(field, 0, 8, -4003);
        break;
      case 25:
        entry.bufferA[0] = readByteRange(field, 0, 16, -4003);
        break;
      case 26:
        entry.bufferA[1] = readByteRange(field, 0, 16, -4003);
        break;
      case 27:
        entry.bufferA[2] = readByteRange(field, 0, 16, -4003);
        break;
      case 28:
        entry.bufferA[3] = readByteRange(field, 0, 16, -4003);
        break;
      case 29:
        entry.bufferA[4] = readByteRange(field, 0, 16, -4003);
        break;
      case 30:
        entry.bufferA[5] = readByteRange(field, 0, 16, -4003);
        break;
      case 31:
        entry.bufferA[6] = readByteRange(field, 0, 16, -4003);
        break;
      case 32:
        entry.bufferA[7] = readByteRange(field, 0, 16, -4003);
        break;
      case 33:
        entry.bufferB[0] = readByteRange(field, 0, 16, -4003);
        break;
      case 34:
        entry.bufferB[1] = readByteRange(field, 0, 16, -4003);
        break;
      case 35:
        entry.bufferB[2] = readByteRange(field, 0, 16, -4003);
        break;
      case 36:
        entry.bufferB[3] = readByteRange(field, 0, 16, -4003);
        break;
      case 37:
        entry.bufferB[4] = readByteRange(field, 0, 16, -4003);
        break;
      case 38:
        entry.bufferB[5] = readByteRange(field, 0, 16, -4003);
        break;
      case 39:
        entry.bufferB[6] = readByteRange(field, 0, 16, -4003);
        break;
      case 40:
        entry.bufferB[7] = readByteRange(field, 0, 16, -4003);
        break;
      case 41:
        entry.tag41Value = readIntRange(field, 3, 16, -4003);
        break;
      case 42:
        entry.tag42Value = readIntRange(field, 0, 10, -4003);
        break;
      case 43:
        entry.tag43Flag = readBoolean(field, -4003);
        break;
      case 44:
        entry.tag44Value = readByteRange(field, 0, 2, -4003);
        break;
      default:
        break;
      }
    }

    checkTags(fields, requiredTags, -4003);
    entry.checkValue = SecurityChecks.computeCheckValue(entry);
    return flagAFound;
  }

  /**
   * Applies a state record to an entry that already exists, found by its tag-20 id (100 for a
   * tag-61 record). Values go into locals and are written only after checkTags and the lookup
   * succeed, so a failure leaves the entry unchanged.
   */
  private static void parseEntry(byte[] block, MessageData data, boolean isFirstItem)
    throws h
  {
    byte[] requiredTags = { 20, 52, 54, 53 };
    byte entryId = 0;
    boolean enabled = false;
    long tag54Value = 0L;
    long tag53Value = 0L;

    Vector fields = parseFields(block, 0, -4006);

    for (int index = 0; index < fields.size(); index++) {
      Field field = (Field)fields.elementAt(index);
      switch (field.tag) {
      default:
        break;
      case 20:
        entryId = isFirstItem ? 100 : readByteRange(field, 1, 8, -4006);
        break;
      case 52:
        enabled = readBoolean(field, -4006);
        break;
      case 54:
        tag54Value = readLong(field, 4, -4006);
        break;
      case 53:
        tag53Value = readLong(field, 4, -4006);
      }
    }

    checkTags(fields, requiredTags, -4006);

    MessageEntry entry = data.findEntry(entryId);

    if (entry == null) {
      throw new h(-4006);
    }
    entry.enabled = enabled;
    entry.tag54Value = tag54Value;
    entry.tag53Value = tag53Value;
  }

  /**
   * Splits bytes, starting at offset, into Fields. When BitUtils.isHexString reports true the list
   * is empty, so any later checkTags with required tags throws. For example, bytes 01 03 41 42 43
   * give tag 1, length 3 and value 41 42 43, and position advances by 5. A truncated header or
   * value throws errorCode.
   */
  private static Vector parseFields(byte[] bytes, int offset, int errorCode)
    throws h
  {
    int position = offset;
    Vector fields = new Vector();

    if (BitUtils.isHexString(bytes)) {
      return fields;
    }

    // Each field is a one-byte tag, a one-byte length and that many value bytes.
    while (position < bytes.length)
    {
      Field field = new Field();

      field.tag = bytes[(position++)];

      if (position >= bytes.length) {
        throw new h(errorCode);
      }
      // The length is read unsigned, so it ranges from 0 to 255.
      field.length = (0xFF & bytes[(position++)]);

      // A zero-length field ending exactly at the array end also throws here, because position
      // then equals bytes.length.
      if (position >= bytes.length) {
        throw new h(errorCode);
      }
      if (position + field.length > bytes.length) {
        throw new h(errorCode);
      }
      field.value = new byte[field.length];

      System.arraycopy(bytes, position, field.value, 0, field.length);

      position += field.length;
      fields.addElement(field);
    }

    return fields;
  }

  private static byte[] fieldBytes(Field field, int expectedLength, int errorCode)
    throws h
  {
    if (field.length != expectedLength) {
      throw new h(errorCode);
    }
    return field.value;
  }

  /**
   * Only the byte values 0 and 1 are accepted; any other single byte throws errorCode.
   */
  private static boolean readBoolean(Field field, int errorCode)
    throws h
  {
    return readByteRange(field, 0, 1, errorCode) != 0;
  }

  /**
   * Compares the unsigned value and returns it as a signed byte. For example, 0xC8 passes 0..255
   * as 200 but is stored as -56.
   */
  private static byte readByteRange(Field field, int min, int max, int errorCode)
    throws h
  {
    int value = 0xFF & readByte(field, errorCode);

    if ((value < min) || (value > max)) {
      throw new h(errorCode);
    }
    return (byte)value;
  }

  /**
   * Checks only that each required tag occurs at least once. Order, duplicates and extra tags are
   * not checked, and the first missing tag throws.
   */
  private static void checkTags(Vector fields, byte[] requiredTags, int errorCode)
    throws h
  {
    for (int tagIndex = 0; tagIndex < requiredTags.length; tagIndex++) {
      boolean found = false;

      for (int fieldIndex = 0; fieldIndex < fields.size(); fieldIndex++) {
        if (requiredTags[tagIndex] == ((Field)fields.elementAt(fieldIndex)).tag) {
          found = true;
          break;
        }
      }

      if (!found)
        throw new h(errorCode);
    }
  }

  /**
   * Selects the format by the parsed config version, the same threshold of 7 that parseInternal
   * uses on the raw byte.
   */
  public static byte[] encodeDispatch(MessageData data)
  {
    if (data.config.version <= 7) {
      return encodeFixed(data);
    }
    return encodeTlv(data);
  }

  /**
   * Offsets 0 and 8 place the counter at state bytes 34 and 42, which parseSubBlock reads for
   * entries 1 and 2. Only the first four bytes of ByteUtils.toBytes are copied.
   */
  private static void writeKeyPart(byte[] target, int entryId, int offset, MessageData data)
  {
    byte[] counterBytes = ByteUtils.toBytes(data.findEntry(entryId).tag54Value);

    System.arraycopy(counterBytes, 0, target, offset + 34, 4);
  }

  /**
   * ByteArrayOutputStream.write(int) keeps only the low 8 bits, so value 256 is written as 0.
   */
  private static void writeInt(ByteArrayOutputStream stream, byte tag, int value) {
    stream.write(tag);
    stream.write(1);
    stream.write(value);
  }

  private static void writeBytes(ByteArrayOutputStream stream, byte tag, byte[] value) {
    writeBytesRange(stream, tag, value, 0, value.length);
  }

  /**
   * The length goes out as a single byte, so it must be from 0 to 255 for parseFields to read the
   * field back.
   */
  private static void writeBytesRange(ByteArrayOutputStream stream, byte tag, byte[] value, int offset, int length) {
    stream.write(tag);
    stream.write(length);
    stream.write(value, offset, length);
  }

  /**
   * Nests tags 20, 52, 54 and 53, which are exactly the tags parseEntry requires. parseEntry
   * accepts 54 and 53 only at four bytes, and the block size must fit the single length byte.
   */
  private static void writeSubBlock(ByteArrayOutputStream stream, byte tag, MessageEntry entry) { ByteArrayOutputStream blockStream = new ByteArrayOutputStream();
    writeInt(blockStream, (byte) 20, entry.id);
    writeInt(blockStream, (byte) 52, entry.enabled ? 1 : 0);
    writeBytes(blockStream, (byte) 54, ByteUtils.toBytes(entry.tag54Value));
    writeBytes(blockStream, (byte) 53, ByteUtils.toBytes(entry.tag53Value));

    stream.write(tag);
    stream.write(blockStream.size());
    stream.write(blockStream.toByteArray(), 0, blockStream.size());
  }

  /**
   * Unlike fieldBytes, this accepts any length within the range; with 16 and 16 it behaves like an
   * exact-length check.
   */
  private static byte[] fieldBytesRange(Field field, int minLength, int maxLength, int errorCode) throws h
  {
    int length = field.length;

    if ((length < minLength) || (length > maxLength)) {
      throw new h(errorCode);
    }
    return field.value;
  }

  /**
   * Every scalar reader goes through this, so each such field must be exactly one byte long.
   */
  private static byte readByte(Field field, int errorCode) throws h
  {
    if (field.length != 1) {
      throw new h(errorCode);
    }
    return field.value[0];
  }

  private static long readLong(Field field, int expectedLength, int errorCode) throws h
  {
    byte[] bytes = fieldBytes(field, expectedLength, errorCode);

    return ByteUtils.toLong(bytes);
  }

  /**
   * Mirrors parseFixedLayout's state layout. Byte 0 holds version, 1 tag46, 2..8 referenceId bytes
   * 3..9, 9 flags, 10..25 iv, 34 and 42 the counters, 50..53 tag48 and 54 tag49, and the rest
   * stays zero. The encoded referenceId must therefore hold at least 10 bytes.
   */
  private static byte[] encodeFixed(MessageData data)
  {
    byte[] encoded = new byte[56];
    encoded[0] = data.state.version;
    encoded[1] = data.state.tag46Value;

    System.arraycopy(data.config.referenceId.getBytes(), 3, encoded, 2, 7);
    encoded[9] = data.state.flags;

    System.arraycopy(data.state.iv, 0, encoded, 10, 16);

    writeKeyPart(encoded, 1, 0, data);
    writeKeyPart(encoded, 2, 8, data);

    System.arraycopy(data.state.tag48Bytes, 0, encoded, 50, 4);

    encoded[54] = data.state.tag49Value;
    return encoded;
  }

  /**
   * Holds one parsed TLV. The tag is a signed byte, so tags of 128 or above read as negative, and
   * length equals value.length.
   */
  static class Field {
    public byte tag;
    public byte[] value;
    public int length;

    private Field() {
    }
  }
}
