/*
 * Breaks a subscripted expression whose two children are a base and a subscript. When the whole
 * does not fit, the base is placed first, whole or broken. The subscript then follows either
 * plainly, when the base had to be broken and the subscript fits, or enclosed in square bracket
 * operators and broken between them. The brackets are new operator views built with a math context
 * drawn from the subscript's content.
 */
package com.tallezo.mathdoc.view.math.linebreaker;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

public class WmiSubscriptBreaker extends WmiDefaultLineBreaker {

    public void linebreak(WmiLinebrokenView linebrokenView, WmiView oldView, WmiForceBreakSet forcedBreaks, int width, boolean keepFront)
        throws WmiNoReadAccessException
    {
        if (keepOnLine(linebrokenView, oldView, forcedBreaks, width)) {
            addChild(linebrokenView, oldView);
        } else {
            WmiCompositeView composite = (WmiCompositeView)oldView;

            // Child 0 is taken as the base and child 1 as the subscript; both casts assume
            // positioned views.
            WmiPositionedView base = (WmiPositionedView)composite.getChild(0);
            WmiPositionedView subscript = (WmiPositionedView)composite.getChild(1);

            // When the base fits, the subscript still goes through breakWithBrackets, even if the
            // subscript alone would fit on the line.
            if (keepOnLine(linebrokenView, base, forcedBreaks, width)) {
                addChild(linebrokenView, base);
                breakWithBrackets(linebrokenView, oldView, forcedBreaks, width, base, subscript);
            } else {
                linebreakChild(linebrokenView, base, forcedBreaks, width, false);
                if (keepOnLine(linebrokenView, subscript, forcedBreaks, width)) {
                    addChild(linebrokenView, subscript);
                } else {
                    breakWithBrackets(linebrokenView, oldView, forcedBreaks, width, base, subscript);
                }
            }
        }
    }

    private void breakWithBrackets(WmiLinebrokenView linebrokenView, WmiView oldView, WmiForceBreakSet forcedBreaks, int width,
        WmiPositionedView base, WmiPositionedView subscript) throws WmiNoReadAccessException
    {
        // The composite's model becomes the parent of both bracket tokens.
        WmiCompositeModel model = (WmiCompositeModel)oldView.getModel();

        int height = base.getHeight() > subscript.getHeight() ? base.getHeight() : subscript.getHeight();
        WmiMathContext mathContext = this.getContext(subscript.getModel());

        // The opening bracket, the subscript broken as needed, and then the closing bracket are
        // added to the line in this order.
        addChild(linebrokenView, constructBracket(model, "[", model.getDocument(), oldView.getDocumentView(), height, mathContext));

        linebreakChild(linebrokenView, subscript, forcedBreaks, width, false);

        addChild(linebrokenView, constructBracket(model, "]", model.getDocument(), oldView.getDocumentView(), height, mathContext));
    }

    /**
     * Takes font attributes from the first identifier descendant of the subscript, failing that
     * the first number, then the first operator, and finally the subscript model itself, so a
     * context is always returned. For a subscript holding only digits, the numeric token supplies
     * the font.
     */
    private WmiMathContext getContext(WmiModel subscriptModel) throws WmiNoReadAccessException {
        WmiMathContext mathContext = null;

        WmiModel tokenModel = WmiModelUtil.findFirstDescendantOfTag(subscriptModel, WmiModelTag.MATH_IDENTIFIER);
        if (tokenModel != null) {
            mathContext = new WmiMathContext((WmiFontAttributeSet)tokenModel.getAttributes());
        }

        if (mathContext == null) {
            tokenModel = WmiModelUtil.findFirstDescendantOfTag(subscriptModel, WmiModelTag.MATH_NUMERIC);
            if (tokenModel != null) {
                mathContext = new WmiMathContext((WmiFontAttributeSet)tokenModel.getAttributes());
            }
        }

        if (mathContext == null) {
            tokenModel = WmiModelUtil.findFirstDescendantOfTag(subscriptModel, WmiModelTag.MATH_OPERATOR);
            if (tokenModel != null) {
                mathContext = new WmiMathContext((WmiFontAttributeSet)tokenModel.getAttributes());
            }
        }

        if (mathContext == null) {
            mathContext = new WmiMathContext((WmiFontAttributeSet)subscriptModel.getAttributes());
        }

        return mathContext;
    }

    private WmiMathOperatorView constructBracket(WmiCompositeModel subscriptModel, String bracket, WmiMathDocumentModel document, WmiMathDocumentView docView, int height, WmiMathContext mathContext)
        throws WmiNoReadAccessException
    {
        // The bracket is a fresh operator token in the document, styled by the given context.
        WmiMathTokenModel bracketModel = WmiMathFactory.createMathOperatorToken(document, bracket, mathContext);
        try {
            bracketModel.setParent(subscriptModel);
        } catch (WmiNoWriteAccessException nwae) {
            // The bracket is left without a parent if the model is not writable
        }
        WmiMathOperatorView bracketView = new WmiMathOperatorView(bracketModel, docView);
        // Invalidating and then laying out the new view gives it a measured size before it is
        // added to the line.
        bracketView.invalidate(1);
        bracketView.layoutView();

        return bracketView;
    }

}
