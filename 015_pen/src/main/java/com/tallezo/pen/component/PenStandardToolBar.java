/*
 * A toolbar with standard file and edit commands, extended with a drop-down of four pen tools and
 * a PenToolSettingsPanel. Both are bound to the PenToolSettings of the view's document. A listener
 * keeps the drop-down selection in step with tool changes, and releaseResources detaches the
 * listener and the settings panel.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.components.WmiCompositeDropDownButton;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.controller.pentool.PenToolSettings;
import com.tallezo.pen.controller.pentool.PenToolUpdateListener;

public class PenStandardToolBar extends PenToolBar {

	public static final String[] TOOLBAR_ITEMS = new String[] {
		"File.New", "File.Open", "File.Save", "File.Print", "-", "Edit.Cut","Edit.Copy",
		"Edit.Paste", "-", "Edit.Undo", "Edit.Redo"
	};


	private DropDownButtonToolListener buttonToolListener = null;

	private PenToolSettingsPanel settingsPanel = null;

	public PenStandardToolBar(WmiMathDocumentView view){
		super(view, new String[][] {TOOLBAR_ITEMS});
		this.resetTools();
	}

	protected void buildTools()
	{
		super.buildTools();
		addSeparator();

		// Each name's position is its tool number, because toolChanged selects by index; entry 2
		// is the tool that PenEraserOptionsPanel treats as the eraser.
		WmiCompositeDropDownButton button = new WmiCompositeDropDownButton(
			new String[] {
				"Tool.PencilTool",
				"Tool.HiliteTool",
				"Tool.EraserTool",
				"Tool.SelectionTool"
				}
		);

		WmiMathDocumentModel doc = (WmiMathDocumentModel) this.getDocumentView().getModel();
		PenToolSettings settings = PenToolSettings.getPenToolSettings(doc);
		this.buttonToolListener = new DropDownButtonToolListener(settings, button);
		// Registered so the drop-down follows tool changes made anywhere in the document.
		settings.addToolUpdateListener(this.buttonToolListener);
		this.toolBarPnl.add(button);

		this.settingsPanel = new PenToolSettingsPanel(doc);
		this.toolBarPnl.add(this.settingsPanel);
	}

	public void releaseResources()
	{
		super.releaseResources();
		
		// Must run when the toolbar is discarded, or the document's settings keep calling the
		// drop-down listener.
		this.buttonToolListener.releaseResources();

		if (this.settingsPanel != null) {
		    this.settingsPanel.releaseResources();
		}
	}
	
	private class DropDownButtonToolListener implements PenToolUpdateListener
	{

		private WmiCompositeDropDownButton button = null;
		private PenToolSettings settings = null;


		
		public DropDownButtonToolListener(PenToolSettings settings, WmiCompositeDropDownButton button)
		{
			this.settings = settings;
			this.button = button;
		}
		
		public void stylesUpdated() { /* does nothing */ }

		public void toolChanged(int newTool)
		{
			// newTool is used directly as the drop-down index, so tool numbers must stay within 0
			// to 3 in the order listed above.
			this.button.setSelectedIndex(newTool);
		}

		public void toolStyleChanged(int changedTool) { /* does nothing */ }
		

		public void releaseResources()
		{
			this.settings.removeToolUpdateListener(this);
		}
		
	}
}
