package com.tallezo.mathdoc.dialog;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * The WmiConfirmationDialog is an extension to the WmiDialog to include
 * a "do not ask again" checkbox and a label with reset information.
 */
public abstract class WmiConfirmationDialog extends WmiDialog {

    /**
     * Resource package key to the label for the do not ask checkbox.
     */
    private static final String DO_NOT_ASK_KEY = "DO_NOT_ASK";
    
    /**
     * Resource key to the reset label.
     */
    private static final String RESET_INFO_KEY = "RESET_INFO";
    
    /**
     * The minimum offset from the left edge of the panel to the 
     * left edge of the approve and cancel buttons.
     */
    private static final int MIN_BUTTON_OFFSET = 48;

    /**
     * The offset from the reference point at either side
     * of the seperator.
     */
    private static final int SEPERATOR_OFFSET = 5;
    
    private JComponent seperatorReference;
    
    /**
     * Constructor
     * @param parent - The parent frame
     */
    public WmiConfirmationDialog(JFrame parent){
        super(parent);
    }
    
    /***
     * Constructor
     * @param parent
     */
    public WmiConfirmationDialog(JDialog parent){
        super(parent);
    }
        
    /**
     * Initialize the dialog box and lay it out.
     */
    protected void initializeDialog() {
        // Cleared before rebuilding so paint() draws no separator against a component from an
        // earlier layout; createCommonComponentSet sets it again.
        seperatorReference = null;
        super.initializeDialog();
        layoutDialog();
    }


    /**
     * Load the appropriate dialog using a SpringLayout and size the content pane
     * to fit the content panel and the common components.
     */
    protected void addComponents(){
        SpringLayout layout = new SpringLayout();
        getContentPane().setLayout(layout);

        JPanel contentPanel = createContentPanel();

        Dimension contentPanelSize = contentPanel.getPreferredSize();

        getContentPane().add(contentPanel);
        layout.putConstraint(SpringLayout.NORTH, contentPanel, 0, SpringLayout.NORTH, getContentPane());     
        layout.putConstraint(SpringLayout.WEST, contentPanel, 0, SpringLayout.WEST, getContentPane());     
        
        Dimension commonSize = createCommonComponentSet(getContentPane(), layout);

        // The 32 pixel offset accounts for the offset of the button from the
        // root-pane's South edge. This is client side decoration that we need
        // to account for.
        
        int width = 0;
        // Widens the dialog only when the checkbox, label and buttons need more room than the
        // content panel.
        if (commonSize.width > contentPanelSize.width) {
            width = commonSize.width - contentPanelSize.width;
        }
        
        // Set the width for the dialog box to align the "Approve" button with
        // the right edge of the content panel.
        layout.putConstraint(SpringLayout.EAST, getContentPane(), width, SpringLayout.EAST, contentPanel);
        
        // The bottom edge sits the common components' height plus 32 px below the content panel.
        layout.putConstraint(SpringLayout.SOUTH, getContentPane(), 32 + commonSize.height, SpringLayout.SOUTH, contentPanel);
    }
    
    protected Dimension createCommonComponentSet(Container host, SpringLayout layout){
        // Set the reset info label
        JLabel resetLabel = new JLabel(this.mapResourceKey(RESET_INFO_KEY));
        Font f = resetLabel.getFont();
        // Two points smaller than the default label font, e.g. 12 becomes 10.
        resetLabel.setFont(f.deriveFont((float)(f.getSize() - 2)));
        host.add(resetLabel);
        // Anchored to the bottom: the label's bottom edge sits 5 px above the host's bottom edge.
        layout.putConstraint(SpringLayout.WEST, resetLabel, 25, SpringLayout.WEST, host);     
        layout.putConstraint(SpringLayout.SOUTH, resetLabel, -5, SpringLayout.SOUTH, host);

        JCheckBox doNotAskAgain = new JCheckBox();
        doNotAskAgain.setText(this.mapResourceKey(DO_NOT_ASK_KEY));
        host.add(doNotAskAgain);
        // Offset -25 cancels the label's +25, so the checkbox lines up with the host's left edge.
        layout.putConstraint(SpringLayout.WEST, doNotAskAgain, -25, SpringLayout.WEST, resetLabel);     
        // The checkbox's bottom overlaps the label's top by 3 px.
        layout.putConstraint(SpringLayout.SOUTH, doNotAskAgain, 3, SpringLayout.NORTH, resetLabel);
        
        seperatorReference = doNotAskAgain;

        JPanel buttonPanel = createDismissalButtons();
        host.add(buttonPanel);
        layout.putConstraint(SpringLayout.EAST, buttonPanel, 0, SpringLayout.EAST, host);     
        layout.putConstraint(SpringLayout.NORTH, buttonPanel, 0, SpringLayout.NORTH, doNotAskAgain);
        // Forces a layout now so the getBounds() calls below return real sizes before the dialog
        // is shown.
        layout.layoutContainer(host);
        
        Rectangle checkboxBounds = doNotAskAgain.getBounds();
        Rectangle resetLabelBounds = resetLabel.getBounds();
        Rectangle buttonBounds = buttonPanel.getBounds();
        // Width is label width + 48 + button panel width, e.g. 200 + 48 + 160 = 408. The height is
        // the union of all three bounds.
        int width = resetLabelBounds.width + MIN_BUTTON_OFFSET + buttonBounds.width;
        Rectangle bounds = new Rectangle();
        Rectangle.union(checkboxBounds, resetLabelBounds, bounds);
        Rectangle.union(bounds, buttonBounds, bounds);
        return new Dimension(width, bounds.height);
    }

    /**
     * Any sub-class of WmiConfirmationDialog must implement this method, which
     * adds the core contents of the dialog. That is, the panel should contain
     * all of the graphical elements specific to the dialog without including
     * the check-box or dismissal buttons.
     * 
     * @return A JPanel containing the contents of the dialog
     */
    protected abstract JPanel createContentPanel();
    
    protected JPanel createDismissalButtons() {
        createOKButton();
        createCancelButton();
        return createDefaultButtonsPanel();
    }
    
    public void paint(Graphics g){
        super.paint(g);
        if (seperatorReference != null){
            Rectangle sourceRect = g.getClipBounds();
            Insets insets = this.getRootPane().getInsets();

            Point location = seperatorReference.getLocation();
            
            int sX = sourceRect.x + insets.left;
            // The separator is drawn 5 px above the checkbox's top, spanning the clip width inside
            // the root pane insets.
            int sY = location.y + insets.top - SEPERATOR_OFFSET;
            int eX = sourceRect.x + sourceRect.width - insets.right;
            
            g.setColor(Color.GRAY);
            g.drawLine(sX, sY, eX, sY);
        }
    }
}
