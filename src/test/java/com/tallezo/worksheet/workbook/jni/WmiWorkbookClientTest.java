/*
 * Makes workbook files through WmiWorkbookClient in a temporary folder and changes them with
 * command objects keyed by the client's name; models are read back as explorer nodes. The first
 * test adds an attachment and two documents under the workbook model, then checks their order, the
 * database path, and a child refused under a document. It then closes the client and reopens the
 * same file to find the same children. The second test checks that a model made from a file path
 * has, as its parent, the very node it was added under.
 */
package com.tallezo.worksheet.workbook.jni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.tallezo.worksheet.workbook.commands.WmiAddWorkbookAttachment;
import com.tallezo.worksheet.workbook.commands.WmiAddWorkbookModelChild;
import com.tallezo.worksheet.workbook.commands.WmiCreateWorkbookModelFromURI;
import com.tallezo.worksheet.workbook.commands.WmiGetWorkbookDatabase;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel.ModelType;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The workbook client over its workbook file: create, add an attachment and a document, list, reopen. */
public class WmiWorkbookClientTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void createAddAndListModels() throws Exception {
        // Only a path: the file does not exist until a client is made on it.
        File file = new File(folder.getRoot(), "Course.maple");
        File data = folder.newFile("data.csv");
        Files.write(data.toPath(), "1,2\n".getBytes("UTF-8"));

        WmiWorkbookClient client = WmiWorkbookClient.newInstanceFromExistingWorkbook(file);
        WmiExplorerNode workbook = workbookOf(client);
        assertEquals(ModelType.MPLWB_WORKBOOK, workbook.getModelType());
        // The display name is the file name without its extension.
        assertEquals("Course", workbook.getDisplayName());

        // Position -1L appends. The attachment goes in first, then Notes.mw is appended, and
        // Intro.mw is put at 0.
        new WmiAddWorkbookAttachment(client.getName(), workbook.getId(), ModelType.MPLWB_ATTACHMENT, data.getAbsolutePath(), -1L).execute();
        WmiExplorerNode document = WmiExplorerNode.nodeFactory(client.getName(), ModelType.MPLWB_WORKSHEET, "Notes.mw");
        new WmiAddWorkbookModelChild(client.getName(), workbook, document, -1L).execute();
        // a second document put first
        new WmiAddWorkbookModelChild(client.getName(), workbook, WmiExplorerNode.nodeFactory(client.getName(), ModelType.MPLWB_WORKSHEET, "Intro.mw"), 0L).execute();
        // a document holds no models
        assertNull(new WmiAddWorkbookModelChild(client.getName(), document, WmiExplorerNode.nodeFactory(client.getName(), ModelType.MPLWB_FOLDER), -1L).execute());
        // Traced: data.csv, then data.csv Notes.mw, then Intro.mw put in front, giving this order.
        assertEquals("Intro.mw data.csv Notes.mw", names(workbook.getChildren()));
        // The command reports the workbook's file by its absolute path.
        assertEquals(file.getAbsolutePath(), new WmiGetWorkbookDatabase(client.getName()).execute());
        client.close();

        // the models are in the file
        WmiWorkbookClient reopened = WmiWorkbookClient.newInstanceFromExistingWorkbook(file);
        List<WmiExplorerNode> children = workbookOf(reopened).getChildren();
        assertEquals("Intro.mw data.csv Notes.mw", names(children));
        // Index 1 is data.csv, which is still an attachment after the reopen.
        assertEquals(ModelType.MPLWB_ATTACHMENT, children.get(1).getModelType());
        reopened.close();
    }

    @Test
    public void modelFromURIHasItsParent() throws Exception {
        WmiWorkbookClient client = WmiWorkbookClient.newInstanceFromExistingWorkbook(new File(folder.getRoot(), "Links.maple"));
        WmiExplorerNode workbook = workbookOf(client);
        WmiExplorerNode made = new WmiCreateWorkbookModelFromURI(client.getName(), folder.newFile("a.csv").getAbsolutePath(), workbook, -1L).execute();
        client.close();
        // Identity, not equality: the new model's parent is the same node object that was passed
        // in, even after the client is closed.
        assertSame(workbook, made.getParentNode());
    }

    private static WmiExplorerNode workbookOf(WmiWorkbookClient client) {
        // Takes the root's first child as the workbook; each test has only one client open, so
        // that child is this client's workbook.
        return WmiExplorerNode.nodeFactory(client.getName(), ModelType.MPLWB_ROOT).getChildren().get(0);
    }

    private static String names(List<WmiExplorerNode> nodes) {
        StringBuilder names = new StringBuilder();
        for (WmiExplorerNode node : nodes) {
            // Names are joined with single spaces and no leading space; an empty list gives an
            // empty string.
            names.append(names.length() == 0 ? "" : " ").append(node.getDisplayName());
        }
        return names.toString();
    }
}
