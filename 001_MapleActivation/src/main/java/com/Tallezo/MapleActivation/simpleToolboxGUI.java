/*
 * Swing panel that shows one label and text field per question and a Next button. On submit it
 * sends the answers to WMIActivation keyed by XML tag names, together with hidden tags, and the
 * license goes to license/license.dat under the given directory. main runs it as a standalone
 * window, with args[0] as the directory and the host ID as a hidden tag.
 */
package com.Tallezo.MapleActivation;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class simpleToolboxGUI extends JPanel {

	public JButton submitButton = null;
	private JPanel mainPanel = null;
	/**
	 * answers[i] holds the reply to questions[i] and is sent under xmlTags[i]. xmlTags needs at
	 * least as many entries as questions.
	 */
	private JTextField answers[];
	private String questions[];
	private String xmlTags[];
	private String panelText;
	private String licenseFile;
	/**
	 * Extra tag-value pairs sent without a field. It may be null.
	 */
	private HashMap hiddenTags = null;

	public simpleToolboxGUI(String installDirectory, String questions[], String xmlTags[], String text, HashMap tags) {
		submitButton = new JButton("Next");
		licenseFile = installDirectory + System.getProperty("file.separator") + "license" +
                                                 System.getProperty("file.separator") + "license.dat";
		this.questions = questions;
		this.xmlTags = xmlTags;
		answers = new JTextField[questions.length];
		panelText = text;
		hiddenTags = tags;
		buildGUI();

	}

        public void buildGUI() {
									 
		JPanel questionPanel = new JPanel();
		questionPanel.setLayout(new BorderLayout());
		questionPanel.setBorder(BorderFactory.createEmptyBorder(0,10,0,10));
		questionPanel.add(new JLabel(panelText));
		
		JPanel mainPanelSpace = new JPanel();
		mainPanelSpace.setBorder(BorderFactory.createEmptyBorder(20,50,20,50));
		// The grid has one row per question and two columns, label then field, so the order
		// matches answers.
		mainPanelSpace.setLayout(new GridLayout(questions.length, 2));
		for(int i = 0; i < questions.length; i++){
			answers[i] = new JTextField();
			mainPanelSpace.add(new JLabel(questions[i]));			
			mainPanelSpace.add(answers[i]);
		}
		
		JPanel spaceBeforeButton = new JPanel();
		spaceBeforeButton.setLayout(new BoxLayout(spaceBeforeButton, BoxLayout.X_AXIS));
		spaceBeforeButton.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
		spaceBeforeButton.add(Box.createHorizontalGlue());
		spaceBeforeButton.add(submitButton);
		
		mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
		mainPanel.add( questionPanel );
    	mainPanel.add( mainPanelSpace );  
    	mainPanel.add( spaceBeforeButton );
    	
    	add(mainPanel);
    }

    /**
     * Returns true when WMIActivation.Activate finishes. Any failure is rethrown as a new
     * WMISimpleException with the same error message.
     */
    public boolean runToolboxActivation() throws WMISimpleException{
    	HashMap answers = new HashMap();
    	for(int i = 0; i < questions.length; i++){
    		answers.put(xmlTags[i], this.answers[i].getText());
    	}
    	
    	// Hidden tags go in after the typed answers, so a hidden key equal to an xmlTag replaces
    	// the typed value.
    	if(hiddenTags != null){
    		Iterator it = hiddenTags.keySet().iterator();
    		while (it.hasNext()) {
    			String key = (String)it.next();
    			answers.put(key, (String)hiddenTags.get(key));
    		}
    	}
    	
    	WMIActivation toolboxActivation = new WMIActivation(answers, licenseFile);
    	try{
    		toolboxActivation.Activate();
    		return true;
    	}catch(WMISimpleException e){
    		throw new WMISimpleException(e.getErrorMessage());
    	}
	}
	
	public static void main( String args[] ){
		final ResourceBundle rb = ResourceBundle.getBundle("com/Tallezo/MapleActivation/resources/toolbox");
		// The activation settings (service address, messages) come from the activation bundle.
		new ResourceInit().init();
		
		WMIHostID hid = new WMIHostID(args[0]);
		// Without a host ID there is nothing to activate, so the program shows an error and exits.
		if(!hid.setHostID()){
			 JOptionPane.showMessageDialog(null, "Unable to retrieve HostID. Please contact Acme support.", rb.getString("Title"), JOptionPane.ERROR_MESSAGE);
			 System.exit(0);
		}
		
		String[] questions = {"Purchase Key"};
		String[] xmlTags = {"PurchaseCode"};
		HashMap hiddenTags = new HashMap();
		// The host ID is sent as the hidden tag HostID and never shown in a field.
		hiddenTags.put("HostID", hid.getHostID());
		final simpleToolboxGUI tbg = new simpleToolboxGUI(args[0], questions, xmlTags, rb.getString("Text"), hiddenTags);
		final JFrame frame = new JFrame( rb.getString("Title") );
		
		ActionListener submitListener = new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				try{
					// Only success closes the window and exits. A failure shows the message and
					// leaves the form open for another try.
					if(tbg.runToolboxActivation()){
						JOptionPane.showMessageDialog(null, "Toolbox Activation Successful", rb.getString("Title"), JOptionPane.INFORMATION_MESSAGE);
						frame.setVisible(false);
						frame.dispose();
						System.exit(0);
					}
				}catch(WMISimpleException f){
					JOptionPane.showMessageDialog(null, f.getMessage(), rb.getString("Title"), JOptionPane.ERROR_MESSAGE);
				}
			}
		};
		
		tbg.submitButton.addActionListener( submitListener );
		
    	// Closing the window ends the whole program.
    	frame.addWindowListener(new WindowAdapter() { 
      		public void windowClosing(WindowEvent e) {
        		System.exit(0); }
    	});  
    
	    int w = Toolkit.getDefaultToolkit().getScreenSize().width;
	    int h = Toolkit.getDefaultToolkit().getScreenSize().height;
    	frame.getContentPane().add( tbg );
    	frame.pack();
    	// pack runs first so that the panel size is known. For example, a 1920-pixel-wide screen
    	// and a 400-pixel panel give x = 760.
    	frame.setLocation( (w-tbg.getSize().width)/2, (h-tbg.getSize().height)/2 ); // center window
		frame.setResizable(false);
    	frame.setVisible( true );				
	}
}
