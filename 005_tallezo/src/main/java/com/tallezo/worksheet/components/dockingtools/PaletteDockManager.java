/*
 * Manages the west and east palette docks of a worksheet window, restoring their palettes, sizes
 * and collapsed states from the Palettes settings section and writing dock property changes back
 * to it. It keeps palettes scrolled to the insert mode of the active worksheet view. A position
 * handler on that view stamps a change time and wakes a daemon thread, which waits until 100 ms
 * pass with no further change. The thread then reads the insert mode under a read lock and, when
 * it differs from the last value, passes it to each themed palette in both docks. A change
 * listener on the worksheet component moves the handler to whichever view becomes current, and
 * dispose unregisters the handler, disposes both docks and stops the thread.
 */
package com.tallezo.worksheet.components.dockingtools;

import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.mathdoc.components.dockingtools.DockHost;
import com.tallezo.mathdoc.components.dockingtools.Dockable;
import com.tallezo.mathdoc.components.dockingtools.DockableCardButtonPane;
import com.tallezo.mathdoc.components.dockingtools.DockingConfig;
import com.tallezo.mathdoc.controller.view.palettes.PaletteConfig;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.DialogUtil;
import com.tallezo.worksheet.controller.view.palettes.PaletteInserter;
import com.tallezo.worksheet.controller.view.palettes.PalettePopupMenus;
import com.tallezo.worksheet.controller.view.palettes.ThemedPalette;
import com.tallezo.worksheet.controller.view.palettes.WorksheetPaletteController;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class PaletteDockManager extends DockingConfig implements DockHost
{


	/**
	 * Names of the dock properties whose changes the listener in initListeners persists; filled
	 * once by the static block below and shared by all instances.
	 */
	public static final HashSet dockPropertyNames = new HashSet();

	static
	{
		initDockPropertyNames();
	}

	/**
	 * Time in ms of the latest change reported by positionHandler; the updater thread compares it
	 * with the current time so it reads the model only after changes have been quiet for 100 ms.
	 */
	private long lastChangeTime = 0;
	private WmiPositionUpdateHandler positionHandler = null;
	private PositionUpdater positionUpdater = null;
	private WmiWorksheetView worksheetView = null;
	/**
	 * Insert mode last passed to the palettes; starts at -1, so the first successful read notifies
	 * unless it also returns -1.
	 */
	private int lastPosition = -1;
	private PaletteDockPanel westDock = null;
	private PaletteDockPanel eastDock = null;
	private DialogUtil worksheetComponent;

	/**
	 * One registry shared by every manager, created lazily by either the constructor or
	 * getPaletteRegistry.
	 */
	private static WorksheetPaletteController paletteRegistry = null;

	private static void initDockPropertyNames()
	{
		dockPropertyNames.add("dock.location.North");
		dockPropertyNames.add("dock.location.South");
		dockPropertyNames.add("dock.location.West");
		dockPropertyNames.add("dock.location.East");

		dockPropertyNames.add("dock.collapsed.North");
		dockPropertyNames.add("dock.collapsed.South");
		dockPropertyNames.add("dock.collapsed.West");
		dockPropertyNames.add("dock.collapsed.East");
	}

	public PaletteDockManager(DialogUtil worksheetComp, WmiWorksheetView worksheetView)
	{
		super();
		this.worksheetComponent = worksheetComp;
		if(paletteRegistry == null)
		{
			paletteRegistry = new WorksheetPaletteController();
		}

        // Listen for changes in the active worksheet
		worksheetComp.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				DialogUtil worksheetComponent = (DialogUtil) e.getSource();

				// Takes the handler off the previous view so only the current view reports
				// changes, then forces an immediate update under a blocking read lock.
				if(PaletteDockManager.this.worksheetView != null)
				{
					PaletteDockManager.this.worksheetView.removePositionUpdateHandler(positionHandler);
				}

				PaletteDockManager.this.worksheetView = worksheetComponent.getCurrentWorksheetView();

				if(PaletteDockManager.this.worksheetView != null)
				{
					PaletteDockManager.this.worksheetView.addPositionUpdateHandler(PaletteDockManager.this.positionHandler);
					boolean locked = false;
					try
					{
						locked = ModelLock.acquireRead(PaletteDockManager.this.worksheetView.getModel(), true);
						PaletteDockManager.this.positionHandler.updatePosition();
					}
					catch (NoReadAccessException e1)
					{
						ExceptionDialog.reportException(e1);
					}
					finally
					{
						// Releases only when acquireRead reported success.
						if (locked)
						{
							ModelLock.releaseRead(PaletteDockManager.this.worksheetView.getModel());
						}
					}
				}
			}
		});


		// The docks are installed here, before the saved collapsed states below are applied to
		// them.
		initListeners();
		this.worksheetView = worksheetView;

		IniSettings settings = WorksheetApplication.getInstance().getSettings();
		boolean westCollapsed = settings.getBoolean("Palettes", "dock.collapsed.West", true, false);
		boolean eastCollapsed = settings.getBoolean("Palettes", "dock.collapsed.East", true, false);

		// 3 and 2 are the indices initListeners uses for the west and east docks.
		setCollapsed(3, westCollapsed);
		setCollapsed(2, eastCollapsed);

		// The handler reads no model itself; it only stamps the change time and wakes the updater
		// thread, which does the read later. Before the updater exists, or after dispose clears
		// it, the call does nothing.
		positionHandler = new WmiPositionUpdateHandler()
		{
			public void updatePosition() throws NoReadAccessException
			{
				PositionUpdater updater = positionUpdater;
				if(updater == null)
				{
					return;
				}
				synchronized(updater)
				{
					lastChangeTime = System.currentTimeMillis();
					updater.notifyAll();
				}
			}
		};

		if(worksheetView != null)
		{
			worksheetView.addPositionUpdateHandler(positionHandler);
		}

		positionUpdater = new PositionUpdater();

		Thread positionUpdaterThread = new Thread(positionUpdater);
		positionUpdaterThread.setName("palette position change updater");
		// Daemon thread, so it does not keep the JVM running.
		positionUpdaterThread.setDaemon(true);
		positionUpdaterThread.start();
	}

	private class PositionUpdater implements Runnable
	{
		private volatile boolean stopped = false;

		/**
		 * Ends the thread that we just started.
		 */
		public synchronized void wakeUp()
		{
			// Setting stopped under the same monitor the run loop waits on means the loop either
			// sees stopped before waiting or is woken by notifyAll, and then exits.
			stopped = true;
			notifyAll();
		}

		public void run()
		{

			try
			{
				Thread.sleep(100L);
			}
			catch (InterruptedException ex)
			{
				ex.printStackTrace();
			}

			while(!stopped)
			{
				try
				{
					long seenChangeTime = lastChangeTime;
					// For example, a change stamped at t=1000 and seen at t=1050 gives a gap of
					// 50, not over 100, so the thread sleeps. At t=1150 the gap is 150 and the
					// insert mode is read. A null view also leads to the sleep branch.
					if ((System.currentTimeMillis() - seenChangeTime > 100)
						&& PaletteDockManager.this.worksheetView != null)
					{

						MathElement model = PaletteDockManager.this.worksheetView.getModel();
						// Starts equal to lastPosition so that a failed or skipped read leaves
						// nothing to notify.
						int newPosition = lastPosition;
						// Does not block waiting for the lock; if the lock is not obtained,
						// the update is retried after a short sleep.
						if (ModelLock.acquireRead(model, false))
						{	
							try
							{
								newPosition = PaletteInserter.getInsertMode(PaletteDockManager.this.worksheetView);
							}
							catch (NoReadAccessException e)
							{
								e.printStackTrace();
							}
							finally
							{
								ModelLock.releaseRead(model);
							}
						}
						else
						{
							// The lock is busy, so the thread retries after 100 ms and skips the
							// wait step.
							Thread.sleep(100L);
							continue;
						}
						
						if (newPosition != lastPosition)
						{
							// A dock that dispose has already nulled is skipped inside
							// notifyPalettes.
							notifyPalettes(westDock, newPosition);
							notifyPalettes(eastDock, newPosition);

							lastPosition = newPosition;
						}
						// After updating, the thread sleeps until the position handler or wakeUp
						// notifies it, unless a change or stop arrived meanwhile.
						synchronized(this)
						{
							// Waits only if dispose has not been called and no change arrived
							// since this pass read seenChangeTime; otherwise the loop runs again
							// at once.
							if (!stopped && lastChangeTime == seenChangeTime)
							{
								lastChangeTime = System.currentTimeMillis();
								this.wait();
							}
						}
					}
					else
					{
						Thread.sleep(100L);
					}
				}
				catch (InterruptedException ex)
				{
					// An interrupt is logged and the loop goes on; only stopped ends it.
					ex.printStackTrace();
				}
			}
		}
	}

	private void initListeners()
	{

		this.addPropertyChangeListener(new PropertyChangeListener()
		{
			public void propertyChange(PropertyChangeEvent evt)
			{
				// Only the eight dock location and collapsed names are persisted. Each value is
				// stored twice, once with each final flag, because isCollapsed and getDockSize
				// read with false while restorePalettes reads with true.
				if(dockPropertyNames.contains(evt.getPropertyName()))
				{
					IniSettings settings = WorksheetApplication.getInstance().getSettings();
					settings.setValue("Palettes", evt.getPropertyName(), evt.getNewValue().toString(), false);
					settings.setValue("Palettes", evt.getPropertyName(), evt.getNewValue().toString(), true);
				}
			}
		});

		// Each dock gets a popup menu listener. West is installed at index 3 and east at 2, the
		// indices the rest of the class uses.
		this.westDock = new PaletteDockPanel(this, 3);
		MouseListener menu = PalettePopupMenus.createPopupMouseListener(this.westDock);
		this.westDock.addPopupListener(menu);

		this.eastDock = new PaletteDockPanel(this, 2);
		menu = PalettePopupMenus.createPopupMouseListener(this.eastDock);
		this.eastDock.addPopupListener(menu);

		setDock(3, this.westDock);
		setDock(2, this.eastDock);
	}
	
	public static WorksheetPaletteController getPaletteRegistry()
	{
		if(paletteRegistry == null)
		{
			paletteRegistry = new WorksheetPaletteController();
		}
		return paletteRegistry;
	}

	public void restorePalettes()
	{
		IniSettings settings = WorksheetApplication.getInstance().getSettings();

		// For each side, a saved palette list restores the palettes; with no list, only the dock
		// location is set, defaulting to 180.
		String dockPaletteList = settings.getValue("Palettes", "dock.west.palettelist", true);
		if(dockPaletteList != null && dockPaletteList.length() > 0)
		{
			restorePaletteList(3, dockPaletteList, settings);
		}
		else
		{
			setWestDockLocation(settings.getInt("Palettes", "dock.location.West", true, 180));
		}

		dockPaletteList = settings.getValue("Palettes", "dock.east.palettelist", true);
		if(dockPaletteList != null && dockPaletteList.length() > 0)
		{
			restorePaletteList(2, dockPaletteList, settings);
		}
		else
		{
			setEastDockLocation(settings.getInt("Palettes", "dock.location.East", true, 180));
		}
	}

	private void restorePaletteList(int dock, String paletteList, IniSettings settings)
	{
		Dockable palette;
		boolean expanded;
		String expandedString;

		// Splits on single spaces, so runs of spaces give empty names, which the length check
		// skips; for example "a  b" yields "a", "" and "b".
		String[] paletteNames = paletteList.split("\\ ");

		for(int j = 0; j < paletteNames.length; j++)
		{
			String paletteName = paletteNames[j];

			// Each name is restored inside its own try, so a failing palette is logged and the
			// rest still load.
			try
			{
				if(paletteName.length() > 0)
				{
					palette = paletteRegistry.findPalette(paletteName, this);

					if(palette instanceof CollapsiblePanel)
					{
						expandedString = settings.getValue("Palettes", "palette.expanded." + paletteName, true);
						// A missing value, or anything other than exactly "true", leaves the
						// palette collapsed.
						expanded = expandedString != null ? expandedString.equals("true") : false;
						((CollapsiblePanel)palette).setExpanded(expanded);
					}

					palette.dock(this, dock);
				}
			}
			catch(Throwable ex)
			{
				System.out.println("Exception while restoring palette:" + paletteName);
				ex.printStackTrace();
			}
		}
	}

	public void dispose()
	{
		// Removes the handler first so the view reports no further changes. wakeUp then releases
		// the updater thread's wait so that the thread exits.
		if (this.worksheetView != null)
		{
			this.worksheetView.removePositionUpdateHandler(positionHandler);
		}
		if (this.westDock != null)
		{
			this.westDock.dispose();
			this.westDock = null;
		}
		if (this.eastDock != null)
		{
			this.eastDock.dispose();
			this.eastDock = null;
		}
    	if (positionUpdater != null)
    	{
    		positionUpdater.wakeUp();
    		positionUpdater = null;
    	}
	}

	/**
	 * Adds a palette to the default dock.
	 *
	 * @param palette The palette to add.
	 *
	 * @see PaletteDockManager#getDefaultDock()
	 */
	public void addPalette(Dockable palette)
	{
		addPaletteAt(palette, this.getDefaultDock());
	}

	public void addPaletteAt(Dockable palette, int dock)
	{
		DockHost dockhost;
		Component dockComp;

		dockComp = getDock(dock);
		// An empty dock takes the palette itself as its component, which requires the Dockable to
		// be a Component. A card pane joins a card pane dock, and a DockHost dock receives the
		// palette. Any other dock component leaves the palette unadded.
		if(dockComp != null)
		{
			if(dockComp instanceof DockableCardButtonPane && palette instanceof DockableCardButtonPane)
			{
				((DockableCardButtonPane) dockComp).addCard((DockableCardButtonPane) palette);
			}
			else if(dockComp instanceof DockHost)
			{
				dockhost = (DockHost)dockComp;
				dockhost.addPalette(palette);
			}
		}
		else
		{
			setDock(dock, (Component) palette);
		}

		// Reapplies the saved size and collapsed state after the dock contents change.
		setDockSize(dock, getDockSize(dock));
		setCollapsed(dock, isCollapsed(dock));
	}

	/**
	 * Restores a boolean state to the collapsed property.  If this property has never
	 * been set, <code>false</code> will be returned;
	 *
	 * @param dock The dock to look up.
	 * @return A boolean representing the value of the property.
	 */
	public boolean isCollapsed(int dock)
	{
		boolean value;
		String boolString;
		IniSettings settings = WorksheetApplication.getInstance().getSettings();

		value = false;
		// Boolean.valueOf gives true only for "true" in any letter case; a missing or empty value
		// gives false.
		boolString = settings.getValue("Palettes", "dock.collapsed." + PaletteConfig.DIRECTIONS[dock], false);
		if(boolString != null && boolString.length() > 0)
		{
			value = Boolean.valueOf(boolString).booleanValue();
		}
		return value;
	}

	public int getDockSize(int dock)
	{

		// Default used when the stored location is missing, empty or not an integer.
		int size = 200;
		IniSettings settings = WorksheetApplication.getInstance().getSettings();
		String sizeString = settings.getValue("Palettes", "dock.location." + PaletteConfig.DIRECTIONS[dock], false);
		if(sizeString != null && sizeString.length() > 0)
		{
			try
			{
				size = Integer.parseInt(sizeString);
			}
			catch(NumberFormatException ex)    //don't care
			{
			}
		}
		return size;
	}


	/**
	 * Returns the palette in the default dock
	 *
	 * @return The palette in the default dock
	 * @see PaletteDockManager#getDefaultDock()
	 */
	public Dockable getCurrentPalette()
	{
		return getPaletteAt(this.getDefaultDock());
	}

	public Dockable getPaletteAt(int dock)
	{
		Component dockComp;
		DockHost dockhost;
		Dockable dockable = null;

		dockComp = getDock(dock);
		// The Dockable check comes first, so a component that is both is returned itself; any
		// other component, or an empty dock, gives null.
		if(dockComp instanceof Dockable)
		{
			dockable = (Dockable) dockComp;
		}
		else if(dockComp instanceof DockHost)
		{
			dockable = ((DockHost) dockComp).getCurrentPalette();
		}
		return dockable;
	}

	public boolean isValidDock(int dock)
	{
		// Accepts only the indices 0 to 3.
		return dock == 2 || dock == 0 || dock == 3 || dock == 1;
	}

	/**
	 * Returns true if the specified dock can accept a <code>Palette</code>,
	 * otherwise it returns false.
	 *
	 * @param dock The dock to test
	 * @return Return true if the specified dock can accept a <code>Palette</code>
	 *         otherwise it returns false.
	 */
	public boolean canAcceptPalettes(int dock)
	{
		Component dockComp;

		dockComp = getDock(dock);
		// An empty dock counts as accepting, because addPaletteAt installs the palette there
		// directly.
		return dockComp == null
			|| dockComp instanceof DockHost;
	}

	/**
	 * Returns the default dock, which is used as a target for things like adding
	 * new palettes.
	 *
	 * @return The default dock.
	 */
	public int getDefaultDock()
	{
		// Index 2 is where initListeners installs the east dock.
		return 2;
	}

	private void notifyPalettes(PaletteDockPanel dock, int position)
	{
		if (dock != null)
		{
			Iterator iter = dock.paletteIterator();
			while (iter.hasNext())
			{
				Object palette = iter.next();
				// Only ThemedPalette instances scroll; other palettes in the dock are skipped.
				if (palette instanceof ThemedPalette)
				{
					((ThemedPalette)palette).scrollToPosition(position);
				}
			}
		}
	}
	
	/**
	 * Scrolls the palette to the insert position of the current worksheet.
	 * @param palette The palette to scroll.
	 */
	public void applyPosition(ThemedPalette palette)
	{
		MathElement model = null;
		
		if(this.worksheetView != null)	
		{
			model = this.worksheetView.getModel();
		}
		if(model != null)
		{
			// Blocks for the read lock, and if the lock is not granted the palette is not
			// scrolled. If reading the insert mode fails, the error is reported and the palette
			// scrolls to 0.
			if (ModelLock.acquireRead(model, true))
			{
				int position = 0;
				try
				{
					 position = PaletteInserter.getInsertMode(this.worksheetView);
				}
				catch (NoReadAccessException e)
				{
					ExceptionDialog.reportException(e);
				}
				finally
				{
					ModelLock.releaseRead(model);
				}
				
				palette.scrollToPosition(position);
			}		
		}
	}

	public DialogUtil getWorksheetComponent()
	{
		return worksheetComponent;
	}

}
