/*
 * Defines a message type with three long fields, a string and an int. Its single default instance,
 * zzb, is created and registered with ShadedLiteMessage when the class loads. write answers the
 * runtime's numbered requests with a constant byte, the layout info, a new instance, a
 * NameLookupBuilder or zzb.
 */
package unnamed;

public final class RootNameLookup extends ShadedLiteMessage {
   private long zzf;
   /**
    * zze is the only field with an initializer; the other fields start at zero.
    */
   private String zze = "";
   private long zzg;
   private long zzh;
   private int zzd;
   static final RootNameLookup zzb;

   private RootNameLookup() {
   }

   // Handles the message runtime's numbered operations.
   @Override
   protected final Object write(int method, Object argument, Object extra) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         return ShadedLiteMessage.buildMessageInfo(zzb, "", new Object[]{"", "", "", "", ""});
      case 4:
         return new RootNameLookup();
      case 5:
         return new NameLookupBuilder(null);
      case 6:
         return zzb;
      // Method 2, and any number above 6, returns null.
      default:
         return null;
      }
   }

   static {
      RootNameLookup instance = new RootNameLookup();
      zzb = instance;
      ShadedLiteMessage.register(RootNameLookup.class, instance);
   }
}
