/*
 * Starts the whole application on a workbook file made in a temporary folder, then checks what it
 * shows and creates, all through the shared state that WmiWorkbookUtil keys by the workbook's
 * absolute path. Both system properties are set before WmiWorksheet.main is called. Views appear
 * while the test thread runs on, so waitForViews polls for them. The New Document and New Folder
 * actions then run on the event thread against the first view, and the workbook's tree is read
 * back through WmiExplorerNode. Last, a worksheet node with an id the workbook does not hold is
 * loaded, and the test waits for the error dialog and the load callback.
 */
package com.tallezo.worksheet.controller.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.util.WmiWorkbookUtil;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.workbook.explorer.WmiExplorerNode;
import com.tallezo.worksheet.workbook.jni.WmiWorkbookClient;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel;
import com.tallezo.worksheet.workbook.protocol.WorkbookModelProtocol.WorkbookModel.ModelType;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Job: the worksheet opens a workbook file given at its start (as File &gt; Open does); a workbook
 * with no document to open gets a new worksheet, shown in a view of the workbook; File &gt; New &gt;
 * Document in Workbook and Folder in Workbook add to the workbook the active view belongs to.
 */
public class WmiWorkbookFileTest {

    /**
     * JUnit makes a fresh folder before the test and deletes it afterwards, so the home folder and
     * the workbook file both live inside it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void openWorkbookAndCreateInIt() throws Exception {
        System.setProperty("user.home", folder.newFolder("home").getPath());
        // the engine stand-in, which each document's session starts
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        // The workbook client is closed at once, so only the file on disk is handed to main.
        File file = new File(folder.getRoot(), "Course.maple");
        WmiWorkbookClient.newInstanceFromExistingWorkbook(file).close();

        // The second argument is the workbook path.
        WmiWorksheet.main(new String[] {"-nosplash", file.getPath()});
        final String workbookName = file.getAbsolutePath();
        assertTrue("the workbook's document is not shown", waitForViews(workbookName, 1));
        // The first view is the one opened for the new worksheet the workbook was given, and its
        // file path is the workbook's absolute path.
        final WmiWorksheetView view = WmiWorkbookUtil.getViewsForWorkbook(workbookName).get(0);
        assertEquals(workbookName, view.getViewFilePath());

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // The frame is brought to the front first, so that the view's window is the active
                // one the two New actions work on.
                WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(view).getFrameWindow().toFront();
                new WmiWorkbookFileNewDocument().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, WmiWorkbookFileNewDocument.COMMAND_NAME));
                new WmiWorkbookFileNewFolder().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, WmiWorkbookFileNewFolder.COMMAND_NAME));
            }
        });
        // The folder opens no view, so only the new document raises the count from 1 to 2.
        assertTrue("the new document is not shown", waitForViews(workbookName, 2));
        StringBuilder types = new StringBuilder();
        // The root node's first child holds the workbook's entries, listed in the order they were
        // added.
        for (WmiExplorerNode node : WmiExplorerNode.nodeFactory(workbookName, ModelType.MPLWB_ROOT).getChildren().get(0).getChildren()) {
            types.append(node.getModelType()).append(' ');
        }
        // The two worksheets are the one made at open and the one from New Document, then the
        // folder; each type is followed by a space, hence the trailing one.
        assertEquals("MPLWB_WORKSHEET MPLWB_WORKSHEET MPLWB_FOLDER ", types.toString());

        // a document the workbook cannot give back: the error is shown, and the load still ends
        final WmiExplorerNode missing = new WmiExplorerNode(WorkbookModel.newBuilder().setId(9999L)
                .setModelType(ModelType.MPLWB_WORKSHEET).build(), workbookName);
        final CountDownLatch loaded = new CountDownLatch(1);
        // invokeLater rather than invokeAndWait leaves the test thread free to wait for the error
        // dialog while the load runs.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                WmiWorkbookFileOpen.loadWorksheetFromWorkbook(missing, view, result -> loaded.countDown());
            }
        });
        final Window error = awaitWindow(WmiMessageDialog.class, 30);
        assertNotNull("the open error is not shown", error);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                error.dispose();
            }
        });
        // The latch only drops when the callback runs, so this proves the callback is still called
        // when the document cannot be loaded.
        assertTrue("the failed load never ends", loaded.await(30, TimeUnit.SECONDS));
        assertFalse(((WmiWorksheetModel) view.getModel()).isParsing());
    }

    /**
     * Polls up to 600 times at 100 ms, about 60 seconds, and returns true as soon as the workbook
     * has at least count views, else false.
     */
    private static boolean waitForViews(String workbookName, int count) throws Exception {
        for (int i = 0; i < 600; i++) {
            List<WmiWorksheetView> views = WmiWorkbookUtil.getViewsForWorkbook(workbookName);
            if (views.size() >= count) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }
}
