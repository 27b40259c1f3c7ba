package com.tallezo.pen.component;

import com.tallezo.mathdoc.controller.WmiCommand;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * The menu bar of a pen document window. Each item runs the command registered under its name
 * (see PenCommand.loadCommands); names with no registered command are left out.
 */
public class PenMenuBar extends JMenuBar {

    /**
     * The menus: the title first, then the command names; "-" is a separator.
     */
    public static final String[][] MENUS = {
        { "File", "File.New", "File.Open", "File.Close", "-", "File.Save", "File.SaveAs", "File.ExportAs",
          "-", "File.Print", "File.PrintPreview", "File.PrintSetup", "-", "File.Exit" },
        { "Edit", "Edit.Undo", "Edit.Redo", "-", "Edit.Cut", "Edit.Copy", "Edit.Paste", "-",
          "Edit.DeleteSelection", "Edit.DeletePage", "-", "Edit.SelectAll", "Edit.SelectPage", "Edit.SelectNone" },
        { "Insert", "Insert.Page", "Insert.TrainingCanvas", "Insert.Math", "Insert.Text" },
        { "Format", "Format.CanvasStyle" },
        { "Recognition", "Recognition.MathWMI", "Recognition.MathFFES", "Recognition.Text" },
        { "Tools", "Tool.PencilTool", "Tool.HiliteTool", "Tool.EraserTool", "Tool.SelectionTool", "-",
          "Tool.EditStrokeStyles" },
        { "Training", "Training.OpenConfusionMatrix", "Training.SaveConfusionMatrix", "-",
          "Training.ImportXMLConfusionMatrix", "Training.ExportXMLConfusionMatrix", "-",
          "Training.ShowConfusionMatrixWindow", "Training.TrainAll", "Training.DrawPacketDetails" }
    };

    /**
     * Builds the menus from the registered commands.
     */
    public PenMenuBar() {
        for (int i = 0; i < MENUS.length; i++) {
            JMenu menu = new JMenu(MENUS[i][0]);
            for (int j = 1; j < MENUS[i].length; j++) {
                if ("-".equals(MENUS[i][j])) {
                    menu.addSeparator();
                } else {
                    WmiCommand command = WmiCommand.getCommandInstance(MENUS[i][j]);
                    if (command != null) {
                        JMenuItem item = command.createMenuItem();
                        if (item.getText() == null || item.getText().length() == 0) {
                            item.setText(MENUS[i][j]);
                        }
                        menu.add(item);
                    }
                }
            }
            add(menu);
        }
    }
}
