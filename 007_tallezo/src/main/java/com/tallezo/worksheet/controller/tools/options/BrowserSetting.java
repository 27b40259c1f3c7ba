/*
 * Offers a choice of external browser and persists it. The browsers list holds full paths and runs
 * parallel to the combo box, which shows shortened names: index 0 of both is the localized
 * system-default label, and each later index names the same browser in both. load rebuilds both
 * from a stored count and numbered entries, save writes them back with the selected path and a
 * system-default flag, and browseForBrowser appends a path the user picks.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.browser.BrowserLocator;

import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The browser setting provides a list of the options for the external browser to use,
 * and allows other browsers to be added to the list.
 */
class BrowserSetting implements OptionHandler {
    final GeneralOptionsPanel host;
    
    protected String systemDefault;
    protected ArrayList browsers;
    protected JComboBox browserCombo;
    protected JButton browseButton;
    
    BrowserSetting( GeneralOptionsPanel host ) {
        this.host = host;
        
        this.systemDefault = this.host.localize( "System_Default" );
        this.browsers = new ArrayList();
        this.browsers.add( this.systemDefault );
        
        this.browserCombo = new JComboBox();
        this.browserCombo.setMaximumSize( this.browserCombo.getPreferredSize() );
        this.browserCombo.setEditable( false );
        this.browserCombo.addKeyListener( new ItemRemoveKeyAdapter( this, this.host ) );
        JLabel label = this.host.owner.newLabel( "Browser" );
        label.setHorizontalAlignment( SwingConstants.TRAILING );
        label.setLabelFor( this.browserCombo );
        
        this.browseButton = host.owner.newButton( "Browse" );
        this.host.browseSize = new Dimension( this.browseButton.getPreferredSize() );
        // Stores a size on the host taken from the button's preferred size, with its width forced
        // to 3.
        this.host.browseSize.width = 3;
        this.browseButton.addActionListener( new ItemRefreshListener(this) );
        
        
        // On Mac the label, combo and button are built but never placed, and rowCount is not
        // incremented, so the host's three-column grid stays consistent.
        if ( ! RuntimePlatform.isMac() ) {       
            this.host.contentPanel.add( label );
            this.host.contentPanel.add( this.browserCombo );
            this.host.contentPanel.add( this.browseButton );
            this.host.rowCount++;
        }
    }
    
    public void load() {
        boolean useSystemDefault;
        String browserString, optionString;
        int browserCount;
        
        // Only the exact string "true" means the system default; a missing option counts as false.
        useSystemDefault = "true".equals( this.host.getOption( this, "Use System Default" ) );
        
        // Both collections are cleared and re-seeded together so index 0 stays the system default
        // and the list and combo keep matching indices.
        this.browsers.clear();
        this.browserCombo.removeAllItems();
        this.browsers.add( this.systemDefault );
        this.browserCombo.addItem( this.systemDefault );
        
        browserString = this.host.getOption( this, "BrowserOptions" );
        // The count says how many numbered entries exist: a count of 2 reads BrowserOptions1 and
        // BrowserOptions2. A missing or empty count skips the loop, leaving only the default.
        if ( browserString != null && ! "".equals( browserString ) ) {
            browserCount = Integer.parseInt( browserString );
            
            for ( int i = 1; i <= browserCount; i++ ) {
                optionString = this.host.getOption( this, "BrowserOptions" + i );
                addBrowser( optionString );
            }
        }
        
        optionString = this.host.getOption( this, "Browser" );
        // The system-default flag wins even when a Browser path is also stored.
        if ( useSystemDefault || optionString == null || "".equals( optionString ) ){
            this.browserCombo.setSelectedIndex( 0 );
        } else {
            // A stored path not yet listed is added first, so indexOf finds it and its list
            // position equals its combo position.
            addBrowser(optionString);
            this.browserCombo.setSelectedIndex( this.browsers.indexOf( optionString ) );
        }
    }
    
    protected void addBrowser(String browser) {
        String display = getDisplayName( browser );
        // Duplicates are found by full path. "/usr/bin/firefox" and "/opt/bin/firefox" both show
        // as ".../firefox", so load selects the stored browser by its index.
        if ( ! this.browsers.contains( browser ) ) {
            this.browsers.add( browser );
            this.browserCombo.addItem( display );
        }
    }
    
    public boolean save() {
        String browserName;
        int selectedIndex;
        // The count excludes entry 0, so a list of default plus two paths stores 2 and then writes
        // those paths as entries 2 and 1.
        int count = this.browsers.size() - 1;
        this.host.setOption( this, "BrowserOptions", String.valueOf( count ) );
        
        for ( int i = count; i > 0 ; i-- ) {
            browserName = (String)this.browsers.get( i );
            this.host.setOption( this, "BrowserOptions" + i, browserName );
        }
        
        selectedIndex = this.browserCombo.getSelectedIndex();
        browserName = (String)this.browsers.get( selectedIndex );
        this.host.setOption( this, "Browser", browserName );
        // Index 0 first saves the system-default label as the Browser value; on Linux that Browser
        // value is then set to null.
        if ( selectedIndex == 0 ) {
            this.host.setOption( this, "Use System Default", "true" );
            if ( RuntimePlatform.isLinux() ) {
				this.host.setOption( this, "Browser", null );
            }
        } else {
            this.host.setOption( this, "Use System Default", "false" );
        }
        return true;
    }
    
    public String getTabName() {
        return "Internet Browser";
    }
    
    /**
     * Appends the path returned by the locator to the full-path list and its display name to the
     * combo, then selects that name; a null result leaves both unchanged.
     */
    protected void browseForBrowser() {
        try {
            String file = BrowserLocator.browse( this.host );
            if ( file != null ) {
                String withoutPath;
                
                this.browsers.add( file );
                withoutPath = getDisplayName( file );
                this.browserCombo.addItem( withoutPath );
                this.browserCombo.setSelectedItem( withoutPath );
            }
        } catch ( NullPointerException e ) {}
    }
    
    
    /**
     * Returns the name to display for a browser path, shortened to the
     * file name when the path contains more than one separator.
     */
    protected String getDisplayName( String file ) {
		String sysFileSep = System.getProperty( "file.separator" );
        String withoutPath = file;
        
        int index = file.lastIndexOf( sysFileSep );
        // Shortens only when the path has at least two separators and the last is past position 0:
        // with "/" as separator, "/usr/bin/firefox" becomes ".../firefox", while "/firefox" and
        // "bin/firefox" stay unchanged.
        if ( index > 0 && file.indexOf( sysFileSep ) < index ) {
            withoutPath = file.substring( index + 1 );
            withoutPath = "..." + sysFileSep + withoutPath;
        }
        return withoutPath;
    }
    
    
}
