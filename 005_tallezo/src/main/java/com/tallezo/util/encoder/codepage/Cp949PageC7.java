package com.tallezo.util.encoder.codepage;

/**
 * Byte pairs with lead byte 0xC7, all Hangul syllables. This page covers only trail bytes
 * 0xA1-0xFE, 94 pairs, with nothing below 0xA1.
 */
public class Cp949PageC7 extends AbstractCodePage {

    /**
     * Code first, Unicode value second. 51105 = 0xC7*256 + 0xA1 = 0xC7A1 decodes to 54280 =
     * U+D408, after 54273 at the end of page 0xC6. The values skip syllables that other pages
     * encode below trail byte 0xA1. The last pair is 0xC7FE, which decodes to 54816 (U+D620).
     */
    private static final int[] mappings = {
         51105, 54280,  // hangul syllable
         51106, 54301,  // hangul syllable
         51107, 54336,  // hangul syllable
         51108, 54340,  // hangul syllable
         51109, 54364,  // hangul syllable
         51110, 54368,  // hangul syllable
         51111, 54372,  // hangul syllable
         51112, 54381,  // hangul syllable
         51113, 54383,  // hangul syllable
         51114, 54392,  // hangul syllable
         51115, 54393,  // hangul syllable
         51116, 54396,  // hangul syllable
         51117, 54399,  // hangul syllable
         51118, 54400,  // hangul syllable
         51119, 54402,  // hangul syllable
         51120, 54408,  // hangul syllable
         51121, 54409,  // hangul syllable
         51122, 54411,  // hangul syllable
         51123, 54413,  // hangul syllable
         51124, 54420,  // hangul syllable
         51125, 54441,  // hangul syllable
         51126, 54476,  // hangul syllable
         51127, 54480,  // hangul syllable
         51128, 54484,  // hangul syllable
         51129, 54492,  // hangul syllable
         51130, 54495,  // hangul syllable
         51131, 54504,  // hangul syllable
         51132, 54508,  // hangul syllable
         51133, 54512,  // hangul syllable
         51134, 54520,  // hangul syllable
         51135, 54523,  // hangul syllable
         51136, 54525,  // hangul syllable
         51137, 54532,  // hangul syllable
         51138, 54536,  // hangul syllable
         51139, 54540,  // hangul syllable
         51140, 54548,  // hangul syllable
         51141, 54549,  // hangul syllable
         51142, 54551,  // hangul syllable
         51143, 54588,  // hangul syllable
         51144, 54589,  // hangul syllable
         51145, 54592,  // hangul syllable
         51146, 54596,  // hangul syllable
         51147, 54604,  // hangul syllable
         51148, 54605,  // hangul syllable
         51149, 54607,  // hangul syllable
         51150, 54609,  // hangul syllable
         51151, 54616,  // hangul syllable
         51152, 54617,  // hangul syllable
         51153, 54620,  // hangul syllable
         51154, 54624,  // hangul syllable
         51155, 54629,  // hangul syllable
         51156, 54632,  // hangul syllable
         51157, 54633,  // hangul syllable
         51158, 54635,  // hangul syllable
         51159, 54637,  // hangul syllable
         51160, 54644,  // hangul syllable
         51161, 54645,  // hangul syllable
         51162, 54648,  // hangul syllable
         51163, 54652,  // hangul syllable
         51164, 54660,  // hangul syllable
         51165, 54661,  // hangul syllable
         51166, 54663,  // hangul syllable
         51167, 54664,  // hangul syllable
         51168, 54665,  // hangul syllable
         51169, 54672,  // hangul syllable
         51170, 54693,  // hangul syllable
         51171, 54728,  // hangul syllable
         51172, 54729,  // hangul syllable
         51173, 54732,  // hangul syllable
         51174, 54736,  // hangul syllable
         51175, 54738,  // hangul syllable
         51176, 54744,  // hangul syllable
         51177, 54745,  // hangul syllable
         51178, 54747,  // hangul syllable
         51179, 54749,  // hangul syllable
         51180, 54756,  // hangul syllable
         51181, 54757,  // hangul syllable
         51182, 54760,  // hangul syllable
         51183, 54764,  // hangul syllable
         51184, 54772,  // hangul syllable
         51185, 54773,  // hangul syllable
         51186, 54775,  // hangul syllable
         51187, 54777,  // hangul syllable
         51188, 54784,  // hangul syllable
         51189, 54785,  // hangul syllable
         51190, 54788,  // hangul syllable
         51191, 54792,  // hangul syllable
         51192, 54800,  // hangul syllable
         51193, 54801,  // hangul syllable
         51194, 54803,  // hangul syllable
         51195, 54804,  // hangul syllable
         51196, 54805,  // hangul syllable
         51197, 54812,  // hangul syllable
         51198, 54816   // hangul syllable
    };

    /**
     * Hands this page's pairs to AbstractCodePage. Codes ascend by one with no gaps.
     */
    @Override
    protected int[] getTranslationMap() {
        // Returns the shared static array, not a copy. Callers must not write into it.
        return mappings;
    }
}
