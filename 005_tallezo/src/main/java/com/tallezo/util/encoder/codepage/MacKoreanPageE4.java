package com.tallezo.util.encoder.codepage;

/**
 * A set of mappings for a small range of Unicode code points.  The mapping
 * from Unicode to local encoding is expressed as an array of integer pairs,
 * where each pair represents a single mapping entry.  The first entry in
 * the pair is the local code point.  The second entry of the pair is
 * the correspending "real" Unicode code point.
 */
public class MacKoreanPageE4 extends AbstractCodePage {
    
    /**
     * These are in pairs.  Each, el 2k, indexes the local code point.  The
     * el 2k+1 is the Unicode code point.
     */
    private final static int []codePairsE4 = {58529,
			63858,
			58530,
			28145,//0x6df1
			58531,
			28683,//0x700b
			58532,
			29978,//0x751a
			58533,
			33455,//0x82af
			58534,
			35574,//0x8af6
			58535,
			20160,//0x4ec0
			58536,
			21313,//0x5341
			58537,
			63859,
			58538,
			38617,//0x96d9
			58539,
			27663,//0x6c0f
			58540,
			20126,//0x4e9e
			58541,
			20420,//0x4fc4
			58542,
			20818,//0x5152
			58543,
			21854,//0x555e
			58544,
			23077,//0x5a25
			58545,
			23784,//0x5ce8
			58546,
			25105,//0x6211
			58547,
			29273,//0x7259
			58548,
			33469,//0x82bd
			58549,
			33706,//0x83aa
			58550,
			34558,//0x86fe
			58551,
			34905,//0x8859
			58552,
			35357,//0x8a1d
			58553,
			38463,//0x963f
			58554,
			38597,//0x96c5
			58555,
			39187,//0x9913
			58556,
			40201,//0x9d09
			58557,
			40285,//0x9d5d
			58558,
			22538,//0x580a
			58559,
			23731,//0x5cb3
			58560,
			23997,//0x5dbd
			58561,
			24132,//0x5e44
			58562,
			24801,//0x60e1
			58563,
			24853,//0x6115
			58564,
			25569,//0x63e1
			58565,
			27138,//0x6a02
			58566,
			28197,//0x6e25
			58567,
			37122,//0x9102
			58568,
			37716,//0x9354
			58569,
			38990,//0x984e
			58570,
			39952,//0x9c10
			58571,
			40823,//0x9f77
			58572,
			23433,//0x5b89
			58573,
			23736,//0x5cb8
			58574,
			25353,//0x6309
			58575,
			26191,//0x664f
			58576,
			26696,//0x6848
			58577,
			30524,//0x773c
			58578,
			38593,//0x96c1
			58579,
			38797,//0x978d
			58580,
			38996,//0x9854
			58581,
			39839,//0x9b9f
			58582,
			26017,//0x65a1
			58583,
			35585,//0x8b01
			58584,
			36555,//0x8ecb
			58585,
			38332,//0x95bc
			58586,
			21813,//0x5535
			58587,
			23721,//0x5ca9
			58588,
			24022,//0x5dd6
			58589,
			24245,//0x5eb5
			58590,
			26263,//0x6697
			58591,
			30284,//0x764c
			58592,
			33780,//0x83f4
			58593,
			38343,//0x95c7
			58594,
			22739,//0x58d3
			58595,
			25276,//0x62bc
			58596,
			29390,//0x72ce
			58597,
			40232,//0x9d28
			58598,
			20208,//0x4ef0
			58599,
			22830,//0x592e
			58600,
			24591,//0x600f
			58601,
			26171,//0x663b
			58602,
			27523,//0x6b83
			58603,
			31207,//0x79e7
			58604,
			40230,//0x9d26
			58605,
			21395,//0x5393
			58606,
			21696,//0x54c0
			58607,
			22467,//0x57c3
			58608,
			23830,//0x5d16
			58609,
			24859,//0x611b
			58610,
			26326,//0x66d6
			58611,
			28079,//0x6daf
			58612,
			30861,//0x788d
			58613,
			33406,//0x827e
			58614,
			38552,//0x9698
			58615,
			38724,//0x9744
			58616,
			21380,//0x5384
			58617,
			25212,//0x627c
			58618,
			25494,//0x6396
			58619,
			28082,//0x6db2
			58620,
			32266,//0x7e0a
			58621,
			33099,//0x814b
			58622,
			38989};//0x984d

    /**
     * Local codes run without gaps from 58529 (0xE4A1) to 58622 (0xE4FE): 94 pairs. The pair for c
     * starts at index 2 * (c - 58529). So the first pair maps 58529 to 63858, and 58537 gives
     * index 16, with 63859 at index 17. Those two values lack hex notes and lie in the CJK
     * Compatibility Ideographs block. The Unicode column is unsorted.
     */
    @Override
    protected int[] getTranslationMap() {
        // This returns the static array itself, not a copy. A write through it changes the table
        // for every later caller.
        return codePairsE4;
    }

}
