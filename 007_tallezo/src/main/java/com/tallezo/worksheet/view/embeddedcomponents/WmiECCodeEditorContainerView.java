/*
 * Hosts a code editor embedded component: a Swing CodeEditorComponent with a code pane inside a
 * viewport, whose contents are laid out by a separate row view (rootView) that layoutComponentView
 * rebuilds. Point lookups and scroll-extent queries are passed on to rootView, so they need a
 * layout to have run first. updateComponent applies font, visibility, enabled state, tooltip and a
 * fixed pixel size from the attributes. Layout then sizes the code pane to the larger of the
 * content and the viewport, so the viewport can scroll. Mouse input goes through a
 * CodeEditorMouseListener attached straight to the editor, and an optional BracketMatchPainter
 * paints bracket highlights when asked.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.ModelReadException;
import com.tallezo.mathdoc.font.FontFactory;
import com.tallezo.mathdoc.model.DocumentContext;
import com.tallezo.mathdoc.model.Model;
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
import com.tallezo.worksheet.controller.embeddedcomponents.CodeEditorMouseListener;
import com.tallezo.worksheet.model.embedded.EmbeddedComponentAttributes;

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

/**
 *
 * WmiECCodeEditorContainerView implements the view for the code editor embeddable component.
 *
 */
public class WmiECCodeEditorContainerView extends WmiEmbeddedComponentView implements WmiScrollableContainerView, WmiSwitchableCompositeView, WmiTraversableView {

    /**
     * Pixel baseline height at 100% zoom; the same value is used on every platform.
     */
    private static int baselineHeight;
    /**
     * Pixels taken from the editor width to give the width available to the contents layout.
     */
    private static int contentInset;
    // Border shared by the code editor components
    static WmiECCodeEditorContainerView$CodeEditorBorder codeEditorBorder;

    static {
        if (RuntimePlatform.isWindows()) {
            baselineHeight = 6;
            contentInset = 20;
        } else if (RuntimePlatform.isMac()) {
            baselineHeight = 6;
            contentInset = 20;
        } else { // default
            baselineHeight = 6;
            contentInset = 20;
        }
        codeEditorBorder = new WmiECCodeEditorContainerView$CodeEditorBorder();
    }

    /**
     * The component returned by createViewComponent; layout reads its width, viewport and code
     * pane.
     */
    private WmiECCodeEditorContainerView$CodeEditorComponent codeEditor = null;

    /**
     * Null until the first layoutComponentView and replaced on each layout. getChildView,
     * getNearestChildView(Point) and the scroll-extent getters call methods on it, so they need a
     * completed layout.
     */
    private WmiRowView rootView = null;

    private CodeEditorMouseListener mouseHandler = null;
    private BracketMatchPainter bracketMatchPainter = null;

    static final private Color borderColor = new Color(225, 225, 225);

    /**
     * The origin where the top left corner of the view is located.
     */
    private static final Point containerOffset = new Point(5, 5);

    public WmiECCodeEditorContainerView(Model model, WmiMathDocumentView view) {
        this(model, view, null);
    }

    public WmiECCodeEditorContainerView(Model model, WmiMathDocumentView view, WmiCompositeView parentView) {
        super(model, view, parentView);
    }

    public WmiRowView getRootPhysicalView() {
        return this.rootView;
    }

    public WmiPositionedView getChildView(Point pt) {
        return this.rootView.getChildView(pt);
    }

    protected WmiPositionedView getNearestChildView(Point pt, int searchType) {
        // The two-argument lookup is not supported here: it logs an exception and returns null,
        // and callers use the one-argument form instead.
        ErrorLog.log(new Exception("Attempt to invoke getNearestChildView(Point pt, int searchType)  on a math container."));
        return null;
    }

    public WmiPositionedView getNearestChildView(Point p) {
        return this.rootView.getNearestChildView(p);
    }

    /**
     * Create the code editor component.
     *
     * @return JComponent the created component.
     */
    protected JComponent createViewComponent(EmbeddedComponentAttributes editorModel) {

        WmiECCodeEditorContainerView$CodeViewPane pane = new WmiECCodeEditorContainerView$CodeViewPane(this, this);
        this.codeEditor = new WmiECCodeEditorContainerView$CodeEditorComponent(this, pane);

        try {
            DocumentContext docContext = this.getModel().getDocumentContext();

            if (docContext != null) {
                int zoom = docContext.getZoom();
                // The default font is built from the document's "Code" style at the document zoom
                // and print mode; without a document context it is left unset.
                final Font editorFont = FontFactory.createFont(docContext.getFontStyle("Code"), zoom, this.getDocumentView().isPrintView());
                this.setDefaultFont(editorFont);
            }
            // The first update uses zoom 100; later refreshes use the document's zoom.
            this.updateComponent(this.codeEditor, editorModel, 100);
        } catch (ModelReadException e) {
            // If reading the Code style fails, the initial update is skipped too, but the mouse
            // handler is still attached and the editor is returned.
            ErrorLog.log(e);
        }

        // Attached straight to the editor, because getListenerAttachPoint returns null and the
        // base class therefore attaches no UI listeners.
        this.mouseHandler = new CodeEditorMouseListener(this);
        this.codeEditor.addMouseListener(this.mouseHandler);
        this.codeEditor.addMouseMotionListener(this.mouseHandler);
        return this.codeEditor;
    }

    public void updateView() {
        // Inhibit listeners while the component is updated.
        this.addListenerInhibit();
        if (this.getComponent() != null) {
            this.updateComponent();
            // The outer component takes its visibility from the view component after the update.
            this.getComponent().setVisible(this.getViewComponent().isVisible());
        }

        this.invalidate(1);

        // Every addListenerInhibit is paired with this removal, which runs after the invalidation.
        this.removeListenerInhibit();
    }

    protected void updateComponent() {
        WmiECCodeEditorContainerView$CodeEditorComponent codeEditor = this.getCodeEditor();
        Model model = this.getModel();
        EmbeddedComponentAttributes editorModel = (EmbeddedComponentAttributes)model.getAttributes();
        int zoom = 100;
        DocumentContext docContext = model.getDocumentContext();
        if (docContext != null) {
            zoom = docContext.getZoom();
        }
        // Nothing is applied when the editor or the attributes are missing.
        if (codeEditor != null && editorModel != null) {
            this.updateComponent(codeEditor, editorModel, zoom);
        }
    }

    private void updateComponent(WmiECCodeEditorContainerView$CodeEditorComponent codeEditor, EmbeddedComponentAttributes editorModel, int zoom) {
        if (codeEditor != null) {

            Font editorFont = this.getAdjustedFont(zoom);

            if (editorFont != null) {
                codeEditor.setFont(editorFont);
            }

            codeEditor.setVisible(editorModel.isVisible());
            codeEditor.setEnabled(editorModel.isEnabled());
            codeEditor.setToolTipText(editorModel.getTooltip());

            // Width and height are fixed pixel sizes; for example, 400x200 pins the preferred,
            // minimum, maximum and actual sizes to 400x200, so a layout manager cannot stretch the
            // editor.
            Dimension size = new Dimension(editorModel.getWidth(), editorModel.getHeight());
            codeEditor.setPreferredSize(size);
            codeEditor.setMinimumSize(size);
            codeEditor.setMaximumSize(size);
            codeEditor.setSize(size);
            // Lays out the editor's children, including the viewport, at the new size.
            codeEditor.validate();
        }
    }

    private WmiECCodeEditorContainerView$CodeEditorComponent getCodeEditor() {
        // Returns null when there is no view component; any other component type throws
        // ClassCastException.
        return (WmiECCodeEditorContainerView$CodeEditorComponent)this.getViewComponent();
    }


    protected boolean shouldAdjustBaseline() {
        return true;
    }

    protected int getBaselineOffset() {
        float zoom = this.getDocumentView().getZoomFactor()/100f;
        return (int)(baselineHeight * zoom);
    }

    protected boolean usePixelDimensions() {
        return true;
    }


    protected void layoutComponentView() {
        // Runs the base layout and child validation before the contents view is rebuilt.
        super.layoutComponentView();

        this.validateChildren();

        WmiECCodeEditorContainerView$CodeEditorComponent editor = this.getCodeEditor();
        if (editor != null) {
            // For example, an editor 400 pixels wide lays its content out in 380.
            final int contentsWidth = this.codeEditor.getWidth() - contentInset;
            this.rootView = new WmiECCodeEditorContainerView$WmiCodeEditorContentsView(this.getModel(), this.getDocumentView(), contentsWidth);
            this.rootView.setParentView(this);
            // The new contents view is parented and updated before layout, then laid out so its
            // size is fixed before the pane is resized to hold it.
            this.rootView.updateView();
            // pin the preferred size of the view by laying it out before expanding
            // the container to hold it.
            this.rootView.layoutView();
            this.rootView.releaseObserver();

            JViewport viewport = editor.getViewport();
            JPanel codePane = editor.getCodePane();
            if (viewport != null && codePane != null) {

                // For example, content of 380x600 in a 400x200 viewport gives a 400x600 pane, so
                // only vertical scrolling is possible.
                Dimension newSize = new Dimension(Math.max(this.rootView.getWidth(), viewport.getWidth()),
                                                  Math.max(this.rootView.getHeight(), viewport.getHeight()));
                codePane.setMinimumSize(newSize);
                codePane.setMaximumSize(newSize);
                codePane.setPreferredSize(newSize);
                codePane.setSize(newSize);

                // Revalidates the editor so the viewport picks up the new pane size.
                editor.validate();
            }
        }
        this.getViewComponent().invalidate();
        this.getComponent().invalidate();
        // Repaints the document area covered by the view component's bounds.
        this.getDocumentView().repaint(this.getViewComponent().getBounds());
    }


    /**
     * Returning null stops the base class from attaching UI listeners; input comes through the
     * mouse handler added in createViewComponent.
     */
    protected JComponent getListenerAttachPoint() {
        // we don't attach ui listeners to components in this view hierarchy
        return null;
    }

    final WmiRowView getViewDelegate() {
        return this.rootView;
    }

    public void release() {
        // The mouse handler is detached and the contents view released before the superclass
        // release.
        if (this.codeEditor != null && this.mouseHandler != null) {
            this.codeEditor.removeMouseListener(this.mouseHandler);
            this.codeEditor.removeMouseMotionListener(this.mouseHandler);
        }
        if (this.rootView != null) {
            this.rootView.release();
        }
        super.release();
    }

    public Rectangle getVisibleRect() {
        // Null when there is no editor or no viewport, so callers must handle null.
        Rectangle viewRect = null;
        if (this.codeEditor != null) {
            JViewport viewport = this.codeEditor.getViewport();
            if (viewport != null) {
                viewRect = viewport.getViewRect();
            }
        }
        return viewRect;
    }

    public void repaint(int x, int y, int width, int height) {
        if (this.codeEditor != null) {
            // Coordinates are view-local; for example, a request at (10,5) in a view placed at
            // absolute (100,300) repaints (110,305). Nothing happens without an editor.
            Point offset = WmiViewUtil.getAbsoluteOffset(this);
            WmiMathDocumentView documentView = this.getDocumentView();
            if (documentView != null) {
                documentView.repaint(x + offset.x, y + offset.y, width, height);
            }
        }
    }

    public void setScrollPosition(int x, int y, boolean center) {
        if (this.codeEditor != null) {
            JViewport viewport = this.codeEditor.getViewport();
            if (viewport != null) {
                // force the interval in a valid range
                if (x < 0) {
                    // Only negative values are corrected, so (-20,50) becomes (0,50); values
                    // beyond the pane are passed to the viewport as given.
                    x = 0;
                }
                if (y < 0) {
                    y = 0;
                }
                viewport.setViewPosition(new Point(x, y));
            }
        }
    }

    public Point getContainerOffset() {
        // The same static Point (5,5) is returned to every caller, so callers must not modify it.
        return containerOffset;
    }

    /**
     * @return false.
     */
    public boolean isDocumentView() {
        return false;
    }

    public int getOffset(Point pt) {
        return 0;
    }

    public int getTraversableCount() {
        return 0;
    }

    public boolean isRepeatable() {
        return false;
    }

    public int getTraversalType() {
        return 24;
    }

    public int getHeightOfScrollable() {
        // Both extents come from rootView and report the content size, not the pane size padded to
        // the viewport in layoutComponentView.
        return rootView.getHeight();
    }

    public int getWidthOfScrollable() {
        return rootView.getWidth();
    }

    public void removeBracketMatchPainter() {
        // Only one painter is held: adding replaces the previous one, and removing clears
        // whichever is set.
        bracketMatchPainter = null;
    }

    public void addBracketMatchPainter(BracketMatchPainter painter) {
        bracketMatchPainter = painter;
    }

    public void paintBracketMatchHighlight(Graphics g) {
        // Paints only when a painter is registered; otherwise nothing is drawn.
        if (this.bracketMatchPainter != null) {
            this.bracketMatchPainter.paint(g);
        }
    }

    public AffineTransform getViewTransform() {
        return null;
    }
}
