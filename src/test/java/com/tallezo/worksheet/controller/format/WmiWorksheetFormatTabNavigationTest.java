package com.tallezo.worksheet.controller.format;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The tool bar's Tabs button (Format.TabNavigation), from the program's start: it switches the
 * worksheet's "Tab Navigation" preference, and so whether Tab in text moves the focus or types a
 * tab character; it is disabled in math.
 */
public class WmiWorksheetFormatTabNavigationTest {

    private static final String NAME = "Format.TabNavigation";

    private static WmiMathDocumentView view;

    @BeforeClass
    public static void startWithNewWorksheet() throws Exception {
        startProgram();
        view = newWorksheet();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** Runs a command on the worksheet, on the event thread. */
    private static void run(final String name) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiCommand.getCommandProxy(name).actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, name));
            }
        });
    }

    /** @return the tool bar button of the command, found by its tooltip */
    private static AbstractButton findButton(Container container, String tooltip) {
        Component[] children = container.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof AbstractButton && tooltip.equals(((AbstractButton) children[i]).getToolTipText())) {
                return (AbstractButton) children[i];
            }
            if (children[i] instanceof Container) {
                AbstractButton found = findButton((Container) children[i], tooltip);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** @return the text of the paragraph at the caret */
    private static String paragraphText() throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            return text(view.getPositionMarker().getView().getModel().getParent());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    private static void click(final AbstractButton button) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                button.doClick();
            }
        });
    }

    /**
     * Job: in a text paragraph Tab moves to the next stop of the focus cycle (the placeholder
     * "%?"); the Tabs button turns Tab Navigation off (the preference, the button pressed), and Tab
     * then types a tab character; pressed again, Tab moves the focus again.
     */
    @Test(timeout = 60000)
    public void tabsButtonSwitchesTabInText() throws Exception {
        run("Insert.TextExecutionGroup");
        typeChars(view, "ab %? cd");
        key(view, 0, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        Window frame = SwingUtilities.getWindowAncestor(view);
        AbstractButton tabs = findButton(frame, "Toggle entry of tab characters with tab key");
        assertNotNull("no Tabs button on the tool bar", tabs);
        assertFalse(tabs.isSelected());

        key(view, 0, KeyEvent.VK_TAB, '\t');
        assertNotNull("Tab selected no placeholder", view.getSelection());
        assertEquals("ab %? cd", paragraphText());

        // the tool bar follows the caret into text a moment later, and enables the button
        for (int i = 0; i < 50 && !tabs.isEnabled(); i++) {
            Thread.sleep(100);
        }
        click(tabs);
        assertEquals("false", WmiWorksheet.getInstance().getProperties().getProperty("Worksheets", "Tab Navigation", true));
        // the tool bar shows the new state (reading it hands it to the text key listener)
        for (int i = 0; i < 50 && !tabs.isSelected(); i++) {
            Thread.sleep(100);
        }
        assertTrue("the Tabs button is not pressed", tabs.isSelected());
        key(view, 0, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        key(view, 0, KeyEvent.VK_TAB, '\t');
        assertEquals("\tab %? cd", paragraphText());

        click(tabs);
        assertEquals("true", WmiWorksheet.getInstance().getProperties().getProperty("Worksheets", "Tab Navigation", true));
        for (int i = 0; i < 50 && tabs.isSelected(); i++) {
            Thread.sleep(100);
        }
        assertFalse("the Tabs button is still pressed", tabs.isSelected());
        key(view, 0, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        key(view, 0, KeyEvent.VK_TAB, '\t');
        assertNotNull("Tab selected no placeholder", view.getSelection());
        assertEquals("\tab %? cd", paragraphText());
    }

    /** Rule: with the caret in math (Edit &gt; Switch to Math Mode) the command is disabled. */
    @Test(timeout = 60000)
    public void disabledInMath() throws Exception {
        run("Insert.TextExecutionGroup");
        WmiCommand command = WmiCommand.getCommandInstance(NAME);
        assertTrue(command.isEnabled(view));
        run("Edit.EntryMode");
        assertFalse(command.isEnabled(view));
    }
}
