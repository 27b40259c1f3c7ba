package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelConnectionListener;
import com.tallezo.client.KernelListener;

/**
 * Evaluates one command in a document's kernel and waits for its result: after
 * {@link #process()}, {@link #getResult()} holds the computed Dag, or the error message as a
 * String. Events other than the result and errors go on to the given listener.
 */
public class WmiSimpleExecuteCommand extends BlockingEvaluation {

    private String command;

    /**
     * @param document the document whose kernel evaluates the command
     * @param command the command text
     * @param kernelListener receives the other events of the evaluation, or null
     */
    public WmiSimpleExecuteCommand(KernelConnectionListener document, String command, KernelListener kernelListener) {
        super(document.getKernelID(), kernelListener);
        this.command = command;
    }

    /**
     * @return the command text
     */
    protected String getCommand() {
        return command;
    }

    /**
     * The result stays as it came; callers read it with {@link #getResult()}.
     */
    protected void update() {
    }
}
