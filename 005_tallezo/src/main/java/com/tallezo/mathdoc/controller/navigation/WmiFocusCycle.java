/*
 * Forwards a focus-cycle action to another command. The constructor registers the key from
 * getCommandKey as its delegate, and execute runs the command under that same key. The command
 * reports itself enabled for every view.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public class WmiFocusCycle extends CommandProxy {

    public WmiFocusCycle() {
        this("focus.cycle.forward");
    }

    public WmiFocusCycle(String key) {
        super(key);
        setDelegateCommand(getCommandKey());
    }

    @Override
    public boolean isEnabled(WmiView v) {
        return true;
    }

    @Override
    protected String getBundleName() {
        return "com.tallezo.mathdoc.controller.navigation.resources.Navigation";
    }

    @Override
    public void execute(ActionEvent evt) throws NoReadAccessException, NoWriteAccessException {
        runCommand(getCommandKey());
    }

    /**
     * A subclass that overrides this changes both the delegate set in the constructor and the
     * command that execute runs.
     */
    protected String getCommandKey() {
        return "select.placeholder.next";
    }

}
