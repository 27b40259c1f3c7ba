/*
 * Runs a fixed kernel command and, in onComplete, turns a Dag result into display text. One
 * leading and one trailing double quote are removed, and the text is stored in resultText for the
 * writer to read.
 */
package com.tallezo.worksheet.io.mathml;

import com.tallezo.client.DefaultResultHandler;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

/**
 * Kernel command used by the MathMLContextWriter class; keeps the
 * result as text with surrounding quotes removed.
 */
class ContextCommand extends KernelCommand {

    private String commandText = null;
    /**
     * Stays null until onComplete sees a Dag result; any other result leaves it null.
     */
    String resultText = null;

    final MathMLContextWriter outer;

    protected ContextCommand(MathMLContextWriter outer, String commandText, int i, DefaultResultHandler handler) {
        super(i, handler);
        this.outer = outer;
        this.commandText = commandText;
        resultText = null;
    }

    @Override
    protected String getCommandText() {
        return commandText;
    }

    @Override
    protected void onComplete() {

        Object result = getResult();
        if (!(result instanceof Dag)) {
            return;
        }
        Dag resultDag = (Dag) result;
        StringBuffer contextValue = new StringBuffer(DagBuilder.toDisplayString(resultDag));

        // Removes at most one quote from each end: "\"x=1\"" becomes x=1, and a lone "\"" becomes
        // empty, which the second length check allows for.
        if (contextValue.length() > 0) {
            if (contextValue.charAt(0) == '"') {
              contextValue.deleteCharAt(0);
            }
            if (contextValue.length() > 0 && contextValue.charAt(contextValue.length()-1) == '"'){
              contextValue.deleteCharAt(contextValue.length()-1);
            }
        }

        this.resultText = contextValue.toString();
    }
}
