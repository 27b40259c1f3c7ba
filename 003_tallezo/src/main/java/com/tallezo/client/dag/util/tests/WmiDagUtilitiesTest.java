/*
 * Checks that WmiDagUtilities.getSummary turns dags, built through DagUtil helpers or
 * Dag.createDag with a raw type code, into short one-line summaries. Each JUnit 3 test method
 * builds a dag, calls getSummary and compares the result to the exact expected text. Short
 * strings, names and integers are expected to show their own value, and long ones the bare type
 * word. Sequences, lists, series and products are expected to give a type phrase, with a count or
 * order when they have children.
 */
package com.tallezo.client.dag.util.tests;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.util.WmiDagUtilities;

import junit.framework.Assert;
import junit.framework.TestCase;

public class WmiDagUtilitiesTest extends TestCase {

    /**
     * JUnit 3 passes the test method name here, so a case built by name runs only that method.
     */
    public WmiDagUtilitiesTest(String name) {
        super(name);
    }

    /**
     * The sequence holds the integers 0 to 3, so the expected summary reads "Expression Sequence
     * with 4 elements".
     */
    public void testGetSummaryExpSeq() {
        Dag[] children = new Dag[4];
        // Create an expression sequence with some integer children
        for (int i = 0; i < children.length; i++) {
            children[i] = DagUtil.createIntDag(i);

        }
        String summary = WmiDagUtilities.getSummary(DagUtil.createExpSeqDag(children));

        Assert.assertEquals("Expression Sequence with " + children.length + " elements", summary);
    }

    public void testGetSummaryString() {
        String expectedResult = "String dag";
        Dag dag = DagUtil.createStringDag(expectedResult);
        String result = WmiDagUtilities.getSummary(dag);
        Assert.assertEquals("\"" + expectedResult + "\"", result);

        // A sequence holding just one string dag is expected to summarize exactly like the string
        // itself, quotes included.
        result = WmiDagUtilities.getSummary(DagUtil.createExpSeqDag(new Dag[]{dag}));
        Assert.assertEquals("\"" + expectedResult + "\"", result);

        // A long string is replaced by its type
        result = "A reasonably long string will be summarized by it's type";
        dag = DagUtil.createStringDag(result);
        result = WmiDagUtilities.getSummary(dag);
        Assert.assertEquals("String", result);
    }

    public void testGetSummaryIdentifier() {
        String expectedResult = "shortIdentifier";
        Dag dag = DagUtil.createNameDag(expectedResult);
        String result = WmiDagUtilities.getSummary(dag);
        Assert.assertEquals(expectedResult, result);

        // A long identifier is replaced by its type
        expectedResult = "Identifier";
        // The same length rule as for strings applies, so this long name is expected to collapse
        // to "Identifier".
        dag = DagUtil.createNameDag("areallyreallyreallyreallyreallyreallylongidentifer");
        result = WmiDagUtilities.getSummary(dag);
        Assert.assertEquals(expectedResult, result);
    }

    public void testGetSummaryInt() {
        Dag dag[] = new Dag[4];
        // The expected pairs show the length cut-off: 180000000000000 has 15 digits and is kept,
        // while 2323232323232323 has 16 and becomes "Positive Integer".
        long expectedData[] = {1, 2323232323232323L, 180000000000000L, 18000000000000L};
        String expectedSummary[] = {"1", "Positive Integer", "180000000000000", "18000000000000"};
        // Generate some long values to test with
        for (int i = 0; i < dag.length; i++) {
            dag[i] = DagUtil.createIntDag(expectedData[i]);
            Assert.assertEquals(expectedSummary[i], WmiDagUtilities.getSummary(dag[i]));
        }

        // Negating counts the minus sign, so -180000000000000 (16 characters) becomes "Negative
        // Integer" while -18000000000000 (15 characters) is shown.
        expectedSummary = new String[]{"-1", "Negative Integer", "Negative Integer", "-18000000000000"};
        for (int i = 0; i < dag.length; i++) {
            dag[i] = DagUtil.createIntDag(-1L * expectedData[i]);
            Assert.assertEquals(expectedSummary[i], WmiDagUtilities.getSummary(dag[i]));
        }

    }

    public void testGetSummarySeries() {
        Dag ODag = DagUtil.createFunctionDag("O", new Dag[]{DagUtil.createIntDag(1)});
        // A type-15 dag whose third child is the integer 5 is expected to give "Series of order
        // 5".
        Dag seriesDag = Dag.createDag(15,
                new Dag[]{DagUtil.createNameDag("x"), ODag, DagUtil.createIntDag(5)},
                null,
                false);

        Assert.assertEquals("Series of order 5", WmiDagUtilities.getSummary(seriesDag));

        // With no children the series summary has no order to report and is just "Series".
        seriesDag = Dag.createDag(15,
                null,
                null,
                false);

        Assert.assertEquals("Series", WmiDagUtilities.getSummary(seriesDag));
    }

    public void testGetSummaryList() {
        Dag a = DagUtil.createNameDag("a");
        Dag b = DagUtil.createNameDag("b");
        Dag c = DagUtil.createNameDag("c");
        Dag listDag = Dag.createDag(30,
                new Dag[]{a, b, c},
                null,
                false);

        Assert.assertEquals("List with 3 elements", WmiDagUtilities.getSummary(listDag));

        // A type-30 dag with three name children is expected to report 3 elements; with none it is
        // plain "List".
        listDag = Dag.createDag(30,
                null,
                null,
                false);

        Assert.assertEquals("List", WmiDagUtilities.getSummary(listDag));
    }

    public void testGetSummaryProductSum() {
        Dag a = DagUtil.createIntDag(2);
        Dag b = DagUtil.createIntDag(1);
        Dag c = DagUtil.createNameDag("a");
        Dag d = DagUtil.createIntDag(1);

        // Four children are expected to be reported as two terms, so the product's children are
        // counted in pairs.
        Dag productDag = Dag.createDag(14,
                new Dag[]{a, b, c, d},
                null,
                false);

        Assert.assertEquals("Product with 2 terms", WmiDagUtilities.getSummary(productDag));
    }

    public void testGetSummaryDefault() {
        String expectedSummary = "Error Statement";
        // A dag type with no special summary rule is expected to give its type name, here "Error
        // Statement".
        Dag dag = DagUtil.createErrorDag("An error has occurred");

        String summary = WmiDagUtilities.getSummary(dag);
        Assert.assertEquals(expectedSummary, summary);
    }
}
