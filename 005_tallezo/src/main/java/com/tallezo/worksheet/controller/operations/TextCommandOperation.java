package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelOwner;
import com.tallezo.client.KernelResultVisitor;

/**
 * A kernel command that sends a given command text
 *
 */
public class TextCommandOperation extends KernelCommand {

    private String commandText = null;

    /**
     *
     * @param engine supplies the id of the kernel to use
     * @param command The command sent to the kernel
     */
    public TextCommandOperation(KernelOwner engine, String command, KernelResultVisitor resultVisitor) {
        // The kernel id is read once here. Later changes to the owner's kernel do not affect this
        // command.
        super(engine.getKernelId(), resultVisitor);
        this.commandText = command;
    }


    @Override
    protected boolean shouldDisplayErrors() {
        // Errors from this command are always shown to the user.
        return true;
    }


    @Override
    public String getCommandText() {
        return this.commandText;
    }


    /**
     * No completion work is needed. Callers read the result through getResult.
     */
    @Override
    public void onComplete() {
        //do nothing
    }
}
