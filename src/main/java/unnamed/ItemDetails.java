/*
 * Plain data holder of public flags, bytes and strings, with no behavior of its own.
 */
package unnamed;

public class ItemDetails {
   public boolean enabled;
   public byte kind;
   public String name;
   public byte status;
   public String title;
   public String label;
   public String summary;
   public String value;
   public byte mode;
}
