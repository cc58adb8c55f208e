/*
 * Serializes, deserializes and copies object fields by reading and writing them at raw memory
 * offsets through Unsafe instead of reflection. The outer accessor handles reference-typed fields
 * and copies their values through the serializer's Kryo instance. Each nested class handles one
 * primitive type or String, moving values straight between an object and Kryo's Input or Output.
 * Every accessor computes its field's offset once in its constructor and reuses it for every
 * access. Any object passed in must therefore be an instance of the class that declares that
 * field.
 */
package unnamed;

import com.esotericsoftware.kryo.KryoException;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.esotericsoftware.kryo.serializers.FieldSerializer;
import com.esotericsoftware.kryo.serializers.FieldSerializer.CachedField;
import com.esotericsoftware.kryo.unsafe.UnsafeUtil;
import com.esotericsoftware.kryo.util.Generics.GenericType;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

// Field accessors that read and write through Unsafe field offsets instead of reflection.
class _addPropertyIndex extends _handleTypePropertyValue {
  /**
   * The offset is taken from the Field once here, so later accesses skip reflective lookups
   * entirely.
   */
  public _addPropertyIndex (Field field, FieldSerializer serializer, GenericType type) {
    super(field, serializer, type);
    offset = UnsafeUtil.unsafe.objectFieldOffset(field);
  }

  /**
   * Reads the slot as a reference, so this accessor suits only object-typed fields; primitives go
   * through the nested classes.
   */
  @Override
  public Object getValue (Object object) {
    return UnsafeUtil.unsafe.getObject(object, offset);
  }

  /**
   * Stores the value with no type check, so a value of the wrong class is not rejected at this
   * point.
   */
  @Override
  public void write (Object object, Object value) {
    UnsafeUtil.unsafe.putObject(object, offset, value);
  }

  /**
   * The copy receives whatever Kryo's copy of the original's value is, so how deep the duplication
   * goes follows the serializer registered for that value's class.
   */
  @Override
  public void copy (Object original, Object copy) {
    try {
      Unsafe unsafe = UnsafeUtil.unsafe;
      unsafe.putObject(copy, offset, fieldSerializer.kryo.copy(unsafe.getObject(original, offset)));
    } catch (KryoException ex) {
      ex.addTrace(this + " (" + fieldSerializer.type.getName() + ")");
      throw ex;
    } catch (Throwable t) {
      KryoException ex = new KryoException(t);
      ex.addTrace(this + " (" + fieldSerializer.type.getName() + ")");
      throw ex;
    }
  }

  /**
   * Kryo writes a boolean as a single byte.
   */
  static final class BooleanField extends CachedField {
    public BooleanField (Field field) {
      super(field);
      offset = UnsafeUtil.unsafe.objectFieldOffset(field);
    }

    @Override
    public void write (Output output, Object object) {
      output.writeBoolean(UnsafeUtil.unsafe.getBoolean(object, offset));
    }

    @Override
    public void read (Input input, Object object) {
      UnsafeUtil.unsafe.putBoolean(object, offset, input.readBoolean());
    }

    /**
     * Primitive values need no Kryo copy, so the raw value is moved directly from original to
     * copy.
     */
    @Override
    public void copy (Object original, Object copy) {
      Unsafe unsafe = UnsafeUtil.unsafe;
      unsafe.putBoolean(copy, offset, unsafe.getBoolean(original, offset));
    }
  }

  /**
   * Stored as exactly one byte in the stream.
   */
  static final class ByteField extends CachedField {
    public ByteField (Field field) {
      super(field);
      offset = UnsafeUtil.unsafe.objectFieldOffset(field);
    }

    @Override
    public void write (Output output, Object object) {
      output.writeByte(UnsafeUtil.unsafe.getByte(object, offset));
    }

    @Override
    public void read (Input input, Object object) {
      UnsafeUtil.unsafe.putByte(object, offset, input.readByte());
    }

    @Override
    public void copy (Object original, Object copy) {
      Unsafe unsafe = UnsafeUtil.unsafe;
      unsafe.putByte(copy, offset, unsafe.getByte(original, offset));
    }
  }

  /**
   * writeChar stores the char as two bytes.
   */
  static final class CharField extends CachedField {
    public CharField (Field field) {
      super(field);
      offset = UnsafeUtil.unsafe.objectFieldOffset(field);
    }

    @Override
    public void write (Output output, Object object) {
      output.writeChar(UnsafeUtil.unsafe.getChar(object, offset));
    }

    @Override
    public void read (Input input, Object object) {
      UnsafeUtil.unsafe.putChar(object, offset, input.readChar());
    }

    @Override
    public void copy (Object original, Object copy) {
      Unsafe unsafe = UnsafeUtil.unsafe;
      unsafe.putChar(copy, offset, unsafe.getChar(original, offset));
    }
  }

  /**
   * writeShort stores the value as two bytes.
   */
  static final class ShortField extends CachedField {
    public ShortField (Field field) {
      super(field);
      offset = UnsafeUtil.unsafe.objectFieldOffset(field);
    }

    @Override
    public void write (Output output, Object object) {
      output.writeShort(UnsafeUtil.unsafe.getShort(object, offset));
    }

    @Override
    public void read (Input input, Object object) {
      UnsafeUtil.unsafe.putShort(object, offset, input.readShort());
    }

    @Override
    public void copy (Object original, Object copy) {
      Unsafe unsafe = UnsafeUtil.unsafe;
      unsafe.putShort(copy, offset, unsafe.getShort(original, offset));
    }
  }

  /**
   * varEncoding picks between a variable-length form of one to five bytes and a fixed four-byte
   * form.
   */
  static final class IntField extends CachedField {
    public IntField (Field field) {
      super(field);
      offset = UnsafeUtil.unsafe.objectFieldOffset(field);
    }

    @Override
    public void write (Output output, Object object) {
      // Passing false for optimizePositive zigzag-encodes the value, so small negatives stay
      // short: -1 maps to 1 and takes one byte instead of five.
      if (varEncoding)
        output.writeVarInt(UnsafeUtil.unsafe.getInt(object, offset), false);
      else
        output.writeInt(UnsafeUtil.unsafe.getInt(object, offset));
    }

    @Override
    public void read (Input input, Object object) {
      // The flag must match the one used when writing; otherwise the byte count differs and every
      // later field is read from the wrong position.
      if (varEncoding)
        UnsafeUtil.unsafe.putInt(object, offset, input.readVarInt(false));
      else
        UnsafeUtil.unsafe.putInt(object, offset, input.readInt());
    }

    @Override
    public void copy (Object original, Object copy) {
      Unsafe unsafe = UnsafeUtil.unsafe;
      unsafe.putInt(copy, offset, unsafe.getInt(original, offset));
    }
  }

  /**
   * Floats always take a fixed four bytes, since this type has no variable-length option.
   */
  static final class FloatField extends CachedField {
    public FloatField (Field field) {
      super(field);
      offset = UnsafeUtil.unsafe.objectFieldOffset(field);
    }

    @Override
    public void write (Output output, Object object) {
      output.writeFloat(UnsafeUtil.unsafe.getFloat(object, offset));
    }

    @Override
    public void read (Input input, Object object) {
      UnsafeUtil.unsafe.putFloat(object, offset, input.readFloat());
    }

    @Override
    public void copy (Object original, Object copy) {
      Unsafe unsafe = UnsafeUtil.unsafe;
      unsafe.putFloat(copy, offset, unsafe.getFloat(original, offset));
    }
  }

  /**
   * varEncoding chooses a variable-length form of one to nine bytes or a fixed eight-byte form.
   */
  static final class LongField extends CachedField {
    public LongField (Field field) {
      super(field);
      offset = UnsafeUtil.unsafe.objectFieldOffset(field);
    }

    @Override
    public void write (Output output, Object object) {
      // Zigzag encoding again keeps small negatives short: -2 maps to 3 and fits in one byte.
      if (varEncoding)
        output.writeVarLong(UnsafeUtil.unsafe.getLong(object, offset), false);
      else
        output.writeLong(UnsafeUtil.unsafe.getLong(object, offset));
    }

    @Override
    public void read (Input input, Object object) {
      if (varEncoding)
        UnsafeUtil.unsafe.putLong(object, offset, input.readVarLong(false));
      else
        UnsafeUtil.unsafe.putLong(object, offset, input.readLong());
    }

    @Override
    public void copy (Object original, Object copy) {
      Unsafe unsafe = UnsafeUtil.unsafe;
      unsafe.putLong(copy, offset, unsafe.getLong(original, offset));
    }
  }

  /**
   * Doubles are always written as a fixed eight bytes.
   */
  static final class DoubleField extends CachedField {
    public DoubleField (Field field) {
      super(field);
      offset = UnsafeUtil.unsafe.objectFieldOffset(field);
    }

    @Override
    public void write (Output output, Object object) {
      output.writeDouble(UnsafeUtil.unsafe.getDouble(object, offset));
    }

    @Override
    public void read (Input input, Object object) {
      UnsafeUtil.unsafe.putDouble(object, offset, input.readDouble());
    }

    @Override
    public void copy (Object original, Object copy) {
      Unsafe unsafe = UnsafeUtil.unsafe;
      unsafe.putDouble(copy, offset, unsafe.getDouble(original, offset));
    }
  }

  /**
   * Kryo's writeString and readString carry a null marker, so a null field round-trips as null.
   */
  static final class StringField extends CachedField {
    public StringField (Field field) {
      super(field);
      offset = UnsafeUtil.unsafe.objectFieldOffset(field);
    }

    @Override
    public void write (Output output, Object object) {
      output.writeString((String)UnsafeUtil.unsafe.getObject(object, offset));
    }

    @Override
    public void read (Input input, Object object) {
      UnsafeUtil.unsafe.putObject(object, offset, input.readString());
    }

    /**
     * The copy shares the same String reference, which is sufficient because Strings are
     * immutable.
     */
    @Override
    public void copy (Object original, Object copy) {
      Unsafe unsafe = UnsafeUtil.unsafe;
      unsafe.putObject(copy, offset, unsafe.getObject(original, offset));
    }
  }
}
