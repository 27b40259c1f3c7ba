package com.tallezo.mathdoc.controller.plot.axis;

import java.awt.Frame;

import javax.swing.JComponent;

/**
 * Axis dialog whose resource keys all start with the prefix "GridlinesProperties".
 */
public class GridlinesPropertiesDialog extends  AxisDialogBase {

	// Undo description key
	private final String undoKey;
	
	/**
	 * Constructs a new instance of a <code>GridlinesPropertiesDialog</code> object.
	 *
	 * @param parent - The <code>Frame</code> that owns this dialog
     */
	public GridlinesPropertiesDialog(Frame parent) {
		super(parent);

		// getPrefix is called from the constructor, so it has to return a constant. For example,
		// the undo key becomes "GridlinesProperties.UNDO".
		undoKey = this.getPrefix() + ".UNDO";
		this.setTitle(this.getPrefix() + ".dialog-title");
	}

	@Override
	protected String getPrefix() {
		return "GridlinesProperties";
	}

	@Override
	protected String getUndoKey() {
		return undoKey;
	}
	
	@Override
	protected JComponent createMainPanel()
    {
        tabs = new PlotAxisTabbedPane( this );
        return tabs;
    }

}
