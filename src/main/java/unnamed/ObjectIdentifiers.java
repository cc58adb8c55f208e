/*
 * Shared object identifier constants, all derived from one base identifier by adding arcs. Being
 * interface fields, they are implicitly public, static and final, and are built once, in
 * declaration order, when the interface is first initialised. The code reads them by name; nothing
 * here maps them to meanings.
 */
package unnamed;

// Each constant is named after its arcs below BASE.
public interface ObjectIdentifiers {
   /**
    * Every other constant descends from this one, so changing it moves the whole set.
    */
   ObjectIdentifier BASE = new ObjectIdentifier("1.2.804.2.1.1.1");
   ObjectIdentifier OID_1_3_1_1 = BASE.branch("1.3.1.1");
   ObjectIdentifier OID_1_3_1_1_1_1 = BASE.branch("1.3.1.1.1.1");
   ObjectIdentifier OID_1_2_2_1 = BASE.branch("1.2.2.1");
   ObjectIdentifier OID_1_2_2_2 = BASE.branch("1.2.2.2");
   ObjectIdentifier OID_1_2_2_3 = BASE.branch("1.2.2.3");
   ObjectIdentifier OID_1_2_2_4 = BASE.branch("1.2.2.4");
   ObjectIdentifier OID_1_2_2_5 = BASE.branch("1.2.2.5");
   ObjectIdentifier OID_1_2_2_6 = BASE.branch("1.2.2.6");
   /**
    * Thirty constants, from here to 1.1.3.10.3, form ten groups of three, with the last arc
    * running 1 to 3 under each 1.1.3.N.
    */
   ObjectIdentifier OID_1_1_3_1_1 = BASE.branch("1.1.3.1.1");
   ObjectIdentifier OID_1_1_3_1_2 = BASE.branch("1.1.3.1.2");
   ObjectIdentifier OID_1_1_3_1_3 = BASE.branch("1.1.3.1.3");
   ObjectIdentifier OID_1_1_3_2_1 = BASE.branch("1.1.3.2.1");
   ObjectIdentifier OID_1_1_3_2_2 = BASE.branch("1.1.3.2.2");
   ObjectIdentifier OID_1_1_3_2_3 = BASE.branch("1.1.3.2.3");
   ObjectIdentifier OID_1_1_3_3_1 = BASE.branch("1.1.3.3.1");
   ObjectIdentifier OID_1_1_3_3_2 = BASE.branch("1.1.3.3.2");
   ObjectIdentifier OID_1_1_3_3_3 = BASE.branch("1.1.3.3.3");
   ObjectIdentifier OID_1_1_3_4_1 = BASE.branch("1.1.3.4.1");
   ObjectIdentifier OID_1_1_3_4_2 = BASE.branch("1.1.3.4.2");
   ObjectIdentifier OID_1_1_3_4_3 = BASE.branch("1.1.3.4.3");
   ObjectIdentifier OID_1_1_3_5_1 = BASE.branch("1.1.3.5.1");
   ObjectIdentifier OID_1_1_3_5_2 = BASE.branch("1.1.3.5.2");
   ObjectIdentifier OID_1_1_3_5_3 = BASE.branch("1.1.3.5.3");
   ObjectIdentifier OID_1_1_3_6_1 = BASE.branch("1.1.3.6.1");
   ObjectIdentifier OID_1_1_3_6_2 = BASE.branch("1.1.3.6.2");
   ObjectIdentifier OID_1_1_3_6_3 = BASE.branch("1.1.3.6.3");
   ObjectIdentifier OID_1_1_3_7_1 = BASE.branch("1.1.3.7.1");
   ObjectIdentifier OID_1_1_3_7_2 = BASE.branch("1.1.3.7.2");
   ObjectIdentifier OID_1_1_3_7_3 = BASE.branch("1.1.3.7.3");
   ObjectIdentifier OID_1_1_3_8_1 = BASE.branch("1.1.3.8.1");
   ObjectIdentifier OID_1_1_3_8_2 = BASE.branch("1.1.3.8.2");
   ObjectIdentifier OID_1_1_3_8_3 = BASE.branch("1.1.3.8.3");
   ObjectIdentifier OID_1_1_3_9_1 = BASE.branch("1.1.3.9.1");
   ObjectIdentifier OID_1_1_3_9_2 = BASE.branch("1.1.3.9.2");
   ObjectIdentifier OID_1_1_3_9_3 = BASE.branch("1.1.3.9.3");
   ObjectIdentifier OID_1_1_3_10_1 = BASE.branch("1.1.3.10.1");
   ObjectIdentifier OID_1_1_3_10_2 = BASE.branch("1.1.3.10.2");
   ObjectIdentifier OID_1_1_3_10_3 = BASE.branch("1.1.3.10.3");
   /**
    * From here each constant branches from the previous one rather than from BASE. For example,
    * OID_1_2_1 adds "1", then "2", then "1", giving the arcs 1.2.1 below BASE as its name states.
    * A parent must be declared above its child for this to compile.
    */
   ObjectIdentifier OID_1 = BASE.branch("1");
   ObjectIdentifier OID_1_1 = OID_1.branch("1");
   ObjectIdentifier OID_1_1_2 = OID_1_1.branch("2");
   ObjectIdentifier OID_1_2 = OID_1.branch("2");
   ObjectIdentifier OID_1_2_1 = OID_1_2.branch("1");
}
