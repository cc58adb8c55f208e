/*
 * Writes one extension entry of a message and freezes the extension state of a message. writeEntry
 * picks a writer call from the entry's descriptor and unboxes the entry's value to the matching
 * primitive. Errors from the writer calls propagate as zbti.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbti;

import java.util.Map;

final class LiteExtensionSerializer extends ExtensionSerializer {
   // Every entry is written under field number 32149011.
   @Override
   final void writeEntry(FieldWriter writer, Map.Entry entry) throws zbti {
      ExtensionDescriptor descriptor = (ExtensionDescriptor)entry.getKey();
      FieldType type = FieldType.DOUBLE;
      // The cases follow the declaration position of each FieldType constant, so reordering that
      // enum changes which writer each type reaches. Ordinals above 17 match no case and write
      // nothing.
      switch(descriptor.fieldType.ordinal()) {
      case 0:
         // A value whose boxed type does not match its case fails with a ClassCastException, and a
         // null value fails when it is unboxed.
         writer.setDouble(32149011, (double)(Double)entry.getValue());
         break;
      case 1:
         writer.writeFloat(32149011, (float)(Float)entry.getValue());
         break;
      case 2:
         writer.writeInt64(32149011, (long)(Long)entry.getValue());
         break;
      case 3:
         writer.writeUInt64(32149011, (long)(Long)entry.getValue());
         break;
      case 4:
         writer.writeInt32(32149011, (int)(Integer)entry.getValue());
         break;
      case 5:
         writer.setLong(32149011, (long)(Long)entry.getValue());
         break;
      case 6:
         writer.setInt(32149011, (int)(Integer)entry.getValue());
         break;
      case 7:
         writer.setBoolean(32149011, (boolean)(Boolean)entry.getValue());
         break;
      case 8:
         writer.writeString(32149011, (String)entry.getValue());
         break;
      case 9:
         // The schema is looked up from the value's runtime class, so each entry may use a
         // different schema even for the same descriptor.
         writer.setObject(32149011, entry.getValue(), SchemaRegistry.getInstance().schemaFor(entry.getValue().getClass()));
         break;
      case 10:
         writer.writeMessage(32149011, entry.getValue(), SchemaRegistry.getInstance().schemaFor(entry.getValue().getClass()));
         break;
      case 11:
         writer.writeBytes(32149011, (ByteSequence)entry.getValue());
         break;
      case 12:
         writer.writeUInt32(32149011, (int)(Integer)entry.getValue());
         break;
      case 13:
         // Ordinal 13 goes to the same writeInt32 call as ordinal 4.
         writer.writeInt32(32149011, (int)(Integer)entry.getValue());
         break;
      case 14:
         writer.commitInt(32149011, (int)(Integer)entry.getValue());
         break;
      case 15:
         writer.writeSFixed64(32149011, (long)(Long)entry.getValue());
         break;
      case 16:
         writer.writeSInt32(32149011, (int)(Integer)entry.getValue());
         break;
      case 17:
         writer.writeSInt64(32149011, (long)(Long)entry.getValue());
      }

   }

   /**
    * The message must be a MessageWithExtensions; only its extension state is made immutable here.
    */
   @Override
   final void makeImmutable(Object message) {
      ((MessageWithExtensions)message).state.makeImmutable();
   }
}
