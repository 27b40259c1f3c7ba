package com.tallezo.util.encoder.codepage;

/**
 * A set of mappings for a small range of Unicode code points.  The mapping
 * from Unicode to local encoding is expressed as an array of integer pairs,
 * where each pair represents a single mapping entry.  The first entry in
 * the pair is the local code point.  The second entry of the pair is
 * the correspending "real" Unicode code point.
 */
public class MacKoreanPageDF extends AbstractCodePage {
    
    /**
     * These are in pairs.  Each, el 2k, indexes the local code point.  The
     * el 2k+1 is the Unicode code point.
     */
    private final static int []codePairsDF = {57249
            , 20632//0x5098
            , 57250
            , 21034//0x522a
            , 57251
            , 23665//0x5c71
            , 57252
            , 25955//0x65a3
            , 57253
            , 27733//0x6c55
            , 57254
            , 29642//0x73ca
            , 57255
            , 29987//0x7523
            , 57256
            , 30109//0x759d
            , 57257
            , 31639//0x7b97
            , 57258
            , 33948//0x849c
            , 57259
            , 37240//0x9178
            , 57260
            , 38704//0x9730
            , 57261
            , 20087//0x4e77
            , 57262
            , 25746//0x6492
            , 57263
            , 27578//0x6bba
            , 57264
            , 29022//0x715e
            , 57265
            , 34217//0x85a9
            , 57266
            , 19977//0x4e09
            , 57267
            , 63851
            , 57268
            , 26441//0x6749
            , 57269
            , 26862//0x68ee
            , 57270
            , 28183//0x6e17
            , 57271
            , 33439//0x829f
            , 57272
            , 34072//0x8518
            , 57273
            , 34923//0x886b
            , 57274
            , 25591//0x63f7
            , 57275
            , 28545//0x6f81
            , 57276
            , 37394//0x9212
            , 57277
            , 39087//0x98af
            , 57278
            , 19978//0x4e0a
            , 57279
            , 20663//0x50b7
            , 57280
            , 20687//0x50cf
            , 57281
            , 20767//0x511f
            , 57282
            , 21830//0x5546
            , 57283
            , 21930//0x55aa
            , 57284
            , 22039//0x5617
            , 57285
            , 23360//0x5b40
            , 57286
            , 23577//0x5c19
            , 57287
            , 23776//0x5ce0
            , 57288
            , 24120//0x5e38
            , 57289
            , 24202//0x5e8a
            , 57290
            , 24224//0x5ea0
            , 57291
            , 24258//0x5ec2
            , 57292
            , 24819//0x60f3
            , 57293
            , 26705//0x6851
            , 57294
            , 27233//0x6a61
            , 57295
            , 28248//0x6e58
            , 57296
            , 29245//0x723d
            , 57297
            , 29248//0x7240
            , 57298
            , 29376//0x72c0
            , 57299
            , 30456//0x76f8
            , 57300
            , 31077//0x7965
            , 57301
            , 31665//0x7bb1
            , 57302
            , 32724//0x7fd4
            , 57303
            , 35059//0x88f3
            , 57304
            , 35316//0x89f4
            , 57305
            , 35443//0x8a73
            , 57306
            , 35937//0x8c61
            , 57307
            , 36062//0x8cde
            , 57308
            , 38684//0x971c
            , 57309
            , 22622//0x585e
            , 57310
            , 29885//0x74bd
            , 57311
            , 36093//0x8cfd
            , 57312
            , 21959//0x55c7
            , 57313
            , 63852
            , 57314
            , 31329//0x7a61
            , 57315
            , 32034//0x7d22
            , 57316
            , 33394//0x8272
            , 57317
            , 29298//0x7272
            , 57318
            , 29983//0x751f
            , 57319
            , 29989//0x7525
            , 57320
            , 63853
            , 57321
            , 31513//0x7b19
            , 57322
            , 22661//0x5885
            , 57323
            , 22779//0x58fb
            , 57324
            , 23996//0x5dbc
            , 57325
            , 24207//0x5e8f
            , 57326
            , 24246//0x5eb6
            , 57327
            , 24464//0x5f90
            , 57328
            , 24661//0x6055
            , 57329
            , 25234//0x6292
            , 57330
            , 25471//0x637f
            , 57331
            , 25933//0x654d
            , 57332
            , 26257//0x6691
            , 57333
            , 26329//0x66d9
            , 57334
            , 26360//0x66f8
            , 57335
            , 26646//0x6816
            , 57336
            , 26866//0x68f2
            , 57337
            , 29312//0x7280
            , 57338
            , 29790//0x745e
            , 57339
            , 31598//0x7b6e
            , 57340
            , 32110//0x7d6e
            , 57341
            , 32214//0x7dd6
            , 57342
            , 32626//0x7f52
            };

    /**
     * Local codes run without gaps from 57249 (0xDFA1) to 57342 (0xDFFE): 94 pairs, 188 ints. The
     * pair for local code c starts at index 2 * (c - 57249). For example, 57313 gives 2 * 64 =
     * 128, and index 129 holds 63852. The Unicode column is not sorted. The values without a hex
     * note, 63851, 63852 and 63853, lie in the CJK Compatibility Ideographs block. They continue
     * by one from 63850, the last such value in MacKoreanPageDE.
     */
    @Override
    protected int[] getTranslationMap() {
        // This returns the shared static array rather than a copy, so any write into it alters the
        // table for all later lookups. Callers must leave it unchanged. Edits must keep each local
        // code directly followed by its Unicode value and keep the local codes consecutive.
        return codePairsDF;
    }

}
