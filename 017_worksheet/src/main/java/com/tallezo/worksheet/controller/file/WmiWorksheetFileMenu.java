/*
 * Builds the File menu, keeps its ten Open Recent commands in step with a static recent-files
 * list, and moves the New accelerator between the two New items. Each time the menu opens, the MRU
 * updater copies up to the configured number of paths into the ten WmiWorksheetFileOpenRecent
 * commands, and each recent item's listener shows, labels and numbers its item from its command's
 * file. The static commandsInitialized flag makes only the first menu built register the commands
 * and create the recent commands, so all menus share those commands. The New items are created in
 * the constructor but inserted into the New submenu only when the menu is first opened. Property
 * events with ID 8 rerun updateAcceleratorKey on the event thread.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetChangeListener;
import com.tallezo.worksheet.application.WmiWorksheetProperties;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class WmiWorksheetFileMenu extends WmiMenu implements WmiWorksheetChangeListener{

    private static final String OPEN_RECENT_COMMAND = "File.Open_Recent"; //$NON-NLS-1$
    /**
     * Gives File.Open_Recent.ClearMRU, the name under which checkCleared looks up the clear
     * command.
     */
    private static final String CLEAR_MRU_COMMAND = OPEN_RECENT_COMMAND + ".ClearMRU"; //$NON-NLS-1$

    /**
     * Resource key whose value is parsed as the KeyStroke shared by the two New items.
     */
    private static final String ACCELERATOR_KEY = "File.NewDocumentAccelKey";

    /**
     * Static, so the command set-up in the constructor runs only for the first menu built.
     */
    private static boolean commandsInitialized = false;
    private static WmiFileMruList mru;

    static
    {
	// One list shared by every menu instance; run() holds its monitor while reading it.
	mru = new WmiFileMruList("Files", "FileMRU", 10);
    }

    /**
     * One listener per recent item, created by addMenuListeners; on each open of the parent menu
     * it refreshes that item's visibility, text and mnemonic.
     */
    private class WmiOpenRecentListener implements MenuListener {
        private JMenuItem item = null;
        private WmiWorksheetFileOpenRecent cmd = null;
        private WmiFileMruList.WmiClearMruList clearCommand = null;

        private WmiOpenRecentListener( JMenuItem anItem, WmiWorksheetFileOpenRecent cmd ) {
			super();
			this.item = anItem;
			this.cmd = cmd;
		}

        /**
         * 
         * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
         */
        public void menuCanceled( MenuEvent e ) {
            // no op            
        }

        /**
         * 
         * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
         */
        public void menuDeselected( MenuEvent e ) {
            // no op          
        }

        /**
         * 
         * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
         */
        public void menuSelected( MenuEvent e ) {
            // A pending clear is applied first, so a cleared list hides the items before their
            // files are read.
            checkCleared();
            File file = cmd.getFile();
            item.setVisible( file != null );
            
            if (item.isVisible()) {
                // Off the Mac, items are prefixed with their position and get a digit mnemonic:
                // position 3 becomes "3 name.mw" with mnemonic '3', and position 10 gets '0'
                // because it has no single digit.
                String prefix = "";
                if (!RuntimePlatform.isMac()) {
                    prefix = cmd.getPos() + " ";
                }
                
                item.setText(prefix + file.getName() );
                
                if (!RuntimePlatform.isMac()) {
                    int pos = cmd.getPos();
                    if (pos < 10) {
                        item.setMnemonic(Character.forDigit(pos, 10));
                    }
                    else if (pos == 10) {
                        item.setMnemonic('0');
                    }
                }
            }
        }
        
        /**
         * Looks up the clear command once and caches it; after a clear it reruns the MRU updater
         * and acknowledges the clear, so the refresh happens once per clear.
         */
        private void checkCleared(){
            if (clearCommand == null) {
                clearCommand = (WmiFileMruList.WmiClearMruList)WmiCommand.getCommandInstance(CLEAR_MRU_COMMAND);
            }            
            
            if (clearCommand != null && clearCommand.wasCleared()) {
                mruUpdater.run();
                clearCommand.notifyInSyncWithCleared();
            }
        }
    }

    private JMenuItem newDocumentItem = null;
    private JMenuItem newWorksheetItem = null;
    /**
     * Only one of the two New items holds this keystroke at a time.
     */
    private KeyStroke  newItemKeystroke = null;

    //Refreshes the Open Recent commands from the MRU list.
    private class WmiFileMenuMRUUpdater implements Runnable, MenuListener {
        /**
         * 
         * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
         */
        public void menuCanceled( MenuEvent e ) {
            // no op            
        }

        /**
         * 
         * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
         */
        public void menuDeselected( MenuEvent e ) {
            // no op            
        }

        /**
         * 
         * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
         */
        public void menuSelected( MenuEvent e ) {
            run();
        }

        /**
         * All ten commands are always set, with null beyond the list length or the configured
         * size; for 4 stored paths and a size of 2, commands 1 and 2 get files and 3 to 10 are
         * cleared.
         */
        public void run() {
            WmiWorksheetFileOpenRecent cmd = null;
            File file = null;
            
            synchronized(mru){
                String[] files = mru.getMruList();
                // Tools > Options > Interface sets how many of them are listed
                int shown = WmiWorksheet.getInstance().getProperties().getPropertyAsInt("Files", "FileMRUSize", false, 10);
                
                for (int i = 0; i < 10; i++) {
                    file = ( i >= files.length || i >= shown) ? null : new File(files[i]);
                    // Command i is fetched as FileMRU1 to FileMRU10, the names the constructor's
                    // ten WmiWorksheetFileOpenRecent instances are given.
                    cmd = (WmiWorksheetFileOpenRecent) WmiWorksheetFileMenu.super.getCommand(OPEN_RECENT_COMMAND, WmiWorksheetFileOpenRecent.FILE_MRU_COMMAND_PREFIX + ( i + 1 ) );
                    cmd.setFile( file );
                }
            }
        }
    }

    //Inserts the New Worksheet and New Document items into the New submenu
    //the first time the menu is opened, then removes itself.
    private class WmiFileMenuNewUpdater implements MenuListener { 
	/**
	 * 
	 * @see javax.swing.event.MenuListener#menuCanceled(javax.swing.event.MenuEvent)
	 */
	public void menuCanceled( MenuEvent e ) {
	    // no op
	}
	/**
	 * 
	 * @see javax.swing.event.MenuListener#menuDeselected(javax.swing.event.MenuEvent)
	 */
	public void menuDeselected( MenuEvent e ) {
	    // no op
	}
	/**
	 * 
	 * @see javax.swing.event.MenuListener#menuSelected(javax.swing.event.MenuEvent)
	 */
	public void menuSelected( MenuEvent e ) {
	    // Item 0 of this menu is taken to be the New submenu; the two items are inserted at its
	    // top.
	    JMenu newMenu = (JMenu) getItem( 0 );
	    if ( newMenu != null ) {
		// this is based on the logic that the order of the two commands never changes
		newMenu.insert( newWorksheetItem, 0 );		    
		newMenu.insert( newDocumentItem, 1 );           
	    }
	    // The listener removes itself, so the insertion happens only on the first open.
	    removeMenuListener( WmiWorksheetFileMenu.this.newUpdater );
	}
    }

    /**
     * Created during field initialization, before the constructor body registers them as
     * listeners.
     */
    private WmiFileMenuMRUUpdater mruUpdater = new WmiFileMenuMRUUpdater();
    private WmiFileMenuNewUpdater newUpdater = new WmiFileMenuNewUpdater();


    public WmiWorksheetFileMenu()
    {
        // The MRU updater stays registered and runs on every open of the menu.
        addMenuListener( mruUpdater );
	addMenuListener( newUpdater );

        WmiMenuBuilder theMenuBuilder = getMenuBuilder( "File" ); //$NON-NLS-1$
        // When no builder exists the menu initializes from the resource bundle; the local builder
        // stays null, so commands come from menuResourceBundle and buildMenu gets null.
        if( theMenuBuilder == null )
            initialize( "File", "com.tallezo.worksheet.controller.file.resources.File" ); //$NON-NLS-1$ //$NON-NLS-2$

        if( !commandsInitialized )
        {
            if( theMenuBuilder != null )
                theMenuBuilder.loadCommands();
            else
                WmiCommand.registerCommands( menuResourceBundle );

            // Recent commands for positions 1 to 10 are bound to this first menu, so later menus
            // reuse commands whose listeners are created through it.
            for( int nCmd = 0; nCmd < 10; nCmd++ ) {
                new WmiWorksheetFileOpenRecent( this, nCmd + 1 );
            }

            commandsInitialized = true;
        }
        
        // Registers for property events so that a change with ID 8 moves the accelerator.
        WmiWorksheet.getInstance().addWorksheetListener( this );
        
        buildMenu( theMenuBuilder );

        // This menu has two alternate New items; the shared accelerator
        // has to be attached to whichever one the current preference selects.
        String newKeyStr = WmiResourcePackage.getResourcePackage( "com.tallezo.worksheet.controller.file.resources.File" ).getStringForKey( ACCELERATOR_KEY );
	// A missing key leaves the keystroke null, which clears the accelerator on both items.
	if ( newKeyStr != null ) {
	    newItemKeystroke = KeyStroke.getKeyStroke( newKeyStr );
	}
	WmiCommand tempCmd = WmiCommand.getCommand( "File.New.Wks" ); //$NON-NLS-1$
	if ( tempCmd != null ) {
	    newWorksheetItem = tempCmd.createMenuItem();
	}
	tempCmd = WmiCommand.getCommand( "File.New.Document" ); //$NON-NLS-1$
	if ( tempCmd != null ) {
	    newDocumentItem = tempCmd.createMenuItem();
	}
	// Sets the initial accelerator once both items exist.
	updateAcceleratorKey();
    }
    
    /**
     * Updates the Accelerator key for the New Item being displayed, or being
     * switched to.
     */
    public void updateAcceleratorKey() {
        // Defaults to 0 when properties are missing, which gives the accelerator to the New
        // Document item.
        int docType = 0;

        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        if ( properties != null ) {
            docType = properties.getPropertyAsInt( "Options", //$NON-NLS-1$
                                                   "Default Document Type", //$NON-NLS-1$
                                                   false,
                                                   0 );
        }

        // If either item is missing, neither accelerator changes.
        if ( newWorksheetItem == null || newDocumentItem == null ) {
            return;
        }

        if ( docType != 0 ) {  // Not a document
            newWorksheetItem.setAccelerator( newItemKeystroke );
            newDocumentItem.setAccelerator( null );
        } else {
            newWorksheetItem.setAccelerator( null );
            newDocumentItem.setAccelerator( newItemKeystroke );	    
        }
   }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.application.WmiWorksheetChangeListener#worksheetPropertyChange(com.tallezo.worksheet.application.WmiWorksheetChangeEvent)
     */
    public void worksheetPropertyChange( final WmiWorksheetChangeEvent e ) {
        // Only event ID 8 is handled; the update is deferred to the event thread because it
        // changes menu items.
        switch(   e.getID() ) {
        case 8:
            Runnable command = new Runnable() {
        	public void run() {
                    updateAcceleratorKey();
        	}
            };
            SwingUtilities.invokeLater(command);
            break;
        default:
            //No other events are important to the File Menu.
        }
    }
    
    /**
     * This method notifies the WmiFileMruList of a change to the MRU files.
     */
    public static void invalidateMRU(){
        // Static, so the change applies to the list shared by every menu.
        mru.invalidate();
    }
    
    /**
     * This method notifies the WmiFileMruList of a change to the MRU files.
     */
    public static void updateMru(String path){
            // WmiWorksheetFileLoader calls this with the absolute path of each loaded file.
            mru.updateMRU(path);
    }

    /**
     * One command per recent position; it holds the file shown at that position and opens it when
     * invoked.
     */
    private static class WmiWorksheetFileOpenRecent extends WmiWorksheetFileCommand
    {
        public static final String FILE_MRU_COMMAND_PREFIX = "FileMRU"; //$NON-NLS-1$
        private File file;
        private int iPos;
        private JMenu menu;

        //Hold a reference to the Menu so it can update the value
        private final WmiWorksheetFileMenu fileMenu;
        private WmiWorksheetFileOpenRecent( WmiWorksheetFileMenu fileMenu, int iPos )
        {
            // Position 3 gives the name File.Open_Recent.FileMRU3.
            super( OPEN_RECENT_COMMAND + "." + FILE_MRU_COMMAND_PREFIX + iPos); //$NON-NLS-1$

            this.fileMenu = fileMenu;
            file = null;
            this.iPos = 0;
            menu = null;

            addQueueableCommand( WmiWorksheetFileLoader.COMMAND_NAME );
            this.iPos = iPos;
        }

        public File getFile()
        {
            return file;
        }

        public int getPos()
        {
            return iPos;
        }

        public void doCommand( ActionEvent event )
        {
            // Opens whatever file the MRU updater last assigned to this position.
            WmiWorksheetFileOpen.loadFile( file );
        }

        public boolean isEnabled( WmiView modelView )
        {
            return true;
        }


        public void setFile( File file ) {
            if( menu != null && !menu.isVisible() )
                menu.setVisible( file != null );

            this.file = file;
        }

        public void addMenuListeners( JMenu parentMenu, JMenuItem menuItem )
        {
            // The listener is created through the menu given at construction and run once
            // immediately, so the item has its text and visibility before the parent menu is first
            // opened; menuSelected does not use its event, so null is accepted.
            WmiOpenRecentListener menuListener = fileMenu.new WmiOpenRecentListener(menuItem, this); 
                
            menuListener.menuSelected(null);
            parentMenu.addMenuListener( menuListener );
        }
    }
}
