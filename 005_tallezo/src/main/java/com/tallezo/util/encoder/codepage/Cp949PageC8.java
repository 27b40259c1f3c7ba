package com.tallezo.util.encoder.codepage;

/**
 * Byte pairs with lead byte 0xC8, all Hangul syllables. Trail bytes run 0xA1-0xFE only, 94 pairs,
 * ending the Hangul pages.
 */
public class Cp949PageC8 extends AbstractCodePage {

    /**
     * Code first, Unicode value second. 51361 = 0xC8A1 decodes to 54820 = U+D624. The last pair,
     * 0xC8FE, decodes to 55197 (U+D79D). Some values fill holes in the runs below 0xA1 on earlier
     * pages. Example: 0xC8C0 decodes to 54956, which lies between 0xC441 (54955) and 0xC442
     * (54957).
     */
    private static final int[] mappings = {
         51361, 54820,  // hangul syllable
         51362, 54829,  // hangul syllable
         51363, 54840,  // hangul syllable
         51364, 54841,  // hangul syllable
         51365, 54844,  // hangul syllable
         51366, 54848,  // hangul syllable
         51367, 54853,  // hangul syllable
         51368, 54856,  // hangul syllable
         51369, 54857,  // hangul syllable
         51370, 54859,  // hangul syllable
         51371, 54861,  // hangul syllable
         51372, 54865,  // hangul syllable
         51373, 54868,  // hangul syllable
         51374, 54869,  // hangul syllable
         51375, 54872,  // hangul syllable
         51376, 54876,  // hangul syllable
         51377, 54887,  // hangul syllable
         51378, 54889,  // hangul syllable
         51379, 54896,  // hangul syllable
         51380, 54897,  // hangul syllable
         51381, 54900,  // hangul syllable
         51382, 54915,  // hangul syllable
         51383, 54917,  // hangul syllable
         51384, 54924,  // hangul syllable
         51385, 54925,  // hangul syllable
         51386, 54928,  // hangul syllable
         51387, 54932,  // hangul syllable
         51388, 54941,  // hangul syllable
         51389, 54943,  // hangul syllable
         51390, 54945,  // hangul syllable
         51391, 54952,  // hangul syllable
         51392, 54956,  // hangul syllable
         51393, 54960,  // hangul syllable
         51394, 54969,  // hangul syllable
         51395, 54971,  // hangul syllable
         51396, 54980,  // hangul syllable
         51397, 54981,  // hangul syllable
         51398, 54984,  // hangul syllable
         51399, 54988,  // hangul syllable
         51400, 54993,  // hangul syllable
         51401, 54996,  // hangul syllable
         51402, 54999,  // hangul syllable
         51403, 55001,  // hangul syllable
         51404, 55008,  // hangul syllable
         51405, 55012,  // hangul syllable
         51406, 55016,  // hangul syllable
         51407, 55024,  // hangul syllable
         51408, 55029,  // hangul syllable
         51409, 55036,  // hangul syllable
         51410, 55037,  // hangul syllable
         51411, 55040,  // hangul syllable
         51412, 55044,  // hangul syllable
         51413, 55057,  // hangul syllable
         51414, 55064,  // hangul syllable
         51415, 55065,  // hangul syllable
         51416, 55068,  // hangul syllable
         51417, 55072,  // hangul syllable
         51418, 55080,  // hangul syllable
         51419, 55081,  // hangul syllable
         51420, 55083,  // hangul syllable
         51421, 55085,  // hangul syllable
         51422, 55092,  // hangul syllable
         51423, 55093,  // hangul syllable
         51424, 55096,  // hangul syllable
         51425, 55100,  // hangul syllable
         51426, 55108,  // hangul syllable
         51427, 55111,  // hangul syllable
         51428, 55113,  // hangul syllable
         51429, 55120,  // hangul syllable
         51430, 55121,  // hangul syllable
         51431, 55124,  // hangul syllable
         51432, 55126,  // hangul syllable
         51433, 55127,  // hangul syllable
         51434, 55128,  // hangul syllable
         51435, 55129,  // hangul syllable
         51436, 55136,  // hangul syllable
         51437, 55137,  // hangul syllable
         51438, 55139,  // hangul syllable
         51439, 55141,  // hangul syllable
         51440, 55145,  // hangul syllable
         51441, 55148,  // hangul syllable
         51442, 55152,  // hangul syllable
         51443, 55156,  // hangul syllable
         51444, 55164,  // hangul syllable
         51445, 55165,  // hangul syllable
         51446, 55169,  // hangul syllable
         51447, 55176,  // hangul syllable
         51448, 55177,  // hangul syllable
         51449, 55180,  // hangul syllable
         51450, 55184,  // hangul syllable
         51451, 55192,  // hangul syllable
         51452, 55193,  // hangul syllable
         51453, 55195,  // hangul syllable
         51454, 55197   // hangul syllable
    };

    /**
     * Hands this page's pairs to AbstractCodePage. The array length must stay even.
     */
    @Override
    protected int[] getTranslationMap() {
        // Returns the static array itself. A write through it changes every user's table.
        return mappings;
    }
}
