package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.AbstractCanvasController;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.MarkerMenuHandler;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.model.Annotation;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiExecutionGroupView;
import com.tallezo.worksheet.view.WmiMarkerLayoutDecorator;
import com.tallezo.worksheet.view.WmiPresentationTextFieldView;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;

import javax.swing.JComponent;
import javax.swing.Timer;

//shows tooltips and right click context menu for markers
public class MarkerMouseController extends AbstractCanvasController
{
    private static StringResources markerResources = StringResources.createStrings("com.tallezo.worksheet.components.resources.Marker");
    private TooltipPopup activeTooltip = null;
    private MarkerMenuHandler contextMenu = new MarkerMenuHandler();
    private WmiMarkerLayoutDecorator decorator = null;

    // Tooltip appearance delay (ms).
    private Timer hoverTimer = new Timer(100, new ActionListener() {
        // Runs on the Swing event thread 100 ms after the last restart in mouseMoved. The
        // constructor sets it to fire once per restart, not while the pointer rests. Equal text in
        // buildTooltip keeps the same popup instead of rebuilding it each time.
        public void actionPerformed(ActionEvent ae)
        {
            if (MarkerMouseController.this.lastMouseEvent != null) {
                activeTooltip = buildTooltip(lastMouseEvent);
                if (activeTooltip != null) {
                    activeTooltip.setVisible(true);
                }
            }
        }
    });

    /**
     * Latest pointer event from mouseMoved. The hover timer reads it to find where to build the
     * tooltip.
     */
    private MouseEvent lastMouseEvent = null;

    public MarkerMouseController(WmiMarkerLayoutDecorator decorator)
    {
        super();
        this.decorator = decorator;
        this.hoverTimer.setRepeats(false);
    }

    /**
     * Collects the marker descriptions under the pointer and returns a popup for them, or null
     * when there is nothing to show. In the null case any current tooltip has already been hidden.
     * The caller is responsible for making the result visible.
     */
    private synchronized TooltipPopup buildTooltip(MouseEvent e)
    {
        StringBuffer markerText = new StringBuffer();
        WmiMathDocumentView view = this.decorator.getDocumentView();
        MathElement model = view.getModel();
        TooltipPopup result = null;
        // If the read lock is not granted, the text stays empty and the current tooltip is hidden
        // rather than built from a model that may be changing.
        if (ModelLock.acquireRead(model, false)) {
            try {
                appendMarkerText(e, markerText);
            } catch (NoReadAccessException ex) {
                // Do nothing, just let the StringBuffer empty
            } finally {
                ModelLock.releaseRead(model);
            }
        }

        // Forget about a no-text tooltip.... we don't want one of those.
        if (markerText.length() > 0) {
            DocumentManager dm = WorksheetApplication.getInstance().getDocumentManager();
            WorksheetHost host = null;
            if (dm != null) {
                host = dm.findHost(view);
            }
            // Without a host for this view there is nowhere to show the popup, so it is treated
            // like empty text.
            if (host != null && view != null) {
            //  Add some HTML tags
                String ts = "<html>" + markerText.toString() + "</html>";
                // Comparing the HTML-wrapped text means repeated hover firings over the same
                // markers reuse the visible popup and avoid flicker.
                if (this.activeTooltip != null && ts.equals(this.activeTooltip.getText())) {
            //      Same as the current one, stick with it
                    result = this.activeTooltip;
                } else {
            //      Need to rebuild. Kill off the old one first.
                    hideTooltip();
                    // The text is kept on the popup so the next call can compare against it
                    // through getText.
                    result = new TooltipPopup(view) {

                        private String tooltipText;
                        {
                            JComponent label = createLabelPanel(ts);
                            tooltipText = ts;
                            label.doLayout();
                            this.add(label);
                            setSize(label.getPreferredSize());
                        }
                        protected String getText()
                        {
                            return tooltipText;
                        }
                    };

                    // Placed 10 pixels below the pointer so the popup does not sit under the
                    // cursor.
                    result.setLocation(e.getX(), e.getY()+10);
                }
            } else {
                //      Build a null tooltip overtop of the current one
                hideTooltip();
            }
        } else {
            //      Build a null tooltip overtop of the current one
            hideTooltip();
        }
        return result;
    }

    /**
     * Appends, in this order: block, autoexecute, numeric formatting, bookmarks, then annotations.
     * "<br>" is added only when something is already in the buffer, so there is never a leading
     * break. Example: autoexecute plus one bookmark gives "Autoexecute-text<br>Bookmark-text"
     * followed by the bookmark name.
     */
    private void appendMarkerText(MouseEvent e, StringBuffer markerText) throws NoReadAccessException
    {
        //  NB All these stuff we're getting at is being looked at with the read lock
        //  on, to make sure things don't change around or disappear as we're looking
        //  at the surrounding model elements
        ArrayList views = new ArrayList();

        collectViews(e, views);
        boolean isModeMarker = false;
        // Stops at the first match, so the block entry appears at most once however many views are
        // collected.
        for (int i = 0; !isModeMarker && i < views.size(); i++) {
            WmiView view = (WmiView) views.get(i);
            if (WmiViewUtil.findAncestorOfTag(view, WmiWorksheetTag.presentationBlockTag) != null) {
                isModeMarker = true;
                markerText.append(markerResources.getString("Doc_Block"));
            }
        }


        WmiExecutionGroupView groupView;
        boolean isAutoExec = false;
        for (int i = 0; !isAutoExec && i < views.size(); i++) {
            WmiView view = (WmiView) views.get(i);
            groupView = (WmiExecutionGroupView)
                    WmiViewUtil.findAncestorOfTag(view, WmiWorksheetTag.groupTag);
            isAutoExec = groupView != null && groupView.isAutoexecute();
            // A group without the autoexecute flag can still count as autoexecute through an
            // enclosing presentation text field that carries the marker.
            if (!isAutoExec) {
                WmiPresentationTextFieldView fieldView = (WmiPresentationTextFieldView)
                    WmiViewUtil.findAncestorOfClass(view, WmiPresentationTextFieldView.class);
                isAutoExec = (fieldView != null && fieldView.hasAutoexecuteMarker());
            }
            if (isAutoExec) {
                if (markerText.length() > 0) {
                    markerText.append("<br>");
                }
                markerText.append(markerResources.getString("Autoexecute"));
            }
        }
        boolean hasNumeric = false;
        for (int i = 0; !hasNumeric && i < views.size(); i++) {
            WmiView view = (WmiView) views.get(i);
            groupView = (WmiExecutionGroupView)
                    WmiViewUtil.findAncestorOfTag(view, WmiWorksheetTag.groupTag);
            hasNumeric = groupView != null && groupView.hasNumericFormatting();
            if (hasNumeric) {
                if (markerText.length() > 0) {
                    markerText.append("<br>");
                }
                markerText.append(markerResources.getString("Numeric"));
            }
        }

        HashSet bookmarks = new HashSet();
        // Every view is visited, but a bookmark name already listed is skipped. A null bookmark
        // adds nothing.
        for (int i = 0; i < views.size(); i++) {
            WmiView view = (WmiView) views.get(i);
            MathElement modelView = view.getModel();
            SectionGroup bookmarkModel = (SectionGroup)
                ModelQuery.findMatching(modelView, ModelQuery.matchTag(WmiWorksheetTag.textFieldTag));
            if (bookmarkModel != null) {
                String bookmark = bookmarkModel.getBookmark();
                if (bookmark != null && !bookmarks.contains(bookmark)) {
                    if (markerText.length() > 0) {
                        markerText.append("<br>");
                    }
                    markerText.append(markerResources.getString("Bookmark") + bookmark);
                    bookmarks.add(bookmark);
                }
            }
        }

        HashSet aBookmarks = new HashSet();
        for (int i = 0; i < views.size(); i++) {
            WmiView view = (WmiView) views.get(i);
            MathElement modelView = view.getModel();
            Annotation aBookmarkModel = (Annotation)
                    ModelQuery.findMatching(modelView, ModelQuery.matchTag(WmiWorksheetTag.annotationTag));
            if (aBookmarkModel != null) {
                // Annotations are de-duplicated by their "tag_id" attribute. The HashSet accepts
                // null, so all annotations lacking that attribute share one entry and only the
                // first is listed.
                Object att = aBookmarkModel.getAttributes().getAttribute("tag_id");
                if (!aBookmarks.contains(att)) {
                    aBookmarks.add(att);
                    if (markerText.length() > 0) {
                        markerText.append("<br>");
                    }
                    markerText.append(markerResources.getString("Annotation") + aBookmarkModel.getAnnotationText());
                }
            }
        }
    }

    /**
     * Safe to call when nothing is showing. Clearing the field also stops the equality check in
     * buildTooltip from reusing a hidden popup.
     */
    private synchronized void hideTooltip()
    {
        if (this.activeTooltip != null) {
            this.activeTooltip.setVisible(false);
            //  Take this one out of the lookup so we don't keep finding it and assuming
            //  that it is OK
            this.activeTooltip = null;
        }
    }
    
    /**
     * Build up the list of views.
     * @param e The event that's causing the popup.
     * @param views
     *                      OUT
     */
    private void collectViews(MouseEvent e, ArrayList views)
    {
        WmiView view = this.decorator.getDocumentView();
        // Only the event's y is passed, so every view at that height is collected regardless of x.
        WmiViewUtil.findChildViews(view, e.getY(), views);
    }

    /**
     * Show the context menu. We build up the views under the event and pass
     * them off to the MarkerMenuHandler.
     *
     * @param e The event that caused the click on the context menu.
     */
    protected void showContextMenu(MouseEvent e) {
        ArrayList views = new ArrayList();
        collectViews(e, views);

        this.contextMenu.showMarkerMenu(this.decorator.getDocumentView(), views, e);
    }

    @Override
    public void mouseClicked(MouseEvent e)
    {
        //  A click hides any tips that might be up.
        hideTooltip();
    }

    @Override
    public void mouseEntered(MouseEvent e)
    {
        // Entering shows the tooltip at once, without waiting for the hover delay.
        this.activeTooltip = buildTooltip(e);
        if (this.activeTooltip != null) {
            this.activeTooltip.setVisible(true);
        }
    }

    @Override
    public void mouseExited(MouseEvent e)
    {
        // stop the hover_timer before hiding, incase it has not been drawn yet.
        this.hoverTimer.stop();

        // Hide the tooltip
        hideTooltip();
    }

    @Override
    public void mousePressed(MouseEvent e)
    {
        // Checked on both press and release because the popup trigger arrives on press on some
        // platforms and on release on others. Exceptions are reported in a dialog instead of
        // escaping into the event thread.
        try {
            if (!e.isConsumed()) {
                if (this.isPopupTrigger(e)) {
                    showContextMenu(e);
                }
            }
        } catch (Exception ex) {
            ExceptionDialog.reportException(ex);
        }
    }

    @Override
    public void mouseReleased(MouseEvent e)
    {
        try {
            if (!e.isConsumed()) {
                if (this.isPopupTrigger(e)) {
                    showContextMenu(e);
                }
            }
        } catch (Exception ex) {
            ExceptionDialog.reportException(ex);
        }
    }

    @Override
    public void mouseMoved(MouseEvent e)
    {
        lastMouseEvent = e;
        // Each move pushes the tooltip back by the full delay, so it appears only once the pointer
        // has paused.
        hoverTimer.restart();
    }

}
