package com.tallezo.util.encoder.codepage;

/**
 * A set of mappings for a small range of Unicode code points.  The mapping
 * from Unicode to local encoding is expressed as an array of integer pairs,
 * where each pair represents a single mapping entry.  The first entry in
 * the pair is the local code point.  The second entry of the pair is
 * the correspending "real" Unicode code point.
 */
public class MacKoreanPageE7 extends AbstractCodePage {
    
    /**
     * These are in pairs.  Each, el 2k, indexes the local code point.  The
     * el 2k+1 is the Unicode code point.
     */
    private final static int []codePairsE7 = {59297,
			63910,
			59298,
			38331,//0x95bb
			59299,
			39653,//0x9ae5
			59300,
			40573,//0x9e7d
			59301,
			26308,//0x66c4
			59302,
			63911,
			59303,
			29121,//0x71C1
			59304,
			33865,//0x8449
			59305,
			63912,
			59306,
			63913,
			59307,
			22603,//0x584b
			59308,
			63914,
			59309,
			63915,
			59310,
			23992,//0x5db8
			59311,
			24433,//0x5F71
			59312,
			63916,
			59313,
			26144,//0x6620
			59314,
			26254,//0x668e
			59315,
			27001,//0x6979
			59316,
			27054,//0x69AE
			59317,
			27704,//0x6C38
			59318,
			27891,//0x6CF3
			59319,
			28214,//0x6E36
			59320,
			28481,//0x6F41
			59321,
			28634,//0x6FDA
			59322,
			28699,//0x701B
			59323,
			28719,//0x702F
			59324,
			29008,//0x7150
			59325,
			29151,//0x71df
			59326,
			29552,//0x7370
			59327,
			63917,
			59328,
			29787,//0x745b
			59329,
			63918,
			59330,
			29908,//0x74d4
			59331,
			30408,//0x76c8
			59332,
			31310,//0x7a4e
			59333,
			32403,//0x7e93
			59334,
			63919,
			59335,
			63920,
			59336,
			33521,//0x82f1
			59337,
			35424,//0x8a60
			59338,
			36814,//0x8fce
			59339,
			63921,
			59340,
			37704,//0x9348
			59341,
			63922,
			59342,
			38681,//0x9719
			59343,
			63923,
			59344,
			63924,
			59345,
			20034,//0x4e42
			59346,
			20522,//0x502a
			59347,
			63925,
			59348,
			21000,//0x5208
			59349,
			21473,//0x53E1
			59350,
			26355,//0x66F3
			59351,
			27757,//0x6C6D
			59352,
			28618,//0x6FCA
			59353,
			29450,//0x730A
			59354,
			30591,//0x777F
			59355,
			31330,//0x7A62
			59356,
			33454,//0x82AE
			59357,
			34269,//0x85dd
			59358,
			34306,//0x8602
			59359,
			63926,
			59360,
			35028,//0x88D4
			59361,
			35427,//0x8A63
			59362,
			35709,//0x8B7D
			59363,
			35947,//0x8C6B
			59364,
			63927,
			59365,
			37555,//0x92B3
			59366,
			63928,
			59367,
			38675,//0x9713
			59368,
			38928,//0x9810
			59369,
			20116,//0x4E94
			59370,
			20237,//0x4F0D
			59371,
			20425,//0x4FC9
			59372,
			20658,//0x50B2
			59373,
			21320,//0x5348
			59374,
			21566,//0x543E
			59375,
			21555,//0x5433
			59376,
			21978,//0x55DA
			59377,
			22626,//0x5862
			59378,
			22714,//0x58BA
			59379,
			22887,//0x5967
			59380,
			23067,//0x5A1B
			59381,
			23524,//0x5BE4
			59382,
			24735,//0x609F
			59383,
			63929,
			59384,
			25034,//0x61CA
			59385,
			25942,//0x6556
			59386,
			26111,//0x65FF
			59387,
			26212,//0x6664
			59388,
			26791,//0x68A7
			59389,
			27738,//0x6C5A
			59390,
			28595};//0x6FB3

    /**
     * Local codes run without gaps from 59297 (0xE7A1) to 59390 (0xE7FE): 94 pairs. The pair for c
     * starts at index 2 * (c - 59297), so the first pair maps 59297 to 63910. The values without
     * hex notes, 63910 through 63929, rise by one in local order and lie in the CJK Compatibility
     * Ideographs block. Hex notes mix upper and lower case.
     */
    @Override
    protected int[] getTranslationMap() {
        // This returns the shared static array, not a copy. Callers must not modify it, or later
        // lookups see the change.
        return codePairsE7;
    }

}
