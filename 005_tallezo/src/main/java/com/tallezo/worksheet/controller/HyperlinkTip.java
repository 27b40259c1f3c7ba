/*
 * Shows at most one hyperlink tooltip at a time, tracked in a static field that both static
 * methods update under one static lock. showHyperlinkTip first hides any tip already shown. It
 * then reads the link text of the view under the mouse and builds a new tip only when all of these
 * hold: the document view has hyperlinks enabled, the document manager knows a host for that view,
 * the view is positioned, and the "Tips/ShowHyperlink" setting allows it. The constructor strips
 * the hyperlink placeholder from the text before laying out its label. hideHyperlinkTip closes and
 * forgets the current tip.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.util.HyperlinkUtil;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

/**
 * A extension of the tooltip class for displaying hyperlinks
 *
 *
 */
public class HyperlinkTip extends TooltipPopup {

    /**
     * Guards every read and write of current in both static methods.
     */
    private static Object lock = new Object();
    /**
     * The tip now shown, or null; each call to showHyperlinkTip or hideHyperlinkTip replaces or
     * clears it.
     */
    private static HyperlinkTip current;

    /**
     * Creates a HyperlinkTip showing the specified link
     *
     * @param parent the parent view to attach the tooltip to
     * @param hyperlink the link to display
     */
    private HyperlinkTip(Container parent, String hyperlink) {
        super(parent);

        // remove the placeholder from the link
        String placeHolder = HyperlinkUtil.getPlaceholder();
        // Only the first occurrence of the placeholder is removed. For example, with a placeholder
        // "PH", the link "abcPHdef" gives index 3, so newLink becomes "abc" and then "abcdef".
        // When the placeholder ends the link, the length check skips the append.
        int index = hyperlink.indexOf(placeHolder);
        if (index >= 0) {
            String newLink = hyperlink.substring(0, index);
            if (index + placeHolder.length() < hyperlink.length()) {
                newLink += hyperlink.substring(index + placeHolder.length());
            }
            hyperlink = newLink;
        }

        // The label is laid out first so that its preferred size is available to size the popup.
        JComponent cmp = createLabelPanel(hyperlink);
        cmp.doLayout();
        this.add(cmp);
        this.setSize(cmp.getPreferredSize());
    }

    /**
     * Creates a hyperlink viewer tip for the specified mouse event.
     *
     * @param e the mouse event that's firing the hyperlink viewer tip.
     *
     * @return returns the hyperlink viewer tip that was just fired.
     */
    public static HyperlinkTip showHyperlinkTip(MouseEvent e) {
        synchronized (lock) {
            // The old tip is hidden before any checks. So when no new tip is built, nothing stays
            // visible and the method returns null.
            if (current != null) {
                current.setPopupVisible(false);
                current = null;
            }
            Object src = e.getSource();
            WmiView view = (src instanceof WmiView)? (WmiView)src:null;
            if (view != null) {
                // A null or empty link text means no tip is built.
                String hyperlink = WorksheetMouseController.getModelText(view);
                if (hyperlink != null && hyperlink.length() > 0) {
                    WmiWorksheetView docView = (WmiWorksheetView)view.getDocumentView();
                    WorksheetApplication app = WorksheetApplication.getInstance();
                    DocumentManager docManager = app.getDocumentManager();
                    WorksheetHost parent = null;
                    if (docManager != null) {
                        // The host is only used as a condition below; without a document manager
                        // it stays null and no tip is shown.
                        parent = docManager.getHost(view.getDocumentView());
                    }
                    
                    // The settings value only matters when hyperlinks are enabled. If no settings
                    // object exists, showHyperlink stays true; otherwise the "Tips/ShowHyperlink"
                    // entry decides, with a default of false.
                    boolean showHyperlink = docView != null && docView.getHyperlinksEnabled();
                    if (showHyperlink) {
                        IniSettings prop = app.getSettings();
                        if (prop != null) {
                            showHyperlink = prop.getBoolean("Tips", "ShowHyperlink", false, false);
                        }
                    }
                    
                    if (parent != null && docView != null && showHyperlink) {
                        WmiPositionedView positionedView = (view instanceof WmiPositionedView)? (WmiPositionedView)view:null;
                        if (positionedView != null) {
                            Point location = WmiViewUtil.getAbsoluteOffset(positionedView);
                            // The link is padded with one space on each side.
                            current = new HyperlinkTip(docView, " " + hyperlink + " ");

                            // The tip is placed to the left of the mouse when the mouse is in the
                            // view's left half, otherwise to its right. For example, with view
                            // width 200, mouse x 50 and offset x 300, a tip 80 wide gets x = 350 -
                            // 80 = 270.
                            int x = e.getX() + location.x;
                            if (e.getX() < positionedView.getWidth() / 2) {
                                x -= current.getWidth();
                            }

                            // In the upper half of the view the tip sits just above the mouse; in
                            // the lower half it is shifted 20 below the mouse.
                            int y = e.getY() + location.y;
                            if(e.getY() < positionedView.getHeight()/2){
                                y -= current.getHeight();
                            }
                            else{
                                // put the viewer slightly below the mouse.
                                y += 20;
                            }
                            current.setLocation(x, y);
                        }
                    }
                }
            }
        }

        // Read after the lock is released; this is null when no tip was built.
        return current;
    }

    /**
     * Hides and clears the current tip; when no tip is shown, it only sets current to null again.
     */
    public static void hideHyperlinkTip(){
        synchronized(lock){
        	if (current != null) {
        		current.setPopupVisible(false);
        	}
        	current = null;
        }
    }

}
