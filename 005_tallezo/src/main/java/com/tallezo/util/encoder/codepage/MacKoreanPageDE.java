package com.tallezo.util.encoder.codepage;

/**
 * A set of mappings for a small range of Unicode code points.  The mapping
 * from Unicode to local encoding is expressed as an array of integer pairs,
 * where each pair represents a single mapping entry.  The first entry in
 * the pair is the local code point.  The second entry of the pair is
 * the correspending "real" Unicode code point.
 */
public class MacKoreanPageDE extends AbstractCodePage {
    
    /**
     * These are in pairs.  Each, el 2k, indexes the local code point.  The
     * el 2k+1 is the Unicode code point.
     */
    private final static int []codePairsDE = {56993
            , 33086//0x813e
            , 56994
            , 33218//0x81c2
            , 56995
            , 33778//0x83f2
            , 56996
            , 34586//0x871a
            , 56997
            , 35048//0x88e8
            , 56998
            , 35513//0x8ab9
            , 56999
            , 35692//0x8b6c
            , 57000
            , 36027//0x8cbb
            , 57001
            , 37145//0x9119
            , 57002
            , 38750//0x975e
            , 57003
            , 39131//0x98db
            , 57004
            , 40763//0x9f3b
            , 57005
            , 22188//0x56ac
            , 57006
            , 23338//0x5b2a
            , 57007
            , 24428//0x5f6c
            , 57008
            , 25996//0x658c
            , 57009
            , 27315//0x6ab3
            , 57010
            , 27567//0x6baf
            , 57011
            , 27996//0x6d5c
            , 57012
            , 28657//0x6ff1
            , 57013
            , 28693//0x7015
            , 57014
            , 29277//0x725d
            , 57015
            , 29613//0x73ad
            , 57016
            , 36007//0x8ca7
            , 57017
            , 36051//0x8cd3
            , 57018
            , 38971//0x983b
            , 57019
            , 24977//0x6191
            , 57020
            , 27703//0x6c37
            , 57021
            , 32856//0x8058
            , 57022
            , 39425//0x9a01
            , 57023
            , 20045//0x4e4d
            , 57024
            , 20107//0x4e8b
            , 57025
            , 20123//0x4e9b
            , 57026
            , 20181//0x4ed5
            , 57027
            , 20282//0x4f3a
            , 57028
            , 20284//0x4f3c
            , 57029
            , 20351//0x4f7f
            , 57030
            , 20447//0x4fdf
            , 57031
            , 20735//0x50ff
            , 57032
            , 21490//0x53f2
            , 57033
            , 21496//0x53f8
            , 57034
            , 21766//0x5506
            , 57035
            , 21987//0x55e3
            , 57036
            , 22235//0x56db
            , 57037
            , 22763//0x58eb
            , 57038
            , 22882//0x5962
            , 57039
            , 23057//0x5a11
            , 57040
            , 23531//0x5beb
            , 57041
            , 23546//0x5bfa
            , 57042
            , 23556//0x5c04
            , 57043
            , 24051//0x5df3
            , 57044
            , 24107//0x5e2b
            , 57045
            , 24473//0x5f99
            , 57046
            , 24605//0x601d
            , 57047
            , 25448//0x6368
            , 57048
            , 26012//0x659c
            , 57049
            , 26031//0x65af
            , 57050
            , 26614//0x67f6
            , 57051
            , 26619//0x67fb
            , 57052
            , 26797//0x68ad
            , 57053
            , 27515//0x6b7b
            , 57054
            , 27801//0x6c99
            , 57055
            , 27863//0x6cd7
            , 57056
            , 28195//0x6e23
            , 57057
            , 28681//0x7009
            , 57058
            , 29509//0x7345
            , 57059
            , 30722//0x7802
            , 57060
            , 31038//0x793e
            , 57061
            , 31040//0x7940
            , 57062
            , 31072//0x7960
            , 57063
            , 31169//0x79c1
            , 57064
            , 31721//0x7be9
            , 57065
            , 32023//0x7d17
            , 57066
            , 32114//0x7d72
            , 57067
            , 32902//0x8086
            , 57068
            , 33293//0x820d
            , 57069
            , 33678//0x838e
            , 57070
            , 34001//0x84d1
            , 57071
            , 34503//0x86c7
            , 57072
            , 35039//0x88df
            , 57073
            , 35408//0x8a50
            , 57074
            , 35422//0x8a5e
            , 57075
            , 35613//0x8b1d
            , 57076
            , 36060//0x8cdc
            , 57077
            , 36198//0x8d66
            , 57078
            , 36781//0x8fad
            , 57079
            , 37034//0x90aa
            , 57080
            , 39164//0x98fc
            , 57081
            , 39391//0x99df
            , 57082
            , 40605//0x9e9d
            , 57083
            , 21066//0x524a
            , 57084
            , 63849
            , 57085
            , 26388//0x6714
            , 57086
            , 63850
            };

    /**
     * Local codes here run without gaps from 56993 (0xDEA1: lead byte 0xDE, trail byte 0xA1) to
     * 57086 (0xDEFE), one pair per code. That makes 94 pairs and 188 ints. The pair for local code
     * c starts at index 2 * (c - 56993). For example, 57084 gives 2 * 91 = 182, and index 183
     * holds 63849. The Unicode column is not sorted. The two values without a hex note, 63849
     * (0xF969) and 63850, lie in the CJK Compatibility Ideographs block U+F900 to U+FAFF rather
     * than the unified range used by the other entries.
     */
    @Override
    protected int[] getTranslationMap() {
        // This returns the static array itself, not a copy, so a write through the returned
        // reference changes the table for every later caller. Treat it as read-only. When editing
        // entries, keep the local/Unicode pair layout and the gap-free, ascending local order.
        return codePairsDE;
    }

}
