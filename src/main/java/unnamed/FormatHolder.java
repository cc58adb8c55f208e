/*
 * Stateless singleton implementing MaterialCalendar5, reachable only through INSTANCE because the
 * constructor is private. Its static initializer runs a builder keyed "format" once, when the
 * class loads.
 */
package unnamed;

final class FormatHolder implements MaterialCalendar5 {

   static final FormatHolder INSTANCE = new FormatHolder();

   static {
       // The built result is not stored.
       MaterialCalendar6.read builder = MaterialCalendar6.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("format");
       getFirstVisibleChildIndex property = new getFirstVisibleChildIndex();
       property.RemoteActionCompatParcelizer(1);
       builder.write(property.read()).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
   }

   @Override
   public final void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Object object, Object visitor) {
     // Both arguments are cast first, so arguments of other types fail with ClassCastException.
     Chip1 proto = (Chip1) object;
     MaterialCalendar7 writer = (MaterialCalendar7) visitor;
     throw null;

   }

   private FormatHolder() {}
 }
