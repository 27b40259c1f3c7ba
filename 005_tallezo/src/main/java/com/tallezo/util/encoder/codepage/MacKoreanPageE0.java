package com.tallezo.util.encoder.codepage;

/**
 * A set of mappings for a small range of Unicode code points.  The mapping
 * from Unicode to local encoding is expressed as an array of integer pairs,
 * where each pair represents a single mapping entry.  The first entry in
 * the pair is the local code point.  The second entry of the pair is
 * the correspending "real" Unicode code point.
 */
public class MacKoreanPageE0 extends AbstractCodePage {

    /**
     * These are in pairs.  Each, el 2k, indexes the local code point.  The
     * el 2k+1 is the Unicode code point.
     */
    private final static int[] codePairsE0 = { 57505,
            32997,//0x80e5
            57506,
            33298,//0x8212
            57507,
            34223,//0x85af
            57508,
            35199,//0x897f
            57509,
            35475,//0x8a93
            57510,
            36893,//0x901d
            57511,
            37604,//0x92e4
            57512,
            40653,//0x9ecd
            57513,
            40736,//0x9f20
            57514,
            22805,//0x5915
            57515,
            22893,//0x596d
            57516,
            24109,//0x5e2d
            57517,
            24796,//0x60dc
            57518,
            26132,//0x6614
            57519,
            26227,//0x6673
            57520,
            26512,//0x6790
            57521,
            27728,//0x6c50
            57522,
            28101,//0x6dc5
            57523,
            28511,//0x6f5f
            57524,
            30707,//0x77f3
            57525,
            30889,//0x78a9
            57526,
            33990,//0x84c6
            57527,
            37323,//0x91cb
            57528,
            37675,//0x932b
            57529,
            20185,//0x4ed9
            57530,
            20682,//0x50ca
            57531,
            20808,//0x5148
            57532,
            21892,//0x5584
            57533,
            23307,//0x5b0b
            57534,
            23459,//0x5ba3
            57535,
            25159,//0x6247
            57536,
            25982,//0x657e
            57537,
            26059,//0x65cb
            57538,
            28210,//0x6e32
            57539,
            29053,//0x717d
            57540,
            29697,//0x7401
            57541,
            29764,//0x7444
            57542,
            29831,//0x7487
            57543,
            29887,//0x74bf
            57544,
            30316,//0x766c
            57545,
            31146,//0x79aa
            57546,
            32218,//0x7dda
            57547,
            32341,//0x7e55
            57548,
            32680,//0x7fa8
            57549,
            33146,//0x817a
            57550,
            33203,//0x81b3
            57551,
            33337,//0x8239
            57552,
            34330,//0x861a
            57553,
            34796,//0x87ec
            57554,
            35445,//0x8a75
            57555,
            36323,//0x8de3
            57556,
            36984,//0x9078
            57557,
            37521,//0x9291
            57558,
            37925,//0x9425
            57559,
            39245,//0x994d
            57560,
            39854,//0x9bae
            57561,
            21352,//0x5368
            57562,
            23633,//0x5c51
            57563,
            26964,//0x6954
            57564,
            27844,//0x6cc4
            57565,
            27945,//0x6d29
            57566,
            28203,//0x6e2b
            57567,
            33292,//0x820c
            57568,
            34203,//0x859b
            57569,
            35131,//0x893b
            57570,
            35373,//0x8a2d
            57571,
            35498,//0x8aaa
            57572,
            38634,//0x96ea
            57573,
            40807,//0x9f67
            57574,
            21089,//0x5261
            57575,
            26297,//0x66b9
            57576,
            27570,//0x6bb2
            57577,
            32406,//0x7e96
            57578,
            34814,//0x87fe
            57579,
            36109,//0x8d0d
            57580,
            38275,//0x9583
            57581,
            38493,//0x965d
            57582,
            25885,//0x651d
            57583,
            28041,//0x6d89
            57584,
            29166,//0x71ee
            57585,
            63854,
            57586,
            22478,//0x57ce
            57587,
            22995,//0x59d3
            57588,
            23468,//0x5bac
            57589,
            24615,//0x6027
            57590,
            24826,//0x60fa
            57591,
            25104,//0x6210
            57592,
            26143,//0x661f
            57593,
            26207,//0x665f
            57594,
            29481,//0x7329
            57595,
            29689,//0x73f9
            57596,
            30427,//0x76db
            57597,
            30465,//0x7701
            57598,
            31596};//0x7b6c

    /**
     * Local codes run without gaps from 57505 (0xE0A1) to 57598 (0xE0FE): 94 pairs, 188 ints. The
     * pair for local code c starts at index 2 * (c - 57505). For example, 57585 gives 2 * 80 =
     * 160, and index 161 holds 63854. That is the only value here without a hex note. It lies in
     * the CJK Compatibility Ideographs block and follows 63853 from MacKoreanPageDF. The Unicode
     * values are in local-code order, not sorted.
     */
    @Override
    protected int[] getTranslationMap() {
        // This returns the static array itself. A write through the returned reference would
        // change the mapping for every caller, so treat it as read-only. Keep the pair layout
        // intact when editing.
        return codePairsE0;
    }

}
