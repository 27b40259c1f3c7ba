package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Color;

/**
 * Subclass to text field view which is used exclusively for paragraph like
 * elements in presentation blocks. The only difference in behaviour from
 * the default text field view is that this class also renders a label
 * for associated execution groups. Details are contained in WmiExecutionGroupView
 */
public class WmiPresentationTextFieldView extends WmiTextFieldView {

    /**
     * Both markers are only ever set to true here, by the presentation view builder.
     */
    private boolean autoexecuteMarker = false;
    private boolean bookmarkMarker = false;
    
    public WmiPresentationTextFieldView(WmiModel model,
            WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    public boolean hasAutoexecuteMarker() {
        return this.autoexecuteMarker;
    }
    
    public boolean hasBookmarkMarker() {
        return this.bookmarkMarker;
    }
    
    public void setAutoexecuteMarker() {
        this.autoexecuteMarker = true;
    }
    
    public void setBookmarkMarker() {
        this.bookmarkMarker = true;
    }
    
    public void setLabelFocus(boolean hasFocus) {
        WmiPresentationBlockView pbv;
        // With no enclosing block the call does nothing.
        pbv = (WmiPresentationBlockView)WmiViewUtil.findAncestorOfClass(this, WmiPresentationBlockView.class);
        if (pbv != null) {
            pbv.setLabelFocus(this, hasFocus);
        }
    }


    /**
     * Falls back to black when the model, its document or the "Text" style is missing.
     */
    protected Color getPrefixColour() throws WmiNoReadAccessException {
        // Use the foreground of the document's "Text" style, defaulting to black.
        Color prefixColor = Color.BLACK;
        WmiModel model = this.getModel();
        if ( model != null ) {
            WmiMathDocumentModel document = model.getDocument();
            if ( document != null ) {
                WmiFontAttributeSet fontAttributes = document.getFontStyle("Text");
                if ( fontAttributes != null ) {
                    // The foreground int is read as packed RGB by Color(int), so any alpha bits
                    // are ignored.
                    prefixColor = new Color(fontAttributes.getForeground());
                }
            }
        }
        return prefixColor;
    }
    
    public String getPrompt() {
        return null;
    }

    /**
     * Equals the group's label margin width when the enclosing block maps this field to a group,
     * and 0 otherwise.
     */
    public int getRightIndent() {
        int rightIndent = 0;
        WmiPresentationBlockView pbv;
        pbv = (WmiPresentationBlockView)WmiViewUtil.findAncestorOfClass(this, WmiPresentationBlockView.class );
        if (pbv != null) {
            WmiExecutionGroupView groupView;
            groupView = pbv.getExecutionGroup(this);
            if ( groupView != null ) {
                int labelWidth;
                labelWidth = groupView.getLabelMarginWidth();
                rightIndent = rightIndent + labelWidth;
            }
        }
        return rightIndent;
    }

    public int getLinebreakWidth() {
        // Leave room for the group label drawn in the right margin.
        return super.getLinebreakWidth() - this.getRightIndent();
    }
        
}
