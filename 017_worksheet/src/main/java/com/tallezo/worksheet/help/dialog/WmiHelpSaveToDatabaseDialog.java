/*
 * Builds a modal dialog that collects a topic name, aliases, a browser entry, a format choice and
 * a target help database, then hands them with the worksheet model to WmiHelpManager.addTopic. The
 * Save button is enabled only while the trimmed topic name is non-blank and the database combo has
 * a selected item. This check runs again on each key release in the topic field and on each combo
 * action. okAction closes the dialog only when saveToDatabase reports success, so a failed save
 * leaves the user's input in place.
 */
package com.tallezo.worksheet.help.dialog;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpDatabaseStore;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * This dialog is used to get information regarding topic indexing before
 * saving a topic to the desired help database.
 */
public class WmiHelpSaveToDatabaseDialog extends WmiHelpDialog
{
    /**
     * Holds the topic name. Its trimmed text must be non-blank for Save to be enabled, and the
     * trimmed text is what gets saved.
     */
    protected JTextField m_topicNameField;
    private JTextField m_browserField;
    private JTextField m_aliasesField;
    /**
     * An editable combo filled with the names of the writeable database stores. Whatever it shows
     * as selected, including typed text, is passed to addTopic as the database name.
     */
    protected JComboBox m_databaseSelection;
    /**
     * Holds exactly two localized labels: classic at index 0 and standard at index 1. The format
     * is decided by comparing label text, not by index.
     */
    private JComboBox m_formatSelection;
    
    /**
     * Starts disabled in init and becomes the root pane's default button there.
     */
    protected WmiDialogButton m_saveButton;
    /**
     * Passed unchanged to addTopic as the model whose topic is saved.
     */
    protected WmiWorksheetModel m_model;

    
    /**
     * Ctor
     * 
     * @param model the worksheet model whose topic is saved
     */
    public WmiHelpSaveToDatabaseDialog(WmiWorksheetModel model)
    {
        m_model = model;
        init();
    }
    
    
    /**
     * Ctor
     * 
     * @param frame the parent frame for the dialog
     * @param model the worksheet model whose topic is saved
     */
    public WmiHelpSaveToDatabaseDialog(JFrame frame, WmiWorksheetModel model)
    {
        super(frame);
        m_model = model;
        init();
    }

    
    /**
     * Initializes the dialog
     */
    private void init()
    {
        // The fields and combos are created before any layout because the labels' setLabelFor
        // calls and the listeners below refer to them.
        m_topicNameField = new JTextField();
        m_browserField = new JTextField();
        m_aliasesField = new JTextField();
        m_databaseSelection = new JComboBox();
        m_formatSelection = new JComboBox();
        
        m_saveButton = createOKButton("SAVETODB_Save_Label");
        
        JPanel dialogPanel;
        JPanel topicComponentsPanel;
        JPanel buttonPanelWrapper;
        JPanel buttonPanel;
        JLabel topicNameLabel;
        JLabel topicAliasesLabel;
        WmiDialogLabel tocLabel;
        JLabel topicFormatLabel;
        JLabel databaseLabel;
        WmiDialogButton cancelButton;
        GridBagConstraints gbc;
        WmiHelpDatabase helpDatabase;
        WmiHelpDatabaseStore database;
        List databases;
        String databaseName;
        // Counts how many database names were added, so that index 0 is selected only when at
        // least one exists.
        int scanningIndex = 0;
        
        // Set up dialog
        setTitle("SAVETODB_Title");
        setModal(true);
        setResizable(false);
        
        Container parent = getContentPane();
        parent.setLayout(new BorderLayout());
        
        // Indexing panel
        dialogPanel = new JPanel();
        dialogPanel.setBorder(createTitledBorder("SAVETODB_Indexing"));
        
        // Database selection panel
        JPanel developerPanel = new JPanel();
        developerPanel.setBorder(createTitledBorder("SAVETODB_Database"));
        
        // Set up the button panel and the buttons
        buttonPanelWrapper = new JPanel();
        buttonPanel = new JPanel();
        
        dialogPanel.setLayout(new GridBagLayout());
        
        // One GridBagConstraints object is reused for every cell. GridBagLayout copies the
        // constraints on add, so each cell must reset every property it relies on before its own
        // add. Labels go in column 0, anchored EAST with no extra width. Fields go in column 1
        // with weightx 1.0 and horizontal fill, so they take all spare width.
        gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
        
        // On Mac the label gets a 4-pixel right gap, and the field beside it resets the insets to
        // zero. On other platforms the insets stay at the GridBagConstraints default of zero.
        if(RuntimePlatform.isMac()){
            gbc.insets = new Insets(0, 0, 0, 4);
        }
        
        // Add the topic name label, and the label's locator field.
        topicNameLabel = createLabel("SAVETODB_Topic_Label");
        topicNameLabel.setLabelFor(m_topicNameField);
        
        dialogPanel.add(topicNameLabel, gbc);
        
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        
        if(RuntimePlatform.isMac()){
            gbc.insets = new Insets(0, 0, 0, 0);
        }
        
        dialogPanel.add(m_topicNameField, gbc);

        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
        
        // Every row after the first adds a 4-pixel top gap on Mac.
        if(RuntimePlatform.isMac()){
            gbc.insets = new Insets(4, 0, 0, 4);
        }
        
        topicAliasesLabel = createLabel("SAVETODB_Aliases_Label");
        topicAliasesLabel.setLabelFor(m_aliasesField);
		
        dialogPanel.add(topicAliasesLabel, gbc);
		
		gbc.gridx = 1;
		gbc.gridy = 1;
		gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        
        if(RuntimePlatform.isMac()){
            gbc.insets = new Insets(4, 0, 0, 0);
        }
		
		dialogPanel.add(m_aliasesField, gbc);
    	
        gbc.gridx = 0;
        // No component uses row 2. GridBagLayout gives an empty row zero height, so the browser
        // row sits directly under the aliases row.
        gbc.gridy = 3;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
        
        if(RuntimePlatform.isMac()){
            gbc.insets = new Insets(4, 0, 0, 4);
        }
        
        tocLabel = createLabel("SAVETODB_TOC_Label");
        tocLabel.setLabelFor(m_browserField);
		
        dialogPanel.add(tocLabel, gbc);
		
		gbc.gridx = 1;
		gbc.gridy = 3;
		gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        
        if(RuntimePlatform.isMac()){
            gbc.insets = new Insets(4, 0, 0, 0);
        }
		
		dialogPanel.add(m_browserField, gbc);

    	
    	// The Topic format
        gbc.gridx = 0;
        gbc.gridy = 4;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
        
        if(RuntimePlatform.isMac()){
            gbc.insets = new Insets(4, 0, 0, 4);
        }
        
		topicFormatLabel = createLabel("SAVETODB_Format_Label");
		topicFormatLabel.setLabelFor(m_formatSelection);
		
		dialogPanel.add(topicFormatLabel, gbc);
    	
    	gbc.gridx = 1;
		gbc.gridy = 4;
		gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        
        if(RuntimePlatform.isMac()){
            gbc.insets = new Insets(4, 0, 0, 0);
        }
        
        // saveToDatabase maps the same key again and compares the text, so both lookups must yield
        // the same string for the classic format to be detected.
        String classicLabel = mapResourceKey("SAVETODB_Classic_Format");
    	String mmlLabel = mapResourceKey( "SAVETODB_Standard_Format");
    	
    	m_formatSelection.addItem(classicLabel);
    	m_formatSelection.addItem(mmlLabel);
    	// Classic is the default format.
    	m_formatSelection.setSelectedIndex(0);
		dialogPanel.add(m_formatSelection, gbc);

    	
        
        // Now set up the database panel
        developerPanel.setLayout(new BorderLayout());
        databaseLabel = createLabel("SAVETODB_Select_Database");
        databaseLabel.setLabelFor(m_databaseSelection);
        
        developerPanel.add(BorderLayout.NORTH, databaseLabel);
        developerPanel.add(BorderLayout.CENTER, m_databaseSelection);
        m_databaseSelection.setSize(m_databaseSelection.getSize().width, 100);
        
        // Finish up with the button panel.
        buttonPanel.setLayout(new BorderLayout());
        cancelButton = createCancelButton();
        
        // On Mac, Cancel sits left of Save and the pair is pushed to the right edge by the
        // wrapper's BorderLayout. Elsewhere, Save comes first. That wrapper keeps JPanel's default
        // FlowLayout, so the position names are ignored: glue, buttons and glue are laid out in
        // that order and centred.
        if(RuntimePlatform.isMac()){
            buttonPanel.add(BorderLayout.WEST, cancelButton);
            buttonPanel.add(BorderLayout.CENTER, Box.createHorizontalStrut(5));
            buttonPanel.add(BorderLayout.EAST, m_saveButton);
            
            buttonPanelWrapper.setLayout(new BorderLayout());
            buttonPanelWrapper.add(BorderLayout.NORTH, Box.createVerticalStrut(4));
            buttonPanelWrapper.add(BorderLayout.WEST, Box.createHorizontalGlue());
            buttonPanelWrapper.add(BorderLayout.EAST, buttonPanel);
        }else{
            buttonPanel.add(BorderLayout.WEST, m_saveButton);
            buttonPanel.add(BorderLayout.CENTER, Box.createHorizontalStrut(5));
            buttonPanel.add(BorderLayout.EAST, cancelButton);
            
            buttonPanelWrapper.add(BorderLayout.WEST, Box.createHorizontalGlue());
            buttonPanelWrapper.add(BorderLayout.CENTER, buttonPanel);
            buttonPanelWrapper.add(BorderLayout.EAST, Box.createHorizontalGlue());
        }

        // Fill in all the important listeners and update
        m_saveButton.setEnabled(false);
        
        // Reacts on key release, after the keystroke has already changed the field's text.
        m_topicNameField.addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent e)
            {
                updateSaveButton();
            }
        });
        
        // The combo fires actions when the selection changes and when Enter is pressed in its
        // editor, so a typed database name also updates the button.
        m_databaseSelection.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                updateSaveButton();
            }
        });
        
        m_databaseSelection.setEditable(true);
        
        // Now grab the list of available databases, and process them each
        helpDatabase = WmiHelpDatabase.getInstance();

        // Only writeable stores are listed. Their names are added in the order the list returns
        // them, and duplicates are added as separate items.
        databases = helpDatabase.getWriteableDatabaseStores();
        for (Iterator iter = databases.iterator(); iter.hasNext();) {
			database = (WmiHelpDatabaseStore) iter.next();
			databaseName = database.getName();
			
			scanningIndex++;
			m_databaseSelection.addItem(databaseName);

		}
        
        // With no stores, nothing is selected, so Save stays disabled until a database name is
        // typed into the combo.
        if(scanningIndex>0){
        	m_databaseSelection.setSelectedIndex(0);
        }

        // Enter in the dialog presses Save.
        getRootPane().setDefaultButton(m_saveButton);
        getRootPane().setBorder(createDialogBorder());

        // Finally, add all the compontents.
        parent.add(BorderLayout.NORTH, developerPanel);
        parent.add(BorderLayout.CENTER, dialogPanel);
        parent.add(BorderLayout.SOUTH, buttonPanelWrapper);
        
        // This will ensure that all our components look fine.
        pack();
    }
    
    
    /**
     * This method is overridden so that we do NOT add the components to the 
     * main panel, as they're already there.
     */
    protected void addComponents()
    {
    }
   

    /**
     * Called when the ok button is pressed.
     */
    protected void okAction()
    {
        // super.okAction runs only when the save succeeds. Otherwise the dialog stays open.
        if (saveToDatabase()) {
			super.okAction();
		}
    }
   

    /**
     * Enables Save only when both the topic name and a database are present. For example, a topic
     * of "   " trims to "", which disables Save even if a database is selected. A topic of "plot"
     * with the combo still empty also keeps it disabled.
     */
    protected void updateSaveButton()
    {
        String topicName = m_topicNameField.getText();        
        Object selectedObject = m_databaseSelection.getSelectedItem();        
        
        if (topicName.trim().equals("") || selectedObject == null) {
            m_saveButton.setEnabled(false);            
        }else{
            m_saveButton.setEnabled(true);
        }
    }
   
    
    /**
     * Saves the current help topic to the desired database
     * @return true on success
     */
	protected boolean saveToDatabase() {

		// The format starts as classic and switches only when the selected text differs from the
		// classic label.
		boolean classic = true;
		String classicLabel = mapResourceKey("SAVETODB_Classic_Format");

		// Any selection other than the classic label, meaning the standard label here, saves in
		// the non-classic format.
		if (!((String) m_formatSelection.getSelectedItem()).equals(classicLabel)) {
			classic = false;
		}

		// Passes the trimmed name, browser text and aliases, an empty string, the combo's selected
		// text as the database, the model and the format flag, with fixed false flags. The boolean
		// addTopic returns decides whether okAction closes the dialog.
		return WmiHelpManager.addTopic(m_topicNameField.getText().trim(),
				m_browserField.getText().trim(), 
				"",
				m_aliasesField.getText().trim(), 
				(String) m_databaseSelection.getSelectedItem(), 
				false, 
				m_model, 
				classic,
				false);
	}

}
