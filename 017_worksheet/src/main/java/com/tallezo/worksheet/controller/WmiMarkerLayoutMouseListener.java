/*
 * Shows a hover popup over the decorator's document view and sends popup-trigger clicks to the
 * marker context menu. Each mouse move stores the event and restarts a one-shot timer. When the
 * timer fires, createPopupFromEvent takes a read lock, collects the views at the pointer's height
 * and builds HTML text. That text can hold a document-block line, an autoexecute line and bookmark
 * lines. The shared linkPopup field holds the popup on screen; it is reused when its text is
 * unchanged, replaced otherwise, and hidden on click or exit.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiMarkerMenuManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiMarkerLayoutDecorator;
import com.tallezo.worksheet.view.WmiPresentationTextFieldView;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;

import javax.swing.JComponent;
import javax.swing.Timer;

public class WmiMarkerLayoutMouseListener extends WmiMouseInputAdapter
{
    /**
     * Added to the event's y, so a new popup opens 10 pixels below the pointer rather than under
     * it.
     */
    private static final int VERTICAL_MOUSE_OFFSET = 10;
    private static final String AUTOEXECUTE = "Autoexecute";
    private static final String BOOKMARK = "Bookmark";
    private static final String DOC_BLOCK = "Doc_Block";
    private static final int TIMER_DELAY = 100;

    /**
     * Localized texts for the DOC_BLOCK, AUTOEXECUTE and BOOKMARK keys are looked up in this
     * package.
     */
    private static WmiResourcePackage resourcePackage = WmiResourcePackage
        .getResourcePackage("com.tallezo.worksheet.components.resources.Marker"); //$NON-NLS-1$

    /**
     * The popup on screen, or null; it is written by mouseEntered and the timer callback and
     * cleared by killPopup.
     */
    private MarkerInfoPopup linkPopup = null;
    private WmiMarkerMenuManager context = new WmiMarkerMenuManager();
    private WmiMarkerLayoutDecorator decorator = null;
    /**
     * Fires once, 100 ms after the last move (the constructor turns off the repeats), so a click
     * that removes the popup is not undone while the pointer stays still.
     */
    private Timer timer = new Timer(TIMER_DELAY, new WmiPopupEvent());
    /**
     * Most recent move event, read by the timer when it fires so the popup is built for where the
     * pointer stopped; while it is still null the timer does nothing.
     */
    private MouseEvent lastMotion = null;
    
    public WmiMarkerLayoutMouseListener(WmiMarkerLayoutDecorator decorator)
    {
        this.decorator = decorator;
        this.timer.setRepeats(false);
    }

    /**
     * Returns the popup to show, or null. With text it reuses linkPopup unchanged when the HTML
     * matches, else kills it and builds one at (x, y + 10); with no text or no window it kills the
     * old popup and returns null. If readLock returns false no text is gathered, so the result is
     * null.
     */
    private synchronized MarkerInfoPopup createPopupFromEvent(MouseEvent e)
    {
        MarkerInfoPopup popup = null;

        StringBuffer popupMessage = new StringBuffer();
        WmiMathDocumentView documentView = decorator.getDocumentView();
        WmiModel model = documentView.getModel();
        if (WmiModelLock.readLock(model, false)) {
            try {
                getTextForViews(e, popupMessage);
            } catch (WmiNoReadAccessException ex) {
                // If we don't have a read lock, then we don't
                // display a popup with text
            } finally {
                WmiModelLock.readUnlock(model);
            }
        }

        // An empty buffer means either no marker lies under the pointer or the read lock could not
        // be taken.
        if (popupMessage.length() > 0) {
            WmiWorksheetManager wsManager = WmiWorksheet.getInstance().getWorksheetManager();
            WmiWorksheetWindow window = null;
            if (wsManager != null) {
                window = wsManager.getWindowForView(documentView);
            }

            if (window != null && documentView != null) {
                String popupMessageStr = new StringBuffer().append("<html>") //$NON-NLS-1$
                    .append(popupMessage.toString()).append("</html>").toString(); //$NON-NLS-1$

                // Same text keeps the existing popup at its first position, so moving along one
                // marker does not recreate it.
                if (this.linkPopup != null && popupMessageStr.equals(this.linkPopup.getText())) {
                    popup = this.linkPopup;
                }
                else {
                    this.killPopup();
                    popup = new MarkerInfoPopup(documentView, popupMessageStr);
                    popup.setLocation(e.getX(), e.getY() + VERTICAL_MOUSE_OFFSET);
                }
            }
            else {
                this.killPopup();
            }
        }
        else {
            this.killPopup();
        }
        return popup;
    }

    /**
     * Lines after the first are joined with <br>, so the buffer needs no trailing separator and
     * stays empty when nothing matches.
     */
    private void getTextForViews(MouseEvent e, StringBuffer popupBuffer) throws WmiNoReadAccessException
    {
        ArrayList children = new ArrayList();
        findViews(e, children);

        // These loops aggregate the popup text.  
        // if the popup is over a presentation block, it includes the document block message
        // if the popup is over an autoexecuting execution group, it includes an 
        //		"autoexecute" message
        // if the popup is over one or more labelled text-fields, it includes the names of all
        // these fields, each on its own line with a "Bookmark" label
        boolean isDocBlockPresent = false;
        // The loop ends at the first view inside a presentation block, so the document-block
        // message is added at most once.
        for (int i = 0; (!isDocBlockPresent && i < children.size()); i++) {

            // Look for a document block
            if (WmiViewUtil.findAncestorOfTag((WmiView) children.get(i), WmiWorksheetTag.PRESENTATION_BLOCK) != null) {
                isDocBlockPresent = true;

                // If we find the doc block, there is no need to continue
                // looking for a block, so append the message and then do
                // ones for autoexecuting groups and labels
                popupBuffer.append(resourcePackage.getStringForKey(DOC_BLOCK));
            }
        }
        boolean isAutoexecuting = false;

        // The loop ends at the first view in an autoexecuting execution group or presentation text
        // field, so the autoexecute message is added at most once.
        for (int i = 0; (!isAutoexecuting && i < children.size()); i++) {

            // Look for an execution group
            WmiView view = (WmiView)children.get(i);
            WmiExecutionGroupView group = (WmiExecutionGroupView) WmiViewUtil.findAncestorOfTag(view,
                WmiWorksheetTag.EXECUTION_GROUP);
            isAutoexecuting = (group != null && group.isAutoexecute());

            // Check if a presentation text field is autoexecuting
            if (!isAutoexecuting) {
                WmiPresentationTextFieldView parentPresTfOV =
                    (WmiPresentationTextFieldView)WmiViewUtil.findAncestorOfClass(view, WmiPresentationTextFieldView.class);
                isAutoexecuting = (parentPresTfOV != null) && parentPresTfOV.hasAutoexecuteMarker();
            }
                
            if (isAutoexecuting) {

                // Append the autoexecute message to the popup message
                if (popupBuffer.length() > 0) {
                    popupBuffer.append("<br>"); //$NON-NLS-1$
                }
                popupBuffer.append(resourcePackage.getStringForKey(AUTOEXECUTE));
            }
        }

        // Bookmarks already written; three views in fields bookmarked "a", "a" and "b" produce two
        // bookmark lines, not three.
        HashSet labels = new HashSet();
        for (int i = 0; i < children.size(); i++) {

            // Look for a text field
            WmiTextFieldModel textField =
                (WmiTextFieldModel)WmiModelUtil.findAncestorOfTag(((WmiView)children.get(i)).getModel(),
                    WmiWorksheetTag.TEXT_FIELD);
            if (textField != null) {

                // We have a label, so generate a text message
                String label = textField.getBookmark();
                if (label != null && !labels.contains(label)) {

                    // Append the bookmark message to the popup message
                    if (popupBuffer.length() > 0) {
                        popupBuffer.append("<br>"); //$NON-NLS-1$
                    }
                    popupBuffer.append(new StringBuffer().append(resourcePackage.getStringForKey(BOOKMARK))
                        .append(label).toString());
                    labels.add(label);
                }
            }
        }

    }

    /**
     * Does nothing when no popup is shown, so callers may call it unconditionally.
     */
    private synchronized void killPopup()
    {
        if (this.linkPopup != null) {
            this.linkPopup.setVisible(false);
            this.linkPopup = null;
        }
    }

    /**
     * Only the event's y is used, so every child view on that horizontal line is collected
     * whatever the x.
     */
    private void findViews(MouseEvent e, ArrayList al)
    {
        WmiViewUtil.findChildViews(this.decorator.getDocumentView(), e.getY(), al);
    }

    /**
     * Hands the views at the pointer's height, with the event, to the menu manager, which opens
     * the context menu.
     */
    protected void findViewsAndDispatch(MouseEvent e)
    {
        ArrayList al = new ArrayList();
        findViews(e, al);
        this.context.popupRequestNotification(this.decorator.getDocumentView(), al, e);
    }

    public void mouseClicked(MouseEvent e)
    {
        this.killPopup();
    }

    public void mouseEntered(MouseEvent e)
    {
        // createPopupFromEvent has already killed any old popup it is not reusing, so overwriting
        // the field loses no visible window.
        this.linkPopup = this.createPopupFromEvent(e);
        if (this.linkPopup != null) {
            this.linkPopup.setVisible(true);
        }
    }

    public void mouseExited(MouseEvent e)
    {
        // The timer is stopped first so a pending fire cannot reopen the popup after the pointer
        // has left.
        this.timer.stop();
        this.killPopup();
    }

    public void mousePressed(MouseEvent e)
    {
        try {
            // The same test runs on press and on release, so the menu opens on whichever event the
            // trigger check accepts; consumed events are skipped and exceptions are logged instead
            // of reaching the event thread.
            if (!e.isConsumed() && WmiMouseInputAdapter.isPopupTrigger(e)) {
                this.findViewsAndDispatch(e);
            }
        } catch (Exception ex) {
            WmiErrorLog.log(ex);
        }
    }

    public void mouseReleased(MouseEvent e)
    {
        try {
            if (!e.isConsumed() && WmiMouseInputAdapter.isPopupTrigger(e)) {
                this.findViewsAndDispatch(e);
            }
        } catch (Exception ex) {
            WmiErrorLog.log(ex);
        }
    }

    public void mouseMoved(MouseEvent e)
    {
        this.lastMotion = e;
        // restart resets the 100 ms delay, so the popup appears only after the pointer has rested
        // that long.
        this.timer.restart();
    }

    /**
     * A javax.swing.Timer runs this callback on the Swing event thread, where it builds the popup
     * from lastMotion and shows it.
     */
    private class WmiPopupEvent implements ActionListener

    {
        public void actionPerformed(ActionEvent e)
        {
            if (WmiMarkerLayoutMouseListener.this.lastMotion != null) {
                MarkerInfoPopup popup = WmiMarkerLayoutMouseListener.this.createPopupFromEvent(
                    WmiMarkerLayoutMouseListener.this.lastMotion);
                WmiMarkerLayoutMouseListener.this.linkPopup = popup;
                if (WmiMarkerLayoutMouseListener.this.linkPopup != null) {
                    WmiMarkerLayoutMouseListener.this.linkPopup.setVisible(true);
                }
            }
        }
    }



    /**
     * Sized to the preferred size of contents built from the HTML; the text is kept so
     * createPopupFromEvent can tell whether a new popup is needed.
     */
    protected static class MarkerInfoPopup extends WmiAbstractInfoPopup {
        private String text;

        protected MarkerInfoPopup(Container c, String text) {
            super(c);

            JComponent contents = super.createContents(text);
            this.text = text;
            // Layout runs before the preferred size is read, so the window size fits the laid-out
            // contents.
            contents.doLayout();
            add(contents);
            this.setSize(contents.getPreferredSize());
        }

        protected String getText() {
            return this.text;
        }
    }

}
