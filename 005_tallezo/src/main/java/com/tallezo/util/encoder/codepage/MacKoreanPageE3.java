package com.tallezo.util.encoder.codepage;

/**
 * A set of mappings for a small range of Unicode code points.  The mapping
 * from Unicode to local encoding is expressed as an array of integer pairs,
 * where each pair represents a single mapping entry.  The first entry in
 * the pair is the local code point.  The second entry of the pair is
 * the correspending "real" Unicode code point.
 */
public class MacKoreanPageE3 extends AbstractCodePage {
    
    /**
     * These are in pairs.  Each, el 2k, indexes the local code point.  The
     * el 2k+1 is the Unicode code point.
     */
    private final static int []codePairsE3 = {58273,
			23913,//0x5d69
			58274,
			29791,//0x745f
			58275,
			33181,//0x819d
			58276,
			34664,//0x8768
			58277,
			28629,//0x6fd5
			58278,
			25342,//0x62fe
			58279,
			32722,//0x7fd2
			58280,
			35126,//0x8936
			58281,
			35186,//0x8972
			58282,
			19998,//0x4e1e
			58283,
			20056,//0x4e58
			58284,
			20711,//0x50e7
			58285,
			21213,//0x52dd
			58286,
			21319,//0x5347
			58287,
			25215,//0x627f
			58288,
			26119,//0x6607
			58289,
			32361,//0x7e69
			58290,
			34821,//0x8805
			58291,
			38494,//0x965e
			58292,
			20365,//0x4f8d
			58293,
			21273,//0x5319
			58294,
			22070,//0x5636
			58295,
			22987,//0x59cb
			58296,
			23204,//0x5aa4
			58297,
			23608,//0x5c38
			58298,
			23630,//0x5c4e
			58299,
			23629,//0x5c4d
			58300,
			24066,//0x5e02
			58301,
			24337,//0x5f11
			58302,
			24643,//0x6043
			58303,
			26045,//0x65bd
			58304,
			26159,//0x662f
			58305,
			26178,//0x6642
			58306,
			26558,//0x67be
			58307,
			26612,//0x67f4
			58308,
			29468,//0x731c
			58309,
			30690,//0x77e2
			58310,
			31034,//0x793a
			58311,
			32709,//0x7fc5
			58312,
			33940,//0x8494
			58313,
			33997,//0x84cd
			58314,
			35222,//0x8996
			58315,
			35430,//0x8a66
			58316,
			35433,//0x8a69
			58317,
			35553,//0x8ae1
			58318,
			35925,//0x8c55
			58319,
			35962,//0x8c7a
			58320,
			22516,//0x57f4
			58321,
			23508,//0x5bd4
			58322,
			24335,//0x5f0f
			58323,
			24687,//0x606f
			58324,
			25325,//0x62ed
			58325,
			26893,//0x690d
			58326,
			27542,//0x6b96
			58327,
			28252,//0x6e5c
			58328,
			29060,//0x7184
			58329,
			31698,//0x7bd2
			58330,
			34645,//0x8755
			58331,
			35672,//0x8b58
			58332,
			36606,//0x8efe
			58333,
			39135,//0x98df
			58334,
			39166,//0x98fe
			58335,
			20280,//0x4f38
			58336,
			20353,//0x4f81
			58337,
			20449,//0x4fe1
			58338,
			21627,//0x547b
			58339,
			23072,//0x5a20
			58340,
			23480,//0x5bb8
			58341,
			24892,//0x613c
			58342,
			26032,//0x65b0
			58343,
			26216,//0x6668
			58344,
			29180,//0x71fc
			58345,
			30003,//0x7533
			58346,
			31070,//0x795e
			58347,
			32051,//0x7d33
			58348,
			33102,//0x814e
			58349,
			33251,//0x81a3
			58350,
			33688,//0x8398
			58351,
			34218,//0x85aa
			58352,
			34254,//0x85ce
			58353,
			34563,//0x8703
			58354,
			35338,//0x8a0a
			58355,
			36523,//0x8eab
			58356,
			36763,//0x8f9b
			58357,
			63857,
			58358,
			36805,//0x8fc5
			58359,
			22833,//0x5931
			58360,
			23460,//0x5ba4
			58361,
			23526,//0x5be6
			58362,
			24713,//0x6089
			58363,
			23529,//0x5be9
			58364,
			23563,//0x5c0b
			58365,
			24515,//0x5fc3
			58366,
			27777};//0x6c81

    /**
     * Local codes run without gaps from 58273 (0xE3A1) to 58366 (0xE3FE): 94 pairs. The pair for c
     * starts at index 2 * (c - 58273). For example, 58357 gives 2 * 84 = 168, and index 169 holds
     * 63857. That is the only value here without a hex note, and it lies in the CJK Compatibility
     * Ideographs block. The Unicode values are not sorted.
     */
    @Override
    protected int[] getTranslationMap() {
        // This returns the shared static array rather than a copy, so callers must not write into
        // it. Edits must keep pairs intact and local codes consecutive.
        return codePairsE3;
    }

}
