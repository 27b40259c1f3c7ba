package com.tallezo.util.encoder.codepage;

/**
 * A set of mappings for a small range of Unicode code points.  The mapping
 * from Unicode to local encoding is expressed as an array of integer pairs,
 * where each pair represents a single mapping entry.  The first entry in
 * the pair is the local code point.  The second entry of the pair is
 * the correspending "real" Unicode code point.
 */
public class MacKoreanPageE6 extends AbstractCodePage {
    
    /**
     * These are in pairs.  Each, el 2k, indexes the local code point.  The
     * el 2k+1 is the Unicode code point.
     */
    private final static int []codePairsE6 = {59041,
			63875,
			59042,
			27487,//0x6b5f
			59043,
			27741,//0x6c5d
			59044,
			63876,
			59045,
			29877,//0x74b5
			59046,
			30998,//0x7916
			59047,
			63877,
			59048,
			33287,//0x8207
			59049,
			33349,//0x8245
			59050,
			33593,//0x8339
			59051,
			36671,//0x8f3f
			59052,
			36701,//0x8f5d
			59053,
			63878,
			59054,
			39192,//0x9918
			59055,
			63879,
			59056,
			63880,
			59057,
			63881,
			59058,
			20134,//0x4ea6
			59059,
			63882,
			59060,
			22495,//0x57df
			59061,
			24441,//0x5f79
			59062,
			26131,//0x6613
			59063,
			63883,
			59064,
			63884,
			59065,
			30123,//0x75ab
			59066,
			32377,//0x7e79
			59067,
			35695,//0x8b6f
			59068,
			63885,
			59069,
			36870,//0x9006
			59070,
			39515,//0x9a5b
			59071,
			22181,//0x56a5
			59072,
			22567,//0x5827
			59073,
			23032,//0x59f8
			59074,
			23071,//0x5a1f
			59075,
			23476,//0x5bb4
			59076,
			63886,
			59077,
			24310,//0x5eF6
			59078,
			63887,
			59079,
			63888,
			59080,
			25424,//0x6350
			59081,
			25403,//0x633b
			59082,
			63889,
			59083,
			26941,//0x693d
			59084,
			27783,//0x6c87
			59085,
			27839,//0x6cbf
			59086,
			28046,//0x6d8e
			59087,
			28051,//0x6d93
			59088,
			28149,//0x6df5
			59089,
			28436,//0x6f14
			59090,
			63890,
			59091,
			28895,//0x70df
			59092,
			28982,//0x7136
			59093,
			29017,//0x7159
			59094,
			63891,
			59095,
			29123,//0x71c3
			59096,
			29141,//0x71d5
			59097,
			63892,
			59098,
			30799,//0x784f
			59099,
			30831,//0x786f
			59100,
			63893,
			59101,
			31605,//0x7b75
			59102,
			32227,//0x7de3
			59103,
			63894,
			59104,
			32303,//0x7e2f
			59105,
			63895,
			59106,
			34893,//0x884d
			59107,
			36575,//0x8edf
			59108,
			63896,
			59109,
			63897,
			59110,
			63898,
			59111,
			37467,//0x925b
			59112,
			63899,
			59113,
			40182,//0x9cf6
			59114,
			63900,
			59115,
			63901,
			59116,
			63902,
			59117,
			24709,//0x6085
			59118,
			28037,//0x6d85
			59119,
			63903,
			59120,
			29105,//0x71b1
			59121,
			63904,
			59122,
			63905,
			59123,
			38321,//0x95b1
			59124,
			21421,//0x53ad
			59125,
			63906,
			59126,
			63907,
			59127,
			63908,
			59128,
			26579,//0x67d3
			59129,
			63909,
			59130,
			28814,//0x708e
			59131,
			28976,//0x7130
			59132,
			29744,//0x7430
			59133,
			33398,//0x8276
			59134,
			33490};//0x82d2

    /**
     * Local codes run without gaps from 59041 (0xE6A1) to 59134 (0xE6FE): 94 pairs. The pair for c
     * starts at index 2 * (c - 59041), so the first pair maps 59041 to 63875. The values without
     * hex notes, 63875 through 63909, rise by one in local order and lie in the CJK Compatibility
     * Ideographs block. The Unicode column is unsorted.
     */
    @Override
    protected int[] getTranslationMap() {
        // This returns the static array itself rather than a copy. Any write into it changes the
        // mapping for all callers.
        return codePairsE6;
    }

}
