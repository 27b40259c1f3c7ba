/*
 * Draws a reference to an execution group's label inside a line. Depending on the referenced group
 * and the label model's "view" attribute, it shows either the group's displayed label as text or a
 * laid-out copy of the group's math output. layoutView resolves the reference and passes it to
 * processLabel or to processOutput. processLabel builds a text layout in the "Equation Label"
 * style. processOutput builds a child view for the output and falls back to text when that view is
 * wider than the enclosing break width. draw paints whichever of the two was built, and the nested
 * WmiLabelMarker selects the label as a unit by toggling the visible flag that makes draw frame
 * it.
 */
package com.tallezo.worksheet.view;

import com.tallezo.client.dag.util.WmiDagUtilities;
import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.font.WmiTextLayout;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiStyleAttributeSet;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.WmiViewlessPositionMarker;
import com.tallezo.mathdoc.view.math.WmiMathInlineView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

public class WmiLabelView extends WmiArrayCompositeView {

    /**
     * Text shown when the referenced group can't be found or its displayed label is blank.
     */
    public static final String UNKNOWN_LABEL_REFERENCE = "??";
    private static final int REPAINT_BORDER = 1;

    /**
     * Font attributes taken from the "Equation Label" style, rebuilt on every processLabel call.
     */
    private WmiFontAttributeSet attributes = null;
    /**
     * Colour for the label text and its frame; processLabel sets it from the style's foreground.
     */
    private Color labelColor = Color.BLACK;
    /**
     * Text layout for label mode; layoutView clears it and the output view, then fills at most one
     * of the two.
     */
    private WmiTextLayout layout = null;
    /**
     * Child view showing the referenced output, laid out relative to this label and drawn shifted
     * by its position.
     */
    private WmiPositionedView output = null;
    
    /**
     * Trimmed displayed label saved before output mode is tried, used as fallback text when the
     * output is too wide and its math gives no summary.
     */
    private String labelText = null;
    /**
     * Set by processOutput to the break width that the output view must fit within.
     */
    private int maxSize = 0; // maximum width of the label

    /**
     * Set by WmiLabelMarker.show and cleared by hide; while it is true, draw frames the label.
     */
    private boolean visible = false;

    public WmiLabelView(WmiModel model, WmiMathDocumentView docView) {
        super(model, docView);
        
    }

    /**
     * @return false: the caret steps over a label as a whole, not into the views it draws; true
     *         for a label that ends its line of text, where the caret is put on it
     */
    public boolean isNavagableView() {
        WmiCompositeView line = getParentView();
        return line instanceof WmiInlineView && !(line instanceof WmiMathInlineView)
            && line.getChild(line.getChildCount() - 1) == this;
    }

    /**
     * Draws the inherited children first, then the output view or the text layout in a colour
     * picked by selection state, and restores the caller's colour at the end.
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle clip) {
        super.draw(g, path, clip);
        
        int absX = path.getHorizontalOffset() + x;
        int absY = path.getVerticalOffset() + y;
        
        Color currentColor = g.getColor();
        // A label whose midpoint lies in the selection takes a colour from the document view
        // instead of labelColor; with no document view the graphics colour is left as it was.
        if (path.isMidpointSelected(this)) {
            WmiMathDocumentView documentView = getDocumentView();
            if (documentView != null) {
                g.setColor(documentView.getColor(3));
            }
        } else {
            g.setColor(labelColor);
        }
        if (output != null) {
            // Shifts the render path by this view's position so the output view draws in place;
            // pop undoes the shift.
            path.push(x, y);
            output.draw(g, path, clip);
            if (visible) {
                // The frame is one pixel smaller than the bounds so its right and bottom edges
                // stay inside them.
                g.drawRect(absX, absY, width - 1, height - 1);
            }
            path.pop();
        } else if (layout != null) {
            // The layout draws from its baseline, so the baseline is added to the top edge.
            layout.draw(g, absX, absY + baseline);
            if (visible) {
                g.drawRect(absX, absY, width - 1, height - 1);
            }
        }
        g.setColor(currentColor);
    }

    
    /**
     * Rebuilds only when the layout is invalid. For example, a group that shows labels, with
     * view="output" and an output region, gives output mode. The same group without that attribute
     * gives its label text, and an unknown label gives "??".
     */
    public void layoutView() throws WmiNoReadAccessException {
        if (!isLayoutValid()) {
            layout = null;
            output = null;
            labelText = null;
            
            // now try getting the reference
            WmiModel model = getModel();
            // A null model or attribute set leaves both layout and output null, so nothing of the
            // label itself is drawn.
            WmiAttributeSet attrSet = model != null ? model.getAttributesForRead() : null;
            WmiAttributeSet gbAttrs = null;
            
            if (attrSet != null) {
                Object labelAtt = attrSet.getAttribute("label");
                Object viewAtt = attrSet.getAttribute("view");
                
                if (labelAtt != null) {
                    // if we have a label, look up the execution group for it
                    WmiExecutionGroupModel executionGroup = WmiExecutionGroupModel.getModelForLabel(labelAtt.toString(), model);
                    
                    if (executionGroup != null) {
                        // the output is displayed only if there is one and either
                        // the view asks for it or the group does not show labels;
                        // otherwise the label is displayed.
                        boolean viewEq = false;
                        if (viewAtt != null) {
                            viewEq = "output".equals(viewAtt);
                        }
                        // if we're here, there was a label
                        
                        boolean showsLabels = executionGroup.showLabel();
                        
                        WmiOutputRegionModel outputRegion = executionGroup.getOutput();

                        // if we're not displaying a label and there is an output region or
                        // if we're view=outputed and there's an output
                        
                        if (outputRegion != null && (viewEq || !showsLabels)) {
                            // Saved before processOutput so that it can fall back to this text.
                            labelText = executionGroup.getDisplayedLabel().trim();
                            processOutput(outputRegion);
                        }
                        else {
                            String referencedLabel = executionGroup.getDisplayedLabel();
                            referencedLabel = referencedLabel.trim();
                            // A blank displayed label becomes the unknown-reference marker instead
                            // of an empty layout.
                            if (referencedLabel.length() == 0) {
                                processLabel(UNKNOWN_LABEL_REFERENCE);
                            }
                            else {
                                processLabel(referencedLabel);
                            }
                        }
                    }
                    else {
                        processLabel(UNKNOWN_LABEL_REFERENCE);
                    }
                }
                // Catches any path that built neither a layout nor an output view, such as a
                // missing label attribute, which then shows "??".
                if (layout == null && output == null) {                    
                    String referencedLabel = labelAtt != null ? labelAtt.toString() : UNKNOWN_LABEL_REFERENCE;
                    processLabel(referencedLabel);
                }
            }

            super.layoutView();
        }
    }
    
    /**
     * Builds a text layout for the given string in the document's "Equation Label" style at the
     * corrected zoom, then takes this view's width, height, baseline and colour from it. The
     * document view's model must be a WmiMathDocumentModel for the cast to succeed.
     */
    private void processLabel(String referencedLabel) 
        throws WmiNoReadAccessException {
        
        WmiMathDocumentModel doc = (WmiMathDocumentModel)getDocumentView().getModel();
        WmiStyleAttributeSet style = doc.getStyle( 0, "Equation Label");
        attributes = new WmiFontAttributeSet();
        // Without that style the attributes keep the WmiFontAttributeSet defaults.
        if (style != null) {
                attributes.addAttributes(style);
        }
        int zoomFactor = getCorrectedZoomFactor();
        
        layout = WmiTextLayout.createTextLayout(
            referencedLabel, 
            WmiFontResolver.getFont(attributes, zoomFactor, getDocumentView().isPrintView()),
            getDocumentView());
        width = layout.getWidth();
        height = layout.getHeight();
        baseline = layout.getBaseline();
        labelColor = new Color(attributes.getForeground());        
    }

    /**
     * Walks up through math ancestors. The first one that asks for script size for its child on
     * the path shrinks the zoom once by 0.8, rounded: 100 gives 80 and 125 gives 100. The walk
     * ends at the first parent that is not math, so a label outside math keeps the plain zoom.
     */
    protected int getCorrectedZoomFactor() 
        throws WmiNoReadAccessException {
       
       int zoomFactor = getZoomFactor();
       int count = 0;

       WmiModel m = getModel();
       WmiModel parent = m.getParent();
       
       while(parent instanceof WmiMathModel) {
          if (((WmiMathModel)parent).useScriptSize(m)) {
             zoomFactor = Math.round(zoomFactor * 0.8f);
             // Stops after one reduction, so nested script levels don't shrink the zoom again.
             break;
          }
          m = parent;
          parent = m.getParent();
       }
       
       return zoomFactor;
    }
    
    /**
     * Builds a child view for the first math descendant of the output region, lays it out and
     * adopts its size. If it is wider than the break width, for example 520 pixels against a break
     * width of 400, the output is dropped. A text summary of its math is shown instead, or else
     * the saved label text, or else "??".
     */
    private void processOutput(WmiOutputRegionModel outputRegion) 
        throws WmiNoReadAccessException {
        maxSize = 0;
        

        WmiViewFactory viewFactory = getDocumentView().getViewFactory();
        WmiMathWrapperModel outputModel = (WmiMathWrapperModel)
        WmiModelUtil.findFirstDescendantOfTag(outputRegion, WmiWorksheetTag.MATH);
        output = (WmiPositionedView)viewFactory.createView(outputModel, this);
       
        if (output != null) {
            output.layoutView();
            
            // maxSize stays 0 when no view was created, so any positive width then forces the text
            // fallback.
            maxSize = getBreakWidth(output);
            height = output.getHeight();
            width = output.getWidth();
            baseline = output.getBaseline();
        }

        // if the thing is bigger than the max size, replace 
        // the output with the label text.
        if (maxSize < width) {
            output = null;
            
            String generatedLabelText = WmiDagUtilities.getSummary(outputModel.getDag()); 
            if (generatedLabelText.length() > 0) {
                processLabel(generatedLabelText);
            }
            else {
                processLabel(labelText != null && labelText.length() > 0 ? labelText : UNKNOWN_LABEL_REFERENCE);
            }
        }
    }

    /**
     * Returns the line break width of the nearest WmiTextFieldView above the output view, or the
     * document's break width when there is none.
     */
    private int getBreakWidth(WmiPositionedView output) {
        int maxSize = 0;
        // the maximum size is the line break width of the enclosing
        // text field, if there is one.
        WmiCompositeView parent = output.getParentView();
        WmiTextFieldView ancestor = null;
        while (parent != null) {
            if (parent instanceof WmiTextFieldView) {
                ancestor = (WmiTextFieldView)parent;
                break;
            }
            parent = parent.getParentView();
        }
        
        if (ancestor == null) {
            // no containing text field: use the document's break width
            maxSize = output.getDocumentView().getBreakWidth();
        }
        else {
            maxSize = ancestor.getLinebreakWidth();    
        }
        return maxSize;
    }

    /**
     * Makes a marker for this label the document's position marker and shows it at once, which
     * frames and focuses the label; without a document view the failure is only logged.
     */
    public void setPositionMarker( int position )
    {
        WmiMathDocumentView docView = this.getDocumentView();
        if ( docView != null ) {
            WmiLabelMarker posMarker = new WmiLabelMarker(this, docView, this, position);
            docView.setPositionMarker( posMarker );
            posMarker.show();
        }
        else {
            WmiErrorLog.log( new Exception( "unable to find document view" ));
        }    
    }

    /**
     * Position marker for a whole label. It has no caret inside the label: showing it frames the
     * label and gives it focus. Its visible state is stored in the current label view's flag.
     */
    public static class WmiLabelMarker extends WmiViewlessPositionMarker
    {
        /**
         * label becomes ownerView and view becomes labelView; the model of view is kept so resync
         * can find this label's view again after the views are rebuilt.
         */
        public WmiLabelMarker( WmiLabelView label, WmiMathDocumentView docView,
            WmiLabelView view,  int position ) 
        {
            this.ownerView = label;
            offset = 0;
            this.offset = position;
            this.docView = docView;
            this.labelView = view;

            this.pagebreakModel = view.getModel();
        }

        private int offset;
        private WmiModel pagebreakModel;
        WmiLabelView labelView;
        WmiMathDocumentView docView;
        private final WmiLabelView ownerView;

        /**
         * Bounds come from whichever label view the marker points at now, which resync may
         * replace.
         */
        public Rectangle getBounds()
        {
            return labelView.getBounds();
        }

        /**
         * Pairs the label's model with the stored offset; gives null when no label view is set.
         */
        public WmiModelPosition getModelPosition()
        {
            WmiModelPosition position = null;

            if(labelView != null) {
                WmiModel model = labelView.getModel();

                position = new WmiModelPosition(model, getOffset());
            }

            return position;
        }

        public boolean isReadOnly() throws WmiNoReadAccessException {
            return false;
        }
        
        public WmiViewPath getViewPath() throws WmiNoReadAccessException
        {
            return new WmiViewPath( labelView );
        }

        /**
         * Repaints the label area widened by one pixel on each side, removes document focus and
         * clears the flag so draw stops framing the label.
         */
        public void hide()
        {
            Point viewPosition = WmiViewUtil.getAbsoluteOffset( labelView );
            docView.repaint( viewPosition.x - 1, viewPosition.y - 1,
                labelView.getWidth() + 2, labelView.getHeight() + 2 );
            
            docView.setFocusedView(null);
            labelView.visible = false;
        }

        public boolean isVisible()
        {
            return labelView.visible;
        }

        /**
         * Nothing is painted here: WmiLabelView.draw draws the frame while the visible flag is
         * set.
         */
        public void paint(Graphics g)
        {
        }

        /**
         * Looks up the view of the saved label model again. If it is still a label view, the
         * marker moves to it and is shown again; otherwise the document drops its marker.
         */
        public void resync() throws WmiNoReadAccessException
        {
            WmiView tempView =
                WmiViewUtil.modelToPhysicalView( docView, pagebreakModel );
            if( tempView instanceof WmiLabelView ) {
                labelView = (WmiLabelView)tempView;
                show();
            } else {
                docView.setPositionMarker( null );
            }
        }

        /**
         * Deferred to the Swing event thread. If the label's top is above the visible area, the
         * view scrolls to that top; if its bottom is below, it scrolls just enough to reveal it.
         * For example, visible y 100 with height 300 and a label at 450 with height 20 scrolls to
         * 170.
         */
        public void scrollVisible()
        {
            SwingUtilities.invokeLater( new Runnable() {
                public void run() {
                    // scroll the view, if necessary
                    if ( docView != null ) {
                        Rectangle localVisibleRect = docView.getVisibleRect();
                        Point localViewOffset =
                            WmiViewUtil.getAbsoluteOffset( labelView );

                        if ( localVisibleRect != null ) {
                            if ( localVisibleRect.y > localViewOffset.y ) {
                                localVisibleRect.y = localViewOffset.y;
                                docView.setScrollPosition( localVisibleRect.y );
                            }
                            else if ( localVisibleRect.y +
                                localVisibleRect.height < localViewOffset.y +
                                labelView.getHeight() )
                            {
                                localVisibleRect.y = localViewOffset.y +
                                    labelView.getHeight() - localVisibleRect.height;
                                docView.setScrollPosition( localVisibleRect.y );
                            }
                        }
                    }
                }
            } );
        }

        /**
         * Repaints the label, gives it focus and sets the flag that makes draw frame it.
         */
        public void show()
        {
            Point viewPosition = WmiViewUtil.getAbsoluteOffset( labelView );
            docView.repaint( viewPosition.x, viewPosition.y,
                labelView.getWidth(), labelView.getHeight() );
            docView.setFocusedView( labelView );
            labelView.visible = true;
        }

        /**
         * A label model leaves this marker as it is. Any other model is mapped to its view, and a
         * positioned view gets the marker. Text view positions are made relative to the view's
         * start, so 12 in a text view starting at 10 becomes 2. Any other view clears the marker.
         */
        public void updateMarkerPosition( WmiModel model, int position )
            throws WmiNoReadAccessException
        {
            // move the marker to the view for the new position, or clear it if there is none
            if ( docView != null && model != null) {
                 if (model instanceof WmiLabelModel) {
                     // label models keep the current marker
                 } else {
                     WmiView view = WmiViewUtil.modelToView( docView, model, position );
                     if ( view instanceof WmiPositionedView ) {
                         if (view instanceof WmiTextView) {
                             position -= ((WmiTextView)view).getStartOffset();
                         }
                         ((WmiPositionedView) view).setPositionMarker( position );
                     }
                     else {
                         docView.setPositionMarker( null );
                     }
                 }
            }
        }

         public WmiPositionedView getView() {
             return this.labelView;
         }
         
         public int getOffset() {
             return offset;
         }
    }



}
