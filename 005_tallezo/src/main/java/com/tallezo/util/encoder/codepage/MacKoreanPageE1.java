package com.tallezo.util.encoder.codepage;

/**
 * A set of mappings for a small range of Unicode code points.  The mapping
 * from Unicode to local encoding is expressed as an array of integer pairs,
 * where each pair represents a single mapping entry.  The first entry in
 * the pair is the local code point.  The second entry of the pair is
 * the correspending "real" Unicode code point.
 */
public class MacKoreanPageE1 extends AbstractCodePage {
    
    /**
     * These are in pairs.  Each, el 2k, indexes the local code point.  The
     * el 2k+1 is the Unicode code point.
     */
    private final static int []codePairsE1 = {57761
			, 32854//0x8056
			, 57762
			, 32882//0x8072
			, 57763
			, 33125//0x8165
			, 57764
			, 35488//0x8aa0
			, 57765
			, 37266//0x9192
			, 57766
			, 19990//0x4e16
			, 57767
			, 21218//0x52e2
			, 57768
			, 27506//0x6b72
			, 57769
			, 27927//0x6d17
			, 57770
			, 31237//0x7a05
			, 57771
			, 31545//0x7b39
			, 57772
			, 32048//0x7d30
			, 57773
			, 63855
			, 57774
			, 36016//0x8cb0
			, 57775
			, 21484//0x53ec
			, 57776
			, 22063//0x562f
			, 57777
			, 22609//0x5851
			, 57778
			, 23477//0x5bb5
			, 57779
			, 23567//0x5c0f
			, 57780
			, 23569//0x5c11
			, 57781
			, 24034//0x5de2
			, 57782
			, 25152//0x6240
			, 57783
			, 25475//0x6383
			, 57784
			, 25620//0x6414
			, 57785
			, 26157//0x662d
			, 57786
			, 26803//0x68b3
			, 57787
			, 27836//0x6cbc
			, 57788
			, 28040//0x6d88
			, 57789
			, 28335//0x6eaf
			, 57790
			, 28703//0x701f
			, 57791
			, 28836//0x70a4
			, 57792
			, 29138//0x71d2
			, 57793
			, 29990//0x7526
			, 57794
			, 30095//0x758f
			, 57795
			, 30094//0x758e
			, 57796
			, 30233//0x7619
			, 57797
			, 31505//0x7b11
			, 57798
			, 31712//0x7be0
			, 57799
			, 31787//0x7c2b
			, 57800
			, 32032//0x7d20
			, 57801
			, 32057//0x7d39
			, 57802
			, 34092//0x852c
			, 57803
			, 34157//0x856d
			, 57804
			, 34311//0x8607
			, 57805
			, 35380//0x8a34
			, 57806
			, 36877//0x900d
			, 57807
			, 36961//0x9061
			, 57808
			, 37045//0x90b5
			, 57809
			, 37559//0x92b7
			, 57810
			, 38902//0x97f6
			, 57811
			, 39479//0x9a37
			, 57812
			, 20439//0x4fd7
			, 57813
			, 23660//0x5c6c
			, 57814
			, 26463//0x675f
			, 57815
			, 28049//0x6d91
			, 57816
			, 31903//0x7c9f
			, 57817
			, 32396//0x7e8c
			, 57818
			, 35606//0x8b16
			, 57819
			, 36118//0x8d16
			, 57820
			, 36895//0x901f
			, 57821
			, 23403//0x5b6b
			, 57822
			, 24061//0x5dfd
			, 57823
			, 25613//0x640d
			, 57824
			, 33984//0x84c0
			, 57825
			, 36956//0x905c
			, 57826
			, 39137//0x98e1
			, 57827
			, 29575//0x7387
			, 57828
			, 23435//0x5b8b
			, 57829
			, 24730//0x609a
			, 57830
			, 26494//0x677e
			, 57831
			, 28126//0x6dde
			, 57832
			, 35359//0x8a1f
			, 57833
			, 35494//0x8aa6
			, 57834
			, 36865//0x9001
			, 57835
			, 38924//0x980c
			, 57836
			, 21047//0x5237
			, 57837
			, 63856
			, 57838
			, 28753//0x7051
			, 57839
			, 30862//0x788e
			, 57840
			, 37782//0x9396
			, 57841
			, 34928//0x8870
			, 57842
			, 37335//0x91d7
			, 57843
			, 20462//0x4fee
			, 57844
			, 21463//0x53d7
			, 57845
			, 22013//0x55fd
			, 57846
			, 22234//0x56da
			, 57847
			, 22402//0x5782
			, 57848
			, 22781//0x58fd
			, 57849
			, 23234//0x5ac2
			, 57850
			, 23432//0x5b88
			, 57851
			, 23723//0x5cab
			, 57852
			, 23744//0x5cc0
			, 57853
			, 24101//0x5e25
			, 57854
			, 24833//0x6101
			};

    /**
     * Local codes run without gaps from 57761 (0xE1A1) to 57854 (0xE1FE): 94 pairs. The pair for c
     * starts at 2 * (c - 57761). For example, 57773 gives index 24, and index 25 holds 63855. That
     * value and 63856 lack hex notes and lie in the CJK Compatibility Ideographs block. The
     * Unicode column is unsorted.
     */
    @Override
    protected int[] getTranslationMap() {
        // This returns the shared static array, not a copy. Callers must not modify it, or every
        // later lookup sees the change.
        return codePairsE1;
    }

}
