package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;

import java.awt.event.InputEvent;

public class WmiWorksheetEditEvaluateExpressionAndAnswer extends WmiAbstractEvaluate {
    public static final String COMMAND_NAME_EVAL_ANSWER = "Edit.EvaluateAndAnswer";

    public WmiWorksheetEditEvaluateExpressionAndAnswer() {
        super(COMMAND_NAME_EVAL_ANSWER);
    }

    /**
     * Returns 1 only when the group already has output that is not an error; no output, or error
     * output, gives 0.
     */
    protected int outputInsertionType(WmiExecutionGroupModel executionGroup) throws WmiNoReadAccessException {
        WmiOutputRegionModel output = executionGroup.getOutput();
        if (output != null && !output.isError()) {
            return 1;
        }

        return 0;
    }

    protected boolean shouldInsertBridge() {
        return true;
    }

    protected boolean shouldInsertNewBlock() {
        return false;
    }

    /**
     * Returns the modifier, if any, that should be used when checking if
	 * the command should be executed in insert mode or not.
     */
    protected int getIgnorableModifier() {
		return InputEvent.SHIFT_DOWN_MASK;
    }

}
