package unnamed;

public final class R {
  public static final class id {
    public static int id_7f0a001b = 0x7f0a001b;
    public static int id_7f0a0018 = 0x7f0a0018;
    public static int id_7f0a0023 = 0x7f0a0023;
    public static int id_7f0a0022 = 0x7f0a0022;
    public static int id_7f0a0025 = 0x7f0a0025;
    public static int id_7f0a0024 = 0x7f0a0024;
    public static int id_7f0a0021 = 0x7f0a0021;
    public static int id_7f0a002a = 0x7f0a002a;
    public static int id_7f0a0026 = 0x7f0a0026;
    public static int id_7f0a0028 = 0x7f0a0028;
    public static int id_7f0a0030 = 0x7f0a0030;
    public static int id_7f0a0031 = 0x7f0a0031;
    public static int id_7f0a0029 = 0x7f0a0029;
    public static int id_7f0a0027 = 0x7f0a0027;
    public static int id_7f0a0034 = 0x7f0a0034;
    public static int id_7f0a0033 = 0x7f0a0033;
    public static int id_7f0a0032 = 0x7f0a0032;
    public static int id_7f0a0036 = 0x7f0a0036;
    public static int id_7f0a02dc = 0x7f0a02dc;
    public static int id_7f0a02d4 = 0x7f0a02d4;
    public static int id_7f0a0139 = 0x7f0a0139;
    public static int id_7f0a002d = 0x7f0a002d;
    public static int id_7f0a002b = 0x7f0a002b;
    public static int id_7f0a0035 = 0x7f0a0035;
    public static int id_7f0a0d43 = 0x7f0a0d43;
    public static int id_7f0a05ba = 0x7f0a05ba;
    public static int id_7f0a0676 = 0x7f0a0676;
    public static int id_7f0a002f = 0x7f0a002f;
    public static int id_7f0a002c = 0x7f0a002c;
    public static int id_7f0a002e = 0x7f0a002e;
    public static int id_7f0a0019 = 0x7f0a0019;
    public static int id_7f0a001c = 0x7f0a001c;
    public static int id_7f0a0020 = 0x7f0a0020;
    public static int id_7f0a001d = 0x7f0a001d;
    public static int id_7f0a001e = 0x7f0a001e;
    public static int id_7f0a001f = 0x7f0a001f;
    public static int id_7f0a0017 = 0x7f0a0017;
    public static int id_7f0a001a = 0x7f0a001a;
  }

  public static final class string {
    public static int string_7f14036c = 0x7f14036c;
    public static int string_7f1407c9 = 0x7f1407c9;
    public static int string_7f141de6 = 0x7f141de6;
    public static int string_7f141dd5 = 0x7f141dd5;
    public static int string_7f141de5 = 0x7f141de5;
    public static int string_7f141de4 = 0x7f141de4;
    public static int string_7f141d9a = 0x7f141d9a;
    public static int string_7f141e52 = 0x7f141e52;
    public static int string_7f141e38 = 0x7f141e38;
    public static int string_7f141e37 = 0x7f141e37;
    public static int string_7f14036b = 0x7f14036b;
    public static int string_7f141d99 = 0x7f141d99;
    public static int string_7f1417f4 = 0x7f1417f4;
    public static int string_7f140d09 = 0x7f140d09;
    public static int string_7f14183e = 0x7f14183e;
    public static int string_7f140d0c = 0x7f140d0c;
    public static int string_7f1407b1 = 0x7f1407b1;
    public static int string_7f1407b4 = 0x7f1407b4;
  }

  public static final class style {
    public static int style_7f150137 = 0x7f150137;
    public static int style_7f150133 = 0x7f150133;
  }
}
