package com.tallezo.util.encoder.codepage;

/**
 * Byte pairs with lead byte 0xCB, all CJK ideographs. Trail bytes run 0xA1-0xFE, 94 pairs.
 */
public class Cp949PageCB extends AbstractCodePage {

    /**
     * Code first, Unicode value second. 52129 = 0xCBA1 decodes to 21283 = U+5323. Three entries
     * decode into the compatibility block starting at U+F900: 52176 = 0xCBD0 to 63744 (U+F900),
     * 52182 = 0xCBD6 to U+F901, and 52199 = 0xCBE7 to U+F902. They must stay as written; folding
     * one to a unified ideograph changes what that byte pair decodes to. Values are not sorted.
     */
    private static final int[] mappings = {
         52129, 21283,  // CJK ideograph
         52130, 23724,  // CJK ideograph
         52131, 30002,  // CJK ideograph
         52132, 32987,  // CJK ideograph
         52133, 37440,  // CJK ideograph
         52134, 38296,  // CJK ideograph
         52135, 21083,  // CJK ideograph
         52136, 22536,  // CJK ideograph
         52137, 23004,  // CJK ideograph
         52138, 23713,  // CJK ideograph
         52139, 23831,  // CJK ideograph
         52140, 24247,  // CJK ideograph
         52141, 24378,  // CJK ideograph
         52142, 24394,  // CJK ideograph
         52143, 24951,  // CJK ideograph
         52144, 27743,  // CJK ideograph
         52145, 30074,  // CJK ideograph
         52146, 30086,  // CJK ideograph
         52147, 31968,  // CJK ideograph
         52148, 32115,  // CJK ideograph
         52149, 32177,  // CJK ideograph
         52150, 32652,  // CJK ideograph
         52151, 33108,  // CJK ideograph
         52152, 33313,  // CJK ideograph
         52153, 34193,  // CJK ideograph
         52154, 35137,  // CJK ideograph
         52155, 35611,  // CJK ideograph
         52156, 37628,  // CJK ideograph
         52157, 38477,  // CJK ideograph
         52158, 40007,  // CJK ideograph
         52159, 20171,  // CJK ideograph
         52160, 20215,  // CJK ideograph
         52161, 20491,  // CJK ideograph
         52162, 20977,  // CJK ideograph
         52163, 22607,  // CJK ideograph
         52164, 24887,  // CJK ideograph
         52165, 24894,  // CJK ideograph
         52166, 24936,  // CJK ideograph
         52167, 25913,  // CJK ideograph
         52168, 27114,  // CJK ideograph
         52169, 28433,  // CJK ideograph
         52170, 30117,  // CJK ideograph
         52171, 30342,  // CJK ideograph
         52172, 30422,  // CJK ideograph
         52173, 31623,  // CJK ideograph
         52174, 33445,  // CJK ideograph
         52175, 33995,  // CJK ideograph
         52176, 63744,  // CJK ideograph
         52177, 37799,  // CJK ideograph
         52178, 38283,  // CJK ideograph
         52179, 21888,  // CJK ideograph
         52180, 23458,  // CJK ideograph
         52181, 22353,  // CJK ideograph
         52182, 63745,  // CJK ideograph
         52183, 31923,  // CJK ideograph
         52184, 32697,  // CJK ideograph
         52185, 37301,  // CJK ideograph
         52186, 20520,  // CJK ideograph
         52187, 21435,  // CJK ideograph
         52188, 23621,  // CJK ideograph
         52189, 24040,  // CJK ideograph
         52190, 25298,  // CJK ideograph
         52191, 25454,  // CJK ideograph
         52192, 25818,  // CJK ideograph
         52193, 25831,  // CJK ideograph
         52194, 28192,  // CJK ideograph
         52195, 28844,  // CJK ideograph
         52196, 31067,  // CJK ideograph
         52197, 36317,  // CJK ideograph
         52198, 36382,  // CJK ideograph
         52199, 63746,  // CJK ideograph
         52200, 36989,  // CJK ideograph
         52201, 37445,  // CJK ideograph
         52202, 37624,  // CJK ideograph
         52203, 20094,  // CJK ideograph
         52204, 20214,  // CJK ideograph
         52205, 20581,  // CJK ideograph
         52206, 24062,  // CJK ideograph
         52207, 24314,  // CJK ideograph
         52208, 24838,  // CJK ideograph
         52209, 26967,  // CJK ideograph
         52210, 33137,  // CJK ideograph
         52211, 34388,  // CJK ideograph
         52212, 36423,  // CJK ideograph
         52213, 37749,  // CJK ideograph
         52214, 39467,  // CJK ideograph
         52215, 20062,  // CJK ideograph
         52216, 20625,  // CJK ideograph
         52217, 26480,  // CJK ideograph
         52218, 26688,  // CJK ideograph
         52219, 20745,  // CJK ideograph
         52220, 21133,  // CJK ideograph
         52221, 21138,  // CJK ideograph
         52222, 27298   // CJK ideograph
    };

    /**
     * Hands this page's pairs to AbstractCodePage. The array length must stay even.
     */
    @Override
    protected int[] getTranslationMap() {
        // Returns the static array itself. Callers share it and must not modify it.
        return mappings;
    }
}
