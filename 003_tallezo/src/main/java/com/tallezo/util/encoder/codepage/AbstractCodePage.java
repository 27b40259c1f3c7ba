package com.tallezo.util.encoder.codepage;

import com.tallezo.util.encoder.AbstractStringEncoder;

/** A class to hold a mapping from code values to unicode values.  This is the base class of a group of single-charset encodings. */
public abstract class AbstractCodePage {

    /** Package in which to look for special classes. */
    public static final String PACKAGE = "com.tallezo.util.encoder.codepage.";


    /** Returns the translation map for this code page, as an int array of pairs in the format:
     * <ul>
     * <li> character code </li>
     * <li> unicode value </li>
     * </ul>
     * For example:
     * <pre>
     * new int[] { 25, 0x211B, 126, 0x2310, 180, 0x00D7 }
     * </pre> */
    protected abstract int [] getTranslationMap();




    /** Returns the multicharacter translation map for this code page or <code>null</code>
     * @return An array of <code>int</code> arrays, read in pairs; each pair is passed to the mapping as one entry. */
    protected int[][] getMultiCharTranslationMap() {
        // Null means this code page has no multi-character entries.
        return null;
    }












    /** Adds this code page's translations to the given mapping.
    * @param mapping the mapping to update */
    public void encode(AbstractStringEncoder.Mapping mapping) {
        // The array must be non-null and of even length; an odd length throws on map[i + 1].
        int [] map = getTranslationMap();
        for (int i = 0, len = map.length; i < len; i += 2) {
            mapping.addMapping(map[i], map[i + 1]);
        }

        int[][] mcMap = getMultiCharTranslationMap();
        if (mcMap != null) {
            // Entries are consumed in pairs: index i is the source sequence and i + 1 its target.
            // An odd count throws at the last pair.
            for (int i = 0; i < mcMap.length; i += 2) {
                mapping.addMapping(mcMap[i], mcMap[i + 1]);
            }
        }
    }
}
