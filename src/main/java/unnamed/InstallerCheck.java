/*
 * Reports which apps appear to come from an unexpected installer, or which match names found
 * elsewhere, and returns the findings in a three-slot array. checkInstaller drives the flow: an
 * optional time window check, then a reflectively obtained List of entries, then filterNonSystem,
 * filterByInstaller and, when bit 0 of flags is set, collectMatches over installedPackages. Every
 * class and member name used in those reflective calls is rebuilt at run time by decodeString or
 * decodeName from the byte tables that the static initializer loads, so those tables must be
 * filled before any other method runs. Names are compared as int hashes from hashName against the
 * blockedHashes and ignoredHashes lists.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstallSourceInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class InstallerCheck {
   private static int keyByte = 0;
   private static int initSeed = 1;
   private static int salt;
   /**
    * Delta-coded bytes read by decodeString; it is null until initEncodedStrings runs from the
    * static initializer.
    */
   private static byte[] encodedStrings;
   /**
    * Delta-coded bytes read by decodeName; it is filled by initKeyBytes in the static initializer.
    */
   private static byte[] keyBytes;
   /**
    * Installer-name hashes from hashName; filterByInstaller drops any package whose installer
    * hashes to one of these values.
    */
   private static List blockedHashes;
   private static int initResult;
   private static int cursorA;
   private static int initFlag;
   private static int cursorB;
   private static int stateSeed;
   /**
    * Time mark for the early-exit window in checkInstaller; the static initializer sets it to -1,
    * which turns the window off, so a caller must store a real value here to enable it.
    */
   public static long startTime;
   /**
    * Name hashes that collectMatches never reports; Arrays.asList makes this list fixed-size, so
    * add and remove on it throw.
    */
   private static final List ignoredHashes;

   /**
    * Returns {int[]{code}, names, int[]{status}}, where status is code itself when nothing is
    * found, code ^ 1 when filterByInstaller finds packages, and code ^ 2 when collectMatches finds
    * names. For example, code 4 gives status 5 or 6, and names is the joinNames text for that case
    * or null otherwise. A failing reflective call is unwrapped to its cause and rethrown
    * unchecked.
    */
   public static Object[] checkInstaller(int code, Context context, int flags) {
      try {
         int parity = 2 % 2;
         int seed = stateSeed;
         int step = seed + 19;
         cursorB = step % 128;
         Throwable error;
         failed: {
            // The window check is skipped while startTime is -1; otherwise a current value from a
            // no-arg static method is compared with startTime.
            timeCheck: {
               if (step % 2 != 0) {
                  long started = startTime;
                  int trap = 81 / 0;
                  if (started == -1L) {
                     break timeCheck;
                  }
               } else if (startTime == -1L) {
                  break timeCheck;
               }
               step = seed + 15;
               cursorB = step % 128;
               parity = step % 2;
               long now;
               try {
                  int key = salt;
                  byte[] data = encodedStrings;
                  Object[] classOut = new Object[1];
                  decodeString(key | 0x1c1, data[31], data[33], classOut);
                  Class<?> type = Class.forName((String) classOut[0]);
                  Object[] nameOut = new Object[1];
                  decodeString(438, key, data[61], nameOut);
                  // Passing null as the target invokes a static method; the Long result is
                  // auto-unboxed, so a null return would throw.
                  now = (Long) type.getMethod((String) nameOut[0], null).invoke(null, null);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               // Within 5000 units of startTime the method returns the no-finding result at once
               // and skips all package work.
               if (now <= startTime + 5000L) {
                  return new Object[]{new int[]{code}, null, new int[]{code}};
               }
            }
            byte[] names = keyBytes;
            byte nameOffset = names[15];
            byte nameLength = names[11];
            Object[] serviceOut = new Object[1];
            // Rebuilds the String argument for the service lookup that follows from keyBytes
            // offsets 15 and 11.
            decodeName(nameOffset, nameLength, nameLength - 3, serviceOut);
            String service = ((String) serviceOut[0]).intern();
            byte[] data;
            Object manager;
            try {
               Object[] args = {service};
               data = encodedStrings;
               Object[] classOut = new Object[1];
               decodeString(424, data[350], data[33], classOut);
               Class<?> type = Class.forName((String) classOut[0]);
               Object[] nameOut = new Object[1];
               decodeString(402, data[23], data[30], nameOut);
               // A method taking one String is invoked on the context with the decoded name, and
               // the object it returns is used as the manager for the List call below.
               manager = type.getMethod((String) nameOut[0], String.class).invoke(context, args);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            seed = stateSeed;
            step = seed + 21;
            cursorB = step % 128;
            parity = step % 2;
            step = seed + 85;
            cursorB = step % 128;
            parity = step % 2;
            List packages;
            try {
               // The int argument -1 is passed unchanged to the decoded List-returning method on
               // the manager.
               Object[] args = {-1};
               Object[] classOut = new Object[1];
               decodeString(387, data[225], data[33], classOut);
               Class<?> type = Class.forName((String) classOut[0]);
               Object[] nameOut = new Object[1];
               decodeString(341, -data[354], data[30], nameOut);
               packages = (List) type.getMethod((String) nameOut[0], int.class).invoke(manager, args);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            // An empty list, or one with no non-system entries, ends in the no-finding result
            // without reaching the installer checks.
            if (packages.isEmpty()) {
               return new Object[]{new int[]{code}, null, new int[]{code}};
            }
            List userPackages = filterNonSystem(context, packages);
            if (userPackages.isEmpty()) {
               return new Object[]{new int[]{code}, null, new int[]{code}};
            }
            // Any package name surviving the installer filter is reported at once, so the
            // name-match step runs only when this list is empty.
            List unknownSource = filterByInstaller(context, userPackages);
            if (!unknownSource.isEmpty()) {
               return new Object[]{new int[]{code}, joinNames(unknownSource), new int[]{code ^ 1}};
            }
            // Bit 0 of flags turns on the name-match step; for example, flags 2 skips it and flags
            // 3 runs it.
            if ((flags & 1) != 0) {
               List matches = collectMatches(installedPackages(context), userPackages);
               if (!matches.isEmpty()) {
                  return new Object[]{new int[]{code}, joinNames(matches), new int[]{code ^ 2}};
               }
            }
            Object[] result = new Object[]{new int[]{code}, null, new int[]{code}};
            step = stateSeed + 105;
            cursorB = step % 128;
            if (step % 2 != 0) {
               throw null;
            }
            return result;
         }
         // Reflective invoke wraps the target's exception, so the cause is rethrown when present
         // so that callers see the real failure.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         // rethrow lets checked Throwables leave this method without a throws clause.
         throw rethrow(thrown);
      }
   }

   // Keeps the entries whose application info does not carry the system flag
   private static List filterNonSystem(Context context, List packages) {
      try {
         int parity = 2 % 2;
         Throwable error;
         failed: {
            Object manager;
            try {
               byte[] data = encodedStrings;
               Object[] classOut = new Object[1];
               decodeString(424, data[350], data[33], classOut);
               Class<?> type = Class.forName((String) classOut[0]);
               Object[] nameOut = new Object[1];
               decodeString(308, data[73], data[30], nameOut);
               manager = type.getMethod((String) nameOut[0], null).invoke(context, null);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            // Collects the original entry objects, not package names, so later steps can again
            // read each entry's description.
            List userPackages = new ArrayList<>();
            Iterator iterator = packages.iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  int step = stateSeed + 23;
                  cursorB = step % 128;
                  parity = step % 2;
                  return userPackages;
               }
               Object entry = iterator.next();
               byte[] data;
               String description;
               try {
                  data = encodedStrings;
                  Object[] classOut = new Object[1];
                  decodeString(292, 48, data[33], classOut);
                  Class<?> type = Class.forName((String) classOut[0]);
                  Object[] nameOut = new Object[1];
                  decodeString(240, data[30], data[30], nameOut);
                  // Each entry gives a String from a decoded no-arg method; a failure here leaves
                  // the loop and is rethrown after it.
                  description = (String) type.getMethod((String) nameOut[0], null).invoke(entry, null);
               } catch (Throwable e) {
                  error = e;
                  break;
               }
               byte separator = keyBytes[15];
               int count = separator - 1;
               Object[] separatorOut = new Object[1];
               decodeName((short) count, (short) (count | 0x35), separator, separatorOut);
               // The package name is the text before the first decoded separator; with no
               // separator, split returns the whole string as element 0.
               String packageName = description.split(((String) separatorOut[0]).intern())[0];
               int step = stateSeed + 49;
               cursorB = step % 128;
               parity = step % 2;
               Object info;
               try {
                  Object[] args = new Object[2];
                  args[1] = 128;
                  args[0] = packageName;
                  Object[] classOut = new Object[1];
                  decodeString(236, -data[226], data[33], classOut);
                  Class<?> type = Class.forName((String) classOut[0]);
                  Object[] nameOut = new Object[1];
                  decodeString(204, data[5], data[30], nameOut);
                  // Looks up the entry's package on the manager with the name and the int 128;
                  // when that lookup throws an Exception the entry is skipped, while an Error
                  // still propagates.
                  info = type.getMethod((String) nameOut[0], String.class, int.class).invoke(manager, args);
               } catch (Throwable e) {
                  try {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  } catch (Exception ignored) {
                     continue;
                  }
               }
               try {
                  int key = salt;
                  Object[] classOut = new Object[1];
                  decodeString(key | 0xb5, data[69], data[33], classOut);
                  Class<?> type = Class.forName((String) classOut[0]);
                  Object[] nameOut = new Object[1];
                  decodeString(162, key, data[33], nameOut);
                  // Bit 1 of ApplicationInfo.flags is the system flag, so only entries whose flags
                  // have that bit clear are kept; an Exception while reading the field skips the
                  // entry.
                  if ((((ApplicationInfo) type.getField((String) nameOut[0]).get(info)).flags & 1) == 0) {
                     userPackages.add(entry);
                  }
               } catch (Exception ignored) {
               }
            }
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Keeps the package names whose installer is not in blockedHashes
   private static List filterByInstaller(Context context, List packages) {
      try {
         int parity = 2 % 2;
         // Holds package name Strings, not entries; checkInstaller passes this list to joinNames.
         List result = new ArrayList<>();
         int seed = stateSeed;
         int step = seed + 59;
         cursorB = step % 128;
         parity = step % 2;
         step = seed + 79;
         cursorB = step % 128;
         parity = step % 2;
         Throwable error;
         failed: {
            Object manager;
            try {
               byte[] data = encodedStrings;
               Object[] classOut = new Object[1];
               decodeString(424, data[350], data[33], classOut);
               Class<?> type = Class.forName((String) classOut[0]);
               Object[] nameOut = new Object[1];
               decodeString(308, data[73], data[30], nameOut);
               manager = type.getMethod((String) nameOut[0], null).invoke(context, null);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            // Each entry goes through the same description and separator steps as filterNonSystem
            // to get its package name.
            Iterator iterator = packages.iterator();
            while (true) {
               if (!iterator.hasNext()) {
                  return result;
               }
               Object entry = iterator.next();
               step = cursorB + 17;
               stateSeed = step % 128;
               parity = step % 2;
               byte[] data;
               String description;
               try {
                  data = encodedStrings;
                  Object[] classOut = new Object[1];
                  decodeString(292, 48, data[33], classOut);
                  Class<?> type = Class.forName((String) classOut[0]);
                  Object[] nameOut = new Object[1];
                  decodeString(240, data[30], data[30], nameOut);
                  description = (String) type.getMethod((String) nameOut[0], null).invoke(entry, null);
               } catch (Throwable e) {
                  error = e;
                  break;
               }
               byte separator = keyBytes[15];
               int count = separator - 1;
               Object[] separatorOut = new Object[1];
               decodeName((short) count, (short) (count | 0x35), separator, separatorOut);
               String packageName = description.split(((String) separatorOut[0]).intern())[0];
               int sdk;
               try {
                  Object[] classOut = new Object[1];
                  decodeString(148, -data[70], data[33], classOut);
                  Class<?> type = Class.forName((String) classOut[0]);
                  int key = salt;
                  Object[] nameOut = new Object[1];
                  decodeString(125, data[7], key, nameOut);
                  // Reads a static int field by reflection as the platform level; if that read
                  // fails, the entry is skipped.
                  sdk = type.getField((String) nameOut[0]).getInt(null);
               } catch (Exception ignored) {
                  continue;
               }
               String installingPackageName;
               // InstallSourceInfo exists from API level 30, so from level 30 on the installer
               // comes from it, and on earlier levels from a String-returning method on the
               // manager.
               if (sdk >= 30) {
                  step = stateSeed + 1;
                  cursorB = step % 128;
                  if (step % 2 != 0) {
                     try {
                        ((Object) null).hashCode();
                        throw null;
                     } catch (Exception ignored) {
                        continue;
                     }
                  }
                  InstallSourceInfo info;
                  try {
                     Object[] args = {packageName};
                     Object[] classOut = new Object[1];
                     decodeString(236, -data[226], data[33], classOut);
                     Class<?> type = Class.forName((String) classOut[0]);
                     Object[] nameOut = new Object[1];
                     decodeString(119, -data[6], data[30], nameOut);
                     info = (InstallSourceInfo) type.getMethod((String) nameOut[0], String.class).invoke(manager, args);
                  } catch (Throwable e) {
                     try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     } catch (Exception ignored) {
                        continue;
                     }
                  }
                  try {
                     // An Exception from getInstallingPackageName skips the entry rather than
                     // treating it as unknown.
                     installingPackageName = info.getInstallingPackageName();
                  } catch (Exception ignored) {
                     continue;
                  }
               } else {
                  step = cursorB + 37;
                  stateSeed = step % 128;
                  parity = step % 2;
                  try {
                     Object[] args = {packageName};
                     Object[] classOut = new Object[1];
                     decodeString(236, -data[226], data[33], classOut);
                     Class<?> type = Class.forName((String) classOut[0]);
                     Object[] nameOut = new Object[1];
                     decodeString(100, data[350], data[30], nameOut);
                     // A lookup failure skips the entry, so a package whose installer cannot be
                     // read is never reported.
                     installingPackageName = (String) type.getMethod((String) nameOut[0], String.class).invoke(manager, args);
                  } catch (Throwable e) {
                     try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     } catch (Exception ignored) {
                        continue;
                     }
                  }
               }
               try {
                  // A null installer is not compared and counts as unknown, so the package is
                  // kept; only a non-null installer whose hash is in blockedHashes is dropped.
                  if (installingPackageName != null
                        && blockedHashes.contains(hashName(installingPackageName))) {
                     continue;
                  }
                  result.add(packageName);
               } catch (Exception ignored) {
               }
            }
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns one value per element of a List obtained from a second manager object; a null list
    * gives an empty result, and each value must be a String because collectMatches casts it to
    * one.
    */
   private static List installedPackages(Context context) {
      try {
         int parity = 2 % 2;
         int step = stateSeed + 123;
         cursorB = step % 128;
         parity = step % 2;
         byte separator = keyBytes[15];
         Object[] serviceOut = new Object[1];
         // The decoded service name uses keyBytes[15] both as count and as offset, with seed one
         // lower.
         decodeName(separator, (short) (separator - 1), separator, serviceOut);
         String service = ((String) serviceOut[0]).intern();
         Throwable error;
         failed: {
            List entries;
            try {
               Object[] args = {service};
               byte[] data = encodedStrings;
               Object[] classOut = new Object[1];
               decodeString(424, data[350], data[33], classOut);
               Class<?> type = Class.forName((String) classOut[0]);
               Object[] nameOut = new Object[1];
               decodeString(402, data[23], data[30], nameOut);
               Object manager = type.getMethod((String) nameOut[0], String.class).invoke(context, args);
               int key = salt;
               Object[] managerClassOut = new Object[1];
               decodeString(key | 0x44, data[63], data[33], managerClassOut);
               Class<?> managerType = Class.forName((String) managerClassOut[0]);
               Object[] listNameOut = new Object[1];
               decodeString(data[225], key, data[30], listNameOut);
               // The no-arg method's List result may be null, and that case is handled below.
               entries = (List) managerType.getMethod((String) listNameOut[0], null).invoke(manager, null);
            } catch (Throwable e) {
               error = e;
               break failed;
            }
            List result = new ArrayList<>();
            if (entries != null) {
               Iterator iterator = entries.iterator();
               step = cursorB + 33;
               stateSeed = step % 128;
               parity = step % 2;
               while (iterator.hasNext()) {
                  Object entry = iterator.next();
                  step = cursorB + 119;
                  stateSeed = step % 128;
                  parity = step % 2;
                  Object value;
                  try {
                     byte[] data = encodedStrings;
                     Object[] classOut = new Object[1];
                     decodeString(-data[226], data[151], data[33], classOut);
                     Class<?> type = Class.forName((String) classOut[0]);
                     Object[] nameOut = new Object[1];
                     decodeString(data[30], data[5], data[30], nameOut);
                     // Any failure here stops the whole collection and is rethrown; unlike
                     // filterNonSystem, nothing is skipped.
                     value = type.getMethod((String) nameOut[0], null).invoke(entry, null);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
                  result.add(value);
               }
            }
            return result;
         }
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns each name contained in an entry's description string unless its hash is in
    * ignoredHashes. A name is added once for every entry that contains it, so duplicates are
    * possible.
    */
   private static List collectMatches(List names, List packages) {
      try {
         int parity = 2 % 2;
         List result = new ArrayList<>();
         Iterator iterator = packages.iterator();
         while (iterator.hasNext()) {
            int step = cursorB + 79;
            stateSeed = step % 128;
            parity = step % 2;
            Object entry = iterator.next();
            String description;
            try {
               byte[] data = encodedStrings;
               Object[] classOut = new Object[1];
               decodeString(292, 48, data[33], classOut);
               Class<?> type = Class.forName((String) classOut[0]);
               Object[] nameOut = new Object[1];
               decodeString(240, data[30], data[30], nameOut);
               description = (String) type.getMethod((String) nameOut[0], null).invoke(entry, null);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               // A failure is unwrapped here, inside the loop, and reaches the outer catch, which
               // rethrows it unchecked.
               throw e;
            }
            for (String name : (List<String>) names) {
               // contains is a plain substring test, so a short name like "ab" matches any
               // description that holds it anywhere.
               if (description.contains(name) && !ignoredHashes.contains(hashName(name))) {
                  step = cursorB + 19;
                  stateSeed = step % 128;
                  parity = step % 2;
                  result.add(name);
                  step = cursorB + 115;
                  stateSeed = step % 128;
                  parity = step % 2;
               }
            }
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the Strings with a separator rebuilt from keyBytes; a null or empty list gives "".
    */
   public static String joinNames(List list) {
      int parity = 2 % 2;
      StringBuilder builder = new StringBuilder();
      if (list != null) {
         Iterator iterator = list.iterator();
         int step = cursorB + 101;
         stateSeed = step % 128;
         parity = step % 2;
         while (iterator.hasNext()) {
            step = cursorB + 125;
            stateSeed = step % 128;
            parity = step % 2;
            builder.append((String) iterator.next());
            // The separator goes only between items, never after the last one.
            if (iterator.hasNext()) {
               byte[] names = keyBytes;
               int count = names[15] - 1;
               int offset = -names[4];
               Object[] separatorOut = new Object[1];
               decodeName((short) count, (short) (count | 0x38), offset, separatorOut);
               builder.append(((String) separatorOut[0]).intern());
            }
         }
      }
      return builder.toString();
   }

   // Rolling hash used to compare names against the stored hash lists
   public static int hashName(String name) {
      // Also updates the shared counters stateSeed and cursorB on each call.
      int parity = 2 % 2;
      int step = stateSeed + 27;
      int cursor = cursorB = step % 128;
      parity = step % 2;
      step = cursor + 91;
      stateSeed = step % 128;
      parity = step % 2;
      // Starts from the seed 951399 and for each char computes hash * 65599 + char, since (h << 6)
      // + (h << 16) - h equals h * (64 + 65536 - 1).
      int hash = 951399;
      for (int i = 0; i < name.length(); i++) {
         // int arithmetic wraps on overflow, so long names still give a defined 32-bit value that
         // matches the stored constants only when the same formula is used.
         hash = name.charAt(i) + (hash << 6) + (hash << 16) - hash;
      }
      step = stateSeed + 71;
      cursorB = step % 128;
      parity = step % 2;
      return hash;
   }

   static {
      // Fills blockedHashes with its hash constants, loads both byte tables, turns off the time
      // window, and builds ignoredHashes; every decode call in the class relies on this block
      // having run.
      salt = 0;
      encodedStrings = null;
      keyBytes = null;
      blockedHashes = new ArrayList<>();
      blockedHashes.add(Integer.valueOf(-241584022));
      List list = blockedHashes;
      Integer hash = 1119116837;
      int seed = initSeed;
      int step = (seed & 0x13) + (seed | 0x13);
      initResult = step % 128;
      if (step % 2 != 0) {
         list.add(hash);
         blockedHashes.add(Integer.valueOf(-1457399242));
         blockedHashes.add(Integer.valueOf(886113455));
         ((Object) null).hashCode();
         throw null;
      }
      list.add(hash);
      blockedHashes.add(Integer.valueOf(-1457399242));
      blockedHashes.add(Integer.valueOf(886113455));
      seed = initSeed;
      step = ((seed | 0x6d) << 1) - ~-(~seed & 0x6d | seed & ~0x6d) - 1;
      initResult = step % 128;
      int parity = step % 2;
      blockedHashes.add(Integer.valueOf(752439178));
      blockedHashes.add(Integer.valueOf(-1800522868));
      list = blockedHashes;
      seed = initSeed;
      int mixed = seed ^ 0x59;
      step = ((seed & 0x59 | mixed) << 1) - ~-mixed - 1;
      initResult = step % 128;
      if (step % 2 != 0) {
         list.add(Integer.valueOf(1566644027));
         blockedHashes.add(Integer.valueOf(-577289929));
         throw null;
      }
      list.add(Integer.valueOf(1566644027));
      blockedHashes.add(Integer.valueOf(-577289929));
      seed = initSeed;
      int masked = seed & 0x39;
      step = masked + (seed ^ 0x39 | masked);
      initResult = step % 128;
      parity = step % 2;
      blockedHashes.add(Integer.valueOf(694868022));
      blockedHashes.add(Integer.valueOf(-373705993));
      list = blockedHashes;
      hash = -1036084658;
      seed = initSeed;
      mixed = seed ^ 1;
      step = ((seed & 1 | mixed) << 1) - mixed;
      initResult = step % 128;
      if (step % 2 != 0) {
         list.add(hash);
         blockedHashes.add(Integer.valueOf(96272303));
         cursorA = 1;
         initFlag = 1;
         cursorB = 0;
      } else {
         list.add(hash);
         blockedHashes.add(Integer.valueOf(96272303));
         cursorA = 0;
         initFlag = 1;
         cursorB = 0;
      }
      stateSeed = 1;
      // Sets encodedStrings and raises salt to 10; salt is folded into several decodeString
      // arguments, so the table and salt must come from this call together.
      initEncodedStrings();
      initKeyBytes();
      // -1 disables the window in checkInstaller until a caller stores another value.
      startTime = -1L;
      Integer[] hashes = new Integer[2];
      hashes[0] = -1266040705;
      seed = initSeed;
      step = (seed & 0x23) + (seed | 0x23);
      initResult = step % 128;
      parity = step % 2;
      hashes[1] = -2081664867;
      // Wraps the two-element array, so ignoredHashes is backed by it and cannot grow.
      ignoredHashes = Arrays.asList(hashes);
      seed = initSeed;
      step = (seed & ~0x4d | ~seed & 0x4d) + ((seed & 0x4d) << 1);
      initResult = step % 128;
      if (step % 2 == 0) {
         parity = 2 % 2;
      }
      int counter = initFlag + 67;
      cursorA = counter % 128;
      step = (seed ^ 0x4a) + ((seed & 0x4a) << 1) - 1;
      initResult = step % 128;
      if (step % 2 != 0 ? counter >>> 3 != 0 : counter % 2 != 0) {
         mixed = seed ^ 0x13;
         int shifted = (seed & 0x13) << 1;
         step = (mixed & shifted) + (mixed | shifted);
         initResult = step % 128;
         if (step % 2 != 0) {
            parity = 2 % 4;
         } else {
            parity = 2 % 2;
         }
         step = (seed ^ 0x6d) + ((seed & 0x6d) << 1);
         initResult = step % 128;
         if (step % 2 == 0) {
            parity = 2 % 2;
         }
      } else {
         int sum = (seed & 0x42) + (seed | 0x42);
         step = ~sum + (sum << 1);
         initResult = step % 128;
         parity = step % 2;
         parity = 2 % 2;
      }
      step = (seed ^ 3) - ~((seed & 3) << 1) - 1;
      initResult = step % 128;
      parity = step % 2;
   }

   static void initEncodedStrings() {
      encodedStrings = new byte[]{121, 50, -45, 4, -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -38, -39, 5, -2, 14, -9, 41, -42, -4, 11, -9, -8, 10, -16, -4, 13, 0, 17, -20, 3, -12, -9, 10, -5, 7, -14, 9, -15, 2, 5, 4, 53, -54, -13, 0, -7, 14, -10, -7, 69, -22, -45, 0, -7, 14, -20, 3, 1, -16, 32, -39, 5, -2, 14, -9, 25, -19, -14, -5, 12, 5, -3, -14, 9, -15, 2, 5, 4, 53, -73, 12, 3, -19, 72, -52, -3, -1, -3, -15, -1, 9, 6, -8, -4, 2, -12, -6, 74, -20, -35, -1, -3, -15, -1, 9, 6, -8, -4, 2, -12, -6, 43, -21, -14, 12, -7, 1, -14, 1, -16, 46, -42, 12, -2, -11, 6, 0, 34, -35, -1, -3, -15, -1, 9, 6, -8, -4, 2, -12, -6, 37, -19, -14, -5, 12, 5, -3, 24, -30, -11, -2, 1, -16, 35, -18, -3, -9, 9, -7, 1, 23, -21, -14, 12, -7, 1, -14, -14, 9, -15, 2, 5, 4, 53, -52, -3, -1, -3, -15, -1, 9, 6, -8, -4, 2, -12, -6, 5, 13, -14, -5, 12, 5, -3, 54, -20, -35, -1, -3, -15, -1, 9, 6, -8, -4, 2, -12, -6, 37, -19, -14, -5, 12, 5, -3, 27, -38, 7, -10, 1, -16, 42, -28, -14, 9, -15, 2, 5, 4, 53, -54, -13, 0, -7, 14, -10, -7, 69, -67, 2, 62, -35, -18, -3, -9, 9, -7, 1, 23, -21, -14, 12, -7, 1, -14, 1, -16, 35, -18, -3, -9, 9, -7, 1, 27, -38, 7, -10, -14, 9, -15, 2, 5, 4, 53, -54, -13, 0, -7, 14, -10, -7, 69, -67, 2, 62, -35, -18, -3, -9, 9, -7, 1, 27, -38, 7, -10, -16, -1, 3, 2, 5, 1, -20, 10, -7, 0, 36, -38, 7, -10, -14, 9, -15, 2, 5, 4, 53, -66, -5, 68, -21, -52, 11, -4, 7, 63, -51, 16, -14, -2, 9, -7, 0, 14, -8, -21, 21, -6, -7, 1, -16, 42, -38, -6, -2, 18, -12, -1, 24, -29, -7, 2, 14, -3, 27, -38, 7, -10, 1, -16, 42, -38, -6, -2, 18, -12, -1, 6, -14, 33, -18, -3, -9, 9, -7, 1, 22, -20, -13, 7, -14, 9, -15, 2, 5, 4, 53, -52, -16, -1, 65, -52, -4, -10, 3, -6, 63, -23, -34, -18, 12, 5, -3, 20, -32, 2, 2, 5, -23, 43, -21, -14, 12, -7, 1, -14, 1, -16, 50, -35, -18, 10, -14, 16, 35, -36, -10, 3, -6, -6, -14, 9, -15, 2, 5, 4, 53, -54, -13, 0, -7, 14, -10, -7, 69, -22, -45, 1, -4, 0, 0, 8, -10, -7, 37, -20, -13, 7, 1, -16, 35, -18, -3, -9, 9, -7, 1, 22, -20, -13, 7};
      // salt is used both as a decode seed and as the mask source for offsets such as key | 0x1c1.
      salt = 10;
   }

   static void initKeyBytes() {
      keyBytes = new byte[]{79, -127, 58, -86, -2, -4, -2, 10, -4, -14, -11, 3, -1, -7, 7, 1, -3, 13, -17, -10, -2, -10, 13, -5, -7, -7, -10, 18};
      // keyByte is set beside the table, but decodeName reads only keyBytes.
      keyByte = 116;
   }

   // Rebuilds a string from the byte deltas in encodedStrings and stores it in out[0]
   private static void decodeString(int offset, int length, int seed, Object[] out) {
      // The first char is 103 - 2 * seed; each next char is the previous one minus (data[index] +
      // 1).
      int value = 103 - seed * 2;
      // The output holds length + 5 chars, so length 0 still yields 5 chars.
      int size = length + 5;
      // Offsets count back from 462, and reading starts one past this index; for example, offset
      // 424 starts at 38 and reads data[39] onward.
      int index = 462 - offset;
      int position = 0;
      byte[] data = encodedStrings;
      if (data == null) {
         value = index + -value - 1;
      }

      byte[] chars = new byte[size];

      while(true) {
         chars[position] = (byte)value;
         if (++position == size) {
            // String(byte[], int) maps each byte to a char whose high byte is 0, giving one char
            // per byte.
            out[0] = new String(chars, 0);
            return;
         }

         // Index grows by one per char, so a call reads length + 4 table bytes.
         value -= data[++index] + 1;
      }
   }

   // Rebuilds a string from the byte deltas in keyBytes and stores it in out[0]
   private static void decodeName(short count, short seed, int offset, Object[] out) {
      // The first char is 100 - seed, and each next char adds names[index] + 4.
      int value = 100 - seed;
      // count * 12 is the last position, so count 1 gives 13 chars and count 0 gives one char.
      int last = count * 12;
      // Each offset unit moves 12 bytes, starting 4 bytes in; for example, offset 1 starts at 16.
      int index = offset * 12 + 4;
      byte[] names = keyBytes;
      byte[] chars = new byte[last + 1];
      int position = 0;
      if (names == null) {
         value += index + 4;
         ++index;
      }

      while(true) {
         chars[position] = (byte)value;
         if (position == last) {
            out[0] = new String(chars, 0);
            return;
         }

         value += names[index++] + 4;
         ++position;
      }
   }

   // Throws any Throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Type erasure makes the cast to T unchecked, so the original Throwable is thrown as is; the
      // RuntimeException return type lets callers write "throw rethrow(e)" to end a path.
      throw (T) thrown;
   }
}
