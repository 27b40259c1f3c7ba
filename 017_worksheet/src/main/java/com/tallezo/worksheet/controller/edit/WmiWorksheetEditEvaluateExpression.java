package com.tallezo.worksheet.controller.edit;

import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;

/**
 * Edit &gt; Evaluate (the Enter key): sends the current group to the kernel, shows the result as
 * the group's output and moves on to a new group. Math in a text block is replaced by its value
 * when the preference <code>Worksheets/EvaluateInline</code> is set, else its result is shown below.
 */
public class WmiWorksheetEditEvaluateExpression extends WmiAbstractEvaluate {

    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME_EVAL = "Edit.Evaluate"; //$NON-NLS-1$

    public WmiWorksheetEditEvaluateExpression() {
        super(COMMAND_NAME_EVAL);
    }

    /**
     * Expanded output, or none (the expression is replaced in place) when evaluating inline.
     */
    protected int outputInsertionType(WmiExecutionGroupModel executionGroup) {
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        boolean inline = properties != null
            && properties.getPropertyAsBoolean("Worksheets", "EvaluateInline", false, false); //$NON-NLS-1$ //$NON-NLS-2$
        return inline ? OUTPUT_NONE : OUTPUT_EXPANDED;
    }

    /**
     * No bridge: the result is not displayed as an answer beside the expression.
     */
    protected boolean shouldInsertBridge() {
        return false;
    }

    /**
     * The caret moves on to a new group after the evaluated one.
     */
    protected boolean shouldInsertNewBlock() {
        return true;
    }
}
