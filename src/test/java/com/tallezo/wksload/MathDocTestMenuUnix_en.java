/*
 * Registers the framework's copy and paste commands as proxies, then fills a menu titled Edit with
 * one item per command found by name. loadCommands must run before buildMenu, which looks each
 * proxy up under the name registered there.
 */
package com.tallezo.wksload;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;

import javax.swing.JMenu;

/**
 * A menu builder of the form the build generates (com.tallezo.wksload.&lt;key&gt;Menu&lt;platform&gt;_&lt;locale&gt;),
 * for the framework's copy and paste commands; MathDocJobsTest finds it by name.
 */
public class MathDocTestMenuUnix_en implements WmiMenuBuilder {

    /**
     * Each row holds the command class's full name, then the name it is registered and looked up
     * under.
     */
    private static final String[][] COMMANDS = {
        {"com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCopy", "MathDoc.Edit.Copy"},
        {"com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditPaste", "MathDoc.Edit.Paste"},
    };

    public boolean loadCommands() {
        WmiCommand.setAutoRegister(false);
        for (int i = 0; i < COMMANDS.length; i++) {
            WmiCommand.registerCommand(new WmiCommandProxy(COMMANDS[i][0], COMMANDS[i][1], "default", 0, false, false, 0, 0,
                "com.tallezo.mathdoc.controller.edit.resources.Edit", false));
        }
        WmiCommand.setAutoRegister(true);
        return true;
    }

    public void buildMenu(JMenu menu) {
        menu.setText("Edit");
        for (int i = 0; i < COMMANDS.length; i++) {
            WmiCommandProxy command = WmiCommand.getCommandProxy(COMMANDS[i][1]);
            // A name with no registered proxy is skipped, so the menu lacks that item rather than
            // failing.
            if (command != null) {
                command.createMenuItem(menu);
            }
        }
    }
}
