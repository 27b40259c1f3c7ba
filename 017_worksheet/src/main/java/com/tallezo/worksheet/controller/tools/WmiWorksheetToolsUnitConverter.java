/*
 * Adds a Tools menu command that opens a unit-conversion dialog on the current worksheet view and
 * builds a Maple convert call from the user's choices. The dialog fills its combo boxes from the
 * worksheet's kernel. At construction it asks for the list of dimensions, and each dimension
 * selection asks for that dimension's units. Every kernel reply goes through WmiCommandListener,
 * which splits the tab-separated text and hands the pieces to the updater sent with the request,
 * either WmiDimensionUpdater or WmiUnitUpdater. The units array written by WmiUnitUpdater runs
 * parallel to the From and To boxes and is read by the Insert handler, which inserts and executes
 * the command and then closes the dialog.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.WmiLaunchMapleStatementUtil;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * <p>
 * WmiWorksheetToolsUnitConverter implements the Maple Unit Converter
 * available from the Assistants submenu of the Tools menu.
 * </p>
 * <p>
 * The Unit Converter lets the user specifies a dimension (length, volume, etc.),
 * and a given to and from unit, and enter a value. The conversion command
 * is inserted into the worksheet and executed.
 * </p>
 */
public class WmiWorksheetToolsUnitConverter extends WmiWorksheetToolsCommandWrapper {
    /**
     * Placeholder entry that gives the combo boxes content while the dialog is packed;
     * addComponents removes it again after packing.
     */
    private static final String[] DUMMY = { "[Empty]" };
    /**
     * The kernel's name for the temperature dimension. It is also the second argument of convert
     * when absolute temperature is chosen, while UNITS is used for every other dimension.
     */
    private static final String TEMPERATURE = "temperature";
    private static final String UNITS = "units";
    /**
     * Display names that replace the kernel's single temperature entry in the dimension box; both
     * request the same temperature units.
     */
    private static final String ABSOLUTE_TEMPERATURE = "temperature (absolute)";
    private static final String RELATIVE_TEMPERATURE = "temperature (relative)";

        
    /**
     * WmiWorksheetToolsUnitConverter
     * Constructs the command for Tools.Assistants.Unit_Converter
     */
    public WmiWorksheetToolsUnitConverter() {
        super("Tools.Assistants.Unit_Converter");
        
    }
    /**
     * doCommand implements the command by popping a UnitConverterDialog.
     */
    public void doCommand(ActionEvent e) {
        // Does nothing when the event is not tied to a document view.
        WmiMathDocumentView view = WmiCommand.getDocumentView(e);
        if ( view != null ) {
            // Each invocation opens a new dialog bound to this view, and the dialog sends its
            // first kernel query from its constructor.
            WmiUnitConverterDialog dialog = new WmiUnitConverterDialog(this, view); 
            dialog.show();

        }
    }
    
    /**
     * WmiComboBoxUpdater should be implemented by any class that performs 
     * modifications of data applied to combo boxes.
     */                
    protected interface WmiComboBoxUpdater {
       /**
        * Receives the fields of one kernel reply in the order they appear in the reply text.
        */
       public void update(Object[] options);
    }

    /**
      * WmiUnitConverterDialog This dialog allows the user to choose the dimension, convert "from", and
      * convert "to" units for the conversion. The combo boxes are filled from the
      * kernel's responses.
      */    
    protected static class WmiUnitConverterDialog extends WmiWorksheetDialog {
    
        /**
         * Fixed width in pixels that sizeComboBox applies to all three combo boxes.
         */
        private static final int COMBO_BOX_WIDTH = 300;
        /**
         * Column count of the value field, which only sets its preferred width.
         */
        private static final int VALUE_LENGTH = 8;
        
        /**
         * Worksheet view whose model supplies the kernel ID for queries and which receives the
         * inserted command.
         */
        WmiMathDocumentView wksView;
        
        private JLabel valueLabel;        
        private JLabel dimensionLabel;
        private JLabel fromLabel;
        private JLabel toLabel;
                
        JTextField valueField;        
        JComboBox dimensionBox;
        JComboBox fromBox;
        JComboBox toBox;        
        private JButton insertButton;
        
        private final WmiWorksheetToolsUnitConverter converter;
        
        /**
         * Maple unit names parallel to the entries of fromBox and toBox, replaced on each unit
         * reply. It stays null until the first reply, which keeps Insert inert until then.
         */
        String[] units;
        protected WmiUnitConverterDialog(WmiWorksheetToolsUnitConverter converter, WmiMathDocumentView wksView) {
            super();
            this.converter = converter;
            this.wksView = wksView;
            setTitle("Unit_Converter");
            getRootPane().setDefaultButton(insertButton);
            layoutDialog();
            addButtonHandlers();
            addDimensionHandler();
            // The reply lists the dimensions and goes to WmiDimensionUpdater; filling the
            // dimension box then triggers the first unit query.
            String command = "print(Units:-Converter:-GetConverter());";
            this.evaluate(command, new WmiDimensionUpdater());
        }        

        /**
         * Pins preferred, minimum and maximum size to one value so GridBagLayout neither stretches
         * nor shrinks the box; the height is 22 pixels on Mac and 20 elsewhere.
         */
        private void sizeComboBox(JComboBox comboBox){
            Dimension size = null;
            if(RuntimePlatform.isMac()) {
                size = new Dimension(COMBO_BOX_WIDTH, 22);
            }
            else {
                size = new Dimension(COMBO_BOX_WIDTH, 20);
            }
            comboBox.setPreferredSize(size);
            comboBox.setMinimumSize(size);
            comboBox.setMaximumSize(size);
        }
        
        
        
        /**
         * Builds a two-row content pane: on top, a grid with labels in column 0 and controls in
         * column 1, and below it the button panel. Labels are right-aligned against their controls
         * on Mac and left-aligned elsewhere.
         */
        @Override
        protected void addComponents() {
            
            // Create Labels
            this.valueLabel = createLabel("Value");
            this.dimensionLabel = createLabel("Dimension");
            this.fromLabel = createLabel("From");
            this.toLabel = createLabel("To");
            
            // Create Controls
            this.valueField = new JTextField(VALUE_LENGTH);
            // The placeholder items give the boxes a size for pack, and they are cleared at the
            // end of this method.
            this.dimensionBox = new JComboBox(DUMMY);
            this.fromBox = new JComboBox(DUMMY); 
            this.toBox = new JComboBox(DUMMY);
            this.insertButton = createButton("Insert");
            createCancelButton();

            // Layout Manager
            GridBagLayout layout = new GridBagLayout();
            GridBagConstraints constraints = new GridBagConstraints();

            JPanel contentPanel = new JPanel();
            contentPanel.setLayout(layout);
            
            getContentPane().setLayout(new GridBagLayout()); 
            constraints = new GridBagConstraints();
            constraints.gridx = 0;
            constraints.gridy = 0;
            constraints.fill = GridBagConstraints.HORIZONTAL;
            constraints.anchor = GridBagConstraints.CENTER;
            getContentPane().add(contentPanel, constraints);  
            
            JPanel buttonPanel = new JPanel();
            buttonPanel.setLayout(layout);
            
            // gridx stays 0 from the previous constraints, so the button panel sits directly below
            // the content panel; on Mac it is right-aligned with a small top gap.
            constraints.fill = GridBagConstraints.NONE;
            constraints.gridy = 1;
            if(RuntimePlatform.isMac()) {
                constraints.anchor = GridBagConstraints.EAST;
                constraints.insets = new Insets(4, 0, 0, 0);
            }
            getContentPane().add(buttonPanel, constraints);
            
                

            // Fresh constraints for the grid inside contentPanel; the insets chosen here carry
            // over to every later label and control.
            constraints = new GridBagConstraints();
            constraints.gridx = 0;
            constraints.gridy = 0;
            constraints.gridwidth = 1;
            constraints.gridheight = 1;
            constraints.weightx = 0;
            constraints.weighty = 1;
            constraints.fill = GridBagConstraints.HORIZONTAL;
            if(RuntimePlatform.isMac()) {
                constraints.fill = GridBagConstraints.NONE; 
                constraints.anchor = GridBagConstraints.EAST; 
                constraints.insets = new Insets(0, 0, 10, 4);

            }
            else {
                constraints.fill = GridBagConstraints.HORIZONTAL;
                constraints.anchor = GridBagConstraints.WEST; 
                constraints.insets = new Insets(10, 3, 0, 3);
            }

            contentPanel.add(valueLabel, constraints);
            constraints.gridx = 0;
            constraints.gridy = 1;
            constraints.weightx = 0;
            contentPanel.add(dimensionLabel, constraints);
            constraints.gridx = 0;
            constraints.gridy = 2;
            constraints.weightx = 0;
            contentPanel.add(fromLabel, constraints);
            constraints.gridx = 0;
            constraints.gridy = 3;
            constraints.weightx = 0;
            contentPanel.add(toLabel, constraints);
            
            if(RuntimePlatform.isMac()) {
                constraints.fill = GridBagConstraints.HORIZONTAL; 
                constraints.anchor = GridBagConstraints.WEST; 
            }
            constraints.gridx = 1;
            constraints.gridy = 0;
            // Whatever fill the Mac branch set is overridden here, so the value field keeps its
            // preferred width instead of spanning the column.
            constraints.fill = GridBagConstraints.NONE;

            contentPanel.add(valueField, constraints);
            
            // Only the combo boxes stretch, and weightx 1 gives column 1 all the extra width.
            constraints.fill = GridBagConstraints.HORIZONTAL;
            constraints.gridx = 1;
            constraints.gridy = 1;
            constraints.weightx = 1;
            contentPanel.add(dimensionBox, constraints);
            constraints.gridx = 1;
            constraints.gridy = 2;
            constraints.weightx = 1;
            contentPanel.add(fromBox, constraints);
            constraints.gridx = 1;
            constraints.gridy = 3;
            constraints.weightx = 1;
            contentPanel.add(toBox, constraints);
            
            
            constraints.gridx = 0;
            constraints.gridy = 0;
            constraints.weighty = 1;
            constraints.weightx = 1;
            constraints.fill = GridBagConstraints.NONE;
            // On Mac, Cancel goes first and Insert second, and elsewhere the order is reversed, so
            // Insert ends up rightmost on Mac.
            if ( RuntimePlatform.isMac() ) {
                constraints.insets = new Insets(0, 0, 0, 12);
                buttonPanel.add(this.cancelButton,constraints);
            } else {
                constraints.insets = new Insets(5, 5, 5, 10);
                buttonPanel.add(this.insertButton, constraints);
            }
            constraints.gridx = 1;
            if(RuntimePlatform.isMac()){
                constraints.insets = new Insets(0, 0, 0, 0);
                buttonPanel.add(this.insertButton, constraints);
            }
            else {
                buttonPanel.add(this.cancelButton, constraints);
            }
            // Sizing and packing happen while the placeholder items are present; the boxes are
            // then emptied so that only kernel data ever appear in them.
            this.validate();
            sizeComboBox(this.dimensionBox);
            sizeComboBox(this.fromBox);
            sizeComboBox(this.toBox);
            this.pack();
            this.setResizable(false);
            dimensionBox.removeAllItems();
            fromBox.removeAllItems();
            toBox.removeAllItems();

            // Records the packed size of the value field as its minimum so it does not collapse on
            // a later layout.
            Dimension size  = this.valueField.getSize();
            this.valueField.setMinimumSize(size);
            this.valueField.setText("1.0");
        }
        
        /**
         * getResourcePath returns this dialogs own resource path 
         * @return String The path to resource bundle.
         */
        public String getResourcePath() {
          return "com.tallezo.worksheet.controller.tools.resources.Tools";
        }
           
        protected void addButtonHandlers() {
            
            this.insertButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                	// Nothing is inserted until a unit reply has filled units.
                	if (units == null || fromBox == null || toBox == null || dimensionBox == null) {
                		return;
                	}
                    try {
                        String what = "";
                        Object named = dimensionBox.getSelectedItem();                        
                        // Only absolute temperature uses the temperature form of convert; relative
                        // temperature, like every other dimension, converts with the units form.
                        if ( named != null && named.toString().equals(ABSOLUTE_TEMPERATURE) ) {
                        	what = TEMPERATURE;
                        } else {
                            what = UNITS;
                        }
                        StringBuffer buff = new StringBuffer(); 
                        buff.append("convert( ");
                        // Parsing normalises the text to Java's double form, so "2" becomes 2.0
                        // and "1e3" becomes 1000.0, and non-numeric input is rejected through
                        // NumberFormatException.
                        buff.append( Double.parseDouble(valueField.getText()) );
                        buff.append(", '");
                        buff.append(what);
                        buff.append("', '");
                        // The selected indexes map into units, so the command carries Maple unit
                        // names rather than the displayed labels. For example, with units [m, ft]
                        // and selections 0 and 1, the result is convert( 1.0, 'units', 'm', 'ft');
                        buff.append(units[fromBox.getSelectedIndex()]);
                        buff.append("', '");   
                        buff.append(units[toBox.getSelectedIndex()]);                                          
                        buff.append("');");
        
                        WmiLaunchMapleStatementUtil.insertAndExecuteCommand(wksView, buff.toString(), e);

                        // The dialog closes only after a successful insert; on any caught
                        // exception it stays open.
                        dispose();                      
                    } catch ( WmiNoReadAccessException exception ) {
                        WmiErrorLog.log(exception);
                    } catch ( WmiNoWriteAccessException exception ) {
                        WmiErrorLog.log(exception);
                    } catch (NumberFormatException exception) {
                    	// Passes a resource key and the rejected text, and the dialog stays open
                    	// so the user can correct the value and press Insert again.
                    	showUnitError("Unit_Converter_not_a_number", valueField.getText());
                    }
                }
            });
        }
        
        /**
         * Shows reason together with context in a message dialog that reads from the same Tools
         * resource bundle as this dialog.
         */
        protected void showUnitError(String reason, Object context) {
            WmiMessageDialog unknownUnitsDialog; 
            unknownUnitsDialog = new WmiMessageDialog("com.tallezo.worksheet.controller.tools.resources.Tools");
            unknownUnitsDialog.setTitle("Unit_Converter");
            unknownUnitsDialog.setMessage(reason, context);
            unknownUnitsDialog.setMessageType(102);
            unknownUnitsDialog.show();
        }
 
 
        protected void addDimensionHandler() {
            this.dimensionBox.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent event) {
                    // JComboBox also fires DESELECTED for the previous item, so only the newly
                    // selected item triggers a query. Refilling the dimension box fires this
                    // listener too, because adding the first item to an empty box selects it.
                    if ( event.getStateChange() == ItemEvent.SELECTED ) {
                        String dimension = (String) event.getItem();
                        if ( 
                                dimension.equals(ABSOLUTE_TEMPERATURE) || 
                                dimension.equals(RELATIVE_TEMPERATURE)) {
                            // Both temperature entries request the same unit list; they differ
                            // only in the convert form chosen at Insert.
                            dimension = "temperature";
                                
                        }
                        // The dimension is embedded as a quoted Maple string, and the reply goes
                        // to WmiUnitUpdater.
                        String command = "print( Units:-Converter:-GetConverter( \"" + dimension + "\" ) );";
                        evaluate(command, new WmiUnitUpdater());
                        
                    }                    
                }
            });
        }


        // Support Function: sends a command to the kernel; the updater handles the response
        final void evaluate(String command, WmiComboBoxUpdater updater) {
            // Queries go to the kernel attached to this worksheet's model. Each request gets its
            // own listener, so each reply reaches the updater given with that request.
            WmiWorksheetModel model = (WmiWorksheetModel) wksView.getModel();
            
            KernelProxy kernelProxy = KernelProxy.getInstance();                 
            kernelProxy.evaluate(model.getKernelID(), new WmiCommandListener(this, updater), command);
        }
        

        // Support Function: parses the tab-separated kernel output and passes it to the updater
        protected static class WmiCommandListener extends KernelAdapter {
            
            private WmiComboBoxUpdater updater;
            private final WmiUnitConverterDialog dialog;
            
            protected WmiCommandListener(WmiUnitConverterDialog dialog, WmiComboBoxUpdater updater) {
                super();
                this.dialog = dialog;
                this.updater = updater;
            }
            
            
            /**
             * Text output is handled exactly like real-math output.
             */
            public boolean processText(KernelEvent evt) {
                return processRealMath(evt);
            }
            

            public boolean processRealMath(KernelEvent evt) {
                String text = evt.getText();
                
                // When the reply starts with a double quote, its first and last characters are
                // both dropped, so "1\tm" becomes 1\tm.
                if ( text.charAt(0) == '\"' ) {
                    text = text.substring(1, text.length() - 1);
                }
                Object[] options = parseOptions(text);
                // The updater receives the split fields of the unquoted reply.
                updater.update(options);
                return true;
            }
            
            
            /**
             * Uses the worksheet model's own kernel listener as this listener's parent.
             */
            public KernelListener getParent() {
                WmiWorksheetModel model = (WmiWorksheetModel) this.dialog.wksView.getModel();
                return model.getKernelListener();
            }
            
            
            protected Object[] parseOptions(String options) {
                Vector values = new Vector();
                int index = 0;
                int last = -1;
                // next is kept as an absolute index into options: the search runs on the text
                // after last, and the relative result is shifted by last + 1.
                int next = options.substring(last + 1).indexOf('\t');
                
                // Splitting stops when no tab remains, or when a tab sits right at the start of
                // the remaining text, as with two adjacent tabs; the rest then becomes one
                // element. For "2\ta\tb", next 1 yields "2", next 3 yields "a", then -1 ends the
                // loop.
                while ( next > 0 ) {
                    values.add(options.substring(last + 1, next));
                    last = next;
                    next = options.substring(last + 1).indexOf('\t');
                    if ( next > 0 ) {
                        next +=  last + 1;
                    }
                }
                
                // The text after the last tab is always added, so a reply without tabs yields one
                // element.
                values.add(options.substring(last + 1));
                
                return values.toArray();
            }            
        }


        /**
         * WmiUnitUpdater updates the 'from' and 'to' combo boxes
         * when the dimension is changed.
         */
        protected class WmiUnitUpdater implements WmiComboBoxUpdater {
            /**
             * Expects [From position, To position, label1, name1, label2, name2, ...] with 1-based
             * positions. For example, ["1","2","metre","m","foot","ft"] gives units [m, ft], both
             * boxes listing metre and foot, From on metre and To on foot.
             */
            public void update(Object[] options) {
                // Holds the AWT tree lock while both boxes are emptied and refilled.
                synchronized ( WmiUnitConverterDialog.this.getTreeLock() ) {
                    fromBox.removeAllItems();
                    toBox.removeAllItems();
                    int index = Integer.parseInt((String) options[0]);
                    int logicalIndex = Integer.parseInt((String) options[1]);
                    // Two header fields plus two fields per unit, so 6 fields give 6/2 - 1 = 2
                    // units.
                    units = new String[ options.length / 2 - 1 ];
                    int counter = 0;
                    int count = 0;
                    
                    for ( int whichitem = 2; whichitem < options.length; whichitem = whichitem + 2 ) {
                        String item = (String) options[whichitem];
                        String logicalItem = (String) options[whichitem + 1];
                        fromBox.addItem(item);
                        toBox.addItem(item);
                        units[count++] = logicalItem;
                    }
                              
                   
                    // Converts the kernel's 1-based positions to the boxes' 0-based indexes.
                    fromBox.setSelectedIndex(index - 1);
                    toBox.setSelectedIndex(logicalIndex - 1);                    
                }
            }
        }


        /**
         * WmiDimensionUpdater fills the dimension combo box with the dimensions
         * returned by the kernel. The temperature dimension is offered twice,
         * as absolute and as relative temperature.
         */
        protected class WmiDimensionUpdater implements WmiComboBoxUpdater {
            /**
             * Expects the 1-based position of the dimension to select, followed by the dimension
             * names.
             */
            public void update(Object[] options) {
                dimensionBox.removeAllItems();
                int index = Integer.parseInt((String) options[0]);
                
                for ( int whichitem = 1; whichitem < options.length; whichitem++ ) {
                    String item = (String) options[whichitem];
                    // The kernel's single temperature entry becomes two box entries.
                    if ( item.equals(TEMPERATURE) ) {
                        dimensionBox.addItem(ABSOLUTE_TEMPERATURE);
                        dimensionBox.addItem(RELATIVE_TEMPERATURE);
                    } else {
                        dimensionBox.addItem(item);
                    }                    
                }
                // The position is applied to the box entries as filled here, after any temperature
                // expansion. When it changes the selection, it fires the dimension listener and so
                // a unit query.
                dimensionBox.setSelectedIndex(index - 1);
            }
        }
    }
}
