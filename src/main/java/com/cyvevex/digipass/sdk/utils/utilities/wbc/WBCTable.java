/*
 * Holds the lookup tables of a white-box AES-128 cipher together with its external bijections, as
 * one Serializable object. The table arrays come from an AES instance, through the AES constructor
 * or populateTable, while the bijections are set apart through setExternalBijections.
 * UtilitiesSDKWhiteBoxCryptography passes a table to AES.init and reads getExternalBijections for
 * each block it encrypts. equals and hashCode both go by the deep content of all six fields.
 */
package com.cyvevex.digipass.sdk.utils.utilities.wbc;

import cz.muni.fi.xklinex.whiteboxAES.AES;
import cz.muni.fi.xklinex.whiteboxAES.T1Box;
import cz.muni.fi.xklinex.whiteboxAES.T2Box;
import cz.muni.fi.xklinex.whiteboxAES.T3Box;
import cz.muni.fi.xklinex.whiteboxAES.XORCascade;
import cz.muni.fi.xklinex.whiteboxAES.XORCascadeState;
import cz.muni.fi.xklinex.whiteboxAES.generator.ExternalBijections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public class WBCTable implements Serializable {
    /** the number of bytes in a block */
    public static final int BYTES = 16;
    /** the number of AES rounds */
    public static final int ROUNDS = 10;
    /** the number of T1 box rows */
    public static final int T1BOXES = 2;
    private static final long serialVersionUID = -8735138231669345519L;
    /**
     * Default shapes follow the constants: ten rounds of sixteen entries, and eight cascades per
     * round. populateTable or the AES constructor replaces these arrays outright.
     */
    protected T2Box[][] t2 = new T2Box[ROUNDS][BYTES];
    protected T3Box[][] t3 = new T3Box[ROUNDS][BYTES];
    protected XORCascadeState[] xorState = new XORCascadeState[T1BOXES];
    protected XORCascade[][] xor = new XORCascade[ROUNDS][BYTES / 2];
    protected T1Box[][] t1 = new T1Box[T1BOXES][BYTES];
    /**
     * Neither populateTable nor the AES constructor touches this field; only setExternalBijections
     * replaces the default.
     */
    protected ExternalBijections extc = new ExternalBijections();

    public WBCTable() {

    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final WBCTable objectToCompareWith = (WBCTable) o;
        return Objects.equals(extc, objectToCompareWith.extc) //
                && Arrays.deepEquals(t2, objectToCompareWith.t2) //
                && Arrays.deepEquals(t3, objectToCompareWith.t3) //
                && Arrays.deepEquals(xorState, objectToCompareWith.xorState) //
                && Arrays.deepEquals(xor, objectToCompareWith.xor) //
                && Arrays.deepEquals(t1, objectToCompareWith.t1);
    }

    ExternalBijections getExternalBijections() {
        return extc;
    }

    public T1Box[][] getT1() {
        return t1;
    }

    public T2Box[][] getT2() {
        return t2;
    }

    public T3Box[][] getT3() {
        return t3;
    }

    public XORCascade[][] getXor() {
        return xor;
    }

    public XORCascadeState[] getXorState() {
        return xorState;
    }

    @Override
    public int hashCode() {
        // Starts from Objects.hash, which for one argument gives 31 plus the hash of extc, then
        // folds in each array with the usual factor of 31.
        int result = Objects.hash(extc);
        result = 31 * result + Arrays.deepHashCode(t2);
        result = 31 * result + Arrays.deepHashCode(t3);
        result = 31 * result + Arrays.deepHashCode(xorState);
        result = 31 * result + Arrays.deepHashCode(xor);
        result = 31 * result + Arrays.deepHashCode(t1);
        return result;
    }

    /**
     * Stores the arrays that the AES getters return, while the external bijections stay as they
     * were.
     */
    void populateTable(final AES aes) {
        t1 = aes.getT1();
        xorState = aes.getXorState();
        t2 = aes.getT2();
        t3 = aes.getT3();
        xor = aes.getXor();
    }

    void setExternalBijections(ExternalBijections external) {
        extc = external;
    }

    public WBCTable(final AES aes) {
        t1 = aes.getT1();
        xorState = aes.getXorState();
        t2 = aes.getT2();
        t3 = aes.getT3();
        xor = aes.getXor();
    }
}
