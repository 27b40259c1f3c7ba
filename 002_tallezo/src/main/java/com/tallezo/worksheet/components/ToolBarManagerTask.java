/*
 * Wraps a toolbar manager so that its update can be handed to any code that runs a Runnable.
 */
package com.tallezo.worksheet.components;

/**
 * Runnable that updates the toolbar manager.
 */
class ToolBarManagerTask implements Runnable {
    final WmiWorksheetToolBarManager manager;

    ToolBarManagerTask(WmiWorksheetToolBarManager manager) {
        this.manager = manager;
    }

    public void run() {
        this.manager.update();
    }
}
