package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPosition;

import java.util.List;

/**
 * Joins typed brackets into fences: within each row of the math, an opening bracket operator,
 * the models after it and the matching closing bracket become one fenced model. Unmatched
 * brackets stay as they are. The caller holds the write lock.
 */
public class BracketMatcher {

    private static final String OPEN = "([{";

    private static final String CLOSE = ")]}";

    private BracketMatcher() {
    }

    /**
     * Match the brackets in the math.
     *
     * @param math the math whose rows are matched
     * @param scripts the scripts detached from the math while it is matched (left alone)
     * @param caret the caret position
     * @return the caret position after matching
     */
    public static WmiModelPosition matchBrackets(WmiMathWrapperModel math, List scripts, WmiModelPosition caret) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (math == null) {
            return caret;
        }
        WmiModelPosition result = caret;
        try {
            result = match(math, caret);
        }
        catch (WmiModelIndexOutOfBoundsException ex) {
            // the rows are only changed at indices read from them, so this does not happen
            throw new IllegalStateException(ex.toString());
        }
        return result;
    }

    private static int bracketKind(WmiModel model, String brackets) throws WmiNoReadAccessException {
        if (model instanceof WmiMathOperatorModel) {
            String text = ((WmiMathOperatorModel)model).getTokenContents();
            if (text != null && text.length() == 1) {
                return brackets.indexOf(text.charAt(0));
            }
        }
        return -1;
    }

    private static WmiModelPosition match(WmiCompositeModel row, WmiModelPosition caret) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiModelPosition result = caret;
        for (int i = 0; i < row.getChildCount(); i++) {
            WmiModel child = row.getChild(i);
            if (child instanceof WmiCompositeModel && !(child instanceof WmiMathFencedModel)) {
                result = match((WmiCompositeModel)child, result);
            }
        }
        if (!(row instanceof WmiInlineMathModel) && !(row instanceof WmiMathWrapperModel)) {
            return result;
        }
        boolean changed = true;
        while (changed) {
            changed = false;
            int open = -1;
            for (int i = 0; i < row.getChildCount() && !changed; i++) {
                WmiModel child = row.getChild(i);
                if (bracketKind(child, OPEN) >= 0) {
                    open = i;
                }
                else if (open >= 0 && bracketKind(child, CLOSE) == bracketKind(row.getChild(open), OPEN)) {
                    result = fence(row, open, i, result);
                    changed = true;
                }
            }
        }
        return result;
    }

    private static WmiModelPosition fence(WmiCompositeModel row, int open, int close, WmiModelPosition caret) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiMathOperatorModel left = (WmiMathOperatorModel)row.getChild(open);
        WmiMathOperatorModel right = (WmiMathOperatorModel)row.getChild(close);
        WmiModel[] inner = new WmiModel[close - open - 1];
        for (int i = 0; i < inner.length; i++) {
            inner[i] = row.getChild(open + 1 + i);
        }
        row.removeChildren(open, close - open + 1);
        WmiInlineMathModel content = new WmiInlineMathModel(row.getDocument());
        content.appendChildren(inner);
        WmiMathFencedModel fenced;
        try {
            fenced = new WmiMathFencedModel(row.getDocument(), new WmiModel[] {content}, null);
        }
        catch (WmiInvalidModelInitializationException ex) {
            throw new WmiNoWriteAccessException(row);
        }
        fenced.addAttribute(WmiMathFencedModel.WmiFencedAttributeSet.OPEN, left.getTokenContents());
        fenced.addAttribute(WmiMathFencedModel.WmiFencedAttributeSet.CLOSE, right.getTokenContents());
        row.addChild(fenced, open);
        if (caret != null && caret.getModel() == right) {
            // after the fence (its second caret stop), where typing goes on in the row
            return new WmiModelPosition(fenced, 1);
        }
        if (caret != null && caret.getModel() == left) {
            return new WmiModelPosition(content, 0);
        }
        return caret;
    }
}
