/*
 * Holds one named value tagged with an int type code, with separate int, float, string and boolean
 * slots; the type code decides which slot toString prints. The float constructor always fills
 * floatValue, while the int constructor sends type 901 to floatValue and every other type to
 * intValue. copy makes a field-by-field duplicate through the copy constructor.
 */
package unnamed;

public class SerializableString {
   String name;
   private int type;
   /**
    * A slot that no constructor sets keeps its default, so a value built with a float reports
    * intValue as Integer.MIN_VALUE.
    */
   private int intValue = Integer.MIN_VALUE;
   private float floatValue = Float.NaN;
   private String stringValue = null;
   boolean boolValue;

   public SerializableString(SerializableString cv) {
      this.name = cv.name;
      this.type = cv.type;
      this.intValue = cv.intValue;
      this.floatValue = cv.floatValue;
      this.stringValue = cv.stringValue;
      this.boolValue = cv.boolValue;
   }

   public SerializableString(String id, int type, float val) {
      this.name = id;
      this.type = type;
      this.floatValue = val;
   }

   public SerializableString(String id, int type, int val) {
      this.name = id;
      this.type = type;
      switch(type) {
      // toString prints type 901 from floatValue, so the int is widened here; for example, 3 is
      // stored as 3.0.
      case 901:
         this.floatValue = (float)val;
         break;
      default:
         this.intValue = val;
      }

   }

   public SerializableString copy() {
      return new SerializableString(this);
   }

   public static String formatHex(int color) {
      // Pads with zeros on the left, then keeps the last eight hex digits. For example, 255 gives
      // "00000000ff", which is cut to "#000000ff". A negative input such as -1 already has eight
      // digits and gives "#ffffffff".
      String val = "00000000" + Integer.toHexString(color);
      return "#" + val.substring(val.length() - 8);
   }

   @Override
   public String toString() {
      String ret = this.name + ":";
      switch(this.type) {
      case 900:
         return ret + this.intValue;
      case 901:
         return ret + this.floatValue;
      case 902:
         return ret + formatHex(this.intValue);
      case 903:
         return ret + this.stringValue;
      case 904:
         return ret + this.boolValue;
      case 905:
         return ret + this.floatValue;
      default:
         // Any type code outside 900 to 905 prints the name followed by "????".
         return ret + "????";
      }
   }

   public int getType() {
      return this.type;
   }

   public boolean isBoolValue() {
      return this.boolValue;
   }

   public float getFloatValue() {
      return this.floatValue;
   }

   public int getIntValue() {
      return this.intValue;
   }

   public String getStringValue() {
      return this.stringValue;
   }

   public void setFloatValue(float value) {
      this.floatValue = value;
   }

   public void setIntValue(int intValue) {
      this.intValue = intValue;
   }

   public String getName() {
      return this.name;
   }
}
