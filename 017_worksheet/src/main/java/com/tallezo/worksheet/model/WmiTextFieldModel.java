package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;

import java.util.ArrayList;

/**
 * A paragraph of a worksheet: text, math and other inline models in one line of a layout style.
 * Execution groups hold their input in text fields, and document blocks their paragraphs.
 */
public class WmiTextFieldModel extends WmiParagraphModel implements WmiFontAttributeSource {

    /** The attribute holding the prompt drawn before engine input. */
    private static final String PROMPT = "prompt"; //$NON-NLS-1$

    /** The attribute holding the name of the bookmark set on the field. */
    private static final String BOOKMARK = "bookmark"; //$NON-NLS-1$

    /** The prompt when the document is no worksheet. */
    private static final String DEFAULT_PROMPT = "> "; //$NON-NLS-1$

    /**
     * The tags of the models that count as a paragraph when a path or ancestor is searched.
     */
    public static final WmiModelTag[] PARAGRAPH_TAGS = new WmiModelTag[] {
        WmiWorksheetTag.TEXT_FIELD, WmiModelTag.PARAGRAPH
    };

    /**
     * @param document the document the text field belongs to
     */
    public WmiTextFieldModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.TEXT_FIELD;
    }

    /**
     * Creates a text field of the default layout holding one empty text of the given font style;
     * a field of engine input gets the document's prompt.
     *
     * @param doc the document the new field belongs to
     * @param fontStyle the name of the font style of the empty text
     * @param executable true if the text is engine input
     * @return the new text field
     */
    private static WmiTextFieldModel createField(WmiMathDocumentModel doc, String fontStyle, boolean executable) {
        WmiTextFieldModel field = new WmiTextFieldModel(doc);
        try {
            field.updateLayoutStyle(WmiNamedStyleConstants.DEFAULT_LAYOUT);
            WmiFontAttributeSet font = new WmiFontAttributeSet();
            font.setNamedFontStyle(fontStyle, doc);
            font.setStyle(WmiFontAttributeSet.EXECUTABLE_STYLE, executable);
            field.appendChild(new WmiTextModel(doc, "", font)); //$NON-NLS-1$
            if (executable) {
                field.setPrompt();
            }
        }
        catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        return field;
    }

    /**
     * @param doc the document the new field belongs to
     * @return a text field of the default layout holding an empty, not executable plain text
     */
    public static WmiTextFieldModel createPlainTextParagraph(WmiMathDocumentModel doc) throws WmiNoReadAccessException {
        return createField(doc, WmiNamedStyleConstants.TEXT_PLAIN_FONT, false);
    }

    /**
     * @param doc the document the new field belongs to
     * @return a text field of the default layout holding an empty, executable engine input text,
     *         with the prompt
     */
    public static WmiTextFieldModel createMapleInputParagraph(WmiMathDocumentModel doc) {
        return createField(doc, WmiNamedStyleConstants.MAPLE_INPUT_FONT, true);
    }

    /**
     * @param doc the document the new field belongs to
     * @return an empty text field of the default layout, for input that the caller appends
     */
    public static WmiTextFieldModel createInputField(WmiMathDocumentModel doc) {
        WmiTextFieldModel field = new WmiTextFieldModel(doc);
        try {
            field.updateLayoutStyle(WmiNamedStyleConstants.DEFAULT_LAYOUT);
        }
        catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        return field;
    }

    /**
     * @param doc the document the new field belongs to
     * @return an empty text field of the default layout, for a label that the caller appends
     */
    public static WmiTextFieldModel createLabelField(WmiMathDocumentModel doc) {
        return createInputField(doc);
    }

    /**
     * An input left without its text or math (a delete that took the last of it) gets back what a
     * new input of its kind holds, an empty text of the style of the text it had or empty math of
     * the style of its math, so the caret can enter it again.
     */
    public void update(String actionName) throws WmiNoUpdateAccessException {
        try {
            // the children before the update (the ones the delete took) tell the input's kind
            for (int i = 0; i < length && getChildCount() == 0 && getParent() instanceof WmiInputRegionModel; i++) {
                WmiAttributeSet font = children[i].getAttributesForRead();
                if (children[i] instanceof WmiMathWrapperModel) {
                    appendChild(WmiMathWrapperModel.createEmptyMathWrapper(getDocument(), font));
                } else if (children[i] instanceof WmiTextModel) {
                    appendChild(new WmiTextModel(getDocument(), "", (WmiFontAttributeSet)font)); //$NON-NLS-1$
                }
            }
        }
        catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        super.update(actionName);
    }

    /**
     * @return the font style name of the first child that has one, or null
     */
    public String getNamedFontStyle() throws WmiNoReadAccessException {
        String name = null;
        for (int i = 0, n = getChildCount(); i < n && name == null; i++) {
            WmiModel child = getChild(i);
            if (child instanceof WmiFontAttributeSource) {
                name = ((WmiFontAttributeSource)child).getNamedFontStyle();
            }
        }
        return name;
    }

    /**
     * Gives every child that has a font the named font style.
     */
    public void updateFontStyle(String namedFontStyle) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        for (int i = 0, n = getChildCount(); i < n; i++) {
            WmiModel child = getChild(i);
            if (child instanceof WmiFontAttributeSource) {
                ((WmiFontAttributeSource)child).updateFontStyle(namedFontStyle);
            }
        }
    }

    /**
     * @return the prompt drawn before the field, or null if it has none
     */
    public String getPrompt() throws WmiNoReadAccessException {
        return getStringAttribute(PROMPT);
    }

    /**
     * Gives the field the document's prompt, as engine input shows it.
     */
    public void setPrompt() throws WmiNoWriteAccessException {
        WmiMathDocumentModel doc = getDocument();
        Object prompt = (doc instanceof WmiWorksheetModel) ? ((WmiWorksheetModel)doc).getDefaultPrompt() : DEFAULT_PROMPT;
        addAttribute(PROMPT, prompt.toString());
    }

    /**
     * Removes the prompt of the field.
     */
    public void clearPrompt() throws WmiNoWriteAccessException {
        addAttribute(PROMPT, null);
    }

    /**
     * @return the name of the bookmark set on the field, or null
     */
    public String getBookmark() throws WmiNoReadAccessException {
        return getStringAttribute(BOOKMARK);
    }

    /**
     * @return the number drawn before a paragraph of a numbered list, for example "3. ", the
     *         bullet before a bulleted one, or null
     */
    public String getListMarker() throws WmiNoReadAccessException {
        String marker = "dot".equals(getAttributesForRead().getAttribute("bullet")) ? "\u2022 " : null; //$NON-NLS-1$
        WmiMathDocumentModel doc = getDocument();
        if (doc instanceof WmiWorksheetModel && ((WmiWorksheetModel)doc).getNumberedListManager() != null) {
            int number = ((WmiWorksheetModel)doc).getNumberedListManager().getNumber(this);
            if (number > 0) {
                marker = number + ". "; //$NON-NLS-1$
            }
        }
        return marker;
    }

    /**
     * @return the text of the texts of the field, math included
     */
    public String getAllText() throws WmiNoReadAccessException {
        StringBuffer text = new StringBuffer();
        getAllText(text);
        return text.toString();
    }

    /**
     * Appends the text of the texts of the field in order: its text children and the texts in
     * its math (the tokens of 2-D math input).
     */
    public void getAllText(StringBuffer text) throws WmiNoReadAccessException {
        ArrayList texts = new ArrayList();
        collectTexts(this, texts);
        for (int i = 0; i < texts.size(); i++) {
            text.append(((WmiTextModel)texts.get(i)).getText());
        }
    }

    /**
     * @return the length of the text that getAllText returns
     */
    public int getLength() throws WmiNoReadAccessException {
        return getAllText().length();
    }

    /**
     * Maps an offset into the text of getAllText to the text that holds it.
     *
     * @param offset the offset into the field's text
     * @param atEnd true to map an offset between two texts to the end of the first, false to
     * the start of the second
     * @return the position, or null if the field's text is shorter than the offset
     */
    public WmiModelPosition getModelPosition(int offset, boolean atEnd) throws WmiNoReadAccessException {
        ArrayList texts = new ArrayList();
        collectTexts(this, texts);
        int start = 0;
        WmiModelPosition last = null;
        for (int i = 0; i < texts.size(); i++) {
            WmiTextModel child = (WmiTextModel)texts.get(i);
            int length = child.getLength();
            if (offset < start + length || (atEnd && offset == start + length)) {
                return new WmiModelPosition(child, offset - start);
            }
            start += length;
            last = (offset == start) ? new WmiModelPosition(child, length) : null;
        }
        return last;
    }

    /**
     * Collects the texts below a model in document order; a math model's texts are its tokens.
     */
    private static void collectTexts(WmiModel model, ArrayList texts) throws WmiNoReadAccessException {
        if (model instanceof WmiTextModel) {
            texts.add(model);
        } else if (model instanceof WmiCompositeModel && (model instanceof WmiTextFieldModel || model instanceof WmiMathModel)) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                collectTexts(composite.getChild(i), texts);
            }
        }
    }

    private String getStringAttribute(String key) throws WmiNoReadAccessException {
        WmiAttributeSet attrs = getAttributesForRead();
        Object value = (attrs != null) ? attrs.getAttribute(key) : null;
        return (value != null) ? value.toString() : null;
    }
}
