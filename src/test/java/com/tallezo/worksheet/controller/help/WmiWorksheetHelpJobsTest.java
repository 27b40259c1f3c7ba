package com.tallezo.worksheet.controller.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitHelpWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startWithHelp;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.WmiHyperlinkController;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsSaveToHelpDatabase;
import com.tallezo.worksheet.help.WmiHelpKey;
import com.tallezo.worksheet.help.WmiHelpMessagePage;
import com.tallezo.worksheet.help.WmiHelpNavigator;
import com.tallezo.worksheet.help.WmiHelpNavigatorPanel;
import com.tallezo.worksheet.help.WmiHelpWindow;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.worksheet.help.dialog.WmiHelpSaveToDatabaseDialog;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpViewBack;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpViewForward;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;

/**
 * Jobs of the help system from the worksheet. Help &gt; Help: the engine announces its help database after the
 * worksheet's first command (a HELP stream, which reaches the help manager through the start-up
 * listener), which enables the Help menu; the command opens the help browser on the start topic
 * (an alias of the index page); the search box finds a topic by a word in it; a link opens the
 * linked topic; Back and Forward walk the history; Help &gt; Quick Reference shows its page.
 * Save to Help Database.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the Help > Help test looks at the start topic the browser opens on
public class WmiWorksheetHelpJobsTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /** The help browser, once opened. */
    private static WmiHelpWindow browser;

    /** The view of the worksheet the program started on. */
    private static WmiWorksheetView worksheet;

    /**
     * Starts the program on a worksheet (once per JVM), waits for the engine's help announcement
     * and opens the help browser with Help &gt; Help.
     */
    private static WmiHelpWindow openHelp() throws Exception {
        if (browser != null) {
            return browser;
        }
        assertTrue("the engine's help announcement did not reach the help manager", startWithHelp(folder));
        assertTrue(new WmiWorksheetHelpGeneral().isEnabled(null));

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                worksheet = WmiWorksheet.getInstance().getActiveWorksheet().getWorksheetView();
                new WmiWorksheetHelpGeneral().actionPerformed(new ActionEvent(worksheet, ActionEvent.ACTION_PERFORMED, "Help.General"));
            }
        });
        browser = awaitHelpWindow();
        assertNotNull("no help window", browser);
        return browser;
    }

    @Test
    public void helpOpensOnTheStartTopicSearchesAndFollowsLinks() throws Exception {
        final WmiHelpWindow[] help = new WmiHelpWindow[] {openHelp()};
        assertEquals("index", topic(help[0]));

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiHyperlinkController.processTarget("Help:worksheet", help[0].getActiveView(), null);
            }
        });
        assertEquals("worksheet", topic(help[0]));

        run(new WmiWorksheetHelpViewBack(), help[0]);
        assertEquals("index", topic(help[0]));
        run(new WmiWorksheetHelpViewForward(), help[0]);
        assertEquals("worksheet", topic(help[0]));

        // the browser's text search shows the topic holding the word, and its message page for a
        // word no topic holds
        search(help[0], WmiHelpNavigatorPanel.CONTENT_SEARCH, "hyperlink");
        assertEquals("worksheet,help", topic(help[0]));
        search(help[0], WmiHelpNavigatorPanel.CONTENT_SEARCH, "integral");
        assertTrue(currentPage(help[0]) instanceof WmiHelpMessagePage);

        // Help > Quick Reference opens its window on the shipped page (a heading and two lines)
        final int[] groups = new int[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetView view = WmiWorksheet.getInstance().getActiveWorksheet().getWorksheetView();
                new WmiWorksheetQuickReference().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Help.QuickRef"));
                Frame[] frames = Frame.getFrames();
                for (int i = 0; i < frames.length; i++) {
                    if (frames[i] instanceof WmiWorksheetQuickReference.WmiQuickReferenceFrame && frames[i].isVisible()) {
                        WmiModel model = ((WmiHelpWindow) frames[i]).getActiveView().getModel();
                        try {
                            if (WmiModelLock.readLock(model, true)) {
                                groups[0] = ((WmiCompositeModel) model).getChildCount();
                            }
                        } catch (WmiNoReadAccessException e) {
                            groups[0] = -1;
                        } finally {
                            WmiModelLock.readUnlock(model);
                        }
                    }
                }
            }
        });
        assertEquals(3, groups[0]);
    }

    /**
     * Job: Tools &gt; Help Database &gt; Save As Help Page stores the worksheet as a topic (written by the
     * engine), which the browser then finds by its alias and shows.
     */
    @Test
    public void saveToHelpDatabaseStoresATopicTheBrowserFinds() throws Exception {
        final WmiHelpWindow help = openHelp();
        final File library = folder.newFile("mine.hdb");
        InputStream shipped = getClass().getResourceAsStream("/com/tallezo/worksheet/help/database/resources/standard.hdb");
        Files.copy(shipped, library.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shipped.close();

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                new WmiWorksheetToolsSaveToHelpDatabase().actionPerformed(
                    new ActionEvent(worksheet, ActionEvent.ACTION_PERFORMED, WmiWorksheetToolsSaveToHelpDatabase.COMMAND_NAME));
            }
        });
        final WmiHelpSaveToDatabaseDialog dialog = (WmiHelpSaveToDatabaseDialog) awaitWindow(WmiHelpSaveToDatabaseDialog.class, 10);
        assertNotNull("no Save to Help Database dialog", dialog);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // the indexing panel (topic, aliases, ...: label and field by turn) in the middle; the
                // database box above, whose choice enables Save once a topic is named
                Container indexing = (Container) ((BorderLayout) dialog.getContentPane().getLayout()).getLayoutComponent(BorderLayout.CENTER);
                ((JTextField) indexing.getComponent(1)).setText("notes,first");
                ((JTextField) indexing.getComponent(3)).setText("mynotes");
                ((JComboBox) find(dialog.getContentPane(), JComboBox.class, null)).setSelectedItem(library.getPath());
                dialog.getRootPane().getDefaultButton().doClick();
            }
        });
        for (int i = 0; i < 100 && WmiHelpDatabase.getInstance().topicQuery("mynotes").isEmpty(); i++) {
            Thread.sleep(100);
        }
        WmiHelpSearchResultSet found = WmiHelpDatabase.getInstance().topicQuery("mynotes");
        assertEquals(WmiHelpSearchResultSet.SINGLE_ALIAS_MATCH, found.getSearchResultCase());
        assertEquals("notes,first", found.getBestMatch().getTopicName());
        String contents = found.getBestMatch().getContents();
        assertTrue(contents, contents.indexOf("Notes") > 0);

        search(help, WmiHelpNavigatorPanel.TOPIC_SEARCH, "mynotes");
        assertEquals("notes,first", topic(help));
    }

    /**
     * Runs a search from the browser's search box and waits until the browser shows another page.
     */
    private static void search(final WmiHelpWindow help, final int type, final String text) throws Exception {
        final WmiHelpKey before = currentPage(help);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiHelpNavigatorPanel panel = (WmiHelpNavigatorPanel) find((Container) help, WmiHelpNavigatorPanel.class, null);
                panel.setSearchType(type);
                ((JComboBox) find(panel, JComboBox.class, null)).setSelectedItem(text);
                String search = WmiHelpNavigator.getResourceBundle().getStringForKey("SEARCH_searchButtonText");
                ((JButton) find(panel, JButton.class, search)).doClick();
            }
        });
        for (int i = 0; i < 100 && currentPage(help) == before; i++) {
            Thread.sleep(100);
        }
    }

    private static WmiHelpKey currentPage(final WmiHelpWindow help) throws Exception {
        final WmiHelpKey[] page = new WmiHelpKey[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                page[0] = help.getCurrentPage();
            }
        });
        return page[0];
    }

    private static void run(final com.tallezo.mathdoc.controller.WmiCommand command, final WmiHelpWindow help) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                command.actionPerformed(new ActionEvent(help.getActiveView(), ActionEvent.ACTION_PERFORMED, command.getName()));
            }
        });
    }

    private static String topic(final WmiHelpWindow help) throws Exception {
        final String[] name = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                name[0] = help.getCurrentPage() != null ? help.getCurrentPage().getTopicName() : null;
            }
        });
        return name[0];
    }
}
