package com.tallezo.plot.controller;

import com.tallezo.plot.PlotManager;

import java.util.Iterator;
import java.util.Observer;
import java.util.Vector;

/**
 * Observes its one model for both plot and animation changes. Subclasses reach the registered
 * objects through getListeners.
 */
public abstract class PlotController implements Observer
{
	private PlotManager model = null;

	/**
	 * Listeners added by addCtrListener()
	 */
	private Vector listeners;

	protected PlotController(PlotManager model)
	{
		listeners = new Vector();
		setModel(model);
	}

	/**
	 * Only drops references; it does not remove this controller from the model's observers.
	 */
	public void finalize()
	{
		listeners.clear();
		model = null;
	}

	public PlotManager getModel()
	{
		return model;
	}


    /**
     * addCtrListener and removeCtrListener add a listener (or sometime obj!)
     * to a list maintained internally.  This list can be used by methods of this
     * class to access a set of classes in a convenient way.  
     */
	public void addCtrListener(Object obj) {
		// Objects already present by equals are skipped, so each is listed once.
		if(!listeners.contains(obj))
			listeners.add(obj);
	}

	protected Iterator getListeners() {
		return listeners.iterator();
	}
	
	
	public void removeCtrListener(Object obj) {
		listeners.remove(obj);
	}

	public void removeCtrListeners() {
		listeners.removeAllElements();
	}


	/*
	 * Registers this controller as plot and animation observer of its single model,
	 * unregistering it from the previous model first.
	 */
	public void setModel(PlotManager model) {
		// The old model loses this observer only when the new model differs by equals. A null new
		// model also counts as different.
		if(this.model != null && !this.model.equals(model)) {
			if(this.model != null) {
				this.model.deletePlotObserver(this);
				this.model.deleteAnimationObserver(this);
			}
		}
		// A null model leaves the controller detached, with no observers registered.
		this.model = model;
		if(this.model != null) {
			this.model.addPlotObserver(this);
			this.model.addAnimationObserver(this);
		}
	}

}
