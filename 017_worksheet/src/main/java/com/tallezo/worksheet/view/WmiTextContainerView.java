package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;

public class WmiTextContainerView extends WmiParagraphView
{
    private int requestedWidth = -1;
    
    public WmiTextContainerView(WmiModel model, WmiMathDocumentView document)
    {
        super(model, document);
    }
    
    
    /**
     * Returns the width for the linebreak algorithm.  This width the
     * smalled of the requested width and the determined width.
     * 
     * @return the width
     */
    public int getLinebreakWidth()
    {
        int rowWidth = super.getLinebreakWidth();
        int width = rowWidth;
        
        // A requested width of zero or less means none. Otherwise the smaller width wins: 300
        // requested against 450 gives 300.
        if(this.requestedWidth > 0){
            width = (this.requestedWidth < rowWidth) ? this.requestedWidth : rowWidth;
        }
        
        return width;
    }
    
    /**
     * Sets the linebreak width for this container.
     * 
     * @param width the requested linebreak width
     */
    public void setLinebreakWidth(int width){
        this.requestedWidth = width;
        super.setLinebreakWidth(width);
        // Marked invalid so the next layout breaks lines at the new width.
        this.markInvalid(1);
    }
    
    
   /**
    * This view is not navigable.
    */
   public boolean isNavagableView()
   {
       return false;
   }
}
