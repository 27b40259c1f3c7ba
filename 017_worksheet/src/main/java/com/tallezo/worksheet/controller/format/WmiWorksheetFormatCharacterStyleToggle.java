package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Base of the toggling character styles of the Format menu (bold, italic, underline, subscript,
 * superscript): the style is switched on for the selection (or the text typed next) if the text
 * at the caret lacks it, and off if it has it.
 */
public abstract class WmiWorksheetFormatCharacterStyleToggle extends WmiWorksheetFormatCharacter
{
    /** The value the style is set to by the running command. */
    private boolean newValue = true;

    /**
     * @param name the name of the command
     */
    protected WmiWorksheetFormatCharacterStyleToggle(String name)
    {
        super(name);
    }

    /**
     * @return the style bit of WmiFontAttributeSet the command toggles (BOLD_STYLE ...)
     */
    protected abstract int getStyleBit();

    /**
     * @return the attribute name of the style ("bold" ...)
     */
    protected abstract String getStyleName();

    /**
     * @param view a document view
     * @return the character attributes at its caret: those of the model at the caret, or those
     *         the document gives the text typed next
     * @throws WmiNoReadAccessException if the document cannot be read
     */
    protected static WmiAttributeSet getCaretAttributes(WmiMathDocumentView view) throws WmiNoReadAccessException
    {
        WmiAttributeSet attributes = null;
        WmiPositionMarker marker = view.getPositionMarker();
        WmiView caretView = marker != null ? marker.getView() : null;
        WmiModel model = caretView != null ? caretView.getModel() : null;
        if (model != null) {
            attributes = model.getAttributesForRead();
        }
        if (!(attributes instanceof WmiFontAttributeSet)) {
            attributes = ((WmiMathDocumentModel) view.getModel()).getActiveEditAttributes();
        }
        return attributes;
    }

    /**
     * @param attributes character attributes, or null
     * @return true if they have the command's style
     */
    protected boolean hasStyle(WmiAttributeSet attributes)
    {
        if (attributes instanceof WmiFontAttributeSet) {
            return ((WmiFontAttributeSet) attributes).hasStyle(getStyleBit());
        }
        return attributes != null && WmiFontAttributeSet.SET_PROPERTY.equals(String.valueOf(attributes.getAttribute(getStyleName())));
    }

    /**
     * The menu item is checked when the text at the caret has the style.
     */
    public boolean isSelected(WmiMathDocumentView view)
    {
        boolean selected = false;
        if (view != null && view.getModel() != null && WmiModelLock.readLock(view.getModel(), false)) {
            try {
                selected = hasStyle(getCaretAttributes(view));
            } catch (WmiNoReadAccessException e) {
                selected = false;
            } finally {
                WmiModelLock.readUnlock(view.getModel());
            }
        }
        return selected;
    }

    public boolean isSelected()
    {
        return isSelected(WmiMathDocumentView.getActiveDocumentView());
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView view = getDocumentView(e);
        if (view != null) {
            newValue = !hasStyle(getCaretAttributes(view));
            super.doCommand(e);
        }
    }

    protected void modifyAttributes(WmiMathDocumentModel model, WmiAttributeSet attributeSet)
    {
        if (attributeSet instanceof WmiFontAttributeSet) {
            ((WmiFontAttributeSet) attributeSet).setStyle(getStyleBit(), newValue);
        } else {
            attributeSet.addAttribute(getStyleName(), newValue ? WmiFontAttributeSet.SET_PROPERTY : WmiFontAttributeSet.RESET_PROPERTY);
        }
    }
}
