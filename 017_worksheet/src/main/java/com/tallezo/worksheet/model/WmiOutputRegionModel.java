package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiLocallyHideableModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;

public class WmiOutputRegionModel extends WmiAbstractArrayCompositeModel implements WmiLocallyHideableModel {

    public WmiOutputRegionModel(WmiMathDocumentModel document) {
        super(document);
    }

    /**
     * this searches the descendants of this model for textfield models.
     * if the named font is "Error" then the output region is considered to be
     * an error
     * @return true if the first text field uses the "Error" font style
     */
    public boolean isError() throws WmiNoReadAccessException {
        // Only the first text field found is checked; error text in later fields does not count. A
        // region with no text field is not an error.
        boolean isError = false;
        WmiTextFieldModel textFieldModel = (WmiTextFieldModel)WmiModelUtil.findFirstDescendantOfTag(this, WmiWorksheetTag.TEXT_FIELD);
        if (textFieldModel != null) {
            isError = WmiNamedStyleConstants.ERROR_FONT.equals(textFieldModel.getNamedFontStyle());
        }
        return isError;
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.OUTPUT_REGION;
    }

    /**
     * The output region is visible if it is not hidden and at least one of
     * its children is visible.
     *
     * @return true if the output region is visible
     * @throws WmiNoReadAccessException
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        boolean visible = true;
        WmiMathDocumentModel doc = getDocument();
        if (doc != null) {
            visible = !doc.isHidden(this);
        }
        // A region that is not hidden still counts as invisible if it has no children or none of
        // them is visible.
        if (visible) {
            boolean result = false;
            for (int i = 0; !result && i < getChildCount(); i++) {
                result = getChild(i).isVisible();
            }

            visible = result;
        }
        return visible;
    }

    /**
     * <p>
     * This method is like {@link #isVisible()}, except instead of checking for
     * visibility in the current secondary selection, it checks for global visibility
     * (that is, visibility outside of any secondary selection).
     * </p>
     * 
     */
    public boolean isGlobalVisible() throws WmiNoReadAccessException {
        boolean visible = true;
        WmiMathDocumentModel doc = getDocument();
        if (doc != null) {
            visible = !doc.isHidden(this, false);
        }
        if (visible) {
            boolean result = false;
            for (int i = 0; !result && i < getChildCount(); i++) {
                WmiModel child = getChild(i);
                // Children that can be hidden locally are asked for global visibility. All others
                // fall back to isVisible.
                result = (child instanceof WmiLocallyHideableModel) ? ((WmiLocallyHideableModel)child).isGlobalVisible() : child.isVisible();
            }

            visible = result;
        }
        return visible;
    }

    public boolean isCrossBoundarySubselectable() {
        return false;
    }
    
}
