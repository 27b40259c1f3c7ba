package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.event.ActionEvent;

/**
 * Base of the Insert commands that start text of a given style at the caret: the text at the
 * caret is split there (in math, the text goes after the math) and a new, empty text of the
 * command's style goes between the parts, with the caret in it. A command whose text is input
 * for the engine also puts the input prompt in front of its text field.
 */
public class WmiWorksheetInsertText extends WmiWorksheetInsertCommand {

    /**
     * @param name the name of the command
     */
    public WmiWorksheetInsertText(String name) {
        super(name);
    }

    /**
     * @return the name of the style of the inserted text
     */
    protected String styleName() {
        return "Text";
    }

    /**
     * @return true if the text field of the inserted text gets the input prompt
     */
    protected boolean usesPrompt() {
        return false;
    }

    /**
     * Inserts the styled text at the caret.
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView view = getDocumentView(event);
        if (view == null || !isMutableAtPositionMarker(view, true)) {
            return;
        }
        WmiMathDocumentModel document = (WmiMathDocumentModel) view.getModel();
        if (WmiModelLock.writeLock(document, true)) {
            try {
                WmiModel anchor = getModelAtPosition(view);
                int offset = view.getPositionMarker().getOffset();
                WmiModel math = WmiModelUtil.findAncestorOfTag(anchor, WmiModelTag.MATH);
                if (math != null) {
                    // in math the text starts after the math (before it, from the math's start)
                    offset = offset == 0 && anchor == WmiModelUtil.findFirstDescendantLeaf(math) ? 0 : Integer.MAX_VALUE;
                    anchor = math;
                }
                WmiCompositeModel parent = anchor.getParent();
                int index = WmiModelUtil.splitModel(anchor, offset);
                if (parent != null && index >= 0) {
                    WmiTextModel text = new WmiTextModel(document, "");
                    parent.addChild(text, index);
                    if (anchor instanceof WmiTextModel && ((WmiTextModel) anchor).getLength() == 0) {
                        // the new text takes the place of an empty one, such as a new input's
                        parent.removeChild(anchor);
                    }
                    text.updateFontStyle(styleName());
                    if (usesPrompt()) {
                        WmiCompositeModel field = WmiModelUtil.findAncestorOfTag(text, WmiWorksheetTag.TEXT_FIELD);
                        if (field instanceof WmiTextFieldModel) {
                            ((WmiTextFieldModel) field).setPrompt();
                        }
                    }
                    document.update(getResource(UNDO_KEY));
                    view.updatePosition(new WmiModelPosition(text, 0), 1);
                }
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(document);
            }
        }
    }
}
