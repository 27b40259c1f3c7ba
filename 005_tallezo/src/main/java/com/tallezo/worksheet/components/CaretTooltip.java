package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.FontSwingTools;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.awt.Rectangle;

import javax.swing.JToolTip;
import javax.swing.Popup;
import javax.swing.PopupFactory;

/**
 * Convenience class for showing a tooltip at the location of the document caret
 * This is useful when showing a tooltip with keyboard access (no hovering possible)
 */
public class CaretTooltip {

    private Popup popup;
    private String tipText;
    protected DialogUtil owner;
    
    /** You should pass in the parent window when creating the tooltip */  
    public CaretTooltip(String tipText, DialogUtil owner) {
        this.tipText = tipText;
        this.owner = owner;
        // Shows the tooltip at once. If there is no active view or the position marker is not a
        // caret, nothing is shown and hidePopup() does nothing.
        this.showAtCaret();
    }

    /** Stops showing the popup */
    public void hidePopup() {
        if (this.popup != null) {
            this.popup.hide();
        }
    }
    
    /** Constructs a popup with the given parameters */
    protected void showPopup(JToolTip tip, int x, int y) {
        PopupFactory factory = PopupFactory.getSharedInstance();
        // Not focusable, so keyboard focus stays in the document while the tip is shown.
        tip.setFocusable(false);
        popup = factory.getPopup(this.owner, tip, x, y);
        popup.show();
    }
    
    /** shows the popup at the location of the caret */
    protected void showAtCaret() {
        JToolTip tip = createToolTip();
        WmiWorksheetView view = this.owner.getActiveView();
        WmiPositionMarker pm = null;
        if (view!=null) {
            pm = view.getPositionMarker();
        }
        if (pm!=null && (pm instanceof WmiCaret)) {
            WmiCaret caret = (WmiCaret)pm;
            Rectangle r = caret.getBounds();
            int xpos = r.x;

            // place the tooltip above the caret
            int ypos = -1*r.height-6;
            ypos += WmiViewUtil.getAbsoluteOffset(pm.getView()).getY();

            // shift the x-position, to center the tooltip a bit
            xpos-=4;

            // account for the offsets of the enclosing containers
            for(Container c=view;c!=null;c=c.getParent()){
                Rectangle r2 = c.getBounds();
                xpos+=r2.x;
                ypos+=r2.y;
            }

            showPopup(tip, xpos, ypos);
        }
    }
    
    /** Creates the tooltip, and sets up resources/default formatting etc */
    private JToolTip createToolTip() {
        JToolTip t = new JToolTip();
        t.setTipText(this.tipText);
        
        FontSwingTools.applyDefaultFont(t);

        return t;
    }
}
