/*
 * Checks a signed, encrypted configuration string and then runs a chain of device and process
 * checks driven by that configuration, returning the outcome as a DetectionResult code. verify
 * rejects a null context and hands off to checkEnvironment. checkEnvironment checks the signature
 * over the hex tail of the input with a key built from key parts A–D, decrypts that same tail with
 * parts E–G, and treats the plaintext as XML. Each check pulls lists or key/value pairs out of
 * that XML through XPath expressions supplied by ParcelableSparseBooleanArray1, parsing the string
 * again on every query. The first check that matches returns -4601 and 0 means none matched;
 * reflective lookups depend on xorKey, which the static initializer sets before any method can
 * run.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;
import android.os.Environment;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class NavigationBarViewOnItemSelectedListener {

  /**
   * Step table read by decodeLiteral, which adds each byte in turn to its running output value.
   */
  private static final byte[] encodedBytes = {};
  private static final int encodedOffset;

  /**
   * Assigned once by initXorKey during class initialization; decryptString XORs it with a constant
   * for CipherState.transform and also passes it unchanged to the per-character method.
   */
  private static long xorKey;

  static {
    encodedOffset = 98;

    // Java allows assigning these key part fields here even though they are declared below, and no
    // method can run until the whole block finishes.
    initXorKey();
    keyPartA = new byte[]{};
    keyPartB = new byte[]{};
    keyPartC = new byte[]{};
    keyPartD = new byte[]{};
    keyPartE = new byte[]{};
    keyPartF = new byte[]{};
    keyPartG = new byte[]{};
  }

  /**
   * Parts A–D are joined in this order to form the verification key, E and F feed
   * PayloadCipher.decodeOverlay, and G is passed along with the ciphertext; reordering the writes
   * in verifySignature changes the key.
   */
  private static final byte[] keyPartA;
  private static final byte[] keyPartB;
  private static final byte[] keyPartC;
  private static final byte[] keyPartD;
  private static final byte[] keyPartE;
  private static final byte[] keyPartF;
  private static final byte[] keyPartG;


  /**
   * Returns true when any frame on the current thread's stack belongs to a class whose name starts
   * with one of the configured prefixes. Every frame is tested against every prefix and the first
   * hit ends the search; no prefixes means false.
   */
  private static boolean hasSuspiciousStackFrame(String config) throws IOException, ParserConfigurationException, XPathExpressionException, SAXException {
    String[] prefixes = (String[]) selectTexts(config, ParcelableSparseBooleanArray1.suspiciousClassPrefixes()).toArray(new String[0]);
    StackTraceElement[] frames = Thread.currentThread().getStackTrace();
    int frameCount = frames.length;

    for(int frameIndex = 0; frameIndex < frameCount; ++frameIndex) {
      StackTraceElement frame = frames[frameIndex];
      String[] candidates = prefixes;
      int prefixCount = prefixes.length;

      for(int prefixIndex = 0; prefixIndex < prefixCount; ++prefixIndex) {
        String prefix = candidates[prefixIndex];
        if (frame.getClassName().startsWith(prefix)) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Loads a class and a one-String-argument method by names taken from
   * ParcelableSparseBooleanArray1; if either lookup fails it stays null and the failure is
   * ignored. For each configured key it calls the method with that key and reports a match when
   * the result contains the expected value, unlike hasMatchingProperty, which needs exact
   * equality.
   */
  private static boolean matchesLoadedClassValue(String config, Context context) throws IOException, ParserConfigurationException, XPathExpressionException, SAXException {
    Class propertyClass = null;
    Method getter = null;

    try {
      propertyClass = context.getClassLoader().loadClass(ParcelableSparseBooleanArray1.propertyClassName());
      getter = propertyClass.getMethod(ParcelableSparseBooleanArray1.propertyGetterName(), String.class);
    } catch (Exception ignored) {
    }

    Map expected = selectKeyValues(config, ParcelableSparseBooleanArray1.propertyKeyXPath());
    Set keys = expected.keySet();
    Iterator iterator = keys.iterator();

    while(true) {
      String key;
      // If the class could not be loaded, this loop just uses up the keys without calling
      // anything, and the method ends with false.
      do {
        if (!iterator.hasNext()) {
          return false;
        }

        key = (String)iterator.next();
      } while(propertyClass == null);

      if (getter != null) {
        try {
          // The Class object is passed as the receiver. Any failure, including a non-String result
          // failing the cast below, is swallowed and the next key is tried.
          Object actual = getter.invoke(propertyClass, key);
          String value = (String)expected.get(key);
          if (value != null && actual != null && ((String)actual).contains(value)) {
            return true;
          }
        } catch (Exception ignored) {
        }
      }
    }
  }

  /**
   * Null gives null; otherwise the result has length/2 bytes, so an odd trailing character is
   * dropped. For example "0aff" becomes {0x0a, (byte)0xff}.
   */
  private static byte[] hexToBytes(String hex) {
    if (hex == null) {
      return null;
    } else {
      byte[] bytes = new byte[hex.length() / 2];
      decodeHexInto(hex, bytes);
      return bytes;
    }
  }

  private static boolean hasBuildTagsMatch(String config) throws IOException, ParserConfigurationException, XPathExpressionException, SAXException {
    // Exact membership test: Build.TAGS must equal one configured entry in full, not just contain
    // it.
    return selectTexts(config, ParcelableSparseBooleanArray1.buildTagsPattern()).contains(Build.TAGS);
  }

  /**
   * Splits the input at character 256: the first 256 hex characters decode to a 128-byte signature
   * and the rest is the signed data. The verifier is set up with the joined key and write(false,
   * key), then fed the data, and verify reports whether the signature matches.
   */
  private static boolean verifySignature(String input) throws IOException {
    byte[] data = hexToBytes(input.substring(256));
    byte[] signature = hexToBytes(input.substring(0, 256));
    ByteArrayOutputStream keyStream = new ByteArrayOutputStream();
    keyStream.write(keyPartA);
    keyStream.write(keyPartB);
    keyStream.write(keyPartC);
    keyStream.write(keyPartD);
    byte[] keyBytes = keyStream.toByteArray();
    KeyBlock key = KeyParser.deserialize(keyBytes);
    SignatureVerifier verifier = new SignatureVerifier(new SignatureDigest());
    verifier.write(false, key);
    verifier.read(data, 0, data.length);
    return verifier.verify(signature);
  }

  /**
   * Gets key material from parts F and E first and returns that result unchanged if its error code
   * is nonzero. Otherwise it decrypts the same hex tail that verifySignature checked, so signature
   * and plaintext always cover the same bytes.
   */
  private static DecryptedPayload decryptPayload(String input) {
    DecryptedPayload keyResult = PayloadCipher.decodeOverlay(keyPartF, keyPartE);
    if (keyResult.getErrorCode() != 0) {
      return keyResult;
    } else {
      byte[] data = hexToBytes(input.substring(256));
      return PayloadCipher.validateArgs((byte)3, (byte)3, keyResult.getPayload(), keyPartG, data);
    }
  }

  /**
   * Runs its steps in a fixed order: input shape checks (-4602 for null, -4603 when shorter than
   * 256, -4604 for the pattern test), then the signature and decryption (-4605), then the
   * configuration version (-4606). After that come the environment checks, each returning -4601 on
   * its first hit.
   */
  private static DetectionResult checkEnvironment(String input, Context context) {
    try {
      if (input == null) {
        return new DetectionResult(-4602);
      }

      if (input.length() < 256) {
        return new DetectionResult(-4603);
      }

      if (!input.matches("")) {
        return new DetectionResult(-4604);
      }

      if (!verifySignature(input)) {
        return new DetectionResult(-4605);
      }

      DecryptedPayload payload = decryptPayload(input);
      if (payload.getErrorCode() != 0) {
        return new DetectionResult(-4605);
      }

      String config = new String(payload.getPayload());
      // A version node that is missing or not numeric gives "" or bad text, which parseInt rejects
      // with NumberFormatException; the generic catch turns that into -4600.
      int version = Integer.parseInt(queryString(config, ParcelableSparseBooleanArray1.versionXPath()));
      if (version < 17) {
        return new DetectionResult(-4606);
      }

      if (hasSuspiciousStackFrame(config)) {
        return new DetectionResult(-4601);
      }

      if (hasMatchingPath(config)) {
        return new DetectionResult(-4601);
      }

      if (hasBuildTagsMatch(config)) {
        return new DetectionResult(-4601);
      }

      // verify has already rejected a null context, so on that path these guards always pass; they
      // only matter if checkEnvironment gains another caller.
      if (context != null && hasMatchingProperty(config, context)) {
        return new DetectionResult(-4601);
      }

      if (context != null && matchesLoadedClassValue(config, context)) {
        return new DetectionResult(-4601);
      }

      if (context != null && hasInstalledPackageMatch(config, context)) {
        return new DetectionResult(-4601);
      }

      if (pathExists(config)) {
        return new DetectionResult(-4601);
      }

      if (runsCommand(config)) {
        return new DetectionResult(-4601);
      }

      if (context != null && hasPermissionMatch(config, context)) {
        return new DetectionResult(-4601);
      }

      // Process ids are read once, before the file check that needs them.
      ArrayList pids = listProcPids();
      if (hasFileStartingWith(config, pids)) {
        return new DetectionResult(-4601);
      }

      if (context != null && hasMagiskApp(context)) {
        return new DetectionResult(-4601);
      }
    } catch (XPathExpressionException e) {
      return new DetectionResult(-4605);
    } catch (ParserConfigurationException e) {
      return new DetectionResult(-4605);
    } catch (SAXException e) {
      return new DetectionResult(-4605);
    } catch (IOException e) {
      return new DetectionResult(-4605);
    } catch (Exception e) {
      return new DetectionResult(e, -4600);
    }

    // Reached only when every check above found nothing.
    return new DetectionResult(0);
  }

  /**
   * Same lookup and iteration as matchesLoadedClassValue, but with its own XPath, and it needs the
   * method's result to equal the configured value exactly.
   */
  private static boolean hasMatchingProperty(String config, Context context) throws IOException, ParserConfigurationException, XPathExpressionException, SAXException {
    Class propertyClass = null;
    Method getter = null;

    try {
      propertyClass = context.getClassLoader().loadClass(ParcelableSparseBooleanArray1.propertyClassName());
      getter = propertyClass.getMethod(ParcelableSparseBooleanArray1.propertyGetterName(), String.class);
    } catch (Exception ignored) {
    }

    Map expected = selectKeyValues(config, ParcelableSparseBooleanArray1.propertyEqualsXPath());
    Set keys = expected.keySet();
    Iterator iterator = keys.iterator();

    while(true) {
      String key;
      do {
        if (!iterator.hasNext()) {
          return false;
        }

        key = (String)iterator.next();
      } while(propertyClass == null);

      if (getter != null) {
        try {
          Object actual = getter.invoke(propertyClass, key);
          String value = (String)expected.get(key);
          // Calling equals on the expected value makes a null result simply count as no match.
          if (value != null && value.equals(actual)) {
            return true;
          }
        } catch (Exception ignored) {
        }
      }
    }
  }

  /**
   * Public entry point. A null context gives -4607 before the input is examined at all.
   */
  public static DetectionResult verify(String input, Context context) {
    return context == null ? new DetectionResult(-4607) : checkEnvironment(input, context);
  }

  /**
   * Writes hex.length()/2 bytes, so out must be at least that long. For the pair 'f','0': 15<<4 =
   * 240, plus 0, gives 240, which is stored as (byte)-16.
   */
  private static void decodeHexInto(String hex, byte[] out) {
    int length = hex.length() / 2;

    for(int i = 0; i < length; ++i) {
      int pos = i * 2;
      int high = hexValue(hex.charAt(pos)) << 4;
      int low = hexValue(hex.charAt(pos + 1)) & 255;
      out[i] = (byte)(high + low);
    }

  }

  /**
   * Compares the package name of every installed application against the same class-name prefixes
   * used for the stack check. The PackageManager comes from a no-argument method called
   * reflectively on the context, with both class and method names produced by decryptString.
   */
  private static boolean hasInstalledPackageMatch(String config, Context context) {
    try {
      String[] prefixes = (String[]) selectTexts(config, ParcelableSparseBooleanArray1.suspiciousClassPrefixes()).toArray(new String[0]);

      PackageManager packageManager;
      try {
        char[] classChars = new char[]{};
        // The flag handed to decryptString is computed from a platform call rather than written as
        // a literal.
        int classFlag = 1 + (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] className = new Object[1];
        decryptString(classChars, classFlag, className);
        Class contextClass = Class.forName((String)className[0]);
        char[] methodChars = new char[]{};
        int methodFlag = 1 + (android.os.Process.myTid() >> 22);
        Object[] methodName = new Object[1];
        decryptString(methodChars, methodFlag, methodName);
        packageManager = (PackageManager)contextClass.getMethod((String)methodName[0]).invoke(context);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause == null) {
          throw e;
        }

        throw cause;
      }

      // Flag 0 asks for no extra data; only packageName is read.
      List applications = packageManager.getInstalledApplications(0);
      Iterator iterator = applications.iterator();

      while(iterator.hasNext()) {
        ApplicationInfo application = (ApplicationInfo)iterator.next();
        String[] candidates = prefixes;
        int prefixCount = prefixes.length;

        for(int i = 0; i < prefixCount; ++i) {
          String prefix = candidates[i];
          if (application.packageName.startsWith(prefix)) {
            return true;
          }
        }
      }

      return false;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * For each installed application it fetches an object reflectively from the context, then calls
   * a (String, int) method on that object with the package name and 4096. It returns true if any
   * permission in the returned PackageInfo has a name in the configured list.
   */
  private static boolean hasPermissionMatch(String config, Context context) {
    try {
      List permissionNames = selectTexts(config, ParcelableSparseBooleanArray1.permissionNamesXPath());

      PackageManager packageManager;
      try {
        char[] classChars = new char[]{};
        int classFlag = 1 - View.MeasureSpec.getSize(0);
        Object[] className = new Object[1];
        decryptString(classChars, classFlag, className);
        Class contextClass = Class.forName((String)className[0]);
        char[] methodChars = new char[]{};
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int methodFlag;
        if (zoomTimeout < 0L) {
          methodFlag = -1;
        } else if (zoomTimeout == 0L) {
          methodFlag = 0;
        } else {
          methodFlag = 1;
        }

        Object[] methodName = new Object[1];
        decryptString(methodChars, methodFlag, methodName);
        packageManager = (PackageManager)contextClass.getMethod((String)methodName[0]).invoke(context);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause == null) {
          throw e;
        }

        throw cause;
      }

      List applications = packageManager.getInstalledApplications(128);
      Iterator iterator = applications.iterator();

      while(iterator.hasNext()) {
        ApplicationInfo application = (ApplicationInfo)iterator.next();
        Object packageSource;

        try {
          char[] classChars = new char[]{};
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          int sign;
          if (degrees > 0.0D) {
            sign = 1;
          } else if (degrees == 0.0D) {
            sign = 0;
          } else {
            sign = -1;
          }

          int classFlag = 1 - sign;
          Object[] className = new Object[1];
          decryptString(classChars, classFlag, className);
          Class contextClass = Class.forName((String)className[0]);
          char[] methodChars = new char[]{};
          int methodFlag = 1 + (ViewConfiguration.getFadingEdgeLength() >> 16);
          Object[] methodName = new Object[1];
          decryptString(methodChars, methodFlag, methodName);
          packageSource = contextClass.getMethod((String)methodName[0]).invoke(context);
        } catch (Throwable e) {
          try {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }

            throw e;
          } catch (Exception skipped) {
            continue;
          }
        }

        try {
          String packageName = application.packageName;

          PackageInfo packageInfo;
          try {
            Object[] args = new Object[2];
            // The int argument goes second, to match the (String, int) signature looked up below.
            args[1] = 4096;
            args[0] = packageName;
            char[] classChars = new char[]{};
            int classFlag = 1 + TextUtils.indexOf("", "", 0);
            Object[] className = new Object[1];
            decryptString(classChars, classFlag, className);
            Class managerClass = Class.forName((String)className[0]);
            char[] methodChars = new char[]{};
            int methodFlag = 1 - TextUtils.getOffsetBefore("", 0);
            Object[] methodName = new Object[1];
            decryptString(methodChars, methodFlag, methodName);
            packageInfo = (PackageInfo)managerClass.getMethod((String)methodName[0], String.class, Integer.TYPE).invoke(packageSource, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause == null) {
              throw e;
            }

            throw cause;
          }

          // PackageInfo.permissions is null for a package that declares no permissions. The
          // resulting NullPointerException is swallowed by the catch below and the next
          // application is checked.
          PermissionInfo[] permissions = packageInfo.permissions;
          int permissionCount = permissions.length;

          for(int i = 0; i < permissionCount; ++i) {
            PermissionInfo permission = permissions[i];
            if (permissionNames.contains(permission.name)) {
              return true;
            }
          }
        } catch (Exception ignored) {
        }
      }

      return false;
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * For each pid it reads the file at prefix + pid + suffix, joins all lines without separators,
   * and lowercases the text with Locale.US. It matches when the text starts with any configured
   * process name or class prefix, both also lowercased; for example "Foo" matches text "foo.bar".
   * Unreadable files, non-files, empty contents and IOExceptions skip to the next pid.
   */
  private static boolean hasFileStartingWith(String config, ArrayList pids) throws IOException, ParserConfigurationException, XPathExpressionException, SAXException {
    String pathPrefix = ParcelableSparseBooleanArray1.procPathPrefix();
    String pathSuffix = ParcelableSparseBooleanArray1.procFileSuffix();
    List processNames = selectTexts(config, ParcelableSparseBooleanArray1.processNamesXPath());
    List classPrefixes = selectTexts(config, ParcelableSparseBooleanArray1.suspiciousClassPrefixes());
    Iterator pidIterator = pids.iterator();

    while(pidIterator.hasNext()) {
      Integer pid = (Integer)pidIterator.next();

      try {
        File file = new File(pathPrefix + pid + pathSuffix);
        if (!file.canRead() || !file.isFile()) {
          continue;
        }

        StringBuilder builder = new StringBuilder();
        BufferedReader reader = new BufferedReader(new FileReader(file));

        String line;
        while((line = reader.readLine()) != null) {
          builder.append(line);
        }

        reader.close();
        String content = builder.toString().toLowerCase(Locale.US);
        if (content.length() == 0) {
          continue;
        }

        Iterator iterator = processNames.iterator();

        String candidate;
        while(iterator.hasNext()) {
          candidate = (String)iterator.next();
          if (content.startsWith(candidate.toLowerCase(Locale.US))) {
            return true;
          }
        }

        iterator = classPrefixes.iterator();

        while(iterator.hasNext()) {
          candidate = (String)iterator.next();
          if (content.startsWith(candidate.toLowerCase(Locale.US))) {
            return true;
          }
        }
      } catch (IOException ignored) {
      }
    }

    return false;
  }

  /**
   * Parses the XML again on every call and evaluates the expression as a node set.
   */
  private static NodeList selectNodes(String xml, String expression) throws IOException, ParserConfigurationException, XPathExpressionException, SAXException {
    Document document = parseXml(xml);
    XPathFactory factory = XPathFactory.newInstance();
    XPath xPath = factory.newXPath();
    XPathExpression compiled = xPath.compile(expression);
    return (NodeList)compiled.evaluate(document, XPathConstants.NODESET);
  }

  /**
   * Maps each configured command to an expected exit code held as a decimal string. Each command
   * runs in turn and blocks until it exits, and a match returns true, for example expected "0" and
   * exit 0. An IOException from exec ends the whole check with false, so the commands after it
   * never run.
   */
  private static boolean runsCommand(String config) throws IOException, InterruptedException, ParserConfigurationException, XPathExpressionException, SAXException {
    Map expectedCodes = selectKeyValues(config, ParcelableSparseBooleanArray1.commandsXPath());
    Set commands = expectedCodes.keySet();
    Iterator iterator = commands.iterator();

    while(true) {
      String command;
      Process process;
      do {
        if (!iterator.hasNext()) {
          return false;
        }

        command = (String)iterator.next();

        try {
          Runtime runtime = Runtime.getRuntime();
          process = runtime.exec(command);
          process.waitFor();
        } catch (IOException e) {
          return false;
        }

        String exitCode = Integer.toString(process.exitValue());
        String expected = (String)expectedCodes.get(command);
        if (expected != null && expected.equals(exitCode)) {
          return true;
        }
      } while(process != null);
    }
  }

  /**
   * Paths in the first list count only if they exist and are writable; paths in the second count
   * if they exist and are readable. The first hit returns, and the outer loop runs exactly once.
   */
  private static boolean pathExists(String config) throws IOException, ParserConfigurationException, XPathExpressionException, SAXException {
    List writablePaths = selectTexts(config, ParcelableSparseBooleanArray1.writablePathsXPath());
    Iterator writableIterator = writablePaths.iterator();

    while(true) {
      while(writableIterator.hasNext()) {
        String path = (String)writableIterator.next();
        File file = new File(path);
        boolean exists = file.exists();
        boolean canWrite = file.canWrite();
        if (exists && canWrite) {
          return true;
        }
      }

      List readablePaths = selectTexts(config, ParcelableSparseBooleanArray1.readablePathsXPath());
      Iterator readableIterator = readablePaths.iterator();

      while(readableIterator.hasNext()) {
        String path = (String)readableIterator.next();
        File file = new File(path);
        if (file.exists() && file.canRead()) {
          return true;
        }
      }

      return false;
    }
  }

  // Decodes an obfuscated string literal and stores it in out[0]
  private static void decryptString(char[] encoded, int flag, Object[] out) {
    try {
      CipherState state = new CipherState();
      // The result keeps four leading characters; every character after them is rewritten in place
      // below.
      char[] chars = CipherState.transform(xorKey ^ 0x6a78b1d62948a6dL, encoded, flag);
      state.read = 4;

      while (state.read < chars.length) {
        state.write = state.read - 4;
        int index = state.read;
        // XORs the current character with one of the first four, chosen by read % 4. position is
        // that character's index in the final string.
        long mixed = chars[state.read] ^ chars[state.read % 4];
        long position = state.write;
        long key = xorKey;

        try {
          Object[] charArgs = new Object[3];
          charArgs[2] = key;
          charArgs[1] = position;
          charArgs[0] = mixed;
          // Both methods come from a cache keyed by a fixed id and are resolved only when the
          // cache has no entry.
          Object charMethod = EdgeToEdgeUtils.getCachedMethod(-1403923135);
          if (charMethod == null) {
            char tag = (char)(ViewConfiguration.getWindowTouchSlop() >> 8);
            int offset = 439 - KeyEvent.keyCodeFromString("");
            int length = View.combineMeasuredStates(0, 0) + 14;
            byte zero = (byte)0;
            charMethod = EdgeToEdgeUtils.resolveMethod(tag, offset, length, -44237456, false, decodeLiteral(zero, zero, zero), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
          }

          chars[index] = (Character)((Method)charMethod).invoke(null, charArgs);

          Object[] stateArgs = {state, state};
          Object advanceMethod = EdgeToEdgeUtils.getCachedMethod(-728269023);
          if (advanceMethod == null) {
            advanceMethod = EdgeToEdgeUtils.resolveMethod((char)(7832 + TextUtils.getOffsetAfter("", 0)), 188 - Gravity.getAbsoluteGravity(0, 0), 12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -2053482736, false, "", new Class[]{Object.class, Object.class});
          }

          ((Method)advanceMethod).invoke(null, stateArgs);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }

          throw e;
        }
      }

      // Leaves out the four leading characters, so a 10-character transform result yields a
      // 6-character string.
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Returns the text content of every matched node in document order; no matches give an empty
   * list.
   */
  private static List selectTexts(String xml, String expression) throws IOException, ParserConfigurationException, XPathExpressionException, SAXException {
    ArrayList texts = new ArrayList();
    NodeList nodes = selectNodes(xml, expression);

    for(int i = 0; i < nodes.getLength(); ++i) {
      Node node = nodes.item(i);
      String text = node.getTextContent();
      texts.add(text);
    }

    return texts;
  }

  /**
   * For each matched node the first element child's trimmed text is the key and the last later
   * element child's text is the value. For example <c><k> a </k><v>1</v></c> gives "a"→"1". A node
   * with no element children adds ""→"", and a repeated key keeps the later value. HashMap order
   * is unspecified, so callers check the entries in no fixed order.
   */
  private static Map selectKeyValues(String xml, String expression) throws IOException, ParserConfigurationException, XPathExpressionException, SAXException {
    NodeList nodes = selectNodes(xml, expression);
    HashMap result = new HashMap();

    for(int i = 0; i < nodes.getLength(); ++i) {
      Node node = nodes.item(i);
      NodeList children = node.getChildNodes();
      boolean firstElement = true;
      String key = "";
      String value = "";

      for(int j = 0; j < children.getLength(); ++j) {
        Node child = children.item(j);
        if (child instanceof Element) {
          Element element = (Element)child;
          if (firstElement) {
            firstElement = false;
            key = element.getTextContent().trim();
          } else {
            value = element.getTextContent().trim();
          }
        }
      }

      result.put(key, value);
    }

    return result;
  }

  /**
   * Matches first on a fixed directory name under external storage, then on installed applications
   * whose nonLocalizedLabel contains the fixed text. Applications that take their label from a
   * resource have a null nonLocalizedLabel and are skipped.
   */
  private static boolean hasMagiskApp(Context context) {
    try {
      File managerDir = new File(Environment.getExternalStorageDirectory(), "MagiskManager");
      if (managerDir.exists()) {
        return true;
      } else {
        PackageManager packageManager;
        try {
          char[] classChars = new char[]{};
          float complexValue = TypedValue.complexToFloat(0);
          int sign;
          if (complexValue > 0.0F) {
            sign = 1;
          } else if (complexValue == 0.0F) {
            sign = 0;
          } else {
            sign = -1;
          }

          int classFlag = 1 + sign;
          Object[] className = new Object[1];
          decryptString(classChars, classFlag, className);
          Class contextClass = Class.forName((String)className[0]);
          char[] methodChars = new char[]{};
          int methodFlag = 1 + ExpandableListView.getPackedPositionType(0L);
          Object[] methodName = new Object[1];
          decryptString(methodChars, methodFlag, methodName);
          packageManager = (PackageManager)contextClass.getMethod((String)methodName[0]).invoke(context);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause == null) {
            throw e;
          }

          throw cause;
        }

        List applications = packageManager.getInstalledApplications(9344);
        Iterator iterator = applications.iterator();

        while(iterator.hasNext()) {
          ApplicationInfo application = (ApplicationInfo)iterator.next();
          CharSequence label = application.nonLocalizedLabel;
          if (label != null && label.toString().contains("Magisk")) {
            return true;
          }
        }

        return false;
      }
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Returns the all-digit entry names in the configured directory, converted to Integer. An
   * unreadable or missing directory gives an empty list, and a null from listFiles throws
   * NullPointerException, which checkEnvironment reports as -4600.
   */
  private static ArrayList listProcPids() {
    ArrayList pids = new ArrayList();
    File procDir = new File(ParcelableSparseBooleanArray1.procDirectory());
    if (procDir.canRead() && procDir.isDirectory()) {
      File[] files = procDir.listFiles();
      Objects.requireNonNull(files);
      File[] entries = files;
      int count = files.length;

      for(int i = 0; i < count; ++i) {
        File entry = entries[i];
        String name = entry.getName();
        if (name.matches("^[0-9]*")) {
          pids.add(Integer.valueOf(name));
        }
      }
    }

    return pids;
  }

  /**
   * Treats each pattern as directory plus file name: the last "/" segment, with "*" removed, is
   * the name, and the directory is what remains. For "/a/b/x.ext", the name is "x.ext" (5
   * characters) and the directory is the first 10-6 characters, "/a/b". If the name ends with the
   * backup suffix, it also checks numbered copies from "-1" to "-10" placed before the suffix.
   */
  private static boolean hasMatchingPath(String config) throws IOException, ParserConfigurationException, XPathExpressionException, SAXException {
    List patterns = selectTexts(config, ParcelableSparseBooleanArray1.pathPatternsXPath());
    String suffix = ParcelableSparseBooleanArray1.backupSuffix();
    Iterator iterator = patterns.iterator();

    while(iterator.hasNext()) {
      String pattern = (String)iterator.next();
      String[] parts = pattern.split("\\/");
      String fileName = parts[parts.length - 1].replace("*", "");
      int nameLength = fileName.length();
      String dirPath = pattern.substring(0, pattern.length() - (nameLength + 1));
      File dir = new File(dirPath);
      if (dir.exists()) {
        File file = new File(dir, fileName);
        if (file.exists()) {
          return true;
        }

        if (fileName.endsWith(suffix)) {
          for(int i = 1; i <= 10; ++i) {
            // replace acts on every occurrence of the suffix in the name, not only the last one.
            String numberedName = fileName.replace(suffix, "-" + i + suffix);
            File numberedFile = new File(dir, numberedName);
            if (numberedFile.exists()) {
              return true;
            }
          }
        }
      }
    }

    return false;
  }

  /**
   * Uses a default factory with no settings changed, so each call builds a new parser.
   */
  private static Document parseXml(String xml) throws IOException, ParserConfigurationException, SAXException {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    DocumentBuilder builder = factory.newDocumentBuilder();
    return builder.parse(new InputSource(new StringReader(xml)));
  }

  /**
   * Evaluates as a string, so no match gives "" rather than null.
   */
  private static String queryString(String xml, String expression) throws IOException, ParserConfigurationException, XPathExpressionException, SAXException {
    Document document = parseXml(xml);
    XPathFactory factory = XPathFactory.newInstance();
    XPath xPath = factory.newXPath();
    XPathExpression compiled = xPath.compile(expression);
    return (String)compiled.evaluate(document, XPathConstants.STRING);
  }
  /**
   * Called only from the static initializer, before any decryptString call.
   */
  static void initXorKey(){
   xorKey = -4636998297187960870L;
  }

  // Simple runtime literal decoder used by obfuscated methods
  private static String decodeLiteral(int len, int token, int seed) {
    int index = 4 - seed * 4;
    byte[] data = encodedBytes;
    int last = len * 2;
    int out = 117 - token * 3;
    byte[] res = new byte[last + 1];
    int i, j;

    if (data == null) {
      i = index;
      index++;
      out = i + last;
      j = 0;
    }
    else
      j = 0;

    for (;;) {
      res[j] = (byte) out;
      i = j + 1;
      if (j == last) {
        return new String(res, 0);
      }
      byte step = data[index];
      index++;
      out += step;
      j = i;
    }
  }

  /**
   * Letters at or above 'a' are read as lowercase hex, other letters at or above 'A' as uppercase,
   * and everything else as a digit. Input is not validated, so 'g' gives 16 and spills into the
   * next nibble after the shift in decodeHexInto.
   */
  private static byte hexValue(char c) {
    if (c >= 'a') {
      return (byte)(c - 'a' + 10);
    } else {
      return c >= 'A' ? (byte)(c - 'A' + 10) : (byte)(c - 48);
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
