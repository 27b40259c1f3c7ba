package com.tallezo.mathdoc.components.dockingtools;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * DockableCardButtonPane is a Pane that can contain many other
 * Panes, where each pane has an associated button.  This permits the user to switch which component is visible
 */
public class DockableCardButtonPane extends JPanel implements Dockable {
    
    
    
    /** Indicates that a maximum of only 1 icon is highlighted */
    public static boolean singleSelection = true;
    /** Color of singly-selected icon */
    public static Color selectedColor = Color.BLUE;
    /** Color of other icons */
    public static Color unselectedColor = Color.BLACK;
    
    
    /**
     * Shared by all panes. The clicked button must sit inside a DockableCardButtonPane, and its
     * text must equal the heading of the card to show.
     */
    private static final ActionListener buttonClickListener = new ActionListener() {
        // When a button is clicked, show the card whose heading is the button text
        public void actionPerformed(ActionEvent ae) {
            // assume that ae came from a JButton in a DockableCardButtonPane
            JButton source = (JButton)(ae.getSource());
            Component current = source;
            while ( !(current instanceof DockableCardButtonPane)) {
                current = current.getParent();
            }
            ((DockableCardButtonPane)current).showCard(source.getText());
        }
    };

    
    
    /**
     * Maps a heading to the pane whose card is registered under that same name in cardLayout.
     */
    private HashMap cardsByName = new HashMap();
    
    protected CardButton defaultButton;
    protected JPanel buttonPanel;
    protected JPanel cardPanel;
    protected JPanel cardContainer;
    
    // heading of this pane, also used as the key of its card
    protected String name;
    protected CardLayout cardLayout;
    protected JButton selectedButton = null;
    /**
     * Either the DockHost or the occupying DockableCardButtonPane this pane was docked into.
     */
    protected Object dockedTo;
    private JPanel spacerPanel = new JPanel();


    /**
     * Heading of the last card shown; null until showCard runs.
     */
    String currentCard = null;
    
    
    public void showCard(String heading) {
        DockableCardButtonPane dabp = (DockableCardButtonPane)this.cardsByName.get(heading);
        // unselect the old button, select the new button
        if (heading.equals(this.getHeading())) {
            highlightButton( this);
        } else {
            highlightButton(dabp);
        }
        
        currentCard = heading;
        this.cardLayout.show(this.cardContainer, heading);
    }
    
    
    protected void highlightButton(DockableCardButtonPane dabp) {
        // With single selection off, button colors are left unchanged.
        if (singleSelection) {
            if (this.selectedButton != null) {
                this.selectedButton.setForeground(unselectedColor);
            }
            
            JButton button = null;
            if(dabp != null){
                button = dabp.getButton();
            }
            
            
            // A pane with this pane's heading maps to this pane's own button.
            if(this.getHeading().equals(dabp.getHeading())){
                button = this.getButton();
            }
            
            button.setForeground(selectedColor);
            selectedButton = button;
        }
    }
    
    
    /** Indicate if only 1 icon is permitted to be highlighted */
    public static void setSingleSelection(boolean single) {
        singleSelection = single;
    }
    
    
    /** Set the color of highlighted icon(s) */
    public static void setSelectedColor(Color newColor) {
        selectedColor = newColor;
    }
    
    
    /** Set the color of unhighlighted icon(s) */
    public static void setUnselectedColor(Color newColor) {
        unselectedColor = newColor;
    }

    
    
    
    /**
     * Rebuilds the button column in order, with gridy 0 to n. The last existing component is taken
     * to be the spacer, so it is skipped and added again after the new button.
     */
    public void addCard(DockableCardButtonPane dabp) {
        JButton toAdd = dabp.getButton();
        // The added pane gives up its button panel; its button now lives in this pane's column.
        dabp.clearButtons();
        // first, remove the existing buttons; they are added back below with new constraints
        Component[] buttonArr = this.buttonPanel.getComponents();
        for (int i = 0; i < buttonArr.length; i++) {
            this.buttonPanel.remove(buttonArr[i]);
        }
        
        GridBagConstraints cg = new GridBagConstraints();
        cg.weightx = 1.0;
        cg.weighty = 0.01;
        cg.fill = GridBagConstraints.HORIZONTAL;
        cg.ipadx = 0;
        cg.ipady = 1;
        cg.anchor = GridBagConstraints.NORTH;

        cg.gridx = 0;
        cg.gridy = 0;
        
        // add back all of the elements, except for the spacer at the end
        for (int i = 0; i < buttonArr.length - 1; i++) {
            this.buttonPanel.add(buttonArr[i], cg);
            cg.gridy += 1;
        }
        
        // add in the new one
        this.buttonPanel.add(toAdd, cg);
        
        cg.gridy += 1;
        
        // add in the spacer panel
        cg.weightx = 1;
        cg.weighty = 0;
        cg.fill=GridBagConstraints.BOTH;
        cg.ipadx = 0;
        cg.ipady = 0;
        this.buttonPanel.add(this.spacerPanel, cg);
        
        this.buttonPanel.revalidate();
        this.cardsByName.put(dabp.getHeading(),dabp);
        this.cardContainer.add(dabp.getCardPanel(), dabp.getHeading());
        // Shows the card just added.
        this.cardLayout.last(this.cardContainer);
    }
    
    public String getHeading(){
        return this.name;
    }
    
    public JButton getButton() {
        return this.defaultButton;
    }

    
    public JPanel getCardPanel() {
        return this.cardPanel;
    }
    
    
    public void clearButtons() {
        this.remove(this.buttonPanel);
    }

    
    
    
    public void dock(DockHost dh, int dockStr) throws DockingException {
        
        // check if the dock accepts that location
        if (dh.isValidLocation(dockStr)) {
            // Locations 0 and 1 place the button column on the west side; any other location
            // places it across the top.
            if (dockStr == 0 || dockStr == 1) {
                this.remove(this.buttonPanel);
                // set the position of the buttons to the left
                this.add(this.buttonPanel, BorderLayout.WEST);
            } else {
                this.remove(this.buttonPanel);
                // set the position of the buttons to the top
                this.add(this.buttonPanel, BorderLayout.NORTH);
            }
            // is the location free
            if (dh.isLocationFree(dockStr)) {
                // then dock here
                dh.addDockable(this, dockStr);
                highlightButton(this);
                this.dockedTo = dh;
                
            } else {
                // the position is occupied by something else
                Dockable occupier = dh.getDockableAt(dockStr);
                // is the occupier a DockableCardButtonPane
                if (occupier instanceof DockableCardButtonPane) {
                    // add this pane as a card of the occupier
                    ((DockableCardButtonPane)occupier).addCard(this);
                    ((DockableCardButtonPane)occupier).cardsByName.put(this.getHeading(), this);
                    ((DockableCardButtonPane)occupier).showCard(this.getHeading());
                    this.dockedTo = occupier;
                } else  {
                    // it's not dockable there
                    throw new DockingException("DockableCardButtonPane can only dock in open dock, or in a dock occupied by another DockableCardButtonPane");
                }
            }
        } else {
            throw new DockingException("Docking Host says location "+dockStr+" is not valid.");
        }
        
        
        
    }

    
    
    
    
}
