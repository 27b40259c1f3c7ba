/*
 * A modal dialog lets the user type a help topic name, pick one of the writeable help databases,
 * and remove the matching topic from that database. init builds three stacked panels: the topic
 * field, a combo box filled with the writeable store names, and a Remove/Cancel row whose order
 * and alignment differ on Mac. Remove stays disabled until the field holds non-blank text.
 * okAction runs removeFromDatabase, which searches the best query matches and calls
 * WmiHelpManager.removeTopic for the ones in the chosen database. The dialog closes through
 * super.okAction only when that returns true.
 */
package com.tallezo.worksheet.help.dialog;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.help.WmiHelpKey;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpDatabaseStore;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.ListIterator;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The type of dialog displayed when removing topics from a database.
 */
public class WmiHelpRemoveTopicDialog extends WmiHelpDialog {

	/**
	 * Passed to the message dialog that removeFromDatabase shows when no best match has the typed
	 * name in the chosen database.
	 */
	private static final String NO_TOPIC_MESSAGE = "NoTopicError";
	
	/**
	 * Handed to WmiHelpManager.removeTopic along with the match, topic and database name.
	 */
	protected WmiWorksheetModel m_model;

    protected JTextField m_topicNameField;

    private JComboBox m_databaseSelection;
    
    protected WmiDialogButton m_removeButton;
    
    /**
     * Constructs a remove topic dialog using the given model.
     * 
     * @param model The model to which this dialog is applied.
     */
    public WmiHelpRemoveTopicDialog(WmiWorksheetModel model)
    {
		super();
		m_model = model;
		// Both constructors assign the model first and then build the whole UI in init.
		init();
    }

    
	public WmiHelpRemoveTopicDialog(JFrame parent, WmiWorksheetModel model) 
    {
		super(parent);
		m_model = model;
        init();
	}
	
	/**
     * Creates the dialog.
     */
    private void init() 
    {
        WmiDialogButton closeButton;
        JLabel databaseLabel, topicNameLabel;
        Container container;     
        JPanel indexPanel, databasePanel, controlPanel, namePanel;
        
        m_topicNameField = new JTextField();
        m_databaseSelection = new JComboBox();
        // Created before the layout code so the key listener and the root pane's default button
        // can refer to it.
        m_removeButton = createOKButton("REMOVEFROMDB_Remove_Label");

		// Initialize the dialog
		setTitle("REMOVEFROMDB_Title");
		setModal(true);
		setResizable(false);
		
        container = getContentPane();
        container.setLayout(new BorderLayout());

        indexPanel = new JPanel();
        indexPanel.setBorder(createTitledBorder("REMOVEFROMDB_Indexing"));

        databasePanel = new JPanel();
        databasePanel.setBorder(createTitledBorder("REMOVEFROMDB_Database"));

        controlPanel = new JPanel();
        namePanel = new JPanel();

        // Set up the index panel
        indexPanel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        // row 1
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.EAST;
        // Only on Mac, a 4-pixel right inset separates the label from the field. The same
        // constraints object is reused for the next cell, so the inset is reset to zero below.
        if (RuntimePlatform.isMac()) {
			gbc.insets = new Insets(0, 0, 0, 4);
		}
        topicNameLabel = createLabel("REMOVEFROMDB_Topic_Label");
        topicNameLabel.setLabelFor(m_topicNameField);
        
        indexPanel.add(topicNameLabel, gbc);
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.weightx = 1;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        if (RuntimePlatform.isMac()) {
			// Without this reset, the field would inherit the label's 4-pixel inset because gbc is
			// shared. On other platforms the insets stay at the GridBagConstraints default.
			gbc.insets = new Insets(0, 0, 0, 0);
		}
        
        indexPanel.add(m_topicNameField, gbc);
        

        // Set up the database panel
        databasePanel.setLayout(new BorderLayout());
        databaseLabel = createLabel("REMOVEFROMDB_Select_Db");
        databaseLabel.setLabelFor(m_databaseSelection);
        databasePanel.add(BorderLayout.NORTH, databaseLabel);

        databasePanel.add(BorderLayout.CENTER, m_databaseSelection);
        m_databaseSelection.setSize(m_databaseSelection.getSize().width, 100);

        // Set up the control panel
        controlPanel.setLayout(new BorderLayout());
        closeButton = createCancelButton();
              
        // Mac puts Cancel left of Remove and pushes the row to the right with glue. Other
        // platforms put Remove first and centre the row with glue on both sides.
        if (RuntimePlatform.isMac()){
            controlPanel.add(BorderLayout.WEST, closeButton);
            controlPanel.add(BorderLayout.CENTER, Box.createHorizontalStrut(5));
            controlPanel.add(BorderLayout.EAST, m_removeButton);

			namePanel.setLayout(new BorderLayout());
	        namePanel.add(BorderLayout.NORTH, Box.createVerticalStrut(4));

	        namePanel.add(BorderLayout.WEST, Box.createHorizontalGlue());
	        namePanel.add(BorderLayout.EAST, controlPanel);
        } else {
	        controlPanel.add(BorderLayout.WEST, m_removeButton);
	        controlPanel.add(BorderLayout.CENTER, Box.createHorizontalStrut(5));
	        controlPanel.add(BorderLayout.EAST, closeButton);
	       
	        namePanel.add(BorderLayout.WEST, Box.createHorizontalGlue());
	        namePanel.add(BorderLayout.CENTER, controlPanel);
	        namePanel.add(BorderLayout.EAST, Box.createHorizontalGlue());
        }
        
        // The field starts empty, so Remove starts disabled, which matches the rule the key
        // listener enforces.
        m_removeButton.setEnabled(false);

        // Enable the remove button only when a topic name is entered
        m_topicNameField.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent e) {
                // keyReleased sees the text after the keystroke. Text made only of whitespace
                // counts as empty because of trim.
                if (m_topicNameField.getText().trim().equals("")) {
                    m_removeButton.setEnabled(false);                    
                }
                else {
                    m_removeButton.setEnabled(true);                    
                }
            }
        });

        // Add the names of all the writeable databases
        m_databaseSelection.setEditable(true);
        List stores = WmiHelpDatabase.getInstance().getWriteableDatabaseStores();
        ListIterator iterator = stores.listIterator();
        while (iterator.hasNext()) { 
        	WmiHelpDatabaseStore currentStore = (WmiHelpDatabaseStore)iterator.next();
        	String currentStoreName = currentStore.getName();
            m_databaseSelection.addItem(currentStoreName);
        }
        // setSelectedIndex(0) on an empty JComboBox throws IllegalArgumentException, so selection
        // is skipped when no writeable store exists.
        if (m_databaseSelection.getItemCount() > 0) {
        	m_databaseSelection.setSelectedIndex(0);
        }

        // Set up the dialog
        getRootPane().setDefaultButton(m_removeButton);
        getRootPane().setBorder(createDialogBorder());

        // Add the panels to the content pane
        container.add(BorderLayout.NORTH, indexPanel);
        container.add(BorderLayout.CENTER, databasePanel);
        container.add(BorderLayout.SOUTH, namePanel);
        pack();
    }
    
	/**
	 * Left empty because init already adds every component.
	 */
	protected void addComponents() {
	}
	
	/**
	 * Complete the workings of the OK button, and dispose of the dialog's window
	 * if successful.
	 */
	protected void okAction() {
		// When nothing matched or removal failed, the dialog stays open so the user can change the
		// name or database.
		if (removeFromDatabase()) {
			super.okAction();
		}
	}

	/**
	 * If there is a match for topic to remove, remove from the matched database
	 */
	protected boolean removeFromDatabase() {
		boolean topicMatch = false;
		boolean retval = false;
		
		// Trimmed the same way as the check that enables Remove, so leading or trailing spaces do
		// not block a match.
		String topic = m_topicNameField.getText().trim();
        String database = (String) m_databaseSelection.getSelectedItem();    

        List list = WmiHelpDatabase.getInstance().topicQuery(topic).getBestMatches();
		for (int i = 0; i < list.size(); i++) {
			WmiHelpKey match = (WmiHelpKey) list.get(i);
			// A match counts if its name equals the typed text, or equals it after commas become
			// slashes. For example, stored "Task,Solve" matches typed "Task/Solve". Null entries
			// are skipped.
			if (match != null && ((match.getTopicName().equals(topic)) || ((match.getTopicName().replace(',', '/')).equals(topic)))) {
				String matchDBName = match.getDatabaseStore().getName();
				// The same topic in any other database is ignored.
				if (matchDBName.equals(database)) {
				//found topic
					topicMatch = true;
					// removeTopic is called for every qualifying match, and retval keeps only the
					// last call's result.
					retval = WmiHelpManager.removeTopic(match, topic, database, m_model);
				}
			}
		}
		// The message appears only when no match qualified. If a match qualified but removeTopic
		// returned false, no message is shown here.
		if (!topicMatch) {
			WmiWorksheetMessageDialog m = new WmiWorksheetMessageDialog(getResourcePath());
			m.setMessage(NO_TOPIC_MESSAGE);
			m.setMessageType(102);
			m.show();
		}
		return retval;
	}


}
