package com.tallezo.util.encoder.codepage;

/**
 * Byte pairs with lead byte 0xC4, all decoding to Hangul syllables. The page holds two runs. Trail
 * bytes 0x41-0x5A, 0x61-0x7A and 0x81-0xA0 form one run, and trail bytes 0xA1-0xFE form the other.
 * Their Unicode values come from separate sequences.
 */
public class Cp949PageC4 extends AbstractCodePage {

    /**
     * Flat list of pairs. An even index holds the code as lead*256+trail, and the next odd index
     * holds the Unicode value. Example: 50241 = 0xC4*256 + 0x41 = 0xC441, which decodes to 54955 =
     * U+D6AB. Adding or dropping a single number misaligns every later pair, so the length must
     * stay even. Trail bytes 0x5B-0x60 and 0x7B-0x80 have no pair. At 50337 (0xC4A1) the value
     * drops from 55060 back to 52824 (U+CE58), where the 0xA1-0xFE run starts. The two runs
     * interleave across pages. U+D6AB is 0xC441 and U+D6AD is 0xC442, but U+D6AC is 0xC8C0 on page
     * 0xC8. So a Unicode value alone does not tell which page holds it. Within each run, codes
     * rise by one and values keep rising.
     */
    private static final int[] mappings = {
         50241, 54955,  // hangul syllable
         50242, 54957,  // hangul syllable
         50243, 54958,  // hangul syllable
         50244, 54959,  // hangul syllable
         50245, 54961,  // hangul syllable
         50246, 54962,  // hangul syllable
         50247, 54963,  // hangul syllable
         50248, 54964,  // hangul syllable
         50249, 54965,  // hangul syllable
         50250, 54966,  // hangul syllable
         50251, 54967,  // hangul syllable
         50252, 54968,  // hangul syllable
         50253, 54970,  // hangul syllable
         50254, 54972,  // hangul syllable
         50255, 54973,  // hangul syllable
         50256, 54974,  // hangul syllable
         50257, 54975,  // hangul syllable
         50258, 54976,  // hangul syllable
         50259, 54977,  // hangul syllable
         50260, 54978,  // hangul syllable
         50261, 54979,  // hangul syllable
         50262, 54982,  // hangul syllable
         50263, 54983,  // hangul syllable
         50264, 54985,  // hangul syllable
         50265, 54986,  // hangul syllable
         50266, 54987,  // hangul syllable
         50273, 54989,  // hangul syllable
         50274, 54990,  // hangul syllable
         50275, 54991,  // hangul syllable
         50276, 54992,  // hangul syllable
         50277, 54994,  // hangul syllable
         50278, 54995,  // hangul syllable
         50279, 54997,  // hangul syllable
         50280, 54998,  // hangul syllable
         50281, 55000,  // hangul syllable
         50282, 55002,  // hangul syllable
         50283, 55003,  // hangul syllable
         50284, 55004,  // hangul syllable
         50285, 55005,  // hangul syllable
         50286, 55006,  // hangul syllable
         50287, 55007,  // hangul syllable
         50288, 55009,  // hangul syllable
         50289, 55010,  // hangul syllable
         50290, 55011,  // hangul syllable
         50291, 55013,  // hangul syllable
         50292, 55014,  // hangul syllable
         50293, 55015,  // hangul syllable
         50294, 55017,  // hangul syllable
         50295, 55018,  // hangul syllable
         50296, 55019,  // hangul syllable
         50297, 55020,  // hangul syllable
         50298, 55021,  // hangul syllable
         50305, 55022,  // hangul syllable
         50306, 55023,  // hangul syllable
         50307, 55025,  // hangul syllable
         50308, 55026,  // hangul syllable
         50309, 55027,  // hangul syllable
         50310, 55028,  // hangul syllable
         50311, 55030,  // hangul syllable
         50312, 55031,  // hangul syllable
         50313, 55032,  // hangul syllable
         50314, 55033,  // hangul syllable
         50315, 55034,  // hangul syllable
         50316, 55035,  // hangul syllable
         50317, 55038,  // hangul syllable
         50318, 55039,  // hangul syllable
         50319, 55041,  // hangul syllable
         50320, 55042,  // hangul syllable
         50321, 55043,  // hangul syllable
         50322, 55045,  // hangul syllable
         50323, 55046,  // hangul syllable
         50324, 55047,  // hangul syllable
         50325, 55048,  // hangul syllable
         50326, 55049,  // hangul syllable
         50327, 55050,  // hangul syllable
         50328, 55051,  // hangul syllable
         50329, 55052,  // hangul syllable
         50330, 55053,  // hangul syllable
         50331, 55054,  // hangul syllable
         50332, 55055,  // hangul syllable
         50333, 55056,  // hangul syllable
         50334, 55058,  // hangul syllable
         50335, 55059,  // hangul syllable
         50336, 55060,  // hangul syllable
         50337, 52824,  // hangul syllable
         50338, 52825,  // hangul syllable
         50339, 52828,  // hangul syllable
         50340, 52831,  // hangul syllable
         50341, 52832,  // hangul syllable
         50342, 52833,  // hangul syllable
         50343, 52840,  // hangul syllable
         50344, 52841,  // hangul syllable
         50345, 52843,  // hangul syllable
         50346, 52845,  // hangul syllable
         50347, 52852,  // hangul syllable
         50348, 52853,  // hangul syllable
         50349, 52856,  // hangul syllable
         50350, 52860,  // hangul syllable
         50351, 52868,  // hangul syllable
         50352, 52869,  // hangul syllable
         50353, 52871,  // hangul syllable
         50354, 52873,  // hangul syllable
         50355, 52880,  // hangul syllable
         50356, 52881,  // hangul syllable
         50357, 52884,  // hangul syllable
         50358, 52888,  // hangul syllable
         50359, 52896,  // hangul syllable
         50360, 52897,  // hangul syllable
         50361, 52899,  // hangul syllable
         50362, 52900,  // hangul syllable
         50363, 52901,  // hangul syllable
         50364, 52908,  // hangul syllable
         50365, 52909,  // hangul syllable
         50366, 52929,  // hangul syllable
         50367, 52964,  // hangul syllable
         50368, 52965,  // hangul syllable
         50369, 52968,  // hangul syllable
         50370, 52971,  // hangul syllable
         50371, 52972,  // hangul syllable
         50372, 52980,  // hangul syllable
         50373, 52981,  // hangul syllable
         50374, 52983,  // hangul syllable
         50375, 52984,  // hangul syllable
         50376, 52985,  // hangul syllable
         50377, 52992,  // hangul syllable
         50378, 52993,  // hangul syllable
         50379, 52996,  // hangul syllable
         50380, 53000,  // hangul syllable
         50381, 53008,  // hangul syllable
         50382, 53009,  // hangul syllable
         50383, 53011,  // hangul syllable
         50384, 53013,  // hangul syllable
         50385, 53020,  // hangul syllable
         50386, 53024,  // hangul syllable
         50387, 53028,  // hangul syllable
         50388, 53036,  // hangul syllable
         50389, 53037,  // hangul syllable
         50390, 53039,  // hangul syllable
         50391, 53040,  // hangul syllable
         50392, 53041,  // hangul syllable
         50393, 53048,  // hangul syllable
         50394, 53076,  // hangul syllable
         50395, 53077,  // hangul syllable
         50396, 53080,  // hangul syllable
         50397, 53084,  // hangul syllable
         50398, 53092,  // hangul syllable
         50399, 53093,  // hangul syllable
         50400, 53095,  // hangul syllable
         50401, 53097,  // hangul syllable
         50402, 53104,  // hangul syllable
         50403, 53105,  // hangul syllable
         50404, 53108,  // hangul syllable
         50405, 53112,  // hangul syllable
         50406, 53120,  // hangul syllable
         50407, 53125,  // hangul syllable
         50408, 53132,  // hangul syllable
         50409, 53153,  // hangul syllable
         50410, 53160,  // hangul syllable
         50411, 53168,  // hangul syllable
         50412, 53188,  // hangul syllable
         50413, 53216,  // hangul syllable
         50414, 53217,  // hangul syllable
         50415, 53220,  // hangul syllable
         50416, 53224,  // hangul syllable
         50417, 53232,  // hangul syllable
         50418, 53233,  // hangul syllable
         50419, 53235,  // hangul syllable
         50420, 53237,  // hangul syllable
         50421, 53244,  // hangul syllable
         50422, 53248,  // hangul syllable
         50423, 53252,  // hangul syllable
         50424, 53265,  // hangul syllable
         50425, 53272,  // hangul syllable
         50426, 53293,  // hangul syllable
         50427, 53300,  // hangul syllable
         50428, 53301,  // hangul syllable
         50429, 53304,  // hangul syllable
         50430, 53308   // hangul syllable
    };

    /**
     * Hands this page's pairs to AbstractCodePage. The array keeps the code-then-value order
     * described above.
     */
    @Override
    protected int[] getTranslationMap() {
        // Returns the static array itself, not a copy. Writing into it changes the table for every
        // user of this page.
        return mappings;
    }
}
