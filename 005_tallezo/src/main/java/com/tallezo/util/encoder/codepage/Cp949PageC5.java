package com.tallezo.util.encoder.codepage;

/**
 * Byte pairs with lead byte 0xC5, all decoding to Hangul syllables. The layout is the same as page
 * 0xC4: one run for trail bytes below 0xA1 and one for trail bytes 0xA1-0xFE.
 */
public class Cp949PageC5 extends AbstractCodePage {

    /**
     * Code first, Unicode value second. Example: 50497 = 0xC5*256 + 0x41 = 0xC541, which decodes
     * to 55061 = U+D715. That continues the run on page 0xC4, whose last pair below 0xA1 decodes
     * to 55060. The run below 0xA1 ends at 50592 (0xC5A0, U+D70B, 55179). The next value, 55180,
     * is not here; it sits at 0xC8F9, and page 0xC6 resumes at 55181. From 50593 (0xC5A1) the
     * value drops to 53316 (U+D044). That run picks up after 53308, the last value on page 0xC4.
     * Trail bytes 0x5B-0x60 and 0x7B-0x80 have no pair. The list must stay in twos, or every later
     * code pairs with the wrong value.
     */
    private static final int[] mappings = {
         50497, 55061,  // hangul syllable
         50498, 55062,  // hangul syllable
         50499, 55063,  // hangul syllable
         50500, 55066,  // hangul syllable
         50501, 55067,  // hangul syllable
         50502, 55069,  // hangul syllable
         50503, 55070,  // hangul syllable
         50504, 55071,  // hangul syllable
         50505, 55073,  // hangul syllable
         50506, 55074,  // hangul syllable
         50507, 55075,  // hangul syllable
         50508, 55076,  // hangul syllable
         50509, 55077,  // hangul syllable
         50510, 55078,  // hangul syllable
         50511, 55079,  // hangul syllable
         50512, 55082,  // hangul syllable
         50513, 55084,  // hangul syllable
         50514, 55086,  // hangul syllable
         50515, 55087,  // hangul syllable
         50516, 55088,  // hangul syllable
         50517, 55089,  // hangul syllable
         50518, 55090,  // hangul syllable
         50519, 55091,  // hangul syllable
         50520, 55094,  // hangul syllable
         50521, 55095,  // hangul syllable
         50522, 55097,  // hangul syllable
         50529, 55098,  // hangul syllable
         50530, 55099,  // hangul syllable
         50531, 55101,  // hangul syllable
         50532, 55102,  // hangul syllable
         50533, 55103,  // hangul syllable
         50534, 55104,  // hangul syllable
         50535, 55105,  // hangul syllable
         50536, 55106,  // hangul syllable
         50537, 55107,  // hangul syllable
         50538, 55109,  // hangul syllable
         50539, 55110,  // hangul syllable
         50540, 55112,  // hangul syllable
         50541, 55114,  // hangul syllable
         50542, 55115,  // hangul syllable
         50543, 55116,  // hangul syllable
         50544, 55117,  // hangul syllable
         50545, 55118,  // hangul syllable
         50546, 55119,  // hangul syllable
         50547, 55122,  // hangul syllable
         50548, 55123,  // hangul syllable
         50549, 55125,  // hangul syllable
         50550, 55130,  // hangul syllable
         50551, 55131,  // hangul syllable
         50552, 55132,  // hangul syllable
         50553, 55133,  // hangul syllable
         50554, 55134,  // hangul syllable
         50561, 55135,  // hangul syllable
         50562, 55138,  // hangul syllable
         50563, 55140,  // hangul syllable
         50564, 55142,  // hangul syllable
         50565, 55143,  // hangul syllable
         50566, 55144,  // hangul syllable
         50567, 55146,  // hangul syllable
         50568, 55147,  // hangul syllable
         50569, 55149,  // hangul syllable
         50570, 55150,  // hangul syllable
         50571, 55151,  // hangul syllable
         50572, 55153,  // hangul syllable
         50573, 55154,  // hangul syllable
         50574, 55155,  // hangul syllable
         50575, 55157,  // hangul syllable
         50576, 55158,  // hangul syllable
         50577, 55159,  // hangul syllable
         50578, 55160,  // hangul syllable
         50579, 55161,  // hangul syllable
         50580, 55162,  // hangul syllable
         50581, 55163,  // hangul syllable
         50582, 55166,  // hangul syllable
         50583, 55167,  // hangul syllable
         50584, 55168,  // hangul syllable
         50585, 55170,  // hangul syllable
         50586, 55171,  // hangul syllable
         50587, 55172,  // hangul syllable
         50588, 55173,  // hangul syllable
         50589, 55174,  // hangul syllable
         50590, 55175,  // hangul syllable
         50591, 55178,  // hangul syllable
         50592, 55179,  // hangul syllable
         50593, 53316,  // hangul syllable
         50594, 53317,  // hangul syllable
         50595, 53319,  // hangul syllable
         50596, 53321,  // hangul syllable
         50597, 53328,  // hangul syllable
         50598, 53332,  // hangul syllable
         50599, 53336,  // hangul syllable
         50600, 53344,  // hangul syllable
         50601, 53356,  // hangul syllable
         50602, 53357,  // hangul syllable
         50603, 53360,  // hangul syllable
         50604, 53364,  // hangul syllable
         50605, 53372,  // hangul syllable
         50606, 53373,  // hangul syllable
         50607, 53377,  // hangul syllable
         50608, 53412,  // hangul syllable
         50609, 53413,  // hangul syllable
         50610, 53416,  // hangul syllable
         50611, 53420,  // hangul syllable
         50612, 53428,  // hangul syllable
         50613, 53429,  // hangul syllable
         50614, 53431,  // hangul syllable
         50615, 53433,  // hangul syllable
         50616, 53440,  // hangul syllable
         50617, 53441,  // hangul syllable
         50618, 53444,  // hangul syllable
         50619, 53448,  // hangul syllable
         50620, 53449,  // hangul syllable
         50621, 53456,  // hangul syllable
         50622, 53457,  // hangul syllable
         50623, 53459,  // hangul syllable
         50624, 53460,  // hangul syllable
         50625, 53461,  // hangul syllable
         50626, 53468,  // hangul syllable
         50627, 53469,  // hangul syllable
         50628, 53472,  // hangul syllable
         50629, 53476,  // hangul syllable
         50630, 53484,  // hangul syllable
         50631, 53485,  // hangul syllable
         50632, 53487,  // hangul syllable
         50633, 53488,  // hangul syllable
         50634, 53489,  // hangul syllable
         50635, 53496,  // hangul syllable
         50636, 53517,  // hangul syllable
         50637, 53552,  // hangul syllable
         50638, 53553,  // hangul syllable
         50639, 53556,  // hangul syllable
         50640, 53560,  // hangul syllable
         50641, 53562,  // hangul syllable
         50642, 53568,  // hangul syllable
         50643, 53569,  // hangul syllable
         50644, 53571,  // hangul syllable
         50645, 53572,  // hangul syllable
         50646, 53573,  // hangul syllable
         50647, 53580,  // hangul syllable
         50648, 53581,  // hangul syllable
         50649, 53584,  // hangul syllable
         50650, 53588,  // hangul syllable
         50651, 53596,  // hangul syllable
         50652, 53597,  // hangul syllable
         50653, 53599,  // hangul syllable
         50654, 53601,  // hangul syllable
         50655, 53608,  // hangul syllable
         50656, 53612,  // hangul syllable
         50657, 53628,  // hangul syllable
         50658, 53636,  // hangul syllable
         50659, 53640,  // hangul syllable
         50660, 53664,  // hangul syllable
         50661, 53665,  // hangul syllable
         50662, 53668,  // hangul syllable
         50663, 53672,  // hangul syllable
         50664, 53680,  // hangul syllable
         50665, 53681,  // hangul syllable
         50666, 53683,  // hangul syllable
         50667, 53685,  // hangul syllable
         50668, 53690,  // hangul syllable
         50669, 53692,  // hangul syllable
         50670, 53696,  // hangul syllable
         50671, 53720,  // hangul syllable
         50672, 53748,  // hangul syllable
         50673, 53752,  // hangul syllable
         50674, 53767,  // hangul syllable
         50675, 53769,  // hangul syllable
         50676, 53776,  // hangul syllable
         50677, 53804,  // hangul syllable
         50678, 53805,  // hangul syllable
         50679, 53808,  // hangul syllable
         50680, 53812,  // hangul syllable
         50681, 53820,  // hangul syllable
         50682, 53821,  // hangul syllable
         50683, 53823,  // hangul syllable
         50684, 53825,  // hangul syllable
         50685, 53832,  // hangul syllable
         50686, 53852   // hangul syllable
    };

    /**
     * Hands this page's pairs to AbstractCodePage. Codes ascend by one within each run.
     */
    @Override
    protected int[] getTranslationMap() {
        // Returns the shared static array, not a copy. Changes to it affect every user of this
        // page.
        return mappings;
    }
}
