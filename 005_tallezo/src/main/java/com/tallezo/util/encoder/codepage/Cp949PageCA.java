package com.tallezo.util.encoder.codepage;

/**
 * Byte pairs with lead byte 0xCA, all decoding to CJK ideographs. Trail bytes run 0xA1-0xFE, 94
 * pairs.
 */
public class Cp949PageCA extends AbstractCodePage {

    /**
     * Code first, Unicode value second. 51873 = 0xCA*256 + 0xA1 = 0xCAA1 decodes to 20285 =
     * U+4F3D. Codes ascend, but the values do not. 51901 decodes to 39381 and the next code to
     * 21051, so nothing may rely on the second column being sorted. The last pair is 0xCAFE, which
     * decodes to 40853 (U+9F95).
     */
    private static final int[] mappings = {
         51873, 20285,  // CJK ideograph
         51874, 20339,  // CJK ideograph
         51875, 20551,  // CJK ideograph
         51876, 20729,  // CJK ideograph
         51877, 21152,  // CJK ideograph
         51878, 21487,  // CJK ideograph
         51879, 21621,  // CJK ideograph
         51880, 21733,  // CJK ideograph
         51881, 22025,  // CJK ideograph
         51882, 23233,  // CJK ideograph
         51883, 23478,  // CJK ideograph
         51884, 26247,  // CJK ideograph
         51885, 26550,  // CJK ideograph
         51886, 26551,  // CJK ideograph
         51887, 26607,  // CJK ideograph
         51888, 27468,  // CJK ideograph
         51889, 29634,  // CJK ideograph
         51890, 30146,  // CJK ideograph
         51891, 31292,  // CJK ideograph
         51892, 33499,  // CJK ideograph
         51893, 33540,  // CJK ideograph
         51894, 34903,  // CJK ideograph
         51895, 34952,  // CJK ideograph
         51896, 35382,  // CJK ideograph
         51897, 36040,  // CJK ideograph
         51898, 36303,  // CJK ideograph
         51899, 36603,  // CJK ideograph
         51900, 36838,  // CJK ideograph
         51901, 39381,  // CJK ideograph
         51902, 21051,  // CJK ideograph
         51903, 21364,  // CJK ideograph
         51904, 21508,  // CJK ideograph
         51905, 24682,  // CJK ideograph
         51906, 24932,  // CJK ideograph
         51907, 27580,  // CJK ideograph
         51908, 29647,  // CJK ideograph
         51909, 33050,  // CJK ideograph
         51910, 35258,  // CJK ideograph
         51911, 35282,  // CJK ideograph
         51912, 38307,  // CJK ideograph
         51913, 20355,  // CJK ideograph
         51914, 21002,  // CJK ideograph
         51915, 22718,  // CJK ideograph
         51916, 22904,  // CJK ideograph
         51917, 23014,  // CJK ideograph
         51918, 24178,  // CJK ideograph
         51919, 24185,  // CJK ideograph
         51920, 25031,  // CJK ideograph
         51921, 25536,  // CJK ideograph
         51922, 26438,  // CJK ideograph
         51923, 26604,  // CJK ideograph
         51924, 26751,  // CJK ideograph
         51925, 28567,  // CJK ideograph
         51926, 30286,  // CJK ideograph
         51927, 30475,  // CJK ideograph
         51928, 30965,  // CJK ideograph
         51929, 31240,  // CJK ideograph
         51930, 31487,  // CJK ideograph
         51931, 31777,  // CJK ideograph
         51932, 32925,  // CJK ideograph
         51933, 33390,  // CJK ideograph
         51934, 33393,  // CJK ideograph
         51935, 35563,  // CJK ideograph
         51936, 38291,  // CJK ideograph
         51937, 20075,  // CJK ideograph
         51938, 21917,  // CJK ideograph
         51939, 26359,  // CJK ideograph
         51940, 28212,  // CJK ideograph
         51941, 30883,  // CJK ideograph
         51942, 31469,  // CJK ideograph
         51943, 33883,  // CJK ideograph
         51944, 35088,  // CJK ideograph
         51945, 34638,  // CJK ideograph
         51946, 38824,  // CJK ideograph
         51947, 21208,  // CJK ideograph
         51948, 22350,  // CJK ideograph
         51949, 22570,  // CJK ideograph
         51950, 23884,  // CJK ideograph
         51951, 24863,  // CJK ideograph
         51952, 25022,  // CJK ideograph
         51953, 25121,  // CJK ideograph
         51954, 25954,  // CJK ideograph
         51955, 26577,  // CJK ideograph
         51956, 27204,  // CJK ideograph
         51957, 28187,  // CJK ideograph
         51958, 29976,  // CJK ideograph
         51959, 30131,  // CJK ideograph
         51960, 30435,  // CJK ideograph
         51961, 30640,  // CJK ideograph
         51962, 32058,  // CJK ideograph
         51963, 37039,  // CJK ideograph
         51964, 37969,  // CJK ideograph
         51965, 37970,  // CJK ideograph
         51966, 40853   // CJK ideograph
    };

    /**
     * Hands this page's pairs to AbstractCodePage. Entries must stay in twos.
     */
    @Override
    protected int[] getTranslationMap() {
        // Returns the shared static array, not a copy. Writing into it alters the table for every
        // user.
        return mappings;
    }
}
