/*
 * Runs a command string through CommandRunner for a code editor dialog. runCommand stores the text
 * and then calls process, and getCommand returns that stored text. Blocking is handled by a
 * CommandBlockingListener built from this task.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.client.CommandRunner;
import com.tallezo.client.KernelListener;

class EmbeddedCommandTask extends CommandRunner
{
    private String command = null;

    final CodeEditorDialog owner;

    // nothing to update once the command has run
    @Override
    protected void update() {
    }

    @Override
    protected String getCommand() {
        return command;
    }

    public EmbeddedCommandTask(CodeEditorDialog owner, int engineID, KernelListener listener, int timeout) {
        super(engineID, listener, timeout);
        this.owner = owner;
    }

    @Override
    protected com.tallezo.client.BlockingListener getBlockingListener() {
        return new CommandBlockingListener(this, this);
    }

    /**
     * The command must be stored before process runs, because getCommand reads this field.
     */
    public void runCommand(String command) {
        this.command = command;
        process();
    }
}
