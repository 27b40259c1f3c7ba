/*
 * Displays an embedded text area inside a scroll pane and keeps it in step with the model.
 * createViewComponent builds the area and its scrolling wrapper and fills them through
 * updateComponent, which runs again later with the document's zoom factor to apply font, wrapping,
 * scroll bars, size and text. Text from the model is applied with listeners inhibited, either
 * directly on the event dispatch thread or queued to it from other threads. Edits flow the other
 * way through updateModel, which starts a new background thread on each call. For PDF output the
 * view draws an image of a freshly built copy instead of its live component.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.controller.ViewFactory;
import com.tallezo.mathdoc.exception.ExceptionHandler;
import com.tallezo.mathdoc.exception.ReadAccessException;
import com.tallezo.mathdoc.model.DocumentContext;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiRenderContext$Destination;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.embeddedcomponents.TextAreaMouseListener;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentAttributeSet;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;

public class WmiECTextAreaView extends WmiEmbeddedComponentView {

    int contentCount = 0;
    /**
     * Set by createViewComponent; until then, paste and cut do nothing and the text getters return
     * their defaults.
     */
    WmiECTextAreaView$ECTextArea textArea = null;
    private static int baselineBase = 0;

    static {
        if (RuntimePlatform.isMac()) {
            baselineBase = 6;
        } else if (RuntimePlatform.isWindows()) {
            baselineBase = 6;
        } else {
            baselineBase = 6;
        }
    }

    public WmiECTextAreaView(DocumentModel model, WmiMathDocumentView documentView) {
        this(model, documentView, null);
    }

    public WmiECTextAreaView(DocumentModel model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);
    }

    /**
     * Replaces the selection of the text area with the given text.
     *
     * @param pasteStr the text to insert
     * @return The resulting text of the area, or an empty string if there is no text area.
     */
    public String pasteText(String pasteStr) {
        String retVal = "";
        if (this.textArea != null) {
            // The replace and the read both happen under the component tree lock, the same lock
            // updateComponent holds, so an update cannot change the area between them.
            synchronized (this.textArea.getTreeLock()) {
                this.textArea.replaceSelection(pasteStr);
                retVal = this.textArea.getText();
            }
        }
        return retVal;
    }

    /**
     * Cuts the selected text of the text area.
     */
    public void cutText() {
        if (this.textArea != null) {
            this.textArea.cut();
        }
    }

    /**
     * @return the selected text of the text area, or null if there is no text area
     */
    public String getSelectedText() {
        String retVal = null;
        if (this.textArea != null) {
            retVal = this.textArea.getSelectedText();
        }
        return retVal;
    }

    protected JComponent createViewComponent(EmbeddedComponentAttributeSet componentModel) {
        // Placeholder text used when there are no attributes; a null componentModel also skips
        // updateComponent, so nothing else is configured.
        String text = "Text Area";
        if (componentModel != null) {
            text = componentModel.getText();
        }
        textArea = new WmiECTextAreaView$ECTextArea(this, text);
        textArea.putClientProperty("__WmiView__", this);
        // The offset stored with the view is the resize-marker border thickness on both axes.
        textArea.putClientProperty("__WmiViewOffset__", new Point(this.getResizeMarkerBorderThickness(), this.getResizeMarkerBorderThickness()));
        textArea.addMouseListener(new TextAreaMouseListener(this));

        /* The text area is wrapped in a scrolling component. */
        WmiECTextAreaView$TextAreaComponent retVal = new WmiECTextAreaView$TextAreaComponent(this, textArea);
        // At creation the font is sized for 100 percent zoom; later updates use the document's
        // zoom factor.
        int startingFontSize = 100;
        this.setDefaultFont(textArea.getFont());
        if (componentModel != null) {
            updateComponent(retVal, componentModel, startingFontSize);
        }
        return retVal;

    }

    protected void updateComponent() {
        DocumentModel model = this.getModel();
        EmbeddedComponentAttributeSet componentModel = (EmbeddedComponentAttributeSet) model.getAttributesForRead();
        int startingFontSize = 100;
        DocumentContext context = model.getDocument();
        // Without a document context the zoom stays at 100.
        if (context != null) {
            startingFontSize = context.getZoomFactor();
        }
        updateComponent(this.getTextArea(), componentModel, startingFontSize);
    }

    private void updateComponent(JScrollPane jsp, EmbeddedComponentAttributeSet contentModel,
                                 int zoomPercentage) {
        // The view is taken from the scroll pane's viewport; a null view or anything other than a
        // JTextArea makes the update do nothing.
        Component c = jsp.getViewport().getView();
        JTextArea ta = null;
        if (c instanceof JTextArea) {
            ta = (JTextArea) c;
        }

        if (c != null) {
            synchronized (c.getTreeLock()) {
                if (ta != null && jsp != null) {
                    if (ta.getText().length() > 0) {
                        contentCount++;
                    }
                    if (contentModel != null && contentModel.getText() != null && contentModel.getText().length() > 0) {
                        contentCount++;
                    }
                    // Update font
                    Font f = this.getAdjustedFont(zoomPercentage);
                    // The font is applied before the null check below, so a null contentModel
                    // still gets the zoomed font.
                    if (f != null) {
                        ta.setFont(f);
                    }
                    if (contentModel == null) {
                        return;
                    }

                    ta.setLineWrap(contentModel.isLineWrap());
                    if (contentModel.isLineWrap()) {
                        /* When soft wraps are enabled, wrap at word boundaries. */
                        ta.setWrapStyleWord(true);
                    }
                    ta.setEnabled(contentModel.isComponentEnabled());
                    ta.setEditable(contentModel.isEditable());
                    // Scroll bars appear as needed only for more than one row; a single-row area
                    // never shows them.
                    if (contentModel.getRows() > 1) {
                        jsp.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
                        jsp.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
                    } else {
                        jsp.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
                        jsp.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
                    }
                    ta.setRows(contentModel.getRows());
                    ta.setColumns(contentModel.getColumns());

                    setTooltipIfChanged(contentModel);

                    ta.setVisible(contentModel.isVisible());
                    // The pane is resized to its preferred size after rows and columns change,
                    // then validated so the area is laid out again.
                    jsp.setSize(jsp.getPreferredSize());
                    jsp.setEnabled(contentModel.isComponentEnabled());

                    jsp.setVisible(contentModel.isVisible());
                    jsp.setBackground(Color.WHITE);
                    jsp.validate();

                    // Swing components must be changed on the event dispatch thread, so from any
                    // other thread the text is queued with invokeLater.
                    if (!SwingUtilities.isEventDispatchThread()) {
                        // not on the event dispatch thread, so set the text later on it
                        final WmiECTextAreaView view = this;
                        final JTextArea finalTa = ta;
                        final String text = contentModel.getText();
                        SwingUtilities.invokeLater(new WmiECTextAreaView$1(this, view, finalTa, text));
                    } else {
                        // already on the event dispatch thread, it is safe to proceed
                        this.addListenerInhibit();
                        ta.setText(contentModel.getText());
                        this.removeAllListenerInhibits();
                    }
                }
            }
        }
    }

    /**
     * When drawing to PDF, a freshly laid out copy of the view is drawn as an image.
     */
    public void draw(Graphics g, WmiRenderContext renderContext, Rectangle allocation) {
        // On PDF output the live Swing component is not painted; a new view is created from the
        // same model, laid out, and rendered off screen into an image at the copy's width.
        if (renderContext.getDestination() == WmiRenderContext$Destination.PDF) {
            WmiMathDocumentView docView = this.getDocumentView();
            WmiView viewClone = null;
            WmiPositionedView pv = null;
            try {
                ViewFactory viewFactory = this.getViewFactory();
                if (viewFactory != null) {
                    viewClone = viewFactory.createView(this.getModel(), docView);
                }
                if (viewClone instanceof WmiPositionedView) {
                    pv = (WmiPositionedView) viewClone;
                    pv.layoutView();
                    pv = (WmiPositionedView) viewClone;
                    WmiRenderContext newContext = new WmiRenderContext(viewClone.getDocumentView());
                    newContext.setScreenDraw(false);
                    Image outComps = WmiViewUtil.drawViewToImage(pv, newContext, pv.getWidth());
                    // The image is drawn at this view's position; if there is no factory, or the
                    // copy is not a positioned view, nothing is drawn.
                    g.drawImage(outComps, this.x, this.y, null);
                }
            } catch (ReadAccessException e) {
                // A read failure while building the copy goes to the exception handler, and
                // nothing is drawn.
                ExceptionHandler.handleException(e);
            }

        } else {
            super.draw(g, renderContext, allocation);
        }
    }

    private WmiECTextAreaView$TextAreaComponent getTextArea() {
        return (WmiECTextAreaView$TextAreaComponent) this.getViewComponent();
    }

    protected boolean shouldAdjustBaseline() {
        return true;
    }

    protected int getBaselineOffset() {
        float zoomFactor = this.getDocumentView().getZoomFactor();
        // Example: at zoom 200 the offset is 2 times 6, which is 12 pixels.
        float baseline = (zoomFactor / 100) * baselineBase;
        return (int) baseline;
    }

    /**
     * Update the text attribute of the underlying model on a background thread.
     *
     * @param newText the new text of the area
     */
    final void updateModel(String newText, final boolean updateViewProperties) {
        // Each call starts its own thread, so successive edits may be written by several threads
        // competing for the document locks.
        Thread thread = new WmiECTextAreaView$2(this, newText, updateViewProperties);
        thread.start();

    }
}
