package com.tallezo.worksheet.controller.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.topicOf;

import com.tallezo.client.KernelProxy;
import com.tallezo.worksheet.help.WmiHelpManager;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * At a first start, with no worksheet open, Help &gt; Take a Tour, Help &gt; Help
 * and an item of Help &gt; Manuals, Dictionary, and more each open the help browser on their topic
 * (the browser is closed between them, so that each item builds its window before any document
 * is there).
 */
public class WmiWorksheetHelpFirstStartTest {

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    @Test
    public void helpTopicsOpenWithNoWorksheetOpen() throws Exception {
        startProgram();
        for (int i = 0; i < 600 && !WmiHelpManager.isHelpInitialized(); i++) {
            Thread.sleep(100);
        }
        assertTrue("the engine's help announcement did not reach the help manager", WmiHelpManager.isHelpInitialized());

        assertEquals("Tour,index", topicOf(true, "Tour,index", "Help", "Take a Tour of Maple"));
        assertEquals("index", topicOf(true, "index", "Help", "Maple Help"));
        assertEquals("newuserroadmap", topicOf(true, "newuserroadmap", "Help", "Manuals, Dictionary, and more", "New User Roadmap"));
    }
}
