package com.tallezo.util.encoder.codepage;

/**
 * Byte pairs with lead byte 0xCC, all CJK ideographs. Trail bytes run 0xA1-0xFE, 94 pairs.
 */
public class Cp949PageCC extends AbstractCodePage {

    /**
     * Code first, Unicode value second. 52385 = 0xCC*256 + 0xA1 = 0xCCA1 decodes to 30652 =
     * U+77BC. Values jump both ways, for example 40660 followed by 21163, so no code may assume
     * the second column is ordered. The last pair is 0xCCFE, which decodes to 26800 (U+68B0).
     */
    private static final int[] mappings = {
         52385, 30652,  // CJK ideograph
         52386, 37392,  // CJK ideograph
         52387, 40660,  // CJK ideograph
         52388, 21163,  // CJK ideograph
         52389, 24623,  // CJK ideograph
         52390, 36850,  // CJK ideograph
         52391, 20552,  // CJK ideograph
         52392, 25001,  // CJK ideograph
         52393, 25581,  // CJK ideograph
         52394, 25802,  // CJK ideograph
         52395, 26684,  // CJK ideograph
         52396, 27268,  // CJK ideograph
         52397, 28608,  // CJK ideograph
         52398, 33160,  // CJK ideograph
         52399, 35233,  // CJK ideograph
         52400, 38548,  // CJK ideograph
         52401, 22533,  // CJK ideograph
         52402, 29309,  // CJK ideograph
         52403, 29356,  // CJK ideograph
         52404, 29956,  // CJK ideograph
         52405, 32121,  // CJK ideograph
         52406, 32365,  // CJK ideograph
         52407, 32937,  // CJK ideograph
         52408, 35211,  // CJK ideograph
         52409, 35700,  // CJK ideograph
         52410, 36963,  // CJK ideograph
         52411, 40273,  // CJK ideograph
         52412, 25225,  // CJK ideograph
         52413, 27770,  // CJK ideograph
         52414, 28500,  // CJK ideograph
         52415, 32080,  // CJK ideograph
         52416, 32570,  // CJK ideograph
         52417, 35363,  // CJK ideograph
         52418, 20860,  // CJK ideograph
         52419, 24906,  // CJK ideograph
         52420, 31645,  // CJK ideograph
         52421, 35609,  // CJK ideograph
         52422, 37463,  // CJK ideograph
         52423, 37772,  // CJK ideograph
         52424, 20140,  // CJK ideograph
         52425, 20435,  // CJK ideograph
         52426, 20510,  // CJK ideograph
         52427, 20670,  // CJK ideograph
         52428, 20742,  // CJK ideograph
         52429, 21185,  // CJK ideograph
         52430, 21197,  // CJK ideograph
         52431, 21375,  // CJK ideograph
         52432, 22384,  // CJK ideograph
         52433, 22659,  // CJK ideograph
         52434, 24218,  // CJK ideograph
         52435, 24465,  // CJK ideograph
         52436, 24950,  // CJK ideograph
         52437, 25004,  // CJK ideograph
         52438, 25806,  // CJK ideograph
         52439, 25964,  // CJK ideograph
         52440, 26223,  // CJK ideograph
         52441, 26299,  // CJK ideograph
         52442, 26356,  // CJK ideograph
         52443, 26775,  // CJK ideograph
         52444, 28039,  // CJK ideograph
         52445, 28805,  // CJK ideograph
         52446, 28913,  // CJK ideograph
         52447, 29855,  // CJK ideograph
         52448, 29861,  // CJK ideograph
         52449, 29898,  // CJK ideograph
         52450, 30169,  // CJK ideograph
         52451, 30828,  // CJK ideograph
         52452, 30956,  // CJK ideograph
         52453, 31455,  // CJK ideograph
         52454, 31478,  // CJK ideograph
         52455, 32069,  // CJK ideograph
         52456, 32147,  // CJK ideograph
         52457, 32789,  // CJK ideograph
         52458, 32831,  // CJK ideograph
         52459, 33051,  // CJK ideograph
         52460, 33686,  // CJK ideograph
         52461, 35686,  // CJK ideograph
         52462, 36629,  // CJK ideograph
         52463, 36885,  // CJK ideograph
         52464, 37857,  // CJK ideograph
         52465, 38915,  // CJK ideograph
         52466, 38968,  // CJK ideograph
         52467, 39514,  // CJK ideograph
         52468, 39912,  // CJK ideograph
         52469, 20418,  // CJK ideograph
         52470, 21843,  // CJK ideograph
         52471, 22586,  // CJK ideograph
         52472, 22865,  // CJK ideograph
         52473, 23395,  // CJK ideograph
         52474, 23622,  // CJK ideograph
         52475, 24760,  // CJK ideograph
         52476, 25106,  // CJK ideograph
         52477, 26690,  // CJK ideograph
         52478, 26800   // CJK ideograph
    };

    /**
     * Hands this page's pairs to AbstractCodePage. Entries must stay in twos.
     */
    @Override
    protected int[] getTranslationMap() {
        // Returns the shared static array, not a copy. A change through it affects every user.
        return mappings;
    }
}
