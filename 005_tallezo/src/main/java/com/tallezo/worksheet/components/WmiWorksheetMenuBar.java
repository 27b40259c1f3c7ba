/*
 * Builds the worksheet's main menu bar in a fixed order and turns three context menus (drawing,
 * plot and spreadsheet) on and off as mode events arrive through onEvent. Those three are kept in
 * the menus vector and all start disabled. updateMenuState enables at most the one chosen for the
 * new mode, and also the drawing menu for some modes. The table menu is handled separately: it is
 * enabled from the cursor position whenever the current worksheet view has a position marker with
 * a view.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.drawing.DrawingResourceRegistrar;
import com.tallezo.worksheet.controller.edit.EditController;
import com.tallezo.worksheet.controller.file.FileMenu;
import com.tallezo.worksheet.controller.format.FormatMenu;
import com.tallezo.worksheet.controller.help.HelpMenu;
import com.tallezo.worksheet.controller.insert.InsertMenu;
import com.tallezo.worksheet.controller.plot.PlotContextMenu;
import com.tallezo.worksheet.controller.spreadsheet.SpreadsheetMenu;
import com.tallezo.worksheet.controller.table.WmiWorksheetTableCommandLoader;
import com.tallezo.worksheet.controller.tools.ToolsMenu;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewMenu;
import com.tallezo.worksheet.controller.window.WindowMenu;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Vector;

import javax.swing.JMenuBar;

/**
 * WmiWorksheetMenuBar is the main menu bar for the document user interface. It manages
 * main menus
 *
 */
public class WmiWorksheetMenuBar extends JMenuBar implements ViewEventListener {

    /**
     * May be null, in which case updateMenuState leaves the table menu as it is. setWorksheetView
     * replaces it.
     */
    private WmiWorksheetView worksheetView = null;
    /**
     * Starts at -1, so the first event with any other mode runs the context-menu update.
     */
    private int currentMode = -1;
    private DrawingResourceRegistrar drawingMenu;
    private PlotContextMenu plotMenu = null;
    private SpreadsheetMenu spreadsheetMenu = null;
    private CommandMenu tableMenu = null;
    /**
     * Holds only the drawing, plot and spreadsheet menus, which are the ones updateMenuState
     * switches on and off.
     */
    private Vector menus = new Vector();


    /**
     * Create the menu bar for an application.
     */
    public WmiWorksheetMenuBar(WorksheetHost host) {

        // The view is captured once here, and setWorksheetView changes it later.
        worksheetView = host.getActiveView();

        // Add the command menus
        add(new FileMenu());
        add(new EditController());
        add(new WmiWorksheetViewMenu());
        add(new InsertMenu());
        add(new FormatMenu());
        add(tableMenu = new WmiWorksheetTableCommandLoader());

        drawingMenu = new DrawingResourceRegistrar();
        drawingMenu.setEnabled(false);
        menus.add(drawingMenu);
        add(drawingMenu);
        plotMenu = new PlotContextMenu();
        // The plot menu also receives events straight from the host's event manager, apart from
        // this bar.
        host.getEventManager().addListener(plotMenu);
        plotMenu.setEnabled(false);
        add(plotMenu);
        PlotCommand.registerCommands();

        menus.add(plotMenu);
        spreadsheetMenu = new SpreadsheetMenu();
        spreadsheetMenu.setEnabled(false);
        add(spreadsheetMenu);
        menus.add(spreadsheetMenu);
        add(new ToolsMenu());
        add(new WindowMenu());
        add(new HelpMenu());
    }


    public void setWorksheetView(WmiWorksheetView view){
        worksheetView = view;
    }


    /**
     * Update the menu bar when the document mode has changed.
     */
    protected void updateMenuState(int mode) {
        
        // See if the cursor is in a table.  If so, enable the Table menu.
        WmiPositionMarker posMarker = (worksheetView != null) ? worksheetView.getPositionMarker() : null;
        
        // Checked on every call, even when the mode is unchanged, so the table menu follows the
        // cursor into and out of tables.
        if(posMarker != null){
            WmiPositionedView posView = posMarker.getView();
            if(posView != null) {
                // See if the enclosing input region is a table
                boolean isTable = WmiViewUtil.findAncestorOfTag(posView, WmiWorksheetTag.TABLE) != null;
                tableMenu.setEnabled(isTable);
            }
        }

        if (mode != currentMode) {

            CommandMenu toEnable = null;
            boolean showDrawing = false;

            currentMode = mode;
            // Modes 2 to 5 pick the plot menu, modes 6 and 11 the drawing menu and mode 8 the
            // spreadsheet menu. Modes 9 and 10 set showDrawing and fall through to 12 and 13,
            // which pick the plot menu. Any other mode leaves toEnable null, so all three menus
            // end up disabled.
            switch (mode) {
                case 2:
                case 3:
                case 4:
                case 5:
                    toEnable = plotMenu;
                    break;
                case 6:
                case 11:
                    //enable drawing menu
                    toEnable = drawingMenu;
                    showDrawing = true;
                    break;
                case 8:
                    //enable spreadsheet context menu
                    toEnable = spreadsheetMenu;
                    break;
                case 9:
                case 10:
                    showDrawing = true;
                case 13:
                case 12:
                    //enable plot and drawing menus
                    toEnable = plotMenu;

                    break;
            }
            // Enables toEnable and disables every other tracked menu.
            for (int i = 0; i < menus.size(); i++) {
                CommandMenu menu = (CommandMenu) menus.get(i);

                if (menu == toEnable) {
                    menu.setEnabled(true);
                } else {
                    //disable
                    menu.setEnabled(false);
                }
            }

            //enable where appropriate
            if (showDrawing) {
                // Applied after the loop because the loop has just disabled the drawing menu.
                // Example: mode 9 ends with the plot and drawing menus enabled and the spreadsheet
                // menu disabled.
                drawingMenu.setEnabled(true);
            }
        }
    }


    /**
     * The event ID is used directly as the document mode.
     */
    public void onEvent(int eventID, WmiView eventView)  {
        updateMenuState(eventID);
    }
}
