/*
 * Moves a math caret out of a nested expression to its baseline. Starting at the caret's element,
 * it climbs parents until it reaches the list whose parent is a font-styled node, or a font-styled
 * parent directly. It takes the slot just after the branch that held the caret, then descends
 * through any composite just before that slot into its last item. The result is sent to the
 * document view as the new caret position. The command is enabled only while the position marker
 * is a math caret.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.math.CompositeNode;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiMathCaret;

import java.awt.event.ActionEvent;

/**
 * This command moves the cursor to the baseline of the expression.
 */
public class WmiMoveToBaselineCommand extends WmiNavigationCommand {

    protected WmiMoveToBaselineCommand(String commandKey) {
        super(commandKey);
    }

    public WmiMoveToBaselineCommand() {
        this("move.math.baseline");
    }

    @Override
    public void execute(ActionEvent evt) throws NoReadAccessException {
        WmiView rview = findView(evt);
        if (rview != null) {
            // This check guards the cast below: execution stops unless the position marker is a
            // math caret.
            if (!this.isEnabled(rview)) {
                return;
            }

            WmiMathDocumentView docView = rview.getDocumentView();
            WmiPositionMarker posMarker = docView.getPositionMarker();
            WmiMathCaret caret = (WmiMathCaret) posMarker;

            MathElement baseElement = caret.getModelPosition().getElement();
            MathElement previous = baseElement;
            ElementList baseList = previous.getParent();
            // If the element's own parent is already font-styled, the element sits on the baseline
            // and no climbing happens.
            if (!(baseList instanceof FontStyledNode)) {
                ElementList parentList = baseList.getParent();
                // Each pass moves one level up, so on exit previous is the child of baseList that
                // contains the caret.
                while (!(parentList instanceof FontStyledNode)) {
                    previous = baseList;
                    baseList = previous.getParent();
                    parentList = baseList.getParent();
                }
            }

            int position = baseList.indexOf(previous);

            position += 1;
            int offset = 0;
            // Example: previous at index 4 of a five-item list gives position 5, which is past the
            // end. The position goes back to 4 and the offset becomes -1, marking that last item's
            // end.
            if (position >= baseList.size()) {
                offset = -1;
                position--;
            }

            MathElement item = baseList.getItem(position);

            // While the item before the chosen slot is a composite, the target moves to that
            // composite's last item. Position must exceed 1, so a composite at index 0 is never
            // entered. Example: slot 3 with a composite at index 2 moves into that composite at
            // its last index.
            while (position > 1 && baseList.getItem(position - 1) instanceof CompositeNode) {
                baseList = (ElementList) baseList.getItem(position - 1);
                position = baseList.size() - 1;
                item = baseList.getItem(position);
            }

            // Landing back on the caret's own element uses offset -1, so the caret goes to that
            // element's end.
            if (item == baseElement) {
                offset = -1;
            }

            docView.updatePosition(new ElementOffset(item, offset), 1);
        }
    }

    @Override
    public boolean isEnabled(WmiView v) {
        boolean retflag = false;
        if (v != null) {
            // A null view is reported as disabled.
            retflag = v.getDocumentView().getPositionMarker() instanceof WmiMathCaret;
        }
        return retflag;
    }

    @Override
    public boolean moveCursor(NavigationCursor navCursor) {
        boolean retflag = false;

        return retflag;
    }
}
