/*
 * JUnit 3 tests for KernelEvent. Before each test method, setUp builds events from encoded DotM
 * strings and from plain text, and each test checks one accessor against fixed expected values. An
 * event built with the flag true from a DotM string is expected to give a reply matching its
 * pattern text, a non-null Dag and the same DotM string back. The event built from plain text with
 * the flag false must return null from both getDag and getDotm. main lets the class run on its own
 * by passing suite() to the text runner.
 */
package com.tallezo.client.tests;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

public class KernelEventTest extends TestCase {

    KernelEvent keCorrectInput1;
    KernelEvent keCorrectInput2;
    KernelEvent keCorrectInput3;

    String vldDotMStr1; 
    String vldDotMStr2; 
    String vldDotMStr3; 
    String invldDotMStr1; 
    String correctPatternStr1;
    String correctDotMStr1;
    String correctXMLStr1;
    String correctXMLStr2;
    String correctXMLStr3;

    KernelEvent evntFromDotM;
    KernelEvent evntFromInvalidDotM;
    KernelEvent evntFromText;

    public KernelEventTest(String name) {
        super(name);
    }


    public static void main(String[] args) {
        TestRunner.run(suite());
    }    


    /**
     * TestSuite built from the class runs every public method whose name starts with test, so new
     * tests need that prefix to be picked up.
     */
    public static Test suite() {
        return new TestSuite(KernelEventTest.class);
    }


    /**
     * Runs before every test method, so each test gets fresh KernelEvent instances and cannot see
     * state left by another test.
     */
    protected void setUp() {
        vldDotMStr1 = "6#,(*&%\"xG\"\"\"%\"yG\"\"#F(%\"zG\"\"$!\"%F&";
		vldDotMStr2 = "6#,$-%$cosG6#%\"xG!\"\"";
		vldDotMStr3 = "6#f*6&%&test1G%&test2G%&test3G'%&test4G%%listG6$%\"rG%\"iG6\"F.C$%$heyG@&2%\"cG\"\"&%)testing1G2F4F3%)testing2GF.F.F.";
        // Same characters as vldDotMStr1 with its tail cut off, so the event built from it gets
        // truncated DotM input.
        invldDotMStr1 = "6#,(*&%\"xG\"\"\"%\"yG\"\"#F(%\"zG\"\"$";
		
		
        // Expected text for vldDotMStr1: testKernelEventGetReply requires the DotM event's reply
        // to equal exactly this string.
        correctPatternStr1 = "2*x*y^2+3*z-4";

        evntFromDotM = new KernelEvent(0, vldDotMStr1, true, null);
        evntFromInvalidDotM = new KernelEvent(0, invldDotMStr1, true, null);
        evntFromText = new KernelEvent(0, "This is a sample event", false, null);

		// Identical to vldDotMStr1, so testKernelEventGetDotM requires the event to return its
		// DotM input unchanged.
		correctDotMStr1 = "6#,(*&%\"xG\"\"\"%\"yG\"\"#F(%\"zG\"\"$!\"%F&";
		correctXMLStr1 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<expseq>\n<sum>\n<prod>" +
		"\n<name data=\"x\"/>\n<intpos data=\"1\"/>\n<name data=\"y\"/>\n<intpos data=\"2\"/>\n" +
		"</prod>\n<intpos data=\"2\"/>\n<name data=\"z\"/>\n<intpos data=\"3\"/>\n" +
		"<intneg data=\"4\"/>\n<intpos data=\"1\"/>\n</sum>\n</expseq>\n";
		correctXMLStr2 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<expseq>\n<sum>\n<function>\n" +
		"<name data=\"cos\"/>\n<expseq>\n<name data=\"x\"/>\n</expseq>\n</function>\n" +
		"<intneg data=\"1\"/>\n</sum>\n</expseq>\n";
		correctXMLStr3 = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<expseq>\n<proc>\n<expseq>\n<name data=\"test1\"/>\n<name data=\"test2\"/>\n<name data=\"test3\"/>\n<dcolon>\n<name data=\"test4\"/>\n<name data=\"list\"/>\n</dcolon>\n</expseq>\n<expseq>\n<name data=\"r\"/>\n<name data=\"i\"/>\n</expseq>\n<expseq/>\n<expseq/>\n<statseq>\n<name data=\"hey\"/>\n<if>\n<lessthan>\n<name data=\"c\"/>\n<intpos data=\"5\"/>\n</lessthan>\n<name data=\"testing1\"/>\n<lessthan>\n<intpos data=\"5\"/>\n<name data=\"c\"/>\n</lessthan>\n<name data=\"testing2\"/>\n</if>\n</statseq>\n<expseq/>\n<expseq/>\n<expseq/>\n</proc>\n</expseq>\n";


	keCorrectInput1 = new KernelEvent(0, vldDotMStr1, true, null);
	keCorrectInput2 = new KernelEvent(0, vldDotMStr2, true, null);       
	keCorrectInput3 = new KernelEvent(0, vldDotMStr3, true, null); 

    }


    /**
     * Drops references to the inputs and events after each test; every other field is reassigned
     * by the next setUp.
     */
    protected void tearDown() {
        vldDotMStr1 = null;
        invldDotMStr1 = null;
        evntFromDotM = null;
        evntFromInvalidDotM = null;
    }


    /**
     * Test that getReply returns a known (correct) string. 
     *
     */
    public void testKernelEventGetReply() {
        String reply = evntFromDotM.getReply();
        // For an event built from DotM, getText is expected to give the same string as getReply.
        Assert.assertEquals(reply, evntFromDotM.getText());
        Assert.assertEquals(correctPatternStr1, reply);
    }


    /**
     * Test that getDag returns a valid and non-null Dag.
     *
     */
    public void testKernelEventGetDag() {
        Dag dag = evntFromDotM.getDag();

        // The plain-text event, built with the flag false, must carry no Dag.
        Assert.assertNull(evntFromText.getDag());
        Assert.assertNotNull(dag);
    }


    /**
     * Test that getDotM returns a known (valid) string.
     *
     */
    public void testKernelEventGetDotM() {
        // A plain-text event has no DotM form, so getDotm must return null.
        Assert.assertNull(evntFromText.getDotm());

        String dotm = evntFromDotM.getDotm();
        Assert.assertEquals(correctDotMStr1, dotm);
    }


}
