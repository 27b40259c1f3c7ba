/*
 * An evaluation command that keeps the expression and displays the answer. It passes flag 64, and
 * its mode depends on whether the group's model is visible.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.GroupModel2;

public class WmiWorksheetEditEvaluateExpressionAndAnswer extends WmiAbstractEvaluate { 

    public WmiWorksheetEditEvaluateExpressionAndAnswer() {
        super("Edit.EvaluateAndAnswer");
    }
    
    @Override
    protected int getEvaluationMode(CopyableModel group) throws NoReadAccessException{
        // The mode is 1 only when the group has a GroupModel2 that is not hidden. A missing or
        // hidden one gives 0.
        int evalMode = 0;

        GroupModel2 g = group.getGroupModel();
        if (g != null && !g.isHidden()) {
            evalMode = 1;
        }
        
        return evalMode;
    }
    
    @Override
    protected int getEvaluationFlags(){
        // flag that makes the evaluation display the answer
        return 64;
    }
    
    @Override
    protected boolean displaysAnswer(){
        return true;
    }

    @Override
    protected boolean replacesExpression(){
        return false;
    }


}
