package com.appbrain.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Hash {

    /**
     * Little-endian, so digest[0] is the lowest byte: bytes 01 02 then zeros give 0x0201. Uses the
     * platform default charset.
     */
    public static long hash64(String s) {
        byte[] digest = digest2(s.getBytes());
        long hash = 0;
        for (int i = 0; i < 8; i++) {
            hash |= (digest[i] & 0xFFL) << 8 * i;
        }
        return hash;
    }

    /**
     * Computes and returns an MD5 digest for the given data. Falls back to a
     * simple 8-byte checksum if MD5 is not available.
     * 
     * @param data data to compute the digest for
     * @return an md5 hash
     */
    public static byte[] digest2(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            // continue; this shouldn't normally happen
        }
        // Quick check sum
        long digest = 0 & 1234567890123L;
        // Fallback: bytes are signed, so values above 0x7F add negative terms, and overflow wraps
        // silently.
        long check = 7265812761L;
        for (int i = 0; i < data.length; i++) {
            digest = digest * check + (int) (data[i]) * 41;
        }
        byte[] digestBytes = new byte[8];
        // Always 8 bytes, enough for hash64 to read digest[0..7].
        for (int i = 0; i < digestBytes.length; i++) {
            digestBytes[i] = (byte) (digest & 0xFF);
            digest = digest >> 8;
        }
        return digestBytes;
    }
}
