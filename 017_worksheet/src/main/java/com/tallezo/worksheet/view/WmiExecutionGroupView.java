/*
 * Displays a worksheet execution group as a row view with a bracket in its left indent and an
 * optional text label right-aligned at the baseline of the group's last output region. layoutView
 * syncs flags from the group model, rebuilds the cached label layout when text, zoom or visibility
 * changes, and recomputes the bracket indent and labelled view whenever the layout is invalid,
 * before delegating to WmiRowView. Drawing reuses that laid-out state: drawStub paints the
 * bracket, recolours the part covered by the selection highlight, and calls drawLabel with the
 * group's offset pushed onto the render path. Two statics are shared by every instance: the
 * focused group, which gets a grey frame around its label, and a per-zoom cache of prototype label
 * layouts used to size the label margin.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.font.WmiTextLayout;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.model.WmiAutoexecutableModel;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.HashMap;

/**
 * Child rows are laid out and drawn by WmiRowView. This class adds only the bracket, the label and
 * the focus tracking on top.
 */
public class WmiExecutionGroupView extends WmiRowView
{
    private static final String DEBUG_NAME = "Group";

	/**
	 * Bracket width at 100% zoom. layoutGroupContents scales it, so zoom 200 gives a 10-pixel
	 * indent and zoom 50 gives 2 (integer division).
	 */
	private static final int DEFAULT_INDENT = 5;
    
    /**
     * Padding added to the width of the label margin
     */
    private static final int LABEL_MARGIN_PADDING = 2;
    /**
     * Scaled by getTopMargin using integer division, so zoom 150 gives 3 and any zoom below 50
     * gives 0.
     */
    private static final int TOP_MARGIN = 2;
    /**
     * Measured only to get a minimum label margin, so short labels still reserve the width of this
     * sample text.
     */
    private static final String PROTOTYPE_LABEL = "(0000)";
    
    // Keep track of which group is focused
    private static WmiExecutionGroupView focusedGroup = null;
    
    /**
     * Maps an Integer zoom factor to the prototype label layout at that zoom. Entries are added on
     * first use and never removed here.
     */
    private static HashMap prototypeLabels = new HashMap();
    
    private static final Color EQUATION_LABEL_COLOR = new Color(40, 80, 40);
	
    /**
     * Copied from the model during layout, so hasMarker reflects the last layout rather than the
     * live model value.
     */
    private boolean autoexecute = false;
    private boolean drawBracket = true;
    private int leftIndent = 0;
    /**
     * Cached layout of the current label text, rebuilt in layoutGroupLabel only when text, zoom or
     * visibility changes, and null when the model has no label.
     */
    private WmiTextLayout displayedLabel = null;
    private boolean showLabel = false;
    /**
     * The last output region when the group has 2D output, otherwise null. drawLabel draws nothing
     * while this is null.
     */
    private WmiPositionedView labelledView = null;
    
    /**
     * These three fields record what displayedLabel was built from, so layoutGroupLabel can tell
     * whether a rebuild is needed. -1 means no label has been laid out yet.
     */
    private int lastRenderedZoom = -1;
    private String lastRenderedLabel = "";
    private boolean lastLabelShown = false;

	public WmiExecutionGroupView(WmiModel model, WmiMathDocumentView documentView)
	{
		super(model, documentView, DEBUG_NAME);
	}

    /** 
     * Draw the label to the right of a group's output.
     * 
     * The caller should push this group's position onto the renderPath prior
     * to calling this method.
     */
    public static void drawLabel(Graphics g, WmiRenderPath renderPath, WmiExecutionGroupView view, WmiPositionedView viewToLabel)
    {
        // Both the worksheet-wide setting and this group's own model flag must allow the label.
        boolean showLabel = worksheetLabelsVisible() && view.showLabel;
        
        WmiTextLayout labelToDisplay = view.getCurrentLabelDisplay();
        if (showLabel && labelToDisplay != null && viewToLabel != null)
        {
            // The output region's offset is pushed only long enough to turn its position into
            // absolute coordinates, and it is popped before drawing.
            renderPath.push(viewToLabel.getHorizontalOffset(), viewToLabel.getVerticalOffset());

            int labelY = renderPath.getVerticalOffset() + viewToLabel.getBaseline();
            // Right-aligns the label one pixel inside the output region. An offset of 10, region
            // width 300 and label width 40 give labelX = 10 + 300 - 40 - 1 = 269.
            int labelX = renderPath.getHorizontalOffset() + 
                         viewToLabel.getWidth() - labelToDisplay.getWidth() - 1;
            
            int leftBound = renderPath.getLeftSelectionBoundary();
            int rightBound = renderPath.getRightSelectionBoundary();
            // The document view's colour 3 is used only when the whole label lies strictly inside
            // the selection boundaries. A partly selected label keeps the normal label colour.
            if (leftBound < labelX && rightBound > labelX + labelToDisplay.getWidth())
            {
                WmiMathDocumentView docView = viewToLabel.getDocumentView();
                g.setColor(docView == null ? EQUATION_LABEL_COLOR : docView.getColor(3));
            }
            else
            {
                g.setColor(EQUATION_LABEL_COLOR);                    
            }
            renderPath.pop();
            labelToDisplay.draw(g, labelX, labelY);                
            
            // labelY is the baseline, so subtracting the label's baseline gives the top edge of
            // the frame around the focused group's label.
            if (view == focusedGroup)
            {
                g.setColor(Color.lightGray);
                g.drawRect(labelX, labelY - labelToDisplay.getBaseline(), labelToDisplay.getWidth(), labelToDisplay.getHeight());
            }            
        }        
    }
    
    /**
     * "ShowLabels" must equal "true" exactly, case-sensitively, and the active worksheet must also
     * show labels.
     */
    protected static boolean worksheetLabelsVisible()
    {
        // Check the properties manager
    	WmiWorksheetPropertiesManager worksheetMgr = WmiWorksheetPropertiesManager.getInstance();
		WmiWorksheetProperties properties = worksheetMgr.getProperties();
		return "true".equals(properties.getProperty("Worksheets", "ShowLabels", false)) &&
		       WmiWorksheetView.activeWorksheetShowsLabels();
    }
    
    /**
     * Retrieve the model of the execution group containing the current position marker.
     * 
     * @param view Used to retrieve the current marked position.
     * @return The model of the execution group, or <code>null</code> if the model could not be found.
     * @throws WmiNoReadAccessException if the worksheet could not be read.
     */
    public static WmiExecutionGroupModel getCurrentGroup(WmiMathDocumentView view) throws WmiNoReadAccessException
    {
        // Retrieve the object model containing the current position
        WmiExecutionGroupModel group = null;
        // Returns null when there is no position marker, when the marker has no view, or when no
        // execution group encloses the marked model.
        WmiPositionMarker marker = view.getPositionMarker();
        if (marker != null)
        {
            WmiView ancestorView = marker.getView(); 
            if (ancestorView != null)
            {
                WmiModel ancestorModel = ancestorView.getModel();
                // Ensure that we get the execution group
                if (!(ancestorModel instanceof WmiExecutionGroupModel))
                {
                    // The marker usually sits in a descendant such as a text row, so the search
                    // walks up to the nearest EXECUTION_GROUP ancestor.
                    ancestorModel = WmiModelUtil.findAncestorOfTag(ancestorModel, WmiWorksheetTag.EXECUTION_GROUP);
                }
                
                if (ancestorModel instanceof WmiExecutionGroupModel)
                {
                    group = (WmiExecutionGroupModel) ancestorModel;
                } 
            }
        }
        
        return group;
    }
    
    /**
     * Defaults to true when no properties are available. Otherwise it is true only for a
     * "ReplaceOutput" value of "true" in any letter case.
     */
    public static boolean replaceOutput()
    {
        boolean retValue = true;
     	WmiWorksheetPropertiesManager worksheetMgr = WmiWorksheetPropertiesManager.getInstance();
		WmiWorksheetProperties properties = worksheetMgr.getProperties();
		if (properties != null) {
			retValue = "true".equalsIgnoreCase(properties.getProperty("Worksheets", "ReplaceOutput", false));
		}
		
        return retValue;
    }     
    
    /**
     * Repaints the newly focused group's document view. When focus is cleared, it repaints the old
     * group's view instead, so its focus frame disappears. Passing the group that already has
     * focus does nothing.
     */
    public static void updateFocusedGroup(WmiExecutionGroupView eGroup)
    {
        if (focusedGroup != eGroup)
        {
            if (eGroup != null)
            {                        
                WmiMathDocumentView mathDocumentView = eGroup.getDocumentView();
                if (mathDocumentView != null)
                {
                    mathDocumentView.repaint();
                }
            } else if (focusedGroup != null)
            {
                WmiMathDocumentView mathDocumentView = focusedGroup.getDocumentView();
                if (mathDocumentView != null)
                {
                    mathDocumentView.repaint();
                }
            }
            
            focusedGroup = eGroup;
        }
    }   

    /**
     * The caller must hold a read lock on the model, because verifyReadLock checks it first. The
     * bracket is hidden if the worksheet hides "Group Range", and an enclosing table can hide it
     * further.
     */
    protected boolean showRange() throws WmiNoReadAccessException
    {
        boolean showRange = true;
        
        this.verifyReadLock();
        WmiMathDocumentModel docModel = this.getModel().getDocument();
        if (docModel instanceof WmiWorksheetModel)
        {
            // See if the range is hidden for this sheet
            showRange = !((WmiWorksheetModel)docModel).isHidden("Group Range");
        }

        if (showRange)
        {
            // check whether an enclosing table hides the group brackets
            WmiView tableView = WmiViewUtil.findAncestorOfTag(this, WmiWorksheetTag.TABLE);
            if (tableView != null)
            {
                // A table ancestor is consulted only when the worksheet has not already hidden the
                // range, so a table can hide brackets but cannot force them on.
                showRange = ((WmiTableView) tableView).isGroupBracketVisible();
            }
        }

        return showRange;
    }        
    
    boolean hasMarker() 
    {
    	return autoexecute;
    }    
	
    /**
     * The margin is the larger of the prototype width at the current zoom and the shown label's
     * width, plus 2. A prototype of 30 with a label of 24 gives 32, and a label of 45 gives 47.
     * The result is 0 when labels are hidden globally.
     */
    public int getLabelMarginWidth()
    {
        int labelMarginWidth = 0;
        if (worksheetLabelsVisible())
        {
            int labelPadding = LABEL_MARGIN_PADDING;
            
            int zoom = this.getZoomFactor();
            int labelIndent = getMinimumLabelWidthAtZoom(zoom);

            int displayedLabelWidth = (displayedLabel != null && showLabel) ? displayedLabel.getWidth() : -1;
            labelMarginWidth = (displayedLabelWidth < labelIndent ? labelIndent : displayedLabelWidth) + labelPadding;
        }
        
        return labelMarginWidth;
    }
    
    public boolean hasFocus()
    {
        return focusedGroup == this;
    }
    
    
	/**
	 * Reads the flag from the model at call time, unlike hasMarker, which returns the value copied
	 * at the last layout.
	 */
	public boolean isAutoexecute() throws WmiNoReadAccessException 
	{
		boolean autoExecute = false;
		
    	WmiModel model = getModel();
    	if (model instanceof WmiAutoexecutableModel)
    	{
    		autoExecute = ((WmiAutoexecutableModel)model).isAutoexecute();
    	}
    	
    	return autoExecute;
	}
	
    private WmiTextLayout getCurrentLabelDisplay()
    {
        return this.displayedLabel;
    }

	/**
	 * The children are drawn first, so the bracket and label paint over them.
	 */
	public void draw(Graphics g, WmiRenderPath path, Rectangle visibleRegion)
	{
		super.draw(g, path, visibleRegion);
		drawStub(g, path, visibleRegion);	
	}
	
	public void drawStub(Graphics g, WmiRenderPath path, Rectangle visibleRegion)
	{
		// Colour changes made while drawing the bracket and label are undone at the end, so later
		// painting is unaffected.
		Color oldColour = g.getColor();
		
		int xOffset = path.getHorizontalOffset();
		int yOffset = path.getVerticalOffset();
		
		// Draw the execution group bracket, only if the worksheet allows
		if (drawBracket)
		{
		    g.setColor(Color.BLACK);
		    drawBracket(g, xOffset, yOffset);
		    
    		WmiSelection selection = path.getSelection();
    		WmiHighlightPainter hlPainter = (selection != null) ? selection.getSelectionHighlighter() : null;
    		if (hlPainter != null)
    		{
    			// Samples the highlight at the middle of the bracket's horizontal arm to find the
    			// vertical extent of the selection there.
    			int cursorX = xOffset + x + leftIndent / 2;
    			int topBoundary = hlPainter.getTopBoundary(cursorX);
    			int bottomBoundary = hlPainter.getBottomBoundary(cursorX);
    			
    			// Recolours only when the highlighted span overlaps this group's vertical extent.
    			if (topBoundary < y + yOffset + height &&
    				bottomBoundary > y + yOffset)
    			{
    				// The clip limits the redraw to the bracket column and the highlighted rows,
    				// so only the selected part of the bracket takes the highlight colour.
    				Rectangle boundingRect = new Rectangle(x + xOffset, topBoundary, leftIndent, bottomBoundary-topBoundary+1);

    				WmiMathDocumentView mathDocumentView = this.getDocumentView();
    				if (mathDocumentView != null)
    				{
	    				g.setColor(mathDocumentView.getColor(3));
	    				Shape oldClip = g.getClip();
	    				g.setClip(boundingRect);
	    	            drawBracket(g, xOffset, yOffset);                
	    	            g.setClip(oldClip);	    	            
    				}
    			}
    		}
    		
		}
        
        // Draw the execution group label, only if it is available
        path.push(this.x, this.y);
        // drawLabel expects the group's own position already pushed, and it adds the output
        // region's offset on top of that.
        drawLabel(g, path, this, labelledView);
        path.pop();
		
		g.setColor(oldColour);
	}

    /**
     * Draws a "[" shape: a top arm, a vertical stroke and a bottom arm, inset one pixel from the
     * top and bottom edges. When leftIndent is 0 the arms shrink to single points.
     */
    private void drawBracket(Graphics g, int xOffset, int yOffset)
    {
        g.drawLine(xOffset + x, yOffset + y + 1, xOffset + x + leftIndent, yOffset + y + 1);
        g.drawLine(xOffset + x, yOffset + y + 1, xOffset + x, yOffset + y + height - 1);
        g.drawLine(xOffset + x, yOffset + y + height - 1, xOffset + x + leftIndent, yOffset + y + height - 1);
    }
    
    public int getLeftIndent()
    {
        return leftIndent;
    }
    
    public int getTopMargin()
    {
        return (TOP_MARGIN * getZoomFactor()) / 100;
    }
    
    
    /**
     * The order matters. Flags come from the model first, a label size change invalidates the
     * layout, and layoutGroupContents then sees that invalid state before the row layout runs.
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        WmiExecutionGroupModel groupModel = syncViewPropertiesWithModel();
        if (layoutGroupLabel(groupModel))
        {
            markInvalid(1);
        }
        layoutGroupContents(groupModel);
        super.layoutView();
    }
    
    private WmiExecutionGroupModel syncViewPropertiesWithModel() throws WmiNoReadAccessException
    {
        // Reset first so a model that is not an execution group leaves autoexecute false.
        // showLabel keeps its previous value in that case.
        this.autoexecute = false;

        WmiModel tempModel = this.getModel();
        WmiExecutionGroupModel groupModel = tempModel instanceof WmiExecutionGroupModel ? 
            (WmiExecutionGroupModel) tempModel : null;
        
        if (groupModel != null)
        {
            this.autoexecute = groupModel.isAutoexecute();
            this.showLabel = groupModel.showLabel();
        }
        return groupModel;
    }
    
    /**
     * Synchronize the labels display width with the current zoom level, and determine if the
     * label display has changed.
     * 
     * @param groupModel The model underlying this group
     * @return True if the changes to the label display warrant re-laying out the view
     * @throws WmiNoReadAccessException 
     */
    private boolean layoutGroupLabel(WmiExecutionGroupModel groupModel) throws WmiNoReadAccessException
    {
        // The old size stays -1 when there was no label, so the first real label always compares
        // as changed.
        int oldDisplayWidth = 0, oldHeight = -1, oldWidth = -1;
        if (this.displayedLabel != null)
        {
            oldWidth = displayedLabel.getWidth();
            oldHeight = displayedLabel.getHeight();
        }
        
        String labelText = null; 
        if (groupModel != null)
        {
            labelText = groupModel.getDisplayedLabel();
        }
        
        int zoom = this.getZoomFactor();
        // A null label text never equals the stored text, so that case always takes the else
        // branch. That branch clears the layout but leaves lastRenderedZoom as it was.
        if (lastRenderedLabel.equals(labelText) == false || 
            lastRenderedZoom != zoom || lastLabelShown != showLabel)
        {
            if (labelText != null)
            {
                WmiFontAttributeSet fontAttr = WmiFontAttributeSet.DEFAULT_FONT_ATTRIBUTES; 
                // The font depends on zoom and on whether the document view is a print view. The
                // prototype label, by contrast, always uses the screen font.
                Font font = WmiFontResolver.getFont(fontAttr, zoom, this.getDocumentView().isPrintView());
                this.displayedLabel = WmiTextLayout.createTextLayout(labelText, font, this.getDocumentView());
                this.lastRenderedLabel = labelText;
                this.lastRenderedZoom = zoom;
            } else
            {
                this.displayedLabel = null;
                this.lastRenderedLabel = "";
            }
        }
        
        // With no label this stays true, so every layout of a label-less group reports a change.
        boolean markForLayout = true;

        if (displayedLabel != null)
        {
            markForLayout = 
                displayedLabel.getWidth() != oldWidth ||
                displayedLabel.getHeight() != oldHeight ||
                lastLabelShown != showLabel;
        }
        
        // Recorded after the comparison above, so the next call detects a toggle of showLabel.
        lastLabelShown = showLabel;
        return markForLayout;
    }    
    
    /**
     * Perform anything other than label display changes when laying out this group.  Though
     * the group may be re-laid out due to label changes, they should never be done here.
     * @param groupModel The model underlying this group
     * @throws WmiNoReadAccessException 
     */
    private void layoutGroupContents(WmiExecutionGroupModel groupModel) throws WmiNoReadAccessException
    {
        // Runs only while the layout is invalid, which is why layoutView first invalidates the
        // view on a label change.
        if (!isLayoutValid())
        {
            // Determine whether this group should display the execution bracket
            this.drawBracket = this.showRange();
    		this.leftIndent = this.drawBracket ? (DEFAULT_INDENT * this.getZoomFactor()) / 100 : 0;

            this.labelledView = null;
            if (groupModel != null && groupModel.has2DOutput())
            {
                // Only groups with 2D output get a labelled view, and it is the last OUTPUT_REGION
                // among the descendants.
                this.labelledView = (WmiPositionedView)WmiViewUtil.findLastDescendantOfTag(this, 
                        WmiWorksheetTag.OUTPUT_REGION);
            }
            
            WmiTextLayout label = this.getCurrentLabelDisplay();
            if (label != null && this.labelledView != null)
            {
                // Repaints the rectangle where drawLabel will place the label, using the same
                // right alignment and baseline arithmetic in absolute document coordinates.
                Point labelOffset = WmiViewUtil.getAbsoluteOffset(labelledView);
                int baseline = labelOffset.y + labelledView.getBaseline();
                int labelRightX = labelOffset.x + labelledView.getWidth();

                WmiMathDocumentView mathDocView = this.getDocumentView();

                if (mathDocView != null)
                {
                    int labelWidth = label.getWidth();
                    mathDocView.repaint(labelRightX - labelWidth - 1, baseline - label.getBaseline(),
                            labelWidth + 1, label.getHeight());
                }
            }        
        }

    }    
    
    
    
    /**
     * Builds the prototype layout once per zoom and caches it. The result is -1 if creation
     * returns null, and getLabelMarginWidth then uses the real label width instead.
     */
    private static int getMinimumLabelWidthAtZoom(int zoom)
    {
        int width = -1;
        Integer key = new Integer(zoom);
        WmiTextLayout prototypeLabel = (WmiTextLayout) prototypeLabels.get(key);
        if (prototypeLabel == null)
        {
            WmiFontAttributeSet fontAttr = WmiFontAttributeSet.DEFAULT_FONT_ATTRIBUTES; 
            Font font = WmiFontResolver.getFont(fontAttr, zoom, false);
            prototypeLabel = WmiTextLayout.createTextLayout(PROTOTYPE_LABEL, font, null);
            prototypeLabels.put(key, prototypeLabel);
        }
        
        if (prototypeLabel != null)
        {
            width = prototypeLabel.getWidth();
        }
        
        return width;
    }
    
    /**
     * Drops the cached layout and view references after the superclass releases its own state.
     */
    public void release()
    {
        super.release();
        displayedLabel = null;
        labelledView = null;
        lastRenderedLabel = null;
    }
    
}
