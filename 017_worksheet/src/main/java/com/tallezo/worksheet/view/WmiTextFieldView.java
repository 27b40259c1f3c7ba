package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.font.WmiFontResolver;
import com.tallezo.mathdoc.font.WmiTextLayout;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiColorAttributeKey;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiAccessibleContext;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.accessibility.AccessibleContext;

/**
 * This class primary exists to support the display of list markup in a
 * worksheet. The presence of the list markup must be specially supported
 * because of selection issues. The view serves as the selectable unit for
 * indentation/selection. If multiple selectable units are used, then the extent
 * of a selection in a worksheet is complicated by the presence of the
 * indentation areas.
 * <p>
 * Consider a selection that starts in the paragraph on line 2 and finishes in
 * the middle of the line 8. The selection would begin at the (0, 2) position in
 * 2D space, and would continue to the right, wrapping to the line 3, until it
 * slid off the edge of the worksheet. The areas in lines 3-8 that lie to the
 * left of the line break boundary (i.e. the indentation areas) would not be
 * highlighed. If the two units were treated as a single entity, as they now
 * are, then highlighting would happen correctly.
 * 
 */
public class WmiTextFieldView extends WmiParagraphView
{
    /**
     * Null when there is neither a list marker nor a prompt; indent and linebreak width then
     * reserve no space for it.
     */
    private WmiTextLayout prefix = null;
    private Color prefixColor = null;
    private boolean breakBefore = false;
    private WmiPageBreakView breakView = null;
    private boolean hasBookmark = false;
	
    public WmiTextFieldView(WmiModel model, WmiMathDocumentView document)
    {
        super(model, document);
    }

    private Color getForeground() throws WmiNoReadAccessException
    {
        Color c = Color.BLACK;
        
        WmiModel model = this.getModel();
        if(model != null){
            WmiAttributeSet attr = model.getAttributesForRead();
            if(attr != null){
                Object colorObj = attr.getAttribute("foreground");
                
                if(colorObj instanceof Color){
                    c = (Color) colorObj;
                }else if(colorObj != null){
                    // Non-Color values are parsed as an RGB string.
                    int colorInt = WmiColorAttributeKey.createColorIndexFromRGBString(colorObj.toString());
                    c = new Color(colorInt);
                }
            }
        }
        
        return c;
    }    

    private void updatePrefix() throws WmiNoReadAccessException
    {    	
    	// insert digits, letters, etc. ahead of paragraphs
    		StringBuffer prefixAll = new StringBuffer();
    		
    		// This assumes the model is a WmiTextFieldModel.
    		WmiTextFieldModel model = (WmiTextFieldModel) this.getModel();
    	
    		String markerString = model.getListMarker();
    		if (markerString != null) {
    			prefixAll.append(markerString);
    		}
    	
    		String promptString = this.getPrompt();
    		if (promptString != null) {
    			prefixAll.append(promptString);
    		}
    		
    		String prefixString = prefixAll.toString();
    		if (prefixString.length() == 0) {
    			this.prefix = null;
    		} else {
    			WmiModel paragraphModel = this.getModel();
    			WmiFontAttributeSet fontAttr;
    			WmiAttributeSet attr;
    			if(paragraphModel != null){
    				fontAttr = new WmiFontAttributeSet();
    				attr = paragraphModel.getAttributesForRead();
    				if(attr != null){
    					fontAttr.addAttributes(attr);
    				}
    				// The prefix uses the paragraph's own font attributes at the current zoom, so
    				// it matches the text it precedes.
    				Font f = WmiFontResolver.getFont(
    						fontAttr,
    						this.getZoomFactor(),
    						this.getDocumentView().isPrintView());
    				this.prefix = WmiTextLayout.createTextLayout(
    						prefixString,
    						f, 
    						this.getDocumentView());
    			}
    		}
    	}
    	
    public boolean hasMarker(){
    	return hasBookmark;
    }
    
    protected Color getPrefixColour() throws WmiNoReadAccessException
    {
        return this.getForeground();
    }
    
    public boolean hasBreakBefore(){
        return this.breakBefore;
    }
    
    public String getPrompt() throws WmiNoReadAccessException {
    	String result = null;
    	WmiModel model = getModel();
		if (model instanceof WmiTextFieldModel)
			result = ((WmiTextFieldModel) model).getPrompt();
		
    	return result;
    }

   /**
    * Override to provide accessibility support.
    */
   protected AccessibleContext createAccessibleContext()
   {
       return new WmiAccessibleContext();
   }
   
    /**
     * Overridden to draw the page break, if any, and the prefix stub
     * in addition to the paragraph content.
     */
    public void draw(Graphics g, WmiRenderPath rp, Rectangle r)
    {
        super.draw(g, rp, r);
        
        if(breakView != null){
            rp.push(this.x, this.y);
            breakView.draw(g, rp, r);
            rp.pop();
        }

        this.drawStub(g, rp, r);
    }
    
	public void drawStub(Graphics g, WmiRenderPath rp, Rectangle r) {

		if (prefix != null) {
            Color c = g.getColor();
            
            rp.getLeftSelectionBoundary();
            Color prefixColour = prefixColor;
            // The selection test uses the middle of the prefix; inside a selection it is drawn in
            // the document's selection color.
            if(rp.isPointInSelection(rp.getHorizontalOffset() + this.x + this.getLeftIndent() - prefix.getWidth()/2, 
            		rp.getVerticalOffset() + this.y + prefix.getHeight()/2)){
                prefixColour = this.getDocumentView().getColor(3);
            }
            g.setColor(prefixColour);        	
			// getLeftIndent already includes the prefix width, so subtracting it again draws the
			// prefix right-aligned into the indent. With a base indent of 20 and a prefix 15 wide,
			// the indent is 35 and the prefix starts at 20.
			this.prefix.draw(
					g,
					rp.getHorizontalOffset() + this.x + this.getLeftIndent()
							- this.prefix.getWidth(), rp.getVerticalOffset()
							+ this.y + this.getBaseline());
            g.setColor(c);
            
		}		
	}

    public void layoutView() throws WmiNoReadAccessException
    {
        if (!this.isLayoutValid()) {
        	//Before anything else in the layout, the prefix must be created as the indentation 
        	//is a function of the prefix
        	this.updatePrefix();
        	
        	
            // The superclass layout reads getLeftIndent and getLinebreakWidth, which depend on the
            // prefix built above.
            super.layoutView();
            
            Object pageBreakAttribute = this.getAttribute("pagebreak-before");
            int breakWidth = 0;
            this.breakView = null;
            // True for Boolean.TRUE or any value whose text equals "true" ignoring case.
            this.breakBefore = pageBreakAttribute != null &&  
            	               (pageBreakAttribute.equals(Boolean.TRUE) || 
            	               pageBreakAttribute.toString().compareToIgnoreCase("true") == 0);
            
            if (this.prefix != null) {
            	int prefixHeight = this.prefix.getHeight();
                // A prefix taller than the content sets the paragraph height.
                if (this.height < prefixHeight) {                    
                    this.height = prefixHeight;
                }
                // The colour is cached here because getPrefixColour can throw
                // WmiNoReadAccessException, which draw does not declare.
                this.prefixColor = this.getPrefixColour();
            }
            
            if(this.breakBefore){
                this.breakView = new WmiPageBreakView(this.getModel(), this.getDocumentView());
                this.breakView.setColor(Color.LIGHT_GRAY);
                this.breakView.layoutView();
                // breakWidth is the break view's height. Every child of the line-broken row is
                // pushed down by it, and the height grows only when that row exists.
                breakWidth = breakView.getHeight();
                WmiRowView row = this.getLineBrokenView();
                if(row != null){
                    int count = row.getChildCount();
                    for(int i = 0; i < count; i++){
                        WmiPositionedView posView = (WmiPositionedView) row.getChild(i);
                        posView.setVerticalOffset(posView.getVerticalOffset() + breakWidth);
                    }
                    this.height += breakWidth;
                }
            }
            
            Object markerAttr = getAttribute("bookmark");
            if(markerAttr != null){
            	// A bookmark counts only if its text is non-empty.
            	hasBookmark = markerAttr.toString().length() > 0;
            } else {
            	hasBookmark = false; 
            }
        }
    }
    
    public int getLeftIndent()
    {
    	int indent = super.getLeftIndent();
        
        if (this.prefix != null) {
            indent += this.prefix.getWidth();
        }
        
    	return indent;
    }
    
    /**
     * Returns the width for the linebreak algorithm, reduced by the
     * width of the prefix.
     * 
     * @return the width
     */
    public int getLinebreakWidth()
    {
        int width = 0;
        int prefixWidth = 0;
        
        if(this.prefix != null){
            prefixWidth = this.prefix.getWidth();
        }
        
        // Inside a spreadsheet cell the width is the cell's, with no prefix subtracted.
        WmiSpreadsheetCellView ssCell = (WmiSpreadsheetCellView) WmiViewUtil.findAncestorOfTag(
                this, WmiWorksheetTag.SS_CELL);
        if(ssCell != null){
            /*If this paragraph is a part of worksheet code listing inside a
             * spreadsheet, the line break width for the paragraph should be the
             * width of the spreadsheet.
             */  
            if(ssCell != null){
            	width = ssCell.getLinebreakWidth();
            }
        }else{
        	WmiTableCellView tableCell = (WmiTableCellView)WmiViewUtil.
				findAncestorOfTag(this, WmiWorksheetTag.TABLE_CELL);
        	if(tableCell != null){
        		width = tableCell.getBreakWidth();
        		
        		WmiCompositeView parent = this.getParentView();
        		// Subtracts the indents of every enclosing row up to the table cell. With break
        		// width 400, one row indented 10 on each side and a prefix 20 wide, this gives
        		// 360.
        		while(parent != tableCell){
        			if(parent instanceof WmiRowView){
        				WmiRowView row = (WmiRowView)parent;
        				width = width - row.getLeftIndent() -row.getRightIndent() ;
        			}
        			parent = parent.getParentView();
        		}        		
        		width -= prefixWidth;
        		return width;
        	}
            
            // Outside tables and spreadsheets, the base width minus the prefix width.
            width = super.getLinebreakWidth() - prefixWidth;
        }
        
        return width;
    }
    
}
