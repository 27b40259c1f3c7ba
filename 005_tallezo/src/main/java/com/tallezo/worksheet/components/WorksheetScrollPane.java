/*
 * Scroll pane with both scrollbars always shown that holds a worksheet view and can run that
 * view's layout later on the Swing event thread. createViewport picks MacViewport only when the
 * platform is macOS and also reports that it needs a custom viewport.
 */
package com.tallezo.worksheet.components;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

public class WorksheetScrollPane extends JScrollPane
{

	/**
	 * Shared by all instances and true only while a layout queued by scheduleLayout is running.
	 */
	public static boolean layingOut = false;
	
	protected WmiWorksheetView worksheetView;

	public WorksheetScrollPane(WmiWorksheetView view)
	{
		super(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		this.worksheetView = view;
	}


	protected JViewport createViewport()
	{
		JViewport viewport = null;
		
		//check for the Mac OS
		if (RuntimePlatform.isMacOS() && RuntimePlatform.needsCustomViewport())
		{
			viewport = new MacViewport();
		}
		else
		{
			viewport = new JViewport();
		}
		
		return viewport;
	}
	
	public void release()
	{
		// Clearing the view makes any layout already queued by scheduleLayout do nothing.
		this.worksheetView = null;
		JViewport viewport = getViewport();
		if (viewport != null)
		{
			viewport.removeAll();
		}
	}
	
	public void setSize(int w, int h)
	{
		super.setSize(w, h);
	}

	public void scheduleLayout()
	{
		SwingUtilities.invokeLater(new Runnable()
		{

			public void run()
			{
				if (worksheetView != null)
				{
					layingOut = true;
					worksheetView.layoutView();
					layingOut = false;
				}
			}

		});

	}

}
