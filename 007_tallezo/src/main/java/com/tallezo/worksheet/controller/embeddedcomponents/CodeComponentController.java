/*
 * Handles new lines inside code: a new line's text model starts with the leading spaces and tabs
 * of the line above it, and the caret is then placed just after that whitespace. Both methods find
 * the whitespace the same way, taking the first piece of a split on every character that is
 * neither a space nor a tab. The two break hooks report that a new line here is a line break, not
 * a paragraph break.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.exception.AttributeException;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.model.AttributeSet;
import com.tallezo.mathdoc.model.AttributeSource;
import com.tallezo.mathdoc.model.ContainerModel;
import com.tallezo.mathdoc.model.MathContext;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.NewLineController;

/**
 * A controller for the lines of code in an embedded component.
 */
public class CodeComponentController extends NewLineController {

    /**
     * Creates the model for a new line of code. The new line is indented
     * like the line before it.
     */
    @Override
    protected TextElement createLineModel(MathContext context, ContainerModel parentModel, int offset,
            String code, AttributeSource source) {

        // Stays empty when there is no line above, or when the line above starts with a non-blank
        // character.
        String indent = "";
        AttributeSource attributeMap = new AttributeSource();
        try {
            // Offset 0 means the new line becomes the first child, so there is no line above to
            // copy indentation from.
            if (offset > 0) {
                // Assumes the child before the new position is a code line whose first child is a
                // code text model; any other shape throws ClassCastException, which is not caught
                // here.
                com.tallezo.worksheet.dag.model.CodeLineModel lastCode = (com.tallezo.worksheet.dag.model.CodeLineModel) parentModel.getChild(offset - 1);
                String lastLine = ((com.tallezo.worksheet.dag.model.CodeTextModel) lastCode.getChild(0)).getText();
                // The first piece is the leading whitespace of the line
                String[] chars = lastLine.split("[^ \t]");
                // A line of only non-blank characters, such as "x=1", splits into nothing but
                // empty pieces, which split drops, leaving a zero-length array; "  x=1" gives ["
                // "], so the indent is two spaces.
                if (chars.length > 0) {
                    indent = chars[0];
                }
            }
            // Indentation is computed before the style lookup, so an AttributeException here still
            // keeps the copied indent. If getStyleAttributes throws, the empty map created above
            // is used. The caller's attributes are added on top of the Code style.
            attributeMap = context.getStyleAttributes("Code");
            attributeMap.addAttributes((AttributeSet) source);
        } catch (AttributeException e) {
            ErrorLog.log(e);
        }
        // For example, a line above of a tab plus two spaces then "y=2", with code "z", gives a
        // tab, two spaces and "z".
        return new com.tallezo.worksheet.dag.model.CodeTextModel(context, indent + code, attributeMap);
    }

    /**
     * Places the caret after the leading whitespace of the new line.
     */
    @Override
    protected void positionCaret(MathElement model, WmiMathDocumentView view) {
        
        com.tallezo.worksheet.dag.model.CodeTextModel textElement = (com.tallezo.worksheet.dag.model.CodeTextModel) model;
        String line = textElement.getText();
        // Same split as in createLineModel, so the caret offset equals the indent copied there;
        // for "    y" it is 4.
        String[] chars = line.split("[^ \t]");
        int indent = 0;
        if (chars.length > 0) {
            indent = chars[0].length();
        }
        // The caret move is handed to the view as a pending position update rather than applied at
        // once.
        WmiDefaultPositionUpdateHandler handler = new WmiDefaultPositionUpdateHandler(view, new ModelPosition(model, indent));
        view.setPendingPositionUpdateHandler(handler);
    }
        
    /**
     * False here and true in isLineBreak, so a new line in code counts as a line break only.
     */
    @Override
    protected boolean isParagraphBreak() { 
        return false; 
    }
    
    @Override
    protected boolean isLineBreak() { 
        return true;
    }
}
