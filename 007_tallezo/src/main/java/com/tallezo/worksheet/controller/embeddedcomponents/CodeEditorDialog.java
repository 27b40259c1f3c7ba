/*
 * Edits a block of code text in a resizable dialog and optionally checks its syntax through the
 * kernel. Callers build the dialog, then call showAndGetCode, which shows it and afterwards
 * returns the edited text if OK accepted it, or null otherwise. A component id of -999 means there
 * is no component: the syntax checkbox and button are hidden and no check is sent. Otherwise the
 * checkbox starts from a static default that is shared by every instance and updated whenever OK
 * is pressed. OK with checking on runs a check first and keeps the dialog open if proceed has been
 * cleared by the end of that check.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.client.CommandType;
import com.tallezo.client.KernelConnection;
import com.tallezo.mathdoc.controller.edit.TextEditSupport;
import com.tallezo.worksheet.dialog.ResourceDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;

public class CodeEditorDialog extends ComponentDialog {

    /**
     * Static, so a choice saved by one dialog becomes the starting state of the next dialog with a
     * component id.
     */
    private static boolean syntaxCheckDefault = true;

    protected JTextArea textArea = null;

    private JCheckBox syntaxCheckBox = null;

    private JButton syntaxCheckButton = null;

    /**
     * Initial text before showing; after showAndGetCode it holds the returned text, which is null
     * after a cancel.
     */
    private String code = null;

    /**
     * Reset to false on each showAndGetCode and set true only when okAction gets past the syntax
     * check.
     */
    private boolean accepted;
    
    /**
     * Set to true just before a pre-close check and read right after it; clearing it during the
     * check stops OK from closing the dialog.
     */
    boolean proceed = true;
    
    private int componentId;

    private String title = null;

    /**
     * Constructs a new dialog.
     * @param code
     *            The code to show as the initial contents
     * @param title
     *            The title of the dialog
     * @param componentId
     *            the ID of the component this dialog is editing. If this is
     *            set to -999, the dialog does not show the syntax check
     *            checkbox and button.
     */
    public CodeEditorDialog(JFrame frame, String code, String title, int componentId) {
        // componentId and code must be stored before buildLayout, which reads both. A null title
        // leaves the dialog's title unset and the title field null.
        super(frame);
        this.code = code;
        if (title != null) {
            this.setTitle(title);
            this.title = title;
        }
        this.componentId = componentId;
        this.buildLayout();
    }
    
    public CodeEditorDialog(JFrame frame, String code, String title) {
        // Uses the -999 no-component id, so this form never offers syntax checking.
        this(frame, code, title, -999);
    }
    
    @Override
    protected void addComponents() {
        // Nothing to do here. The components are created in 'buildLayout',
        // which then calls #layoutDialog() to do the actual layout of the
        // components.
    }

    private void buildLayout() {

        // Create the text area
        this.textArea = new JTextArea(this.code, 25, 60);
        this.textArea.setAutoscrolls(true);

        // Long lines wrap at word boundaries, and the vertical scroll bar is always shown, so only
        // vertical scrolling is needed.
        this.textArea.setLineWrap(true);
        this.textArea.setWrapStyleWord(true);
        TextEditSupport.install(this.textArea);

        Font font= new Font("Monospaced", Font.PLAIN, 13);
        this.textArea.setFont(font);

        // Tabs expand to 4 columns of the monospaced font.
        this.textArea.setTabSize(4);

        JScrollPane textScollPane = new JScrollPane(this.textArea);
        textScollPane.setBorder(BorderFactory.createEmptyBorder());
        textScollPane
                .setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        this.getContentPane().setLayout(new BorderLayout());
        this.getContentPane().add(textScollPane, BorderLayout.CENTER);

        JPanel bottomPanel = new JPanel();
        bottomPanel.setLayout(new BoxLayout(bottomPanel, BoxLayout.X_AXIS));

        this.syntaxCheckBox = new JCheckBox();
        String checkText = mapResourceKey("EC_CODE_CHECK_SYNTAX") + "  ";
        this.syntaxCheckBox.setText(checkText);

        this.syntaxCheckButton = new JButton();
        String checkNowText = mapResourceKey("EC_CODE_CHECK_SYNTAX_NOW");
        this.syntaxCheckButton.setText(checkNowText);
        // The "check now" button is wired to a SyntaxCheckListener for this dialog.
        this.syntaxCheckButton.addActionListener(new SyntaxCheckListener(this));
        
        // With a component the checkbox shows the shared default. Without one both controls are
        // hidden, and the checkbox stays unselected, so okAction skips the check.
        if (this.componentId != -999) {
            this.syntaxCheckBox.setSelected(this.isSyntaxCheckEnabled());
        } else {
            this.syntaxCheckBox.setVisible(false);
            this.syntaxCheckButton.setVisible(false);
        }

        bottomPanel.add(this.syntaxCheckBox);
        bottomPanel.add(this.syntaxCheckButton);
        
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(this.createDefaultButtonsPanel());
        
        bottomPanel.add(buttonPanel);
        
        this.getContentPane().add(bottomPanel, BorderLayout.SOUTH);

        // Done last, once every component has been added to the content pane.
        this.layoutDialog();
    }

    @Override
    protected boolean makeResizable() {

        return true;
    }

    protected boolean isSyntaxCheckEnabled() {

        return CodeEditorDialog.syntaxCheckDefault;
    }

    protected void setSyntaxCheckEnabled(boolean isSyntaxCheckEnabled) {

        CodeEditorDialog.syntaxCheckDefault = isSyntaxCheckEnabled;
    }

    /**
     * Whether the code after setVisible runs only once the dialog closes depends on how the base
     * dialog is set up. The text area is read only if OK accepted it.
     */
    public String showAndGetCode() {
        
        this.accepted = false;
        this.setVisible(true);
        
        if(this.accepted) {

            this.code = this.textArea.getText();
        } else {
            
            this.code = null;
        }
        
        return this.code;
    }
    
    /**
     * A starter script of comment lines inside a use ... end use block, returned as one string
     * with newlines.
     */
    protected static String getDefaultText() {

        return "use DocumentTools in \n"
                + "# Enter Maple commands to be executed when the specified\n"
                + "# action is carried out on the component.\n"
                + "# Use: \n" + "#    Do( %component_name );\n" + "# and\n"
                + "#    Do( %component_name = value );\n"
                + "# to set and get properties of the component.\n"
                + "# You can also use arbitrary expressions\n"
                + "# involving components, e.g.:\n"
                + "#    Do( %target = %input1 + 2*%input2 );\n"
                + "# Note the %-prefix to each component name.\n"
                + "# See ?CustomizingComponents for more information.\n"
                + "\n" + "end use; \n";
    }


    @Override
    protected void okAction() {

        // With a component id, the checkbox state is saved as the shared default even when the
        // check then keeps the dialog open.
        if (this.componentId != -999) {
            this.setSyntaxCheckEnabled(this.syntaxCheckBox.isSelected());
        }
        // With the -999 id the checkbox is hidden and unselected, so this branch is skipped and OK
        // closes at once.
        if (this.syntaxCheckBox.isSelected()) {

            this.proceed= true;
            this.checkSyntaxBeforeClose();
            if(!this.proceed) {
                
                // The syntax check did not allow closing, so keep the
                // dialog open.
                return;
            }
        }

        // Set only after a passing check or when no check runs, so showAndGetCode returns the text
        // only in that case.
        this.accepted= true;
        super.okAction();
    }

    @Override
    protected void cancelAction() {

        // Cancel always discards edits; showAndGetCode then returns null.
        this.accepted = false;
        super.cancelAction();
    }

    /**
     * Checks the current text without closing. It sends the code straight to
     * KernelConnection.evaluate with a SyntaxCheckCallback and does not touch proceed.
     */
    final void checkSyntaxNow() {

        if (this.componentId != -999) {
            String code = this.textArea.getText();
            if (code != null) {
                // Blank text such as "  \n" trims to an empty string, and nothing is sent to the
                // kernel.
                code = code.trim();

                if (code.length() > 0) {
                    CommandType commandType = CommandType.SYNTAX_CHECK;
                    KernelConnection.getInstance().evaluate(this.componentId, new SyntaxCheckCallback(this, this), code, commandType);
                }
            }
        }
    }

    /**
     * Same guards as checkSyntaxNow, but the check runs through an EmbeddedCommandTask tied to
     * this dialog, so its outcome can decide okAction's proceed flag.
     */
    private void checkSyntaxBeforeClose() {

        if (this.componentId != -999) {
            String code = this.textArea.getText();
            if (code != null) {
                code = code.trim();

                if (code.length() > 0) {
                    CommandType commandType = CommandType.SYNTAX_CHECK;
                    EmbeddedCommandTask task = new EmbeddedCommandTask(this, this.componentId, new SyntaxCheckCallback(this, this), commandType);
	                task.runCommand(code);
                }
            }
        }
    }

    /**
     * Builds a resource dialog from the embedded-component resource bundle, using key as its
     * title, and shows it later on the event dispatch thread via invokeLater.
     */
    protected void showResourceDialog(String key, String content, int width) {
        
        ResourceDialog dialog = new ResourceDialog("com.tallezo.worksheet.controller.embeddedcomponents.resources.EC");
        dialog.setTitle(key);
        dialog.setContent(content);
        dialog.setWidth(width);
        SwingUtilities.invokeLater(new DialogShowTask(this, dialog));
    }
}
