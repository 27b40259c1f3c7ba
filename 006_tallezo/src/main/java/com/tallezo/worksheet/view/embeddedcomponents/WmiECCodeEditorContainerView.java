/*
 * Hosts a code editor as an embedded component: a Swing scroll pane holding a code view pane,
 * backed by a document row view that is rebuilt on each layout. createViewComponent builds the
 * scroll pane and attaches the mouse handler, updateComponent pushes the model's component data
 * onto it, and layoutComponentView builds a WmiCodeEditorContentsView whose linebreak width
 * follows the scroll pane width, then sizes the pane to fit that view. Hit testing, scroll extents
 * and the root view accessors delegate to that row view, so they rely on a layout having run
 * first. Scroll and repaint requests are mapped onto the viewport and the document view.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.exception.ModelErrorReporter;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.font.FontMetrics;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiSwitchableCompositeView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.BracketMatchPainter;
import com.tallezo.worksheet.controller.embeddedcomponents.CodeEditorMouseHandler;
import com.tallezo.worksheet.embedded.ComponentData;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JViewport;

public class WmiECCodeEditorContainerView extends WmiEmbeddedComponentView implements WmiScrollableContainerView, WmiSwitchableCompositeView, WmiTraversableView {

    /**
     * Unzoomed baseline shift in pixels, set by the static initializer; getBaselineOffset scales
     * it by the zoom factor.
     */
    private static int baselineBase;

    /**
     * The amount of space, in pixels, to remove from the width of the viewport in order to
     * determine automatic linebreaks
     */
    private static int linebreakMargin;

    /**
     * Scroll pane created by createViewComponent; null until then, which the repaint, scroll,
     * visible-rectangle and release methods check for.
     */
    private WmiECCodeEditorContainerView$CodeEditorComponent codeEditor = null;

    /**
     * Contents view replaced on every layoutComponentView call; null before the first layout.
     */
    private WmiRowView rootView = null;

    private CodeEditorMouseHandler mouseHandler = null;

    /**
     * At most one painter is held; adding a painter replaces any previous one.
     */
    private BracketMatchPainter bracketMatchPainter = null;

    public WmiECCodeEditorContainerView(ModelNode modelNode, WmiMathDocumentView docView) {
        this(modelNode, docView, null);
    }

    public WmiECCodeEditorContainerView(ModelNode modelNode, WmiMathDocumentView docView, WmiCompositeView parentView) {
        super(modelNode, docView, parentView);
    }

    public WmiRowView getRootPhysicalView() {
        return this.rootView;
    }

    @Override
    public WmiPositionedView getChildView(Point offset) {
        return this.rootView.getChildView(offset);
    }

    @Override
    protected WmiPositionedView getNearestChildView(Point offset, int dim) {
        // The search-type variant is not supported for this view: it reports an exception through
        // ModelErrorReporter and returns null.
        ModelErrorReporter.report(new Exception("Attempt to invoke getNearestChildView(Point pt, int searchType)  on a math container."));
        return null;
    }

    @Override
    public WmiPositionedView getNearestChildView(Point offset) {
        return this.rootView.getNearestChildView(offset);
    }

    @Override
    protected JComponent createViewComponent(ComponentData componentData) {
        WmiECCodeEditorContainerView$CodeViewPane pane = new WmiECCodeEditorContainerView$CodeViewPane(this, this);
        this.codeEditor = new WmiECCodeEditorContainerView$CodeEditorComponent(this, pane);


        try {
            // The default font is the document's Code style at the document font size, honouring
            // print view; with no document the inherited default font is kept. A ModelException is
            // reported and the mouse handler is still attached, so the editor is returned either
            // way.
            DocumentModel document = this.getModel().getDocumentModel();
            if (document != null) {
                int fontSize = document.getFontSize();
                this.setDefaultFont(FontMetrics.getFont(document.getFontForStyle("Code"), fontSize, this.getDocumentView().isPrintView()));
            }
            // The first update uses font size 100, while later updates through updateComponent()
            // use the document font size.
            updateComponent(this.codeEditor, componentData, 100);

        } catch (ModelException me) {
            ModelErrorReporter.report(me);
        }
        // The same handler receives both click and motion events from the scroll pane; release
        // removes it again.
        this.mouseHandler = new CodeEditorMouseHandler(this);
        this.codeEditor.addMouseListener(this.mouseHandler);
        this.codeEditor.addMouseMotionListener(this.mouseHandler);

        return this.codeEditor;
    }


    @Override
    public void updateView() {
        // Bracketing the update with add/removeListenerInhibit keeps listeners that check the
        // inhibit flag from reacting to these changes. The outer component's visibility is then
        // copied from the scroll pane, which updateComponent has just set from the component data.
        this.addListenerInhibit();
        if (this.getComponent() != null) {
            this.updateComponent();
            this.getComponent().setVisible(this.getViewComponent().isVisible());
        }
        this.invalidate(1);
        this.removeListenerInhibit();
    }

    /**
     * Gets the component data, converts it and pushes the
     * data into the code editor for display
     */
    @Override
    protected void updateComponent() {
        WmiECCodeEditorContainerView$CodeEditorComponent label = this.getCodeEditor();
        ModelNode node = this.getModel();
        ComponentData componentData = (ComponentData)node.getComponentData();
        // Falls back to 100 when the node has no document; nothing is pushed if the editor has not
        // been created or the node has no component data.
        int fontSize = 100;
        DocumentModel document = node.getDocumentModel();
        if (document != null) {
            fontSize = document.getFontSize();
        }
        if (label != null && componentData != null) {
            this.updateComponent(label, componentData, fontSize);
        }
    }

    private void updateComponent(WmiECCodeEditorContainerView$CodeEditorComponent label, ComponentData componentData, int fontSize) {
        if (label != null) {
            Font font = this.getAdjustedFont(fontSize);
            if (font != null) {
                label.setFont(font);
            }
            label.setVisible(componentData.isVisible());
            label.setEnabled(componentData.isEnabled());
            label.setToolTipText(componentData.getToolTipText());
            // Preferred, minimum, maximum and actual size are all set to the stored width and
            // height, so a layout manager cannot stretch or shrink the editor; data of 300 by 120
            // fixes it at 300x120.
            Dimension dimension = new Dimension(componentData.getPreferredWidth(), componentData.getPreferredHeight());
            label.setPreferredSize(dimension);
            label.setMinimumSize(dimension);
            label.setMaximumSize(dimension);
            label.setSize(dimension);
            label.validate();
        }
    }

    private WmiECCodeEditorContainerView$CodeEditorComponent getCodeEditor() {
        // The cast assumes the view component is the CodeEditorComponent that createViewComponent
        // returned.
        return (WmiECCodeEditorContainerView$CodeEditorComponent)this.getViewComponent();
    }
    @Override
    protected boolean shouldAdjustBaseline() {
        return true;
    }

    @Override
    protected int getBaselineOffset() {
        // Scales baselineBase by the zoom percentage and truncates: at zoom 150 the offset is 6 *
        // 1.5 = 9, and at zoom 75 it is 4.5, cut to 4.
        float zoom = (float)this.getDocumentView().getZoomFactor() / 100.0f;
        return (int)((float)baselineBase * zoom);
    }

    @Override
    protected boolean usePixelDimensions() {
        return true;
    }

    @Override
    protected void layoutComponentView() {
        super.layoutComponentView();
        this.validateChildren();
        WmiECCodeEditorContainerView$CodeEditorComponent ce = this.getCodeEditor();
        if (ce != null) {

            // Lines are split linebreakMargin pixels short of the scroll pane width, so a 400
            // pixel wide editor gives a linebreak width of 380.
            int width = this.codeEditor.getWidth() - linebreakMargin;

            // Generate a new root view with the given automatic linebreak value
            this.rootView = new WmiECCodeEditorContainerView$WmiCodeEditorContentsView(this.getModel(), this.getDocumentView(), width);
            // The new contents view is parented to this view, updated, laid out and then has
            // releaseObserver called. Each layout builds a fresh view rather than updating the old
            // one.
            this.rootView.setParentView(this);
            this.rootView.updateView();
            this.rootView.layoutView();
            this.rootView.releaseObserver();

            // Set the size of the scrollpane so that it can correctly tell the
            // size of the code and show scrollbars appropriately
            JViewport viewport = ce.getViewport();
            JPanel codePane = ce.getCodePane();
            if (viewport != null && codePane != null) {
                // Each dimension is the larger of content and viewport, so the pane always fills
                // the viewport and grows past it only when the code is bigger. Content of 380x900
                // in a 400x200 viewport gives 400x900, which brings up the vertical scrollbar.
                Dimension newDimensions = new Dimension(Math.max(this.rootView.getWidth(), viewport.getWidth()), Math.max(this.rootView.getHeight(), viewport.getHeight()));


                codePane.setMinimumSize(newDimensions);
                codePane.setMaximumSize(newDimensions);
                codePane.setPreferredSize(newDimensions);
                codePane.setSize(newDimensions);

                ce.validate();
            }
        }
        // Both the scroll pane and the outer component are invalidated, and the editor's bounds
        // are repainted in the document view so the new layout is drawn.
        this.getViewComponent().invalidate();
        this.getComponent().invalidate();
        this.getDocumentView().repaint(this.getViewComponent().getBounds());
    }

    @Override
    protected JComponent getListenerAttachPoint() {
        return null;
    }

    final WmiRowView getViewDelegate() {
        return this.rootView;
    }

    @Override
    public void release() {
        // Mouse listeners are removed only when both the editor and the handler exist; the root
        // view is released before the superclass release runs.
        if (this.codeEditor != null && this.mouseHandler != null) {
            this.codeEditor.removeMouseListener(this.mouseHandler);
            this.codeEditor.removeMouseMotionListener(this.mouseHandler);
        }
        if (this.rootView != null) {
            this.rootView.release();
        }
        super.release();
    }

    /**
     * Returns the rectangle, in view coordinates of this view, that is
     * currently viewable by the user.
     */
    public Rectangle getVisibleRect() {
        Rectangle r = null;

        if (this.codeEditor != null) {
            JViewport vp = this.codeEditor.getViewport();
            if (vp != null) {
                // Stays null before the editor exists or when it has no viewport; otherwise it is
                // the viewport's view rectangle, the part of the code pane now showing.
                r = vp.getViewRect();
            }
        }

        return r;
    }

    /**
     * Repaints the rectangle described by x, y, width, height. The coordinates are relative to this view.
     */
    public void repaint(int x, int y, int width, int height) {
        if (this.codeEditor != null) {
            // Shifts the rectangle by this view's absolute offset into document coordinates: a
            // rectangle at (10, 20) in a view offset at (100, 300) is repainted at (110, 320).
            Point p = WmiViewUtil.getAbsoluteOffset(this);

            WmiMathDocumentView docView = this.getDocumentView();
            if (docView != null) {
                docView.repaint(x + p.x, y + p.y, width, height);
            }
        }
    }

    /**
     * Sets the left/topmost position of the underlying scrollable portion of the code editor. Negative
     * coordinates are clamped to zero.
     */
    public void setScrollPosition(int x, int y, boolean animate) {
        if (this.codeEditor != null) {
            JViewport vp = this.codeEditor.getViewport();
            if (vp != null) {
                // Clamping keeps the viewport from moving before the pane's top-left corner, so
                // (-10, 50) becomes (0, 50); values past the far edge are passed through
                // unchanged.
                if (x < 0) {
                    x = 0;
                }
                if (y < 0) {
                    y = 0;
                }
                vp.setViewPosition(new Point(x, y));
            }
        }
    }

    /** The content offset, used by the CodeEditorContentsView to determine its paint offset */
    private static final Point containerOffset = new Point(5, 5);

    public Point getContainerOffset() {
        // Every instance returns the same static Point object.
        return containerOffset;
    }
    
    /** The default border to use for all code editor components */
    static WmiECCodeEditorContainerView$CodeEditorBorder codeEditorBorder = new WmiECCodeEditorContainerView$CodeEditorBorder();

    private static final Color borderColor = new Color(225, 225, 225);
    
    /**
     * Gets the view transform
     *
     * @return the view transform
     */
    public AffineTransform getViewTransform() {
        return null;
    }

    public boolean isDocumentView() {
        return false;
    }

    /**
     * Gets a child offset of your container
     */
    public int getOffset(Point offset) {
        return 0;
    }

    /**
     * Reports no traversable children; child lookup instead goes through the root view.
     */
    public int getTraversableCount() {
        return 0;
    }

    public boolean isRepeatable() {
        return false;
    }

    public int getTraversalType() {
        return 24;
    }

    /**
     * Returns the vertical extent, in view coordinates, of the scrollable contents of the code editor.
     */
    public int getHeightOfScrollable() {
        // Both extents come from the current root view, so they reflect the last layout and throw
        // NullPointerException before the first one, while rootView is still null.
        return this.rootView.getHeight();
    }

    /**
     * Returns the horizontal extent, in view coordinates, of the scrollable contents of the code editor.
     */
    public int getWidthOfScrollable() {
        return this.rootView.getWidth();
    }


    /**
     * Adds a background painter for the highlighted bracket marks
     *
     * @param painter the background painter for drawing the highlight marks
     */
    public void addBracketMatchPainter(BracketMatchPainter painter) {
        this.bracketMatchPainter = painter;
    }

    /**
     * Removes the background painter.
     */
    public void removeBracketMatchPainter() {
        this.bracketMatchPainter = null;
    }

    /**
     * Does nothing when no painter is set, so it can be called on every paint.
     */
    public void paintBracketMatchHighlight(Graphics graphics){
        if (bracketMatchPainter != null) {
            bracketMatchPainter.paint(graphics);
        }
    }

    /*
     * Static initializer
     */
    static {
        // Every platform branch assigns baselineBase 6 and linebreakMargin 20, so the values are
        // the same whichever check matches.
        if (RuntimePlatform.h()) {
            baselineBase = 6;
            linebreakMargin = 20;
        } else if (RuntimePlatform.a()) {
            baselineBase = 6;
            linebreakMargin = 20;
        } else {
            baselineBase = 6;
            linebreakMargin = 20;
        }
    }
}
