package com.tallezo.worksheet.model.embeddedcomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.KERNEL;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.evaluate;

import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiEmbeddedComponentManager;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A button whose action sets a text area from a slider: the engine (the stand-in in stubs/bin)
 * asks the worksheet for the slider's value (a COMPONENTGET request the worksheet answers) and
 * has it set the text area (a COMPONENTSET stream), so after a click the text area shows the
 * slider's position.
 */
public class WmiECPropertyRequestTest {

    @BeforeClass
    public static void useStandIn() {
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** The text of a property value (a Dag as the engine reads it: a string or an expression). */
    private static String text(Object value) {
        if (value instanceof Dag) {
            return DagUtil.isString((Dag) value) ? ((Dag) value).getData() : DagBuilder.lPrint((Dag) value);
        }
        return String.valueOf(value);
    }

    @Test
    public void clickSetsTheTextAreaFromTheSlider() throws Exception {
        // the engine starts with the first command
        evaluate("0;");
        WmiWorksheetModel doc = new WmiWorksheetModel();
        doc.setKernelID(KERNEL);
        doc.setConnection(KernelProxy.getInstance().getKernelConnection(KERNEL));
        WmiECSliderModel slider = new WmiECSliderModel(doc);
        WmiECTextAreaModel textArea = new WmiECTextAreaModel(doc);
        WmiECButtonModel button = new WmiECButtonModel(doc);
        assertTrue(WmiModelLock.writeLock(doc, true));
        try {
            WmiParagraphModel paragraph = new WmiParagraphModel(doc);
            paragraph.appendChild(slider);
            paragraph.appendChild(textArea);
            paragraph.appendChild(button);
            doc.appendChild(paragraph);
            slider.setComponentID("Slider0");
            textArea.setComponentID("TextArea0");
            button.setComponentID("Button0");
            assertTrue(slider.setProperty("value", DagUtil.createIntDag(20)));
            doc.update(null);
            WmiEmbeddedComponentManager.createECManagerForDocument(doc);
            button.setCode("click-event-handler",
                "DocumentTools:-SetProperty(\"TextArea0\", value, DocumentTools:-GetProperty(\"Slider0\", value));");
            button.buttonClicked(true);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        String text = null;
        for (int i = 0; i < 300 && !"20".equals(text); i++) {
            Thread.sleep(100);
            assertTrue(WmiModelLock.readLock(doc, true));
            try {
                text = text(textArea.getProperty("value"));
            } finally {
                WmiModelLock.readUnlock(doc);
            }
        }
        assertEquals("20", text);
    }

    /**
     * A slider from 0 to 95 with ticks every 20 and 10 that snaps to them: the value 95 snaps to
     * the last tick within the bounds, 90, not to 100.
     */
    @Test
    public void snappedSliderValueStaysWithinItsBounds() throws Exception {
        WmiWorksheetModel doc = new WmiWorksheetModel();
        WmiECSliderModel slider = new WmiECSliderModel(doc);
        assertTrue(WmiModelLock.writeLock(doc, true));
        try {
            WmiParagraphModel paragraph = new WmiParagraphModel(doc);
            paragraph.appendChild(slider);
            doc.appendChild(paragraph);
            assertTrue(slider.setProperty("upper", DagUtil.createIntDag(95)));
            assertTrue(slider.setProperty("majorticks", DagUtil.createIntDag(20)));
            assertTrue(slider.setProperty("minorticks", DagUtil.createIntDag(10)));
            assertTrue(slider.setProperty("snaptoticks", DagUtil.createStringDag("true")));
            assertTrue(slider.setProperty("value", DagUtil.createIntDag(95)));
            assertEquals("90", text(slider.getProperty("value")));
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
    }

    /**
     * A component named with a number beyond the int range (Slider99999999999) beside Slider0:
     * the worksheet still finds its components by name.
     */
    @Test
    public void componentsAreFoundBesideANameWithALongNumber() throws Exception {
        WmiWorksheetModel doc = new WmiWorksheetModel();
        WmiECSliderModel slider = new WmiECSliderModel(doc);
        WmiECSliderModel other = new WmiECSliderModel(doc);
        assertTrue(WmiModelLock.writeLock(doc, true));
        try {
            WmiParagraphModel paragraph = new WmiParagraphModel(doc);
            paragraph.appendChild(slider);
            paragraph.appendChild(other);
            doc.appendChild(paragraph);
            slider.setComponentID("Slider0");
            other.setComponentID("Slider99999999999");
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        WmiEmbeddedComponentManager manager = WmiEmbeddedComponentManager.createECManagerForDocument(doc);
        try {
            assertSame(slider, manager.findComponent("Slider0"));
            assertSame(other, manager.findComponent("Slider99999999999"));
        } finally {
            WmiEmbeddedComponentManager.releaseECManagerForDocument(doc);
        }
    }
}
