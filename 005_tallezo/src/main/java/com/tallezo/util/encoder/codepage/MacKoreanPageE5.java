package com.tallezo.util.encoder.codepage;

/**
 * A set of mappings for a small range of Unicode code points.  The mapping
 * from Unicode to local encoding is expressed as an array of integer pairs,
 * where each pair represents a single mapping entry.  The first entry in
 * the pair is the local code point.  The second entry of the pair is
 * the correspending "real" Unicode code point.
 */
public class MacKoreanPageE5 extends AbstractCodePage {
    
    /**
     * These are in pairs.  Each, el 2k, indexes the local code point.  The
     * el 2k+1 is the Unicode code point.
     */
    private final static int []codePairsE5 = {58785,
			27387,//0x6afb
			58786,
			32588,//0x7f4c
			58787,
			40367,//0x9daf
			58788,
			40474,//0x9e1a
			58789,
			20063,//0x4e5f
			58790,
			20539,//0x503b
			58791,
			20918,//0x51b6
			58792,
			22812,//0x591c
			58793,
			24825,//0x60f9
			58794,
			25590,//0x63f6
			58795,
			26928,//0x6930
			58796,
			29242,//0x723a
			58797,
			32822,//0x8036
			58798,
			63860,
			58799,
			37326,//0x91ce
			58800,
			24369,//0x5f31
			58801,
			63861,
			58802,
			63862,
			58803,
			32004,//0x7d04
			58804,
			33509,//0x82e5
			58805,
			33903,//0x846f
			58806,
			33979,//0x84bb
			58807,
			34277,//0x85e5
			58808,
			36493,//0x8e8d
			58809,
			63863,
			58810,
			20335,//0x4f6f
			58811,
			63864,
			58812,
			63865,
			58813,
			22756,//0x58e4
			58814,
			23363,//0x5b43
			58815,
			24665,//0x6059
			58816,
			25562,//0x63da
			58817,
			25880,//0x6518
			58818,
			25965,//0x656d
			58819,
			26264,//0x6698
			58820,
			63866,
			58821,
			26954,//0x694a
			58822,
			27171,//0x6a23
			58823,
			27915,//0x6d0b
			58824,
			28673,//0x7001
			58825,
			29036,//0x716c
			58826,
			30162,//0x75d2
			58827,
			30221,//0x760d
			58828,
			31155,//0x79b3
			58829,
			31344,//0x7a70
			58830,
			63867,
			58831,
			32650,//0x7f8a
			58832,
			63868,
			58833,
			35140,//0x8944
			58834,
			63869,
			58835,
			35731,//0x8b93
			58836,
			37312,//0x91c0
			58837,
			38525,//0x967d
			58838,
			63870,
			58839,
			39178,//0x990a
			58840,
			22276,//0x5704
			58841,
			24481,//0x5fa1
			58842,
			26044,//0x65bc
			58843,
			28417,//0x6f01
			58844,
			30208,//0x7600
			58845,
			31142,//0x79a6
			58846,
			35486,//0x8a9e
			58847,
			39341,//0x99ad
			58848,
			39770,//0x9b5a
			58849,
			40812,//0x9f6c
			58850,
			20740,//0x5104
			58851,
			25014,//0x61b6
			58852,
			25233,//0x6291
			58853,
			27277,//0x6a8d
			58854,
			33222,//0x81c6
			58855,
			20547,//0x5043
			58856,
			22576,//0x5830
			58857,
			24422,//0x5f66
			58858,
			28937,//0x7109
			58859,
			35328,//0x8a00
			58860,
			35578,//0x8afa
			58861,
			23420,//0x5b7c
			58862,
			34326,//0x8616
			58863,
			20474,//0x4ffa
			58864,
			20796,//0x513c
			58865,
			22196,//0x56b4
			58866,
			22852,//0x5944
			58867,
			25513,//0x63a9
			58868,
			28153,//0x6df9
			58869,
			23978,//0x5daa
			58870,
			26989,//0x696d
			58871,
			20870,//0x5186
			58872,
			20104,//0x4e88
			58873,
			20313,//0x4f59
			58874,
			63871,
			58875,
			63872,
			58876,
			63873,
			58877,
			22914,//0x5982
			58878,
			63874};

    /**
     * Local codes run without gaps from 58785 (0xE5A1) to 58878 (0xE5FE): 94 pairs. The pair for c
     * starts at index 2 * (c - 58785). For example, 58798 gives 2 * 13 = 26, and index 27 holds
     * 63860. The fifteen values without hex notes, 63860 through 63874, rise by one in local order
     * and lie in the CJK Compatibility Ideographs block.
     */
    @Override
    protected int[] getTranslationMap() {
        // This returns the shared static array, so callers must treat it as read-only. Edits must
        // keep each local code followed by its Unicode value.
        return codePairsE5;
    }

}
