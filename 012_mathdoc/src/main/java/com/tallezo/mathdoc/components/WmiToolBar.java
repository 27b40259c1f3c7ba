package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.platform.WmiComponentMetrics;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.ComponentEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/**								 		
 * Provides a presentation for the registered <code>WmiCommand</code>
 * objects.
 */
public class WmiToolBar
    extends JToolBar
{
    /**
     * A set of predefined sizes for the icons that are displayed
     * in the toolbar
     */
    public final static int TOOLBAR_ICONS_DEFAULT = 0x00;
    /**
     * Only TOOLBAR_ICONS_SMALL selects small icons in addButtonTool; TOOLBAR_ICONS_DEFAULT and any
     * other value get large icons there.
     */
    public final static int TOOLBAR_ICONS_SMALL = 0x01;
    public final static int TOOLBAR_ICONS_LARGE = 0x02;
    
    protected JPanel toolBarPnl = null;
    /**
     * Keys are command names (buttons) or combo box names (combos). Only AbstractButton values are
     * refreshed by updateButtonTools, so combo boxes here are never updated.
     */
    protected HashMap commandMap = null;
    /**
     * When true, addButtonTool and addComboBox add nothing. This includes "-" separators, because
     * the lock is checked first. A direct addSeparator call ignores the lock.
     */
    private boolean toolBarLocked = false;
    private int toolBarIconSize;
    
    protected WmiMathDocumentView currentView = null;
    

    /**
     * created a new <code>WmiToolBar</code> object. A value for
     * the view parameter is optional; when it is given, command
     * proxies for the buttons are created against that view.
     * 
     * @param iconSize - the icon size of the toolbar buttons
     * @param viewobj - optional <code>WmiMathDocumentView</code>
     */
    public WmiToolBar(int iconSize, WmiMathDocumentView viewobj)
    {
        super();
        currentView = viewobj;
        
        setToolBarIconSize(iconSize);
        
        // Create an empty definition map
        this.commandMap = new HashMap();

        // Create the panel to hold our components
        this.toolBarPnl = new JPanel();
	}
    
    /**
     * created a new <code>WmiToolBar</code> object. 
     */
    public WmiToolBar(WmiMathDocumentView view)
    {
        this(WmiToolBar.TOOLBAR_ICONS_SMALL, view);
    }
    
    
    /**
     * Recalculates the size of the toolbar when the contents have 
     * been changed. Call this method to force a resize of the toolbar
     */
    public void resizeToolBar()
    {
        // The panel is invalidated first so that validate on the toolbar recomputes its layout
        // from the changed contents.
        this.toolBarPnl.invalidate();
        this.validate();
    }
    
    
    /**
     * Leaves toolBarPnl and commandMap null, so no add or update method may be called afterwards.
     */
    public void releaseResources()
    {
        // Uses the same tree lock as the add and refresh methods, so clearing cannot interleave
        // with them.
        synchronized (getTreeLock())
        {
            if (this.toolBarPnl != null)
            {
                this.toolBarPnl.removeAll();
            }
            this.toolBarPnl = null;
            
            if (this.commandMap != null)
            {
                this.commandMap.clear();
            }
            this.commandMap = null;
       
        }
    }
    
    
    /**
     * Adds a combobox to the toolbar
     * @param cmbobj - the combo box control
     * @return the combo box control
     */
    protected JComboBox addComboBox(JComboBox cmbobj)
    {
        synchronized (getTreeLock())
        {
            if (!isToolBarLocked())
            {
                // Keyed by the combo's name. A second combo with the same name replaces the first
                // in the map, but both stay on the panel.
                this.commandMap.put(cmbobj.getName(), cmbobj);
                this.toolBarPnl.add(cmbobj);
            }
        }
        
        // Returned even when the toolbar is locked and nothing was added.
        return cmbobj;
    }

    
    /**
     * Adds a separator to the toolbar
     */
    public void addSeparator()
    {        
        // Use a horizontal strut of the correct width as the separator
        this.toolBarPnl.add(Box.createHorizontalStrut(WmiComponentMetrics.TOOLBAR_HORIZONTAL_STRUT_SIZE));
    }

    
    /**
     * Adds a button to the toolbar
     * @param strcmdname - the command name as a string
     * @return the button control
     */
    protected AbstractButton addButtonTool(String strcmdname)
    {
        AbstractButton btncontrol = null;
        WmiCommand cmdobj = null;

        synchronized (getTreeLock())
        {
            if (!isToolBarLocked())
            {
                // Check for separator
                if (strcmdname.equals("-"))
                {
                    // A separator gets no map entry, and null is returned for it.
                    this.addSeparator();
                }
                else 
                {
                    try
                    {
                        if (this.currentView != null)
                        {
                        	// A proxy bound to the view is used when a view was given at
                        	// construction.
                        	cmdobj = WmiCommand.getCommandProxy(strcmdname, this.currentView);
                        }
                        else
                        {
                            cmdobj = WmiCommand.getCommandProxy(strcmdname);
                        }
        
                        // An unknown command name adds nothing and returns null.
                        if (cmdobj != null)
                        {
                            int iconSize = 0;
                            // Determine the size
                            if (this.getToolBarIconSize() == WmiToolBar.TOOLBAR_ICONS_SMALL)
                            {
                                iconSize = WmiToolBar.TOOLBAR_ICONS_SMALL;
                            }
                            else
                            {
                                iconSize = WmiToolBar.TOOLBAR_ICONS_LARGE;
                            }
                            
                            btncontrol = cmdobj.createButton(iconSize, this);
        
                            this.toolBarPnl.add(btncontrol);
        
                            // Adding the same name twice puts two buttons on the panel. The map
                            // keeps only the latest, so only that one is refreshed.
                            this.commandMap.put(strcmdname, btncontrol);
                        }
                    }
                    catch (NullPointerException e)
                    {
                        // The exception is logged and swallowed, so the caller sees a null or
                        // partial result instead of an error.
                        WmiErrorLog.log(e);
                    }
                }
            }
        }
                    
        // Null when locked, for a separator, for an unknown command, or when lookup failed.
        return btncontrol;
    }

    
    /* (non-Javadoc)
     * @see java.awt.event.ComponentListener#componentResized(java.awt.event.ComponentEvent)
     */
    public void componentResized(ComponentEvent cmpevt)
    {
        resizeToolBar();
    }
    
    
    /* (non-Javadoc)
     * @see java.awt.event.ComponentListener#componentHidden(java.awt.event.ComponentEvent)
     */
    public void componentHidden(ComponentEvent cmpevt)
    {
    // Handle when component becomes hidden, sometimes you
    // might want to release some resources
    }
    
    
    /* (non-Javadoc)
     * @see java.awt.event.ComponentListener#componentMoved(java.awt.event.ComponentEvent)
     */
    public void componentMoved(ComponentEvent cmpevt)
    {
    // Handle when component is moved, probably not something
    // you need but included for completeness
    }
    
    
    /* (non-Javadoc)
     * @see java.awt.event.ComponentListener#componentShown(java.awt.event.ComponentEvent)
     */
    public void componentShown(ComponentEvent cmpevt)
    {
    // Handle presentation. You might want to refresh states or
    // repaint in this method
    }

    
    /**
     * (Static) Updates the settings for a toolbar button based
     * the given command name's enabled state, without a view
     * @param btnbar - the tool bar button
     * @param strcmdname - the name of the command
     */
    static public void updateTool(AbstractButton btnbar, String strcmdname)
    {
        // An unknown command name leaves the button unchanged.
        WmiCommand cmdobj = WmiCommand.getCommand(strcmdname);

        if (cmdobj != null)
        {
            btnbar.setEnabled(cmdobj.isEnabled());
        
            // Only commands whose getType() is 1 also copy their selected state; others set
            // enablement only.
            if (cmdobj.getType() == 1)
            {
                btnbar.setSelected(cmdobj.isSelected());
            }
        }
    }
    

    /**
     * (Static) Updates the settings for a toolbar button based
     * the given command name's enabled state based on the given 
     * math document view
     * @param btnbar - the tool bar button
     * @param strcmdname - the name of the command
     * @param viewobj - the math document view
     */
    static public void updateTool(AbstractButton btnbar, String strcmdname, WmiMathDocumentView viewobj)
    {
        // The command is looked up by name alone; the view is used only for the state queries.
        WmiCommand cmdobj = WmiCommand.getCommand(strcmdname);

        if (cmdobj != null)
        {
            btnbar.setEnabled(cmdobj.isEnabled(viewobj));
            
            if (cmdobj.getType() == 1)
            {
                btnbar.setSelected(cmdobj.isSelected(viewobj));
            }
        }
    }
    
    
    /**
     * Updates all the button tools that refer to the given view
     * @param viewobj - the view
     */
    public void updateButtonTools(WmiMathDocumentView viewobj)
    {        
        // Button updates must run on the event dispatch thread. Off-thread callers have the
        // refresh queued and return before it runs.
        if(SwingUtilities.isEventDispatchThread()){
            this.refreshIconImages(viewobj);
        }else{
            SwingUtilities.invokeLater(new WmiToolBarIconUpdater(viewobj));
        }
    }
    
    /**
     * Synchronized processing per view.
     * @param viewobj
     */
    private void refreshIconImages(WmiMathDocumentView viewobj){
        // All map mutators take the tree lock, which keeps the map from changing while it is
        // iterated.
        synchronized(this.getTreeLock()){
            Object comobj = null;
            Object keyobj = null;
            AbstractButton btncontrol = null;
            Set keyset = this.commandMap.keySet();
            
            for (Iterator iter = keyset.iterator(); iter.hasNext();)
            {
                
                keyobj = iter.next();
                comobj = this.commandMap.get(keyobj);
            
                if (comobj instanceof AbstractButton)
                {
                    btncontrol = (AbstractButton)comobj;
                }
                else 
                {
                    btncontrol = null;
                }
            
                if (btncontrol != null)
                {
                    // The key is the command name given to addButtonTool, so it resolves to the
                    // same command.
                    WmiToolBar.updateTool(btncontrol, keyobj.toString(), viewobj);
                }
            }
        }
    }

    /**
     * @return Returns the ToolBarLockFlag.
     */
    public boolean isToolBarLocked()
    {
        return this.toolBarLocked;
    }
    /**
     * @param lockFlag The ToolBarLockFlag to set.
     */
    public void setToolBarLocked(boolean lockFlag)
    {
        this.toolBarLocked = lockFlag;
    }

    
    /**
     * @return Returns the ToolBarIconSize.
     */
    public int getToolBarIconSize()
    {
        return this.toolBarIconSize;
    }
    /**
     * @param iconSize The ToolBarIconSize to set.
     */
    public void setToolBarIconSize(int iconSize)
    {
        this.toolBarIconSize = iconSize;
    }
    
    /**
     * Runnable class to handle ToolBar Icon swaps based on the view context.
     */
    protected class WmiToolBarIconUpdater implements Runnable{
        
        private WmiMathDocumentView viewToUpdate;
        
        /**
         * @param viewobj - <code>WmiMathDocumentView</code> document to update
         */
        protected WmiToolBarIconUpdater(WmiMathDocumentView viewobj){
            this.viewToUpdate = viewobj;
        }
        
        /* (non-Javadoc)
         * @see java.lang.Runnable#run()
         */
        public void run(){
            // Runs on the event dispatch thread with the view captured when the update was
            // scheduled.
            WmiToolBar.this.refreshIconImages(this.viewToUpdate);
        }
        
    }

}
