/*
 * Round-trips a hand-designed dialog through the builder's files. It opens the XML in DESIGNED by
 * the same steps the loader uses, edits the window title and records the design as serialized XML.
 * It then saves it as a .maplet source and as .xml, clears the design, reopens the .xml from disk
 * and requires the same serialized XML. All builder work runs inside one invokeAndWait on the
 * event thread. The descriptions leave through the written array, and the saved source text is
 * checked after the window is gone.
 */
package com.tallezo.mapletbuilder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallezo.mapletbuilder.elements.Maplet;
import com.tallezo.mapletbuilder.xml.MapletTransformer;
import com.tallezo.mapletbuilder.xml.XMLMapletElement;

import java.awt.EventQueue;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * The dialog builder's files: File > Save writes the dialog (source and XML), File > New clears
 * the design, File > Open reads the XML back with the same elements and properties. The dialog is
 * the one designed by hand in the builder: a window with a box layout, a label, a text field and a
 * button whose action evaluates 1+2.
 */
public class MapletFileRoundTripTest
{
    /**
     * Elements point at each other by reference: the window's layout names BoxLayout1, each
     * BoxCell's value names its element, the button's onclick names clickButton1, and onstartup
     * names Action1, which runs Window1.
     */
    private static final String DESIGNED = "<Maplet onstartup=\"Action1\" reference=\"Maplet1\">"
            + "<Window layout=\"BoxLayout1\" reference=\"Window1\" resizable=\"true\" title=\"Maplet\">"
            + "<BoxLayout halign=\"center\" inset=\"5\" reference=\"BoxLayout1\" valign=\"center\" vertical=\"false\"><BoxColumn>"
            + "<BoxCell value=\"Label1\"><Label caption=\"Sum\" reference=\"Label1\"/></BoxCell>"
            + "<BoxCell value=\"TextField1\"><TextField reference=\"TextField1\" width=\"10\"/></BoxCell>"
            + "<BoxCell value=\"Button1\"><Button caption=\"Button1\" onclick=\"clickButton1\" reference=\"Button1\">"
            + "<Action reference=\"clickButton1\"><Evaluate function=\"1+2\" waitforresult=\"true\"/></Action>"
            + "</Button></BoxCell></BoxColumn></BoxLayout></Window>"
            + "<Action reference=\"Action1\"><RunWindow window=\"Window1\"/></Action></Maplet>";

    @Test
    public void saveNewOpenKeepsElementsAndProperties() throws Exception
    {
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        // A fresh temp directory keeps the two saved files apart from other runs.
        File dir = Files.createTempDirectory("maplet").toFile();
        File source = new File(dir, "sum.maplet");
        File xml = new File(dir, "sum.xml");
        String[] written = new String[2];
        EventQueue.invokeAndWait(() -> {
            MapletBuilder.main(new String[0]);
            MapletBuilder builder = MapletBuilder.getInstance();
            try
            {
                assertTrue(open(builder, DESIGNED));
                // The title is edited after opening, so the round trip must carry a changed
                // property, not just loaded ones.
                builder.getMaplet().getDefaultWindow().setPropValue("title", "Sum of 1+2");
                written[0] = describe(builder.getMaplet());

                MapletFileSaver saver = new MapletFileSaver();
                // The same saver writes both files; the extension selects the format, as the
                // source checks after the window closes show.
                assertEquals(source, saver.saveFile(builder.getMaplet(), source));
                assertEquals(xml, saver.saveFile(builder.getMaplet(), xml));

                builder.setModified(false);
                // After resetMaplet with null, the description must hold neither the label nor the
                // Evaluate, so the reopened design cannot be left over from before.
                assertTrue(builder.resetMaplet(null, false));
                String cleared = describe(builder.getMaplet());
                assertTrue(cleared, !cleared.contains("<Label") && !cleared.contains("<Evaluate"));

                // The XML is read back from disk rather than reusing the in-memory dialog, so the
                // saved file itself is tested.
                String text = new String(Files.readAllBytes(xml.toPath()), "UTF-8");
                assertTrue(open(builder, text));
                written[1] = describe(builder.getMaplet());
            }
            catch (Exception e)
            {
                // Runnable cannot throw checked exceptions; wrapped here, the failure reaches the
                // test through invokeAndWait.
                throw new AssertionError(e);
            }
            finally
            {
                // Clearing the modified flag before dispose lets the window close without unsaved
                // changes.
                builder.setModified(false);
                builder.dispose();
            }
        });
        assertTrue(written[0].contains("Sum of 1+2") && written[0].contains("function=\"1+2\""));
        // The serialized XML before saving and after reopening must match exactly, attribute
        // values included.
        assertEquals(written[0], written[1]);
        String code = new String(Files.readAllBytes(source.toPath()), "UTF-8");
        assertTrue(code, code.contains("Label['Label1'](") && code.contains("'caption' = \"Sum\""));
        assertTrue(code, code.contains("Evaluate['Evaluate1']('function' = \"1+2\""));
        assertTrue(code, code.contains("'title' = \"Sum of 1+2\""));
    }

    /** Opens dialog XML the way File > Open (MapletFileLoader.doLoad) opens a ".xml" file. */
    private static boolean open(MapletBuilder builder, String text) throws Exception
    {
        // Parsing runs with the in-load flag set; the modified flag is saved here and restored
        // afterwards, so building the elements leaves it as it was.
        boolean modified = builder.isModified();
        Maplet maplet;
        builder.setInLoad(true);
        try
        {
            Document doc = MapletTransformer.getDocumentBuilder().parse(new InputSource(new StringReader(text)));
            // The document's root element is turned into the Maplet, with null as its parent.
            maplet = (Maplet)new XMLMapletElement(doc.getDocumentElement(), null).getMapletElement();
        }
        finally
        {
            builder.setInLoad(false);
            builder.setModified(modified);
        }
        builder.setInLoad(true);
        try
        {
            // resetMaplet's result, whether the new dialog was installed, is returned as open's
            // result.
            return builder.resetMaplet(maplet, false);
        }
        finally
        {
            builder.setInLoad(false);
        }
    }

    /**
     * Serializes a dialog to a DOM and then to text through a default transformer, giving a string
     * that can be compared between the two states.
     */
    private static String describe(Maplet maplet) throws Exception
    {
        Document doc = MapletTransformer.getDocumentBuilder().newDocument();
        XMLMapletElement.addToXML(maplet, doc);
        StringWriter out = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(out));
        return out.toString();
    }
}
