package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.ToggleCommand;
import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.controller.drawing.DrawingMenu;
import com.tallezo.worksheet.controller.edit.EditMenu;
import com.tallezo.worksheet.controller.file.FileMenu;
import com.tallezo.worksheet.controller.format.FormatMenu;
import com.tallezo.worksheet.controller.help.HelpMenu;
import com.tallezo.worksheet.controller.insert.InsertMenu;
import com.tallezo.worksheet.controller.plot.PlotMenu;
import com.tallezo.worksheet.controller.spreadsheet.SpreadsheetMenu;
import com.tallezo.worksheet.controller.table.TableMenu;
import com.tallezo.worksheet.controller.tools.ToolsMenu;
import com.tallezo.worksheet.controller.view.ViewMenu;
import com.tallezo.worksheet.controller.window.WindowMenu;
import com.tallezo.worksheet.model.ModelTags;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Vector;

import javax.swing.JMenuBar;

/**
 * Enables the Drawing, Plot and Spreadsheet menus by MenuBarState. The Table menu follows whether
 * the position marker's view is inside a table.
 */
public class WmiWorksheetMenuBar extends JMenuBar implements MenuStateListener {

	/**
	 * The view this belongs to
	 */
	private WmiWorksheetView worksheetView = null;
	
	/**
	 * The state to match; matches the common parts; Drawing, Plot and spreadsheing
	 */
	private MenuBarState state = MenuBarState.UNDEFINED;
	
	/**
	 * The drawing menu object.
	 */
	private DrawingMenu drawingMenu;
	
	/**
	 * The plot menu object.
	 */
	private PlotMenu plotMenu = null;
	
	/**
	 * The spresheet menu object.
	 */
	private SpreadsheetMenu spreadsheetMenu = null;

	/**
	 * The table menu object.
	 */
	private ToggleCommand tableMenu = null;
	
	/**
	 * Vector of objects which may need to be disabled
	 */
	private Vector commandItems = new Vector();
	
	/**
	 * Constructor for the Worksheet menu bar.
	 */
	public WmiWorksheetMenuBar(WorksheetWindow window ) {
		// Store the worksheet reference
		this.worksheetView = window.getWorksheetView();
				
		// Create the initial set of menus
		add(new FileMenu());
		add(new EditMenu());
		add(new ViewMenu());
		add(new InsertMenu());
		add(new FormatMenu());
		tableMenu = new TableMenu();
		add(tableMenu);
		
		// Create these, but disable them immediately; they are
		// enabled only when we hit an appropriate content type.
		drawingMenu = new DrawingMenu();
		drawingMenu.setEnabled(false);
		// Only menus in commandItems are switched by updateState. The table menu is handled
		// separately.
		commandItems.add(drawingMenu);
		add(drawingMenu);
		
		plotMenu = new PlotMenu();
		// Only the plot menu is registered with the window's menu registry.
		window.getMenuRegistry().register(plotMenu);
		plotMenu.setEnabled(false);
		add(plotMenu);
		PlotCommand.registerCommands();
		commandItems.add(plotMenu);
		
		spreadsheetMenu = new SpreadsheetMenu();
		spreadsheetMenu.setEnabled(false);
		add(spreadsheetMenu);
		commandItems.add(spreadsheetMenu);
		
		// The rest of the menus.
		add(new ToolsMenu());
		add(new WindowMenu());
		add(new HelpMenu());	
	}

	
	public void setWorksheetView(WmiWorksheetView worksheetView) {
		this.worksheetView = worksheetView;		
	}
	
	protected void updateState(MenuBarState newState) {
		// update the tableMenu state
		
		//get the root component
		WmiPositionMarker positionMarker = null;
		// The table check runs on every call, before the unchanged-state return, because the
		// position can move into or out of a table without a state change.
		if (this.worksheetView != null) {
			positionMarker = this.worksheetView.getPositionMarker();
		}
		
		// With no view or no marker, the table menu keeps its previous enabled state.
		if (positionMarker != null) {
			WmiPositionedView searchBegin = positionMarker.getView();
			if (searchBegin != null) {
				boolean inTable = WmiViewSearcher.findFirstAncestor(searchBegin,
						WmiViewSearcher.matchModelTag(ModelTags.TABLE)) != null;
				tableMenu.setEnabled(inTable);
			}
		}
		
		// Nothing more to do if the state is unchanged
		if (newState == this.state) {
			return;
		}

		// So pretty much any menu state which requires us to enable
		// one of the common menus is present below
		boolean enableDrawing = false;
		ToggleCommand commandMenu = null;
		this.state = newState;
		// States not listed here, such as UNDEFINED, leave commandMenu null, so every switched
		// menu is disabled.
		switch (this.state) {
			case DRAWING:
				commandMenu = drawingMenu;
				enableDrawing = true;
				break;
			case DRAWING_COMPONENT:
				commandMenu = drawingMenu;
				enableDrawing = true;
				break;
			case SPREADSHEET:
				commandMenu = spreadsheetMenu;
				break;
			case PLOT_2D:
			case PLOT_3D:
			case POLY_PLOT_2D:
			case ANIMATION_PLOT:
				// The four plot states fall through to the plot-menu case, so they get both the
				// plot menu and the drawing menu.
				enableDrawing = true;
			case TEXTAREA:
			case TABLE:
			case EQUATION:
			case TWO_DIMENSIONAL_INPUT:
				commandMenu = plotMenu;
				break;
		}
		
		// At most one switched menu is enabled: the one matching commandMenu.
		for(int i=0;i<commandItems.size();i++){
			ToggleCommand cur = (ToggleCommand)commandItems.get(i);
			if(cur == commandMenu){
				cur.setEnabled(true);
			} else {
				cur.setEnabled(false);
			}
		}
		
		// Drawing or plot components can be inside an existing
		// drawing; in these cases the drawing menu stays enabled.
		if(enableDrawing){
			// Applied after the loop, which would otherwise have disabled it.
			this.drawingMenu.setEnabled(true);
		}
	}
	
	public void onStateChanged(MenuBarState state, WmiView view) {
		// The view argument is not used.
		this.updateState(state);
	}
}
