/*
 * Base class for modal axis-property dialogs. It holds the shared axis selector, the list of
 * option panels and the apply/OK/cancel flow. showDialog shows the dialog repeatedly until success
 * or quit is set. okAction and the Apply button both build an option with createOptionFromData,
 * which runs every panel's update on one fresh option from getUpdateOption. Picking another axis
 * in the selector reloads the other panels from that axis's stored attribute. Subclasses supply
 * the panels, the option type, the attribute key and how an axis index is written into an option.
 */
package com.tallezo.worksheet.controller.plot.axis;

import com.tallezo.maplets.IllegalValueException;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.AxesNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.axis.option.AxisGridLinesOption;
import com.tallezo.plot.model.option.PlotOption;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * A generic super-class for the axis property dialogs.
 */
public abstract class WmiAxisPropertyDialog
extends WmiDialog
implements ActionListener
    
{
    /**
     * Maps combo positions to axis indices one-to-one; the value 3 stands for the default axes
     * node rather than a single axis.
     */
    protected static final int[] AXIS = {0, 1, 2, 3};

    protected static String RESOURCE_PATH = "com.tallezo.worksheet.controller.plot.axis.resources.Axis";
    protected static final String TITLE = ".title";
    protected static final String LABEL = ".label";
    protected static final String ERROR_MESSAGE = ".error";

    protected boolean isInitialized = false;
    /**
     * Set by createOptionFromData; it ends the showDialog loop and lets okAction close the dialog.
     */
    protected boolean success = false;
    protected boolean quit = false;

    /**
     * Holds OptionUpdatePanel objects; their order sets both the layout order and the update
     * order.
     */
    protected Vector optionPanels = new Vector();

    protected JButton applyButton;
    protected JComboBox axisCombo;
    

    protected AxesNode axesNode = null;
    protected PlotManager plotManager = null; 
    private PlotOption optionToReturn = null;
    private WmiMessageDialog messageDialog = null;

    public WmiAxisPropertyDialog(JFrame owner, PlotManager pm, String titleKey)
    {
        super(owner);
        plotManager = pm;
        // For example, the key "AxisMode" gives the title "AxisMode.title".
        setTitle(titleKey + TITLE);
        axesNode = plotManager.getPlotDataModel().getAxesNode();
    }


    protected void addComponents()
    {
        JPanel optionsPanel = createOptionsPanel();
        JPanel buttonsPanel = createDefaultButtonsPanel();
        getContentPane().setLayout(new BoxLayout(getContentPane(), 
	                                             BoxLayout.Y_AXIS));
	    getContentPane().add(optionsPanel);
	    getContentPane().add(buttonsPanel);
	    pack();
    }

    protected void initialize()
    {
        initializeDialog();
        layoutDialog();
        isInitialized = true;
    }

    public PlotOption showDialog()
    {
        if (!isInitialized) {
            initialize();
        }
        // The dialog is modal, so each show() blocks until it closes. Closing it without OK or
        // cancel having set a flag simply shows it again.
        while (!success && !quit) {
            show();
        }
        PlotOption option = null;
        if (success) {
            option = optionToReturn;
        }
        return option;
    }

	abstract protected JPanel createOptionsPanel();


    abstract protected boolean setAxis(int axisIndex, PlotOption option);


    abstract protected AttributeKeyEnum getOptionKey();


    protected PlotOption createOptionFromData()
    {
        PlotOption option = getUpdateOption();
        boolean flag = true;

        OptionUpdatePanel p = null;
        // Every panel updates the same option. The first panel that reports false or throws stops
        // the loop and discards the option. With no panels, the loop never runs, success keeps its
        // previous value and the fresh option is returned.
        for (Enumeration e = optionPanels.elements(); e.hasMoreElements(); ) {

            try {
                p = (OptionUpdatePanel)e.nextElement();
	            flag = p.update(option);
            } catch (IllegalValueException e2) {
                flag = false;
                // Bad input is reported to the user, and the dialog stays open because success is
                // false.
                showErrorDialog(e2.getLocalizedMessage());
            }
            success = flag;
            if (!success) {
                option = null;
                break;
            }
        }
        return option;
    }


	/**
     * This method should create a new PlotOption object of the type handled
     * by the subclass.
     */
    protected abstract PlotOption getUpdateOption();


    /*
	 * Handle the apply button and the axis selection on this dialog.
	 */
    public void actionPerformed(ActionEvent ae)
	{
	    Object source = ae.getSource();
	    if (source == applyButton) {
	        try {
                // Apply sends the option straight to the plot manager without closing the dialog;
                // any exception is logged rather than shown.
                optionToReturn = createOptionFromData();
                if (optionToReturn != null) {
                    plotManager.changePlotOption(optionToReturn);
                }
	        } catch (Exception e) {
	            WmiErrorLog.log(e);
	        }
	        optionToReturn = null;
		} else if (source == axisCombo) {
            int selectedIndex = mapIndexToAxis(axisCombo.getSelectedIndex());
            // Fetched afresh instead of using the cached axesNode, so it reflects changes made by
            // earlier Apply presses.
            AxesNode axes = plotManager.getPlotDataModel().getAxesNode();
            
            
            AxesNode node = axes;
            PlotOption option = null; 
            AttributeKeyEnum optionKey = getOptionKey();
            
            if (selectedIndex == 3) {
                // if `default` is selected, use the axes node itself
                option = (PlotOption)axes.getAttribute(optionKey);
                if (option != null) {
                    // The stored attribute is cloned so the panels work on a copy rather than on
                    // the plot's own option.
                    option = (PlotOption)option.clone(); 
                }
	        } else {
                // otherwise use the selected axis
                PlotDataNode axis = axes.getAxis(selectedIndex);
                if (axis != null) {
                    option = (PlotOption)axis.getAttribute(optionKey);
                    if (option != null) {
                        option = (PlotOption)option.clone();
                    }
                }
            }

            for (int i = 0; i < optionPanels.size(); i++) {
                OptionUpdatePanel panel = (OptionUpdatePanel)optionPanels.get(i);
                // The selector is skipped so that reloading does not reset the axis the user just
                // picked. The other panels receive null when the chosen node has no such
                // attribute.
                if (!(panel instanceof AxisOptionPanel)) {
                    panel.initializePanel(option);
                    panel.updateState();
                }

            }
        }
}

    private int mapIndexToAxis(int index)
    {
        int value = 0;
        // the last combo entry stands for the default axis
        if (index == axisCombo.getItemCount() - 1) {
            value = 3;
        } else {
            value = AXIS[index];
        }
        return value;
    }

    protected boolean makeModal()
    {
        return true;
    }

    protected boolean makeResizable()
    {
        return false;
    }

    protected String getResourcePath()
    {
        return RESOURCE_PATH;
    }

    public void okAction()
    {
        // The dialog closes only when every panel updated successfully; otherwise it stays open
        // for correction.
        optionToReturn = createOptionFromData();
        if (success) {
        	super.okAction();
        }
    }


    public void cancelAction()
    {
        // Makes the showDialog loop exit with a null result.
        quit = true;
        super.cancelAction();
    }


    private void initMessageDialog()
    {
        if (messageDialog == null) {
            messageDialog = new WmiMessageDialog(getResourcePath());
            messageDialog.setMessageType(102);
            messageDialog.setOptionType(0);
            messageDialog.setTitle("Error" + TITLE);
            messageDialog.setModal(true);
        }
    }


    private void showErrorDialog(String errorMessage)
    {
        initMessageDialog();
        messageDialog.setMessage(errorMessage);
        messageDialog.showDialog();
        // Dropped after each use, so every error shows in a newly built dialog.
        messageDialog = null;        
    }


    protected class AxisOptionPanel extends OptionUpdatePanel 
    {

        public AxisOptionPanel(String string)
        {
            super(string);
            // Sets up the shared axisCombo through createValueSetter.
            valueComponent = createValueSetter();
        }

        public boolean updateOption(PlotOption option)
        {
        JComboBox box = (JComboBox)valueComponent;
        int axisIndex = WmiAxisPropertyDialog.this.mapIndexToAxis(box.getSelectedIndex()); 
		// The subclass decides how the selected axis index is stored in the option.
		return WmiAxisPropertyDialog.this.setAxis(axisIndex, option);
    }

        public boolean setDefaultOptionValue(PlotOption option)
        {
            // The default is axis 3, the last selector entry, which stands for the axes node
            // itself.
            return WmiAxisPropertyDialog.this.setAxis(3, option);
	}


	protected JComponent createValueSetter()
	{
	    // Created only once, with this dialog as its listener, so its selection changes go to
	    // actionPerformed's axis branch.
	    if (axisCombo == null) {
	        axisCombo = new JComboBox(getItems(name));
	        axisCombo.addActionListener(WmiAxisPropertyDialog.this);
	    }
	    return axisCombo;
	}


        public void initializePanel(PlotOption option)
	{
	    int selectedIndex = 0;
	    int axisIndex = 3;
	    // Only AxisGridLinesOption carries an axis; any other option, or null, selects the default
	    // last entry.
	    if (option instanceof AxisGridLinesOption) {
	        AxisGridLinesOption gridOption = (AxisGridLinesOption)option;
	        
	        axisIndex = gridOption.getAxis();
    	}
	    if (axisIndex == 3) {
	        selectedIndex = axisCombo.getItemCount() - 1;
	    } else {
            // Finds the position of the axis in AXIS. For example, axis 2 selects index 2, and an
            // axis not found in AXIS leaves index 0.
            for (int c = 0; c < AXIS.length; c++) {
                if (axisIndex == AXIS[c]) {
                    selectedIndex = c;
                }
            }
	    }
	    axisCombo.setSelectedIndex(selectedIndex);
	    super.initializePanel(option);
	}

    }


}
