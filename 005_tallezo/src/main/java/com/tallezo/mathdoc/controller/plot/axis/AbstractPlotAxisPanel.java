/*
 * Defines the base class for one tab of an axis dialog. The dialog drives each panel in this
 * order: load reads the model, captureState copies the loaded values into editable ones, and
 * refreshControls puts them into the widgets. After that, isChanged, validateInput and apply serve
 * the dialog's buttons. The panel reaches its dialog through the AxisTabs it belongs to.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.Plot2D;
import com.tallezo.mathdoc.model.plot.PlotElement;
import com.tallezo.mathdoc.model.plot.builders.CoordinateTransform;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

public abstract class AbstractPlotAxisPanel extends JPanel implements ActionListener
{
	private AxisTabs tabs;
	protected boolean primary;
	protected Dimension minimumSize;	
	protected CoordinateTransform transform;
	public static double defaultTolerance = 0.1;
	
	protected AbstractPlotAxisPanel( AxisTabs tabs )
	{
		this.tabs = tabs;
	}
	
	protected AxisTabs getTabs()
	{
		return this.tabs;
	}
	
	protected AxisDialogBase getDialog()
	{
		return this.tabs.getDialog();
	}

	protected abstract int layoutComponents(Container parent);
	protected abstract void refreshControls();
	protected abstract void load(PlotElement axis) throws NoReadAccessException;
	public abstract void apply(Plot2D plot) throws NoWriteAccessException;
	public abstract boolean isChanged();
	protected abstract void captureState();
	
	/**
	 * primary and transform are stored before the subclass load runs so it can read them, and
	 * capture comes before refresh so the widgets show the captured values.
	 */
	public void load(PlotElement axis, boolean primary, CoordinateTransform transform) throws NoReadAccessException
	{
		this.primary = primary;
		this.transform = transform;
		this.load(axis);
		this.captureState();
		this.refreshControls();
	}
	
	/**
	 * Lets the dialog re-check its button states after any edit in this panel.
	 */
	protected void updateButtons()
	{
		this.getDialog().updateButtons();
	}
	
	public abstract boolean validateInput();
}
