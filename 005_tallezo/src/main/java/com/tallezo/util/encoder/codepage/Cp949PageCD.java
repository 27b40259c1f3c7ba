package com.tallezo.util.encoder.codepage;

/**
 * Byte pairs with lead byte 0xCD, all CJK ideographs. Trail bytes run 0xA1-0xFE, 94 pairs.
 */
public class Cp949PageCD extends AbstractCodePage {

    /**
     * Code first, Unicode value second. 52641 = 0xCDA1 decodes to 26856 = U+68E8. 52687 = 0xCDCF
     * decodes to 63747 (U+F903), and 52712 = 0xCDE8 to 63748 (U+F904). These continue the
     * U+F900-U+F902 values on page 0xCB in the same order as the codes. They must not be replaced
     * by unified ideographs. The last pair is 0xCDFE, which decodes to 29916 (U+74DC).
     */
    private static final int[] mappings = {
         52641, 26856,  // CJK ideograph
         52642, 28330,  // CJK ideograph
         52643, 30028,  // CJK ideograph
         52644, 30328,  // CJK ideograph
         52645, 30926,  // CJK ideograph
         52646, 31293,  // CJK ideograph
         52647, 31995,  // CJK ideograph
         52648, 32363,  // CJK ideograph
         52649, 32380,  // CJK ideograph
         52650, 35336,  // CJK ideograph
         52651, 35489,  // CJK ideograph
         52652, 35903,  // CJK ideograph
         52653, 38542,  // CJK ideograph
         52654, 40388,  // CJK ideograph
         52655, 21476,  // CJK ideograph
         52656, 21481,  // CJK ideograph
         52657, 21578,  // CJK ideograph
         52658, 21617,  // CJK ideograph
         52659, 22266,  // CJK ideograph
         52660, 22993,  // CJK ideograph
         52661, 23396,  // CJK ideograph
         52662, 23611,  // CJK ideograph
         52663, 24235,  // CJK ideograph
         52664, 25335,  // CJK ideograph
         52665, 25911,  // CJK ideograph
         52666, 25925,  // CJK ideograph
         52667, 25970,  // CJK ideograph
         52668, 26272,  // CJK ideograph
         52669, 26543,  // CJK ideograph
         52670, 27073,  // CJK ideograph
         52671, 27837,  // CJK ideograph
         52672, 30204,  // CJK ideograph
         52673, 30352,  // CJK ideograph
         52674, 30590,  // CJK ideograph
         52675, 31295,  // CJK ideograph
         52676, 32660,  // CJK ideograph
         52677, 32771,  // CJK ideograph
         52678, 32929,  // CJK ideograph
         52679, 33167,  // CJK ideograph
         52680, 33510,  // CJK ideograph
         52681, 33533,  // CJK ideograph
         52682, 33776,  // CJK ideograph
         52683, 34241,  // CJK ideograph
         52684, 34865,  // CJK ideograph
         52685, 34996,  // CJK ideograph
         52686, 35493,  // CJK ideograph
         52687, 63747,  // CJK ideograph
         52688, 36764,  // CJK ideograph
         52689, 37678,  // CJK ideograph
         52690, 38599,  // CJK ideograph
         52691, 39015,  // CJK ideograph
         52692, 39640,  // CJK ideograph
         52693, 40723,  // CJK ideograph
         52694, 21741,  // CJK ideograph
         52695, 26011,  // CJK ideograph
         52696, 26354,  // CJK ideograph
         52697, 26767,  // CJK ideograph
         52698, 31296,  // CJK ideograph
         52699, 35895,  // CJK ideograph
         52700, 40288,  // CJK ideograph
         52701, 22256,  // CJK ideograph
         52702, 22372,  // CJK ideograph
         52703, 23825,  // CJK ideograph
         52704, 26118,  // CJK ideograph
         52705, 26801,  // CJK ideograph
         52706, 26829,  // CJK ideograph
         52707, 28414,  // CJK ideograph
         52708, 29736,  // CJK ideograph
         52709, 34974,  // CJK ideograph
         52710, 39908,  // CJK ideograph
         52711, 27752,  // CJK ideograph
         52712, 63748,  // CJK ideograph
         52713, 39592,  // CJK ideograph
         52714, 20379,  // CJK ideograph
         52715, 20844,  // CJK ideograph
         52716, 20849,  // CJK ideograph
         52717, 21151,  // CJK ideograph
         52718, 23380,  // CJK ideograph
         52719, 24037,  // CJK ideograph
         52720, 24656,  // CJK ideograph
         52721, 24685,  // CJK ideograph
         52722, 25329,  // CJK ideograph
         52723, 25511,  // CJK ideograph
         52724, 25915,  // CJK ideograph
         52725, 29657,  // CJK ideograph
         52726, 31354,  // CJK ideograph
         52727, 34467,  // CJK ideograph
         52728, 36002,  // CJK ideograph
         52729, 38799,  // CJK ideograph
         52730, 20018,  // CJK ideograph
         52731, 23521,  // CJK ideograph
         52732, 25096,  // CJK ideograph
         52733, 26524,  // CJK ideograph
         52734, 29916   // CJK ideograph
    };

    /**
     * Hands this page's pairs to AbstractCodePage. The array length must stay even.
     */
    @Override
    protected int[] getTranslationMap() {
        // Returns the static array itself. Writing into it changes the table for every user.
        return mappings;
    }
}
