package com.tallezo.client.dag;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.Test;

/**
 * The engine's dotm form read and written back, and the normalization the printers rely on.
 */
public class DagBuilderTest {

    private static Dag name(String text) {
        return DagUtil.createNameDag(text);
    }

    private static Dag integer(int value) {
        return DagUtil.createIntDag(value);
    }

    private static Dag dag(int type, Dag... children) {
        return Dag.createDag(type, children, null, false);
    }

    /** Vectors from the engine: sums, calls, a proc with back references, an rtable. */
    @Test
    public void dotmIsWrittenBackAsRead() throws IOException {
        String[] vectors = {
            "6#,(*&%\"xG\"\"\"%\"yG\"\"#F(%\"zG\"\"$!\"%F&",
            "6#,$-%$cosG6#%\"xG!\"\"",
            "6#f*6&%&test1G%&test2G%&test3G'%&test4G%%listG6$%\"rG%\"iG6\"F.C$%$heyG@&2%\"cG\"\"&"
                + "%)testing1G2F4F3%)testing2GF.F.F.",
            "X,6\"F#%)anythingG[gl!\"%!!!#%\"#\"#$\"\"\"\"!$\"\"$F'$\"\"#F'$\"\"%F'",
        };
        for (String vector : vectors) {
            assertEquals(vector, DagBuilder.createDotm(DagBuilder.createDag(vector)));
        }
        assertEquals("-cos(x)", DagBuilder.lPrint(DagBuilder.createDag(vectors[1])));
        Dag big = integer(-123456789);
        assertEquals("-123456789", DagBuilder.lPrint(DagBuilder.createDag(DagBuilder.createDotm(big))));
    }

    @Test(expected = IOException.class)
    public void truncatedDotmIsRefused() throws IOException {
        DagBuilder.createDag("6#,(*&%\"xG\"\"\"%\"yG\"\"#F(%\"zG\"\"$");
    }

    /** Coefficients other than 1 and exponents other than 1 and -1 are moved into the terms. */
    @Test
    public void sumsAndProductsPrintAfterNormalization() {
        assertEquals("x/y^2", DagBuilder.lPrint(dag(14, name("x"), integer(1), name("y"), integer(-2))));
        assertEquals("-3*x+5", DagBuilder.lPrint(dag(16, name("x"), integer(-3), integer(5), integer(1))));
        assertEquals("(x+1)^2", DagBuilder.lPrint(dag(13, dag(16, name("x"), integer(1), integer(1), integer(1)), integer(2))));
    }

    /** A negative integer as the base of a power is bracketed: (-2)^2 is 4, -2^2 is -4. */
    @Test
    public void negativeBaseOfPowerIsBracketed() {
        assertEquals("(-2)^2", DagBuilder.lPrint(dag(13, integer(-2), integer(2))));
    }

    /** Each catch clause and the finally clause print in their own place. */
    @Test
    public void tryPrintsCatchAndFinallyClausesInOrder() {
        Dag tryDag = dag(49, name("a"), DagUtil.createStringDag("e"), name("b"), DagUtil.createStringDag("f"), name("c"),
                name("d"));
        assertEquals("try a catch \"e\": b catch \"f\": c finally d end try", DagBuilder.lPrint(tryDag));
    }

    /** A polynomial mod p becomes its modp1 call; param(i) inside a proc becomes its name. */
    @Test
    public void zppolyAndParameterReferencesAreResolved() {
        Dag zppoly = dag(17, name("x"), integer(7), integer(3), integer(0), integer(1));
        assertEquals("modp1(ConvertIn(x^2+3, x), 7)", DagBuilder.lPrint(zppoly));
        Dag empty = DagUtil.createExpSeqDag(new Dag[0]);
        Dag body = dag(14, dag(32, integer(1)), integer(1), dag(32, integer(2)), integer(1));
        Dag proc = dag(34, DagUtil.createExpSeqDag(new Dag[]{name("a"), name("b")}), empty, empty, empty, body,
                empty, empty, empty);
        assertEquals("proc (a, b) a*b end proc", DagBuilder.lPrint(proc));
    }

    /** Plot data: a float[8] rtable reads back as doubles with its shape; floats convert by their exponent. */
    @Test
    public void hardwareFloatRtablesAndFloatsGiveDoubles() throws IOException {
        Dag rtable = DagBuilder.createDag(DagBuilder.createDotm(RtableDagFactory.createRtableDag(new double[]{0.5, 2})));
        RtableDoubleData data = (RtableDoubleData) ((RtableDag) rtable).getRtableData();
        assertEquals(0.5, data.getValues()[0], 0);
        assertEquals(2, data.getDimensions()[0]);
        assertEquals(-0.025, DagUtil.toDouble(DagBuilder.createDag(DagBuilder.createDotm(DagUtil.createFloatDag(-0.025)))), 0);
        assertEquals(-0.25, DagUtil.toDouble(dag(3, integer(-1), integer(4))), 0);
        assertEquals(Double.POSITIVE_INFINITY, DagUtil.toDouble(dag(4, name("infinity"), integer(1))), 0);
    }
}
