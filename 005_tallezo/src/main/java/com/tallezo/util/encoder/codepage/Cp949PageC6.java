package com.tallezo.util.encoder.codepage;

/**
 * Byte pairs with lead byte 0xC6, all Hangul syllables. Here the run below 0xA1 is short. It
 * covers only trail bytes 0x41-0x52, so 0x53-0xA0 have no pair.
 */
public class Cp949PageC6 extends AbstractCodePage {

    /**
     * Code first, Unicode value second. 50753 = 0xC641 decodes to 55181 = U+D78D. 50770 = 0xC652
     * decodes to 55203 = U+D7A3, the last precomposed Hangul syllable, so the run ends there. From
     * 50849 (0xC6A1) the 0xA1-0xFE run starts at 53860 (U+D264). It ends at 0xC6FE with 54273
     * (U+D401).
     */
    private static final int[] mappings = {
         50753, 55181,  // hangul syllable
         50754, 55182,  // hangul syllable
         50755, 55183,  // hangul syllable
         50756, 55185,  // hangul syllable
         50757, 55186,  // hangul syllable
         50758, 55187,  // hangul syllable
         50759, 55188,  // hangul syllable
         50760, 55189,  // hangul syllable
         50761, 55190,  // hangul syllable
         50762, 55191,  // hangul syllable
         50763, 55194,  // hangul syllable
         50764, 55196,  // hangul syllable
         50765, 55198,  // hangul syllable
         50766, 55199,  // hangul syllable
         50767, 55200,  // hangul syllable
         50768, 55201,  // hangul syllable
         50769, 55202,  // hangul syllable
         50770, 55203,  // hangul syllable
         50849, 53860,  // hangul syllable
         50850, 53888,  // hangul syllable
         50851, 53889,  // hangul syllable
         50852, 53892,  // hangul syllable
         50853, 53896,  // hangul syllable
         50854, 53904,  // hangul syllable
         50855, 53905,  // hangul syllable
         50856, 53909,  // hangul syllable
         50857, 53916,  // hangul syllable
         50858, 53920,  // hangul syllable
         50859, 53924,  // hangul syllable
         50860, 53932,  // hangul syllable
         50861, 53937,  // hangul syllable
         50862, 53944,  // hangul syllable
         50863, 53945,  // hangul syllable
         50864, 53948,  // hangul syllable
         50865, 53951,  // hangul syllable
         50866, 53952,  // hangul syllable
         50867, 53954,  // hangul syllable
         50868, 53960,  // hangul syllable
         50869, 53961,  // hangul syllable
         50870, 53963,  // hangul syllable
         50871, 53972,  // hangul syllable
         50872, 53976,  // hangul syllable
         50873, 53980,  // hangul syllable
         50874, 53988,  // hangul syllable
         50875, 53989,  // hangul syllable
         50876, 54000,  // hangul syllable
         50877, 54001,  // hangul syllable
         50878, 54004,  // hangul syllable
         50879, 54008,  // hangul syllable
         50880, 54016,  // hangul syllable
         50881, 54017,  // hangul syllable
         50882, 54019,  // hangul syllable
         50883, 54021,  // hangul syllable
         50884, 54028,  // hangul syllable
         50885, 54029,  // hangul syllable
         50886, 54030,  // hangul syllable
         50887, 54032,  // hangul syllable
         50888, 54036,  // hangul syllable
         50889, 54038,  // hangul syllable
         50890, 54044,  // hangul syllable
         50891, 54045,  // hangul syllable
         50892, 54047,  // hangul syllable
         50893, 54048,  // hangul syllable
         50894, 54049,  // hangul syllable
         50895, 54053,  // hangul syllable
         50896, 54056,  // hangul syllable
         50897, 54057,  // hangul syllable
         50898, 54060,  // hangul syllable
         50899, 54064,  // hangul syllable
         50900, 54072,  // hangul syllable
         50901, 54073,  // hangul syllable
         50902, 54075,  // hangul syllable
         50903, 54076,  // hangul syllable
         50904, 54077,  // hangul syllable
         50905, 54084,  // hangul syllable
         50906, 54085,  // hangul syllable
         50907, 54140,  // hangul syllable
         50908, 54141,  // hangul syllable
         50909, 54144,  // hangul syllable
         50910, 54148,  // hangul syllable
         50911, 54156,  // hangul syllable
         50912, 54157,  // hangul syllable
         50913, 54159,  // hangul syllable
         50914, 54160,  // hangul syllable
         50915, 54161,  // hangul syllable
         50916, 54168,  // hangul syllable
         50917, 54169,  // hangul syllable
         50918, 54172,  // hangul syllable
         50919, 54176,  // hangul syllable
         50920, 54184,  // hangul syllable
         50921, 54185,  // hangul syllable
         50922, 54187,  // hangul syllable
         50923, 54189,  // hangul syllable
         50924, 54196,  // hangul syllable
         50925, 54200,  // hangul syllable
         50926, 54204,  // hangul syllable
         50927, 54212,  // hangul syllable
         50928, 54213,  // hangul syllable
         50929, 54216,  // hangul syllable
         50930, 54217,  // hangul syllable
         50931, 54224,  // hangul syllable
         50932, 54232,  // hangul syllable
         50933, 54241,  // hangul syllable
         50934, 54243,  // hangul syllable
         50935, 54252,  // hangul syllable
         50936, 54253,  // hangul syllable
         50937, 54256,  // hangul syllable
         50938, 54260,  // hangul syllable
         50939, 54268,  // hangul syllable
         50940, 54269,  // hangul syllable
         50941, 54271,  // hangul syllable
         50942, 54273   // hangul syllable
    };

    /**
     * Hands this page's pairs to AbstractCodePage. The array length must stay even.
     */
    @Override
    protected int[] getTranslationMap() {
        // Returns the static array itself. Modifying it alters the table for every user.
        return mappings;
    }
}
