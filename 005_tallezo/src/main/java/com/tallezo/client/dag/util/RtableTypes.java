/*
 * Translates numeric rtable property ids into display names by indexing fixed arrays. An id
 * outside an array's range throws ArrayIndexOutOfBoundsException.
 */
package com.tallezo.client.dag.util;

import com.tallezo.client.dag.RtableDag;

/**
 * Names of the properties of an rtable.
 */
public class RtableTypes
{

    /**
     * Ids 0 and 1 both map to anything.
     */
    private static final String elementTypes[] = {
        "anything",
        "anything",
        "integer[1]",
        "integer[2]",
        "integer[4]",
        "integer[8]",
        "float[8]",
        "complex[8]",
        "float[32]",
    };

    private static final String storageKinds[] = {
        "sparse",
        "empty",
        "diagonal",
        "band",
        "rectangular",
        "triangular[upper]",
        "triangular[upper,strict]",
        "Hessenberg[upper]",
        "triangular[lower]",
        "triangular[lower,strict]",
        "Hessenberg[lower]",
        "scalar",
    };

    private static final String orderNames[] = {
        "Fortran_order",
        "C_order",
    };

    /**
     * Private constructor, so the class is used only through its static lookups.
     */
    private RtableTypes() {}

    public static String elementTypeName(int id) {
        return elementTypes[id];
    }

    public static String storageKindName(int id, RtableDag rtable) {
        String name = storageKinds[id];
        // band storage carries its bandwidths
        if (id == 3) {
            // Lower bandwidth 2 and upper bandwidth 1, for example, give band[2,1]. Other kinds
            // ignore the rtable argument.
            name = name + "[" + rtable.getLowerBandwidth() + "," + rtable.getUpperBandwidth() + "]";
        }
        return name;
    }

    public static String orderName(int id) {
        return orderNames[id];
    }

}
