/*
 * Factory whose create ignores its source argument and returns a new access19702.
 */
package unnamed;

public final class ProtoBufValueParameter {

public final static  access19802 create (
 access19802.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw source ){
return new  access19702();
}
}
