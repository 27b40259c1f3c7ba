package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.dialog.WmiSpringUtilities;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/******************
 * The dialog for allowing the user to set all the various confirmation checkboxes
 ******************/
public class ConfirmationDialog extends WmiDialog
{
	/**
	 * One cached dialog, reused while the parent stays the same.
	 */
	private static ConfirmationDialog instance = null;
	
	protected WmiResourcePackage resources;
	protected WmiWorksheetProperties settings;
	protected Map<JCheckBox, DialogCheck> dialogChecks;
	
	/**
	 * Show a dialog, updating the dialog preferences based on what the user selects.
	 * Note: the dialog keeps track of the last JDialog instance it was passed. If this 
	 *       is passed an instance different to the last one, it constructs a new dialog from
	 *       scratch.
	 * @param parent - The JDialog that instantiated this one
	 */
	public static void showDialog(JDialog parent)
	{
		// A different parent rebuilds the dialog so that it is owned by, and modal over, the new
		// parent.
		if (instance == null || instance.getParent() != parent){
			instance = new ConfirmationDialog(parent);
			instance.layoutDialog();
		}
		// Reloaded on every show, so changes left behind by Cancel are discarded and settings
		// changed elsewhere appear.
		instance.loadAll();
		
		// The dialog is modal (layoutDialog makes it so), so this call blocks until a button hides it.
		instance.setVisible(true);
	}
	
	private ConfirmationDialog(JDialog parent)
	{
		super(parent);
	}
	
	@Override
	protected void addComponents()
	{
		// Set up here rather than in the constructor. createCheckBoxPanel and DialogCheck.load
		// below need resources, settings and dialogChecks.
		resources = WmiResourcePackage.getResourcePackage("com.tallezo.worksheet.controller.tools.resources.Confirmation"); //$NON-NLS-1$
		settings = WmiWorksheetPropertiesManager.getInstance().getProperties();
		dialogChecks = new HashMap<JCheckBox, DialogCheck>();
		
		setTitle(resources.getStringForKey("dlg.title")); //$NON-NLS-1$
		
		Container contents = getContentPane();
		contents.setLayout(new BorderLayout());
		contents.add(createCheckBoxPanel(), BorderLayout.CENTER);
		contents.add(createButtonPanel(), BorderLayout.PAGE_END);
		
		setResizable(false);
	}
	
	private Component createCheckBoxPanel()
	{
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new SpringLayout());
		
		String labelStr = resources.getStringForKey("label");
		mainPanel.add(new JLabel(labelStr));
		
		// "numdialogs" must be an integer. Entries are numbered from 1 up to that count as
		// dialog.N.name and dialog.N.display.
		int numDialogs = Integer.parseInt(resources.getStringForKey("numdialogs"));
		
		for (int i = 1; i <= numDialogs ; i++){
			String dialogName = resources.getStringForKey("dialog." + i + ".name"); //$NON-NLS-1$ //$NON-NLS-2$
			String displayString = resources.getStringForKey("dialog." + i + ".display"); //$NON-NLS-1$ //$NON-NLS-2$
			JCheckBox cb = new JCheckBox(displayString);
			mainPanel.add(cb);
			// The constructor loads the current setting at once, so each box starts in sync.
			DialogCheck dt = new DialogCheck(dialogName, displayString, cb);
			// Keyed by checkbox. HashMap order is unspecified, which is acceptable because each
			// entry saves and loads on its own.
			dialogChecks.put(cb, dt);
		}
		
		// layout the grid
		int insets = RuntimePlatform.isMac() ? 0 : 4;
		// One column with the label above the checkboxes. For example, numdialogs 5 gives 6 rows.
		WmiSpringUtilities.makeCompactGrid( mainPanel, numDialogs + 1, 1, insets, insets, 4, 4);
		
		return mainPanel;
	}

	// creates the bottom row of buttons
	private JPanel createButtonPanel()
	{
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout());
		
		String close = resources.getStringForKey("cancel.label"); //$NON-NLS-1$
		String global = resources.getStringForKey("global.label"); //$NON-NLS-1$
		
		JButton btnCancel = new JButton(close);
		btnCancel.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e)
			{
				// Hides without saving.
				setVisible(false);
			}
		});
		
		JButton btnGlobal = new JButton(global);
		btnGlobal.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e)
			{
				// Saves every box globally before hiding.
				saveAll(true);
				setVisible(false);
			}
		});
		
		// On Mac, Cancel and then the default button sit right-aligned. Elsewhere the default
		// button comes first and the row is centred with glue.
		if (RuntimePlatform.isMac()) {
			JPanel leftPanel = new JPanel();
			leftPanel.setLayout(new FlowLayout());
			leftPanel.add(btnCancel);
			leftPanel.add(Box.createGlue());
			leftPanel.add(btnGlobal);
			buttonPanel.setLayout(new BorderLayout());
			buttonPanel.add(leftPanel, BorderLayout.LINE_END);
		}
		else {
			buttonPanel.add(Box.createGlue());
			buttonPanel.add(btnGlobal);
			buttonPanel.add(Box.createGlue());
			buttonPanel.add(btnCancel);
			buttonPanel.add(Box.createGlue());
		}
		
		// Pressing Enter activates the global save button.
		getRootPane().setDefaultButton(btnGlobal);
		
		return buttonPanel;
	}
	
	/**
	 * Save all of our dialog checks to the settings.
	 * @param isGlobal - A boolean to determine if these are saved globally
	 */
	public void saveAll(boolean isGlobal)
	{
		Iterator<DialogCheck> iter = dialogChecks.values().iterator();
		while (iter.hasNext()){
			DialogCheck dt = iter.next();
			dt.save(isGlobal);
		}
	}
	
	// loads all of the dialog checks from the settings
	public void loadAll()
	{
		Iterator<DialogCheck> iter = dialogChecks.values().iterator();
		while (iter.hasNext()){
			DialogCheck dt = iter.next();
			dt.load();
		}		
	}
	
	// a helper class for dealing with each dialog checkbox
	private class DialogCheck
	{
		protected String name;
		protected String display;
		protected boolean checked;
		protected JCheckBox box;
		
		DialogCheck(String aName, String display, JCheckBox box)
		{
			this.name = aName; 
			this.display = display;
			this.box = box;
			this.load();
		}
		
		protected void load()
		{
			String val = settings.getProperty("Dialog", this.name, true); //$NON-NLS-1$
			
			// Anything other than "false", including a missing value, counts as checked.
			this.checked = !"false".equals(val); //$NON-NLS-1$
			this.box.setSelected(checked);
		}
		
		/**
		 * Save the check box's state to the settings.
		 * @param globally - A boolean to determine if this is global or maple specific
		 */
		protected void save(boolean globally)
		{
			boolean checkState = this.box.isSelected();
			String oldValue = settings.getProperty("Dialog", this.name, false); //$NON-NLS-1$
			String newValue = "true"; //$NON-NLS-1$
			// A checked box always stores "true". An unchecked box stores "false" unless a value
			// other than "true" is already stored, in which case that value is kept. For example,
			// a stored "true" or no value becomes "false", while a stored "false" stays.
			if (! checkState){
				
				// keep an existing value other than "true", otherwise store "false"
				boolean oldValIsFalse = ( oldValue != null && !oldValue.equals("true") ); //$NON-NLS-1$
				if (! oldValIsFalse) {
					newValue = "false"; //$NON-NLS-1$
				} else {
					newValue = oldValue;
				}
			}
			
			settings.setProperty("Dialog", this.name, newValue, globally); //$NON-NLS-1$
		}
	}
}
