package com.tallezo.util.encoder.codepage;

/**
 * A set of mappings for a small range of Unicode code points.  The mapping
 * from Unicode to local encoding is expressed as an array of integer pairs,
 * where each pair represents a single mapping entry.  The first entry in
 * the pair is the local code point.  The second entry of the pair is
 * the correspending "real" Unicode code point.
 */
public class MacKoreanPageE8 extends AbstractCodePage {
    
    /**
     * These are in pairs.  Each, el 2k, indexes the local code point.  The
     * el 2k+1 is the Unicode code point.
     */
    private final static int []codePairsE8 = {59553,
			28879,//0x70CF
			59554,
			29100,//0x71AC
			59555,
			29522,//0x7352
			59556,
			31613,//0x7B7D
			59557,
			34568,//0x8708
			59558,
			35492,//0x8AA4
			59559,
			39986,//0x9C32
			59560,
			40711,//0x9F07
			59561,
			23627,//0x5C4B
			59562,
			27779,//0x6c83
			59563,
			29508,//0x7344
			59564,
			29577,//0x7389
			59565,
			37434,//0x923A
			59566,
			28331,//0x6EAB
			59567,
			29797,//0x7465
			59568,
			30239,//0x761F
			59569,
			31337,//0x7A69
			59570,
			32277,//0x7E15
			59571,
			34314,//0x860A
			59572,
			20800,//0x5140
			59573,
			22725,//0x58C5
			59574,
			25793,//0x64C1
			59575,
			29934,//0x74EE
			59576,
			29973,//0x7515
			59577,
			30320,//0x7670
			59578,
			32705,//0x7FC1
			59579,
			37013,//0x9095
			59580,
			38605,//0x96CD
			59581,
			39252,//0x9954
			59582,
			28198,//0x6E26
			59583,
			29926,//0x74E6
			59584,
			31401,//0x7AA9
			59585,
			31402,//0x7AAA
			59586,
			33253,//0x81E5
			59587,
			34521,//0x86D9
			59588,
			34680,//0x8778
			59589,
			35355,//0x8A1B
			59590,
			23113,//0x5A49
			59591,
			23436,//0x5B8C
			59592,
			23451,//0x5B9B
			59593,
			26785,//0x68A1
			59594,
			26880,//0x6900
			59595,
			28003,//0x6D63
			59596,
			29609,//0x73A9
			59597,
			29715,//0x7413
			59598,
			29740,//0x742C
			59599,
			30871,//0x7897
			59600,
			32233,//0x7DE9
			59601,
			32747,//0x7FEB
			59602,
			33048,//0x8118
			59603,
			33109,//0x8155
			59604,
			33694,//0x839E
			59605,
			35916,//0x8C4C
			59606,
			38446,//0x962E
			59607,
			38929,//0x9811
			59608,
			26352,//0x66F0
			59609,
			24448,//0x5F80
			59610,
			26106,//0x65FA
			59611,
			26505,//0x6789
			59612,
			27754,//0x6C6A
			59613,
			29579,//0x738B
			59614,
			20525,//0x502D
			59615,
			23043,//0x5A03
			59616,
			27498,//0x6B6A
			59617,
			30702,//0x77EE
			59618,
			22806,//0x5916
			59619,
			23916,//0x5D6C
			59620,
			24013,//0x5DCD
			59621,
			29477,//0x7325
			59622,
			30031,//0x754F
			59623,
			63930,
			59624,
			63931,
			59625,
			20709,//0x50E5
			59626,
			20985,//0x51F9
			59627,
			22575,//0x582F
			59628,
			22829,//0x592D
			59629,
			22934,//0x5996
			59630,
			23002,//0x59DA
			59631,
			23525,//0x5BE5
			59632,
			63932,
			59633,
			63933,
			59634,
			23970,//0x5DA2
			59635,
			25303,//0x62D7
			59636,
			25622,//0x6416
			59637,
			25747,//0x6493
			59638,
			25854,//0x64FE
			59639,
			63934,
			59640,
			26332,//0x66DC
			59641,
			63935,
			59642,
			27208,//0x6A48
			59643,
			63936,
			59644,
			29183,//0x71FF
			59645,
			29796,//0x7464
			59646,
			63937};

    /**
     * Local codes run without gaps from 59553 (0xE8A1) to 59646 (0xE8FE): 94 pairs, 188 ints. The
     * pair for c starts at index 2 * (c - 59553). For example, 59646 gives 2 * 93 = 186, and index
     * 187 holds 63937. The values without hex notes, 63930 through 63937, rise by one in local
     * order and lie in the CJK Compatibility Ideographs block.
     */
    @Override
    protected int[] getTranslationMap() {
        // This returns the static array itself. Writing into it changes the table for every
        // caller, so treat it as read-only and keep the pair layout when editing.
        return codePairsE8;
    }

}
