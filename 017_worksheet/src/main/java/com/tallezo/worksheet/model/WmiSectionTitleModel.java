package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.util.WmiSearchVisitor;

/**
 * Title of a worksheet section. Its children get a "Heading n" style chosen from how deeply the
 * section is nested.
 */
public class WmiSectionTitleModel extends WmiAbstractArrayCompositeModel {

    /**
     * Upper bound for n, so the deepest automatic style is "Heading 4".
     */
    public static final int MAXIMUM_HEADING_DEPTH = 4;
    public static final String STYLE_PREFIX = "Heading "; //$NON-NLS-1$

    public WmiSectionTitleModel(WmiMathDocumentModel document) {
        super(document);
    }

    /**
     * Constructs a new WmiSectionTitleModel.
     * @param doc the math document that owns this element
     * @param children the children of the new element; must not be null
     * @exception WmiInvalidModelInitializationException thrown if any of the children
     * are not the types expected and permitted for this element.
     */
    public WmiSectionTitleModel(WmiMathDocumentModel doc, WmiModel[] children) throws WmiInvalidModelInitializationException {
        super(doc, children);
    }

    /**
     * Returns null if the model rejects the text-field child, so callers must check for null.
     */
    public static WmiSectionTitleModel createEmptyTitle(WmiMathDocumentModel doc) {
        WmiSectionTitleModel result = null;
        try {
            WmiTextFieldModel mathField = new WmiTextFieldModel(doc);
            // an empty text, so that the title shows a line the caret can go into
            mathField.appendChild(new WmiTextModel(doc, ""));
            WmiModel[] children = new WmiModel[] { mathField };
            result = new WmiSectionTitleModel(doc, children);
        }
        catch (WmiInvalidModelInitializationException e) {
            result = null;
        }
        catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        return result;
    }

    /**
     * Gets the default style name for a title that is in this context.  The
     * default style name is "Heading {n}"
     *
     * @return the name of the default style for this title in this context
     * @throws WmiNoReadAccessException
     */
    protected String getDefaultStyle() throws WmiNoReadAccessException {
        // The first lookup finds the enclosing section, and each loop pass counts it and moves one
        // section further up, stopping at 4. A title in a top-level section gets "Heading 1", and
        // one nested two sections deep gets "Heading 2". Six levels deep still gives "Heading 4",
        // and a title with no enclosing section gives "Heading 0".
        WmiCompositeModel current = this;
        int depth = 0;
        current = WmiModelUtil.findAncestorOfTag(current, WmiWorksheetTag.SECTION);
        while (depth < MAXIMUM_HEADING_DEPTH && current != null) {
            depth++;
            current = WmiModelUtil.findAncestorOfTag(current, WmiWorksheetTag.SECTION);
        }

        return STYLE_PREFIX + depth;
    }

    /**
     * Sets the style of the elements in this section title to the default
     * style for the current depth, if the style of each element has not
     * been manually adjusted.
     *
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    public void adjustStyleForDepth() throws WmiNoReadAccessException, WmiNoWriteAccessException {
        String styleName = getDefaultStyle();

        // The style is computed once and then applied to each model the visitor reaches.
        WmiModelUtil.visitModels(this, new WmiDepthAdjuster(styleName));
   }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.SECTION_TITLE;
    }

    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    protected static class WmiDepthAdjuster implements WmiSearchVisitor {

        String newStyleName;

        protected WmiDepthAdjuster(String newStyleName) {
            this.newStyleName = newStyleName;
        }


        /**
         * Returns 1 for a math wrapper and 2 after a logged access failure, 0 otherwise.
         */
        public int visitMatch(Object match) {
            int ret = 0;

            try {
                // Check whether this model is a style attribute source
                if (match instanceof WmiFontAttributeSource) {

                    WmiModel model = (WmiModel)match;

                    // Get the style attributes of the model
                    WmiAttributeSet attributes = model.getAttributesForRead();

                    // Extract the current font style name
                    String currentStyleName = null;
                    // A style is replaced only when it is unset or is a different "Heading "
                    // style. So "Heading 2" becomes "Heading 3" after the section moves, but a
                    // user-chosen style such as "Title" is kept.
                    if (attributes != null) {
                        currentStyleName = (String)attributes.getAttribute("font_style_name"); //$NON-NLS-1$
                    }

                    // Check whether this model's font style is an automatic
                    // heading, i.e. has not been manually set
                    if (currentStyleName == null ||
                            (!currentStyleName.equals(newStyleName) && currentStyleName.startsWith(STYLE_PREFIX))) {
                        ((WmiFontAttributeSource)model).updateFontStyle(newStyleName);
                    }

                    // Repeat the whole process on the layout style attributes
                    // if the model is a text field
                    if (model instanceof WmiTextFieldModel) {
                        // This is reset so that a missing layout style is not mistaken for the
                        // font style read above. The same attribute set is reused, so no second
                        // read is made.
                        currentStyleName = null;
                        if (attributes != null) {
                            currentStyleName = (String)attributes.getAttribute("layout_style_name"); //$NON-NLS-1$
                        }

                        if (currentStyleName == null ||
                                (!currentStyleName.equals(newStyleName) && currentStyleName.startsWith(STYLE_PREFIX))) {
                            ((WmiTextFieldModel)model).updateLayoutStyle(newStyleName);
                        }

                    }
                }

                // Check whether this model is a math wrapper
                if (match instanceof WmiMathWrapperModel) {
                    ret = 1;
                }

            }
            catch (WmiNoReadAccessException e) {
                // Access failures are logged and reported through the return value instead of
                // being thrown.
                ret = 2;
                WmiErrorLog.log(e);
            }
            catch (WmiNoWriteAccessException e) {
                ret = 2;
                WmiErrorLog.log(e);
            }

            return ret;
        }
    }

}
