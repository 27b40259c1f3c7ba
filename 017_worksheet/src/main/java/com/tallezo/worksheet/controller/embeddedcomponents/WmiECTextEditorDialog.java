package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;

import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * A dialog to edit text.
 */
public class WmiECTextEditorDialog extends WmiECEditorDialog
{

    public static final int NO_KERNEL = -999;

    private JTextArea textArea = null;
    private JCheckBox syntaxCheckSelector = null;
    private JButton performSyntaxCheck = null;
    private String editedText = null;
    private boolean commitEdits;

    // template shown when there is no text to edit yet
    private final String DOCUMENTATION = "use DocumentTools in \n" +
        "# Enter Maple commands to be executed when the specified\n" +
        "# action is carried out on the component.\n" +
        "# Use: \n# " +  
            "   GetProperty( component_name, attribute_name )\n" +
        "# and\n# " +
        "   SetProperty( component_name, attribute_name, value )\n" +
        "# to access any of the attributes of the component.\n" +
        "# See ?CustomizingComponents for more information.\n\n" +
        "end use; \n";

    private int kernelID = NO_KERNEL;

    private String contentsTitle = null;

    /**
     * Constructor
     *
     * @param parent The parent frame
     * @param text The text to edit
     * @param title The window title
     * @param kernelID The kernel used to check syntax
     */
    public WmiECTextEditorDialog(JFrame parent, String text, String title, int kernelID) {
        super(parent);
        editedText = text;
        if(title != null) {
            setTitle(title);
            contentsTitle = title;
        }
        this.kernelID = kernelID;
        initialize();
    }

    /**
     * Constructor
     *
     * @param parent The parent frame
     * @param text The text to edit
     * @param title The window title
     */
    public WmiECTextEditorDialog(JFrame parent, String text, String title) {
        this(parent, text, title, NO_KERNEL);
    }

    /**
     * Constructor
     *
     * @param parent The parent frame
     * @param text The text to edit
     */
    public WmiECTextEditorDialog(JFrame parent, String text) {
        this(parent, text, null);
    }

    protected void addComponents() {
    }
    
    /**
     * Sets up the visual layout of the dialog.
     */
    private void initialize() {
        textArea = new JTextArea(25, 60);
        textArea.setAutoscrolls(true);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        Font font = new Font("Monospaced", Font.PLAIN, 12);
        textArea.setFont(font);
		textArea.setTabSize(4);
        JScrollPane scroller = new JScrollPane(textArea);
        scroller.setBorder(BorderFactory.createEmptyBorder());
        scroller.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

        getContentPane().setLayout(new BoxLayout(getContentPane(), BoxLayout.Y_AXIS));
        getContentPane().add(scroller);

        JPanel compositePanel = new JPanel();
        compositePanel.setLayout(new BoxLayout(compositePanel, BoxLayout.X_AXIS));

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(createDefaultButtonsPanel());
        compositePanel.add(buttonPanel);

        getContentPane().add(compositePanel);

        layoutDialog();
    }

    protected boolean makeResizable(){
        return true;
    }

    /**
     * Pops up the dialog and returns when it is closed.
     * @return The edited text as a String or null if there are no edits.
     */
    public String editText() {
        commitEdits = false;
        if (editedText==null || "Contents".equals(contentsTitle)) {
            textArea.setText(editedText);
        } else {
            if (editedText.length()==0) {
                textArea.setText(DOCUMENTATION);
            } else {
                textArea.setText(editedText);

            }
        }
        show();

        if(commitEdits) {
            editedText = textArea.getText();
        } else {
            editedText = null;
        }

        return editedText;
    }


    //////////////////////////////////
    // event handling.

    protected void okAction() {
        commitEdits = true;
        super.okAction();
    }

    protected void cancelAction() {
        commitEdits = false;      
        super.cancelAction();
    }

    
    /////////////////////////////////
    // kernel operations

    /**
     * Verifies the components syntax.
     */
    private void verifySyntax() {
        if( kernelID == NO_KERNEL ) {
            // not attached to a doc, so we cant verify syntax
            return;
        }
    
        final String currText = textArea.getText(); 
        if( currText == null || currText.length() == 0 ) {
            // no text to verify
            return; 
        }

        KernelProxy kernel = KernelProxy.getInstance();
        ParseKernelListener kernelListener = new ParseKernelListener( this, this );

	    kernel.evaluate( kernelID, kernelListener, currText, 42 );
    }    

    /**
     * Listens to the parse sent to the kernel, printing any warnings & errors
     */
    private static class ParseKernelListener extends KernelAdapter {

        private WmiECTextEditorDialog parent = null;
        private final WmiECTextEditorDialog dialog;
        
        public ParseKernelListener( WmiECTextEditorDialog dialog, WmiECTextEditorDialog dialogParent ) {
            this.dialog = dialog;
            parent = dialogParent;      
        }

        public boolean processError(KernelEvent ev) {
            System.out.println( "Parse generated an error: " + ev.getText() );
            return super.processError(ev);
        }

        public boolean processWarning(KernelEvent ev) {
            System.out.println( "Generated warning: " + ev.getText() );
            return super.processWarning(ev);
        }
    }

    //////////////////////////////////
    // event handlers 


    private class CodeSyntaxChecker implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            verifySyntax();
        }
    }

}
