package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * This class represents a component that is a drop down button with
 * more than one selectable button located in the drop down menu.
 * Subclasses may use the convenience methods to load the 
 * supplied buttons with a common state.
 */
public class WmiCompositeDropDownButton extends WmiDropDownButton  {
    
    /**
     * Attached menu instance.
     */
    private JMenu menu = null;
    
    /**
     * Options available.  These will be exposed as
     * Abstract buttons.
     */
    private AbstractButton[] buttons = null;
    
    /**
     * Array of commands corresponding to the current buttons.
     */
    private WmiCommand[] commands = null;
    
    /**
     * Group that is used to provide button exclusion.
     */
    private ButtonGroup group = null;
    
    /**
     * Reference to the currently selected buttons index in the 
     * array of buttons.
     */
    private int selectedIndex = 0;
    
    /**
     * Updates the corresponding button group with the current
     * context determined by the command name to commands mapping
     * using the supplied view.
     * 
     * @param ddb           Button to update.
     * @param commandNames  Names corresponding to the commands that
     *                      represent the current group.
     * @param view          View to use to determine the current
     *                      view state.
     */
    public static void updateContext( WmiCompositeDropDownButton ddb,
                                      String[] commandNames,
                                      WmiView view ) {
        // The names must follow the order of the buttons. There must be no more names than
        // buttons, since getButtonAtIndex does no bounds check.
        for( int i=0; i < commandNames.length; i++ ) {

            AbstractButton currentButton = ddb.getButtonAtIndex( i );
            WmiCommand currentCommand = WmiCommand.getCommand( commandNames[i] );
            
            // A name with no command is skipped, and its button keeps its current state.
            if( currentCommand != null ) {
                
                // A null view passes a null document view to the command checks.
                WmiMathDocumentView docView = 
                    view != null ? view.getDocumentView() : null;
                
                boolean enabled = currentCommand.isEnabled( docView );
                boolean selected = currentCommand.isSelected( docView );
                // The command's own enabled flag is kept in step with its button.
                currentCommand.setEnabled( enabled );
                currentButton.setEnabled( enabled );
                // If several commands report selected, the last one wins. If none do, the
                // selection is left unchanged.
                if( selected ) {
                    ddb.setSelectedIndex( i );
                }
            } 
        }
    }
    
    /**
     * Constructor passing the current control buttons.  The first
     * option index is set as default.
     * 
     * @param controlButtons
     */
    public WmiCompositeDropDownButton( AbstractButton[] controlButtons ) {
        // The array must not be empty, since index 0 is selected at once.
        this( controlButtons, 0 );
    }

    /**
     * Constructor passing the current control buttons and the 
     * initially selected index.
     * 
     * @param controlButtons
     * @param defaultIndex
     */
    public WmiCompositeDropDownButton( AbstractButton[] controlButtons,
                                       int defaultIndex ) {
        
        this.initializeButtons(controlButtons, defaultIndex);
    }

    /**
     * Constructor passing the current commands represented.  The
     * first option is set as the default.
     * 
     * @param commandNames
     */
    public WmiCompositeDropDownButton( String[] commandNames ) {
        this( commandNames, 0 );
    }

    /**
     * Constructor passing the current commands represented.  This
     * will set commandNames[defaultIndex] as the activating button.
     * 
     * @param commandNames
     * @param defaultIndex
     */
    public WmiCompositeDropDownButton( String[] commandNames,
                                       int defaultIndex ) {
        // The commands are kept only on this path. The button-array constructors leave them null,
        // so the popup listener then skips updating enabled states.
        this.commands = getCommands( commandNames );
        // Every name must resolve to a command, because getButtons calls createButton on each
        // entry.
        AbstractButton[] buttons = getButtons( commands );
        this.initializeButtons(buttons, defaultIndex);

    }

    /**
     * This set of common initialization is added so that all 
     * constructors set up the per instance fields correctly.
     * 
     * @param menuButtons   Buttons to represent clickable 
     *                      options.
     * @param defaultIndex  Initial choice for the button
     *                      corresponding to the icon.
     */
    private void initializeButtons( AbstractButton[] menuButtons,
                                    int defaultIndex ) {
        
        // The caller's array is held as is, not copied. dispose later fills it with nulls.
        this.buttons = menuButtons;

        // The group must exist before createMenuItem, which adds each item to it.
        this.menu = new JMenu();
        this.group = new ButtonGroup();

        // Menu item i matches button i. setSelectedIndex and showButtonAtIndex rely on this
        // pairing.
        for( int i=0; i<this.buttons.length; i++ ) {

            JMenuItem buttonItem = createMenuItem( this.buttons[i], i );
            this.menu.add( buttonItem );
        }

        // JMenu has no setter for its popup menu, so the one it creates is used.
        this.popupMenu = this.menu.getPopupMenu();
        this.popupMenu.addPopupMenuListener( new DropDownMenuPopupListener() );

        this.addActionListener( new ActionListener()
            {
                public void actionPerformed( ActionEvent evt )
                {
                    // A click on the main button fires the selected choice only when the popup is
                    // closed.
                    if( !popupMenu.isVisible())
                    {
                        doClickAtIndex( getSelectedIndex() );
                    }
                }
            } );
        
        // defaultIndex must be a valid button index, or setSelectedIndex throws.
        this.setSelectedIndex( defaultIndex );
    }
    
    /**
     * Passthrough method to add a menu listener to the currently
     * active menu.
     * 
     * @param menuListener
     */
    public void addMenuListener( MenuListener menuListener ) {
        if( this.menu != null ) {
            this.menu.addMenuListener( menuListener );
        }
    }
    
    /**
     * This method removes the current menu listener if supplied.
     * 
     * @param menuListener
     */
    public void removeMenuListener( MenuListener menuListener ) {
        if( this.menu != null ) {
            this.menu.removeMenuListener( menuListener );
        }
    }
    
    /**
     * Sets the selected index.  The operative button will be 
     * clicked when the dropdown button is clicked.
     * 
     * @param index Set the currently active index.
     */
    public void setSelectedIndex( int index ) {
        // This does not click the button. It only changes the icons, the tooltip and the checked
        // menu item. The group unchecks the other items.
        this.selectedIndex = index;
        this.setIconIndex( this.selectedIndex );
        this.setToolTipText( this.buttons[index].getToolTipText() );
        this.menu.getItem( index ).setSelected( true );
    }
    
    /**
     * Set the selected button.  If the button is contained in the
     * array of available choices, the corresponding index will be
     * set.  If the button is not in the array, it will be ignored.
     * 
     * @param newSelectedButton
     */
    public void setSelectedButton( AbstractButton newSelectedButton ) {
        if( this.buttons != null ) {
            
            for( int i=0; i < this.buttons.length; i++ ) {
                // The match is by identity, not equals. An unknown button leaves the selection
                // unchanged.
                if( this.buttons[i] == newSelectedButton ) {
                    this.setSelectedIndex( i );
                    return;
                }
            }
        }
    }
    
    /**
     * Shows or hides the choice at the given index in the
     * dropdown menu.
     * 
     * @param index
     * @param show
     */
    public void showButtonAtIndex( int index, boolean show ) {
        // A hidden item stays in the group, so it can still be selected through setSelectedIndex.
        this.menu.getItem( index ).setVisible( show );
    }
    
    /**
     * This method returns the currently selected index.  This
     * index is the index in the underlying menu after the user
     * makes a choice.
     * 
     * @return  Selected index.
     */
    public int getSelectedIndex() {
        return this.selectedIndex;
    }
    
    /**
     * This returns the button associated with the current index.
     * No bounds check is made on the index, as this is usually
     * called by the knowledgeable classes implementing this button.
     * 
     * @param index Button index in array
     * @return  button (or null if there are no buttons).
     */
    public AbstractButton getButtonAtIndex( int index ) {
        return (this.buttons != null) ? buttons[index] : null;
    }
    
    /**
     * Return currently selected button.
     * 
     * @return the selected button, or null if there are no buttons
     */
    public AbstractButton getSelectedButton() {
        return (this.buttons != null) ? buttons[this.selectedIndex] : null;
    }
     
    /**
     * Passes the click command to the corresponding button.  This uses
     * a runnable to ensure that the current context is added to the
     * event loop, rather than clicking immediately.  This will allow
     * the user to see the change of button state on the dropdown button
     * when multiple buttons are clicked in a sequential fashion.
     * 
     * @param index Index for which the click occurs.
     */
    public void doClickAtIndex( final int index ) {
        if( this.buttons != null ) {
            
            // The click is deferred to the event queue, but the selection below changes at once.
            // So the dropdown's icon updates before the button's action runs.
            SwingUtilities.invokeLater( new Runnable() {
                
                public void run() {
                    buttons[index].doClick();
                }
            });
            
            // Reselecting the current index is skipped to avoid resetting the icons and tooltip.
            if( index != this.getSelectedIndex() ) {
                this.setSelectedIndex( index );
            }
        }
    }
    
    /**
     * Clean up references held by this object.
     */
    public void dispose() {
        super.dispose();
        
        this.group = null;
        if( this.menu != null ) {
            this.menu.removeAll();
        }
        this.menu = null;
        if( this.buttons != null ) {
            // When the array came from a constructor argument, this also clears the caller's
            // array.
            Arrays.fill( this.buttons, null );
        }
        this.buttons = null;
    }
    
    /**
     * This sets the current button state to the one at the index.
     * 
     * @param index Index of new button type.
     */
    private void setIconIndex( int index ) {
        if( this.buttons != null ) {

            //  Set the state of the drop down button based on the state of the
            //  active button
            AbstractButton activeButton = this.buttons[ index ];
            // The icons are copied at selection time. Later icon changes on the button show only
            // after it is selected again.
            setIcon( activeButton.getIcon() );
            setDisabledIcon( activeButton.getDisabledIcon() );
            setPressedIcon( activeButton.getPressedIcon() );
        }
    }
     
    /**
     * Create a JMenuItem checkbox item corresponding to a dropdown menu
     * option.
     * 
     * @param associatedButton
     * @param index
     */
    private JMenuItem createMenuItem( AbstractButton associatedButton,
                                      int index ) {

        // Each item is a check box added to the group, so at most one item is checked at a time.
        JCheckBoxMenuItem menuItem = new JCheckBoxMenuItem();
        menuItem.setIcon( associatedButton.getIcon() );
        menuItem.setText( associatedButton.getText() );
        // The listener keeps the index fixed at creation, matching the item's position in the
        // menu.
        menuItem.addActionListener( new DropDownMenuSelectionListener( index ) );
        this.group.add( menuItem );
        return menuItem;
    }
    
    /**
     * Looks up the commands with the given names.
     * 
     * @param commandNames
     * @return the commands, in the order of the names
     */
    private static WmiCommand[] getCommands( final String[] commandNames ) {
        WmiCommand[] commands = new WmiCommand[commandNames.length];

        for( int i=0; i<commandNames.length; i++ ) {
            // An unknown name leaves a null entry in the array.
            commands[i] = WmiCommand.getCommand( commandNames[i] );
        }

        return commands;
    }

    /**
     * Creates a button for each of the given commands.
     * 
     * @param commands
     * @return the buttons, in the order of the commands
     */
    private static AbstractButton[] getButtons( final WmiCommand[] commands ) {
        AbstractButton[] buttons = new AbstractButton[commands.length];

        for( int i=0; i<commands.length; i++ ) {
            // A null entry from getCommands fails here, so every name must be known.
            buttons[i] = commands[i].createButton(1);
        }
    
        return buttons;
    }

    /**
     * Clicks the button at its index when the matching menu item is chosen.
     */
    private class DropDownMenuSelectionListener implements ActionListener {

        private int index;
        
        private DropDownMenuSelectionListener( int index ) {
            this.index = index;
        }

        public void actionPerformed( ActionEvent evt ) {
            // Choosing a menu item both clicks its button and makes it the selected choice.
            doClickAtIndex( this.index );
        }
    }

    /**
     * Repaints the button when the popup menu closes and updates the
     * enabled state of the menu items when it opens.
     */
    private class DropDownMenuPopupListener implements PopupMenuListener {
        
        public void popupMenuCanceled( PopupMenuEvent e ) {
            repaint();
        }
        
        public void popupMenuWillBecomeInvisible( PopupMenuEvent e ) {
            repaint();
        }
        
        public void popupMenuWillBecomeVisible( PopupMenuEvent e ) {
            // The commands are null when the buttons were passed in directly. The items then keep
            // whatever enabled state they have.
            if( menu == null || commands == null ) {
                return;
            }
            
            // Set the enabled state of the menu items
            for (int i = 0; i < menu.getItemCount(); i++) {
                // The item count equals the command count, since both come from the same array. A
                // null command leaves its item as is.
                if (commands[i] != null) {
                    menu.getItem(i).setEnabled(commands[i].isEnabled());
                }
            }
        }
    }
}
