package com.tallezo.worksheet.controller.edit;

import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;

/**
 * Edit &gt; Evaluate (the Enter key): sends the current group to the kernel, shows the result as
 * the group's output and moves on to a new group. With Tools &gt; Options &gt; Display "Evaluate in
 * place (=)" ticked (which stores <code>Worksheets/EvaluateInline=false</code>) math in a text
 * block is followed by "=" and its value, else its result is shown below.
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
     * Inline output when evaluating in place, else expanded output.
     */
    protected int outputInsertionType(WmiExecutionGroupModel executionGroup) {
        return evaluatesInPlace() ? OUTPUT_INLINE : OUTPUT_EXPANDED;
    }

    /**
     * The bridge "=" stands between the expression and its value when evaluating in place.
     */
    protected boolean shouldInsertBridge() {
        return evaluatesInPlace();
    }

    private static boolean evaluatesInPlace() {
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        return properties != null && "false".equals(properties.getProperty("Worksheets", "EvaluateInline", false)); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    /**
     * The caret moves on to a new group after the evaluated one.
     */
    protected boolean shouldInsertNewBlock() {
        return true;
    }
}
