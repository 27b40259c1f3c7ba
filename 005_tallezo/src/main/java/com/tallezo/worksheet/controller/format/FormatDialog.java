/*
 * Provides a numeric-format dialog that edits a DisplayAttributes map in place. The constructor
 * builds the components, then loadFromModel copies the stored attributes into a category list, one
 * settings card per mask type, and two apply-to checkboxes. Most fields, boxes and lists report
 * back through actionPerformed, valueChanged or caretUpdate, and each of these ends in applyMask.
 * applyMask reads the selected category, builds an output mask string from that card, writes it
 * and related keys into the model, and redraws a sample number through refreshPreview. isOkPressed
 * tells the caller which button closed the dialog.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.dialog.WmiDialogListBoxPanel;
import com.tallezo.mathdoc.dialog.WmiSpringUtilities;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.model.math.NumberMaskFormatter;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.model.DisplayAttributes;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormatSymbols;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.SpringLayout;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * This class provides the main implementation of a dialog for viewing and
 * adjusting display property values. Specifically a dialog is provided that
 * allows the user to edit the following attributes in the Format object: - masktype -
 * applyint - applyrational - any formatting instructions in the
 * outputmask
 *
 */
public class FormatDialog extends WmiWorksheetDialog implements ActionListener, ListSelectionListener, CaretListener
{

    /**
     * The position in this array is the shared index for the whole dialog: card names in the card
     * layout, the order of entries in the category list, and the masktype value stored in the
     * model all use these keys. Index 0 is the empty general card and index 6 is the free-text
     * custom card, so reordering the array changes every lookup by index below.
     */
    private static final String[] maskTypeKeys = new String[] {
            "General_Key",
            "Fixed_Key",
            "Currency_Key",
            "Scientific_Key",
            "Engineering_Key",
            "Percentage_Key",
            "Custom_Key" };
	/**
	 * Uses a CardLayout whose card names are the maskTypeKeys strings, so show(cardPanel,
	 * masktype) switches directly to the card for a stored or selected mask type.
	 */
	private JPanel cardPanel;
	private FixedPanel fixedPanel = null;
	private CurrencyPanel currencyPanel = null;
	private ScientificPanel scientificPanel = null;
	private EngineeringPanel engineeringPanel = null;
	private PercentagePanel percentagePanel = null;
	private CustomPanel customPanel = null;
	private WmiDialogListBoxPanel categoryList = null;
	private ApplyToPanel applyToPanel = null;
	private PreviewPanel previewPanel = null;
	
	protected String pendingMask = null;
	/**
	 * Not copied: applyMask and the mask builders put keys straight into this map on every
	 * listener event, so edits reach the caller's object while the dialog is open.
	 */
	private DisplayAttributes model;
	/**
	 * Set to true by okAction and to false by cancelAction; it stays false if the dialog is closed
	 * without either path running.
	 */
	private boolean okPressed;
	/**
	 * Mask strings are always written with these literal symbols, "." and ",", whatever the
	 * locale; only the formatter below receives the locale's own separators.
	 */
	private String decimalPoint;
	private String groupingSymbol;
	/**
	 * Taken from the default-locale DecimalFormatSymbols and handed to numberFormatter, which
	 * formats the preview sample and the negative-number icons.
	 */
	private String localDecimalSeparator;
	private String localGroupingSeparator;
	/**
	 * One formatter instance is shared by refreshPreview and MaskIconRenderer.
	 */
	private NumberMaskFormatter numberFormatter;
	
	
	/**
	 * The order here matters: the separator fields and the formatter are assigned before
	 * layoutDialog, and loadFromModel comes last because it dereferences cardPanel, categoryList
	 * and the sub-panels, which are only assigned while the components are built.
	 */
	public FormatDialog(DisplayAttributes model){
		super();
		this.model = model;	
		this.setTitle("Numeric_Formatting");

		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		this.localDecimalSeparator = Character.toString(symbols.getDecimalSeparator());
		this.localGroupingSeparator = Character.toString(symbols.getGroupingSeparator());

		this.numberFormatter = new NumberMaskFormatter(localDecimalSeparator, localGroupingSeparator);

		this.decimalPoint = ".";
		this.groupingSymbol = ",";

		this.layoutDialog();
        this.loadFromModel(); // Preload dialog with current document values                  
	}
	
	@Override
	protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.format.resources.Format";
	}
	
	/**
	 * Builds the card panel holding one settings panel per mask type.
	 */
	private JPanel createCardPanel()
    {

		//For master card panel card layout is used.
		cardPanel = new JPanel(new CardLayout());
		
		// The General card has no settings, so an empty panel stands in as its card.
		JPanel generalCard = new JPanel(); //Empty
		// Each card is registered under the maskTypeKeys entry of the same index, which is the
		// name loadFromModel and applyMask later pass to CardLayout.show.
		cardPanel.add(generalCard, maskTypeKeys[0]);

		fixedPanel = new FixedPanel();
		cardPanel.add(fixedPanel, maskTypeKeys[1]);

        currencyPanel = new CurrencyPanel();
		cardPanel.add(currencyPanel, maskTypeKeys[2]);

        scientificPanel = new ScientificPanel();
        cardPanel.add(scientificPanel, maskTypeKeys[3]);

		engineeringPanel = new EngineeringPanel();
		cardPanel.add(engineeringPanel, maskTypeKeys[4]);

		percentagePanel = new PercentagePanel();
		cardPanel.add(percentagePanel, maskTypeKeys[5]);

		customPanel = new CustomPanel();
		cardPanel.add(customPanel, maskTypeKeys[6]);
		
	    //Adjust the size of the panels to have a similar dimension		
		double maxWidth = Math.max(currencyPanel.getPreferredSize().getWidth(), 
				                   Math.max(scientificPanel.getPreferredSize().getWidth(), 
                   						customPanel.getPreferredSize().getWidth()));
		// Only the currency, scientific and custom panels are equalised, taking the largest width
		// and largest height among the three; the other cards keep their own preferred size.
		double maxHeight = Math.max(currencyPanel.getPreferredSize().getHeight(), 
                                    Math.max(scientificPanel.getPreferredSize().getHeight(), 
                                    		 customPanel.getPreferredSize().getHeight()));
		// The double values are truncated by the int cast, so a width of 210.9 becomes 210.
		Dimension preferredDimension = new Dimension((int)maxWidth, (int)maxHeight);
		currencyPanel.setPreferredSize(preferredDimension);
		scientificPanel.setPreferredSize(preferredDimension);
		customPanel.setPreferredSize(preferredDimension);

		return cardPanel;
	}
	
	/**
	 * Builds the panel holding the list of mask categories.
	 */
	private JPanel createCategoryPanel()
	{
        // create the list of category names, in the same order in which
        // they're listed in maskTypeKeys
        String[] itemList = new String[maskTypeKeys.length];
        // Entry i of the list is the mapped display name of maskTypeKeys[i]; applyMask relies on
        // this to turn the selected display string back into an index.
        for (int i = 0; i < itemList.length; i++) {
            itemList[i] = this.mapResourceKey(maskTypeKeys[i]);
        }

        // a change of category rebuilds the mask (valueChanged)
        categoryList = new WmiDialogListBoxPanel(6, itemList);
        // Selection changes go to valueChanged, which is not the negative-numbers list, so they
        // rebuild the mask through applyChanges.
        categoryList.addListSelectionListener(this);

		GridBagLayout gridbag = new GridBagLayout();
    	JPanel container = new JPanel();
    	
    	// An empty border with a title shows only the heading text, with no frame line.
    	container.setBorder(BorderFactory.createTitledBorder(
    			            BorderFactory.createEmptyBorder(), 
    					    this.mapResourceKey("Category_Title")));
    	container.setLayout(gridbag);
		GridBagConstraints constraints = new GridBagConstraints();
		// A single cell with BOTH fill and full weights lets the list grow with the panel.
		constraints.gridy = 1;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.gridx = 0;
		constraints.weightx = 1.0;
		constraints.weighty = 1.0;
		gridbag.setConstraints(categoryList, constraints);
		container.add(categoryList);

		return container;
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.dialog.WorksheetDialog#addComponents()
	 */
	@Override
	protected void addComponents()
	{
		// The content pane becomes a one-column SpringLayout grid: the main panel on top and the
		// button row below it.
		Container contentPane = this.getContentPane();
		JPanel buttonPanel = this.createDefaultButtonsPanel(this.mapResourceKey("Apply_Formatting_Key"), null);
		// Pressing Enter in the dialog activates the OK button, which runs okAction.
		this.getRootPane().setDefaultButton(this.okButton);

        JPanel mainPanel = createMainPanel();
		contentPane.setLayout(new SpringLayout());
	    int row = 0;

        contentPane.add(mainPanel);
        row++;

        contentPane.add(buttonPanel);
        row++;
        
		// The row counter ends at 2, the number of components just added, and makeCompactGrid lays
		// them out as 2 rows by 1 column.
		WmiSpringUtilities.makeCompactGrid(contentPane, row, 1, 5, 5, 5, 5);
	}
	
	@Override
	protected void cancelAction(){
		// Cleared before the superclass handles the cancel so isOkPressed reports false afterward.
		okPressed = false;
		super.cancelAction();
	}

	/**
	 * Also stores the new panel in the applyToPanel field, which loadFromModel and applyMask read.
	 */
	protected ApplyToPanel createApplyToPanel()
	{
		applyToPanel = new ApplyToPanel();
		
		return applyToPanel;
	}
	
    /**
     * Components are added first and their GridBag constraints are set afterward with
     * setConstraints, which replaces whatever constraints were stored for them at add time.
     */
    protected JPanel createMainPanel(){
    	
    	JPanel parentPanel = new JPanel();
    	GridBagLayout gridbag = new GridBagLayout();
    	GridBagConstraints constraints = new GridBagConstraints();
		parentPanel.setLayout(gridbag);

    	JPanel categoryPanel = createCategoryPanel();
        parentPanel.add(categoryPanel);

        JPanel cardPanel = createCardPanel();
        constraints.ipadx = 10;
    	// add copies the constraints object at this moment, so the card panel and the apply-to
    	// panel both start with ipadx 10 and default fill.
    	parentPanel.add(cardPanel, constraints);
        
        JPanel applyToPanel = createApplyToPanel();
    	parentPanel.add(applyToPanel, constraints);

		if (RuntimePlatform.isMac()) {
			// The apply-to panel was already added with a copy of the earlier constraints, so on
			// Mac these insets reach the category, card and preview panels but not the apply-to
			// panel.
			constraints.insets = new Insets(6, 6, 6, 6);
		}
		constraints.fill = GridBagConstraints.BOTH;
		constraints.weightx = 1.0;
		constraints.weighty = 1.0;
        // The category panel gets BOTH fill, weights of 1.0 and ipadx 10 from the shared
        // constraints object.
        gridbag.setConstraints(categoryPanel,constraints);
        
        constraints.ipadx = 0;
        // REMAINDER closes the first row after the card panel, so the apply-to panel and the
        // preview panel, added later in component order, share the next row.
        constraints.gridwidth = GridBagConstraints.REMAINDER; 
    	gridbag.setConstraints(cardPanel, constraints);
    	
    	constraints.gridwidth = 1; 
        constraints.weightx = 0.0;
    	constraints.weighty = 0.0;
    	constraints.anchor = GridBagConstraints.SOUTH;
    	constraints.fill = GridBagConstraints.BOTH;
    	// refreshPreview writes into this field, so it must exist before loadFromModel runs.
    	previewPanel = new PreviewPanel();
    	gridbag.setConstraints(previewPanel, constraints);
    	parentPanel.add(previewPanel, constraints);
		this.validate();

    	return parentPanel;		
	}
	
	/**
	 * Update the components to reflect the values in the display object.
	 */
	protected void loadFromModel()
	{
		// Values are read from a clone of the model; if cloning throws, the error is logged and
		// displayCopy stays null.
		DisplayAttributes displayCopy = null;
		try {
			displayCopy = (DisplayAttributes)model.clone();
		} catch (CloneNotSupportedException e) {
			WmiErrorLog.log(e);
		}

		// get the card panel layout
		CardLayout cl = (CardLayout)cardPanel.getLayout();
		
		// Select buttons and card panel based on the masktype.		
		String masktype = (String)displayCopy.get("masktype");
		// A null masktype means no format has been stored yet, which selects the defaults in the
		// else branch.
		if (masktype != null) {
            // The model stores the key, while the list holds display strings, so the key is mapped
            // before it is selected.
            categoryList.setSelection(this.mapResourceKey(masktype), true);
		    // A box is ticked only when the stored value is the string "true"; a missing key or
		    // any other value leaves it unticked.
		    applyToPanel.getApplyToIntegerBox().setSelected((displayCopy.get("applyint") != null && displayCopy.get("applyint").equals("true")));
		    applyToPanel.getApplyToRationalBox().setSelected((displayCopy.get("applyrational") != null && displayCopy.get("applyrational").equals("true")));

		    if (masktype.equals(maskTypeKeys[0])) { //general
		        cl.show(cardPanel, maskTypeKeys[0]);   // card panel
		    } else if (masktype.equals(maskTypeKeys[1])) { //fixed
		    	cl.show(cardPanel, maskTypeKeys[1]);   //card panel
		    	// decimalplaces is read through toString, so stored values are shown as text in
		    	// the digit field.
		    	fixedPanel.getDecimalPlacesField().setText(displayCopy.get("decimalplaces").toString());
		    	fixedPanel.getThousandsCheckBox().setSelected(displayCopy.get("usethousands").equals("true"));
		    } else if (masktype.equals(maskTypeKeys[2])) { //Currency
		        cl.show(cardPanel, maskTypeKeys[2]);   // card panel
		        currencyPanel.getDecimalPlacesField().setText(displayCopy.get("decimalplaces").toString());
		        // The combo box holds single-character symbols; selecting an item that is not
		        // among them leaves the selection as it was.
		        currencyPanel.getCurrencyBox().setSelectedItem(displayCopy.get("currencysymbol"));
                // The stored negativenumbers value is one of the rendered template strings, and
                // the second argument scrolls the list so the selected entry is visible.
                currencyPanel.getNegativeList().setSelectedValue(displayCopy.get("negativenumbers"), true);
        } else if (masktype.equals(maskTypeKeys[3])) { //Scientific
            cl.show(cardPanel, maskTypeKeys[3]);
            scientificPanel.getDecimalPlacesField().setText(displayCopy.get("decimalplaces").toString());
            scientificPanel.getMinimumExponentField().setText(displayCopy.get("minimumexponent").toString());
		        scientificPanel.getShowPositiveBox().setSelected(displayCopy.get("showpositive").equals("true"));
		    } else if (masktype.equals(maskTypeKeys[4])) { //Engineering
		        cl.show(cardPanel, maskTypeKeys[4]);   // card panel
		        engineeringPanel.getDecimalPlacesField().setText(displayCopy.get("decimalplaces").toString());
		        engineeringPanel.getMinimumExponentField().setText(displayCopy.get("minimumexponent").toString());
		        engineeringPanel.getShowPositiveBox().setSelected(displayCopy.get("showpositive").equals("true"));
		    } else if (masktype.equals(maskTypeKeys[5])) { //Percentage
		        cl.show(cardPanel, maskTypeKeys[5]);   // card panel
		        percentagePanel.getDecimalPlacesField().setText(displayCopy.get("decimalplaces").toString());
		    } else if (masktype.equals(maskTypeKeys[6])) { //Custom
		        cl.show(cardPanel, maskTypeKeys[6]);   // card panel
                // Update the mask field on the event queue once loading has finished
		        EventQueue.invokeLater(new TextFieldUpdater(this, displayCopy.get("outputmask").toString(), customPanel.getMaskField()));
		    }
		} else {
            // no mask type yet: apply to integers and rationals
            applyToPanel.getApplyToIntegerBox().setSelected(true);
		    applyToPanel.getApplyToRationalBox().setSelected(true);
		    // and the General category, so that applyMask always finds a selected category
		    categoryList.setSelection(this.mapResourceKey(maskTypeKeys[0]), true);
		}

        // Shows the preview for the model's current outputmask, or the plain sample when it is
        // empty.
        refreshPreview();
    }
	
	@Override
	protected void okAction()
	{
		// The flag is set and the mask written into the model before the superclass closes the
		// dialog.
		okPressed = true;
		applyChanges();
		super.okAction();		
	}
	
	public void applyChanges()
	{
        // Rebuilds the mask and also writes it back into the custom mask field.
        applyMask(true, true);
	}

    private void clearFormatProperties() {
        // An empty outputmask with outputmaskimplicit "true" is what the General category stores;
        // refreshPreview then shows the plain sample "12345.678".
        model.put("outputmask","");
        model.put("outputmaskimplicit","true");
        model.put("decimalplaces","");
        model.put("usethousands","");
        model.put("negativenumbers","");
        model.put("currencysymbol", "");
    }

    /**
     * With updateModel false nothing is appended or stored, so the mask stays empty; valueChanged
     * uses that for clicks in the negative-numbers list.
     */
    private void buildCurrencyMask(boolean updateModel, StringBuffer mask) {
        if (updateModel) {
             String decimalPlaces = currencyPanel.getDecimalPlacesField().getText().trim();
             if (decimalPlaces.length() == 0) {
                 // An empty field falls back to 2 places, which is also the value the card starts
                 // with.
                 decimalPlaces = "2";
             }

             String currencySymbol = (String)currencyPanel.getCurrencyBox().getSelectedItem();
             String negativeNumbers = (String)currencyPanel.getNegativeList().getSelectedValue();
             // Rebuilds the negative-number entries so they show the currently chosen symbol.
             currencyPanel.setCurrencySymbol(currencySymbol);

             mask.append(currencySymbol);
             // For symbol "$" and 2 places the positive part reads "$#,##0.0{2}".
             mask.append("#" + groupingSymbol + "##0" + decimalPoint);
             // parseInt normalises the digit text, so "007" is written as 7; createDigitField only
             // lets digits into the field.
             mask.append("0{" + Integer.parseInt(decimalPlaces) + "}");

             // mask.toString() is evaluated before the append, so the negative part repeats only
             // the positive part: with "$" and 2 places the "-" choice gives
             // "$#,##0.0{2};-$#,##0.0{2}", the "(" choice wraps it as "(...)", and "[" prefixes
             // "[red]".
             if (negativeNumbers.charAt(0) == '-') { //Display negativesign
                 mask.append(";-" + mask.toString());
             } else if (negativeNumbers.charAt(0) == '(') { //Display negative with "()"
                 mask.append(";(" + mask.toString() + ")");
             } else if (negativeNumbers.charAt(0) == '[') { //Display negative with red
                 mask.append(";[red]" + mask.toString());
             }

             model.put("outputmask", mask.toString());
             model.put("outputmaskimplicit","false");
             model.put("decimalplaces", decimalPlaces);
             // Currency does not use the thousands option, so the key is cleared instead of being
             // left from another category.
             model.put("usethousands","");
             model.put("negativenumbers",negativeNumbers);
             model.put("currencysymbol",currencySymbol);
         }
    }

    /**
     * Missing decimal places default to 2 and a missing minimum exponent defaults to 1.
     */
    private void buildScientificMask(StringBuffer mask) {
        String decimalPlaces = scientificPanel.getDecimalPlacesField().getText().trim();
        String minimumExponent = scientificPanel.getMinimumExponentField().getText().trim();
        
        if (decimalPlaces.length() == 0) {
            decimalPlaces = "2";
        }
        if (minimumExponent.length() == 0) {
            minimumExponent = "1";
        }

        // With 2 places, exponent 1 and the positive box off, the mask becomes "0.0{2}E-0{1}";
        // ticking the box turns the "-" into "+".
        mask.append("0" + decimalPoint);
        mask.append("0{" + Integer.parseInt(decimalPlaces) + "}");
        mask.append("E");
        mask.append((scientificPanel.getShowPositiveBox().isSelected()) ? "+" : "-");
        mask.append("0{" + Integer.parseInt(minimumExponent) + "}");
        
        model.put("outputmask", mask.toString());
        model.put("outputmaskimplicit","false");
		// Stored as "true" or "false" from the checkbox so loadFromModel can restore it.
		model.put("showpositive",Boolean.toString(scientificPanel.getShowPositiveBox().isSelected()));
		model.put("engineeringnotation","false");
		model.put("decimalplaces", decimalPlaces);
		model.put("minimumexponent", minimumExponent);

        model.put("usethousands","");
        model.put("negativenumbers","");
        model.put("currencysymbol", "");
    }

    /**
     * Identical to the scientific builder except for the "##0" integer part and
     * engineeringnotation "true"; with defaults and the positive box on the mask is
     * "##0.0{2}E+0{1}".
     */
    private void buildEngineeringMask(StringBuffer mask) {
        String decimalPlaces = engineeringPanel.getDecimalPlacesField().getText().trim();
        String minimumExponent = engineeringPanel.getMinimumExponentField().getText().trim();
        
        if (decimalPlaces.length() == 0) {
            decimalPlaces = "2";
        }
        if (minimumExponent.length() == 0) {
            minimumExponent = "1";
        }

        mask.append("##0" + decimalPoint);
        mask.append("0{" + Integer.parseInt(decimalPlaces) + "}");
        mask.append("E");
        mask.append((engineeringPanel.getShowPositiveBox().isSelected()) ? "+" : "-");
        mask.append("0{" + Integer.parseInt(minimumExponent) + "}");

        model.put("outputmask", mask.toString() );
        model.put("outputmaskimplicit","false");
		model.put("showpositive",Boolean.toString(engineeringPanel.getShowPositiveBox().isSelected()));
		// This overrides the "false" that applyMask wrote just before calling the builder.
		model.put("engineeringnotation","true");
        model.put("decimalplaces", decimalPlaces);
        model.put("minimumexponent", minimumExponent);

        model.put("usethousands","");
        model.put("negativenumbers","");
        model.put("currencysymbol","");
    }

    /**
     * With 3 places and the thousands box ticked the mask is "#,#.0{3}"; unticked it is "#.0{3}".
     */
    private void buildFixedMask(StringBuffer mask) {
        String decimalPlaces = fixedPanel.getDecimalPlacesField().getText().trim();
        boolean thousandsSeparator = fixedPanel.getThousandsCheckBox().isSelected();
        
        if (decimalPlaces.length() == 0) {
            decimalPlaces = "2";
        }

        mask.append("#");
        if (thousandsSeparator) {
       		// The comma here is written literally rather than through groupingSymbol.
       		mask.append(",#");
        }
        mask.append(decimalPoint);
        mask.append("0{" + Integer.parseInt(decimalPlaces) + "}");

        model.put("outputmask",mask.toString());
        model.put("outputmaskimplicit","false");
		model.put("showpositive","");
		model.put("engineeringnotation","");
        model.put("decimalplaces", decimalPlaces);
        model.put("minimumexponent", "");
        // Stored as "true" or "false" so loadFromModel can restore the checkbox.
        model.put("usethousands",(thousandsSeparator) ? "true" : "false");
        model.put("negativenumbers","");
        model.put("currencysymbol","");
    }

    /**
     * With the default 2 places the mask is "#.0{2}%".
     */
    private void buildPercentageMask(StringBuffer mask) {
        String decimalPlaces = percentagePanel.getDecimalPlacesField().getText().trim();
        
        if (decimalPlaces.length() == 0) {
            decimalPlaces = "2";
        }

        mask.append("#" + decimalPoint);
        mask.append("0{" + Integer.parseInt(decimalPlaces) + "}");
        mask.append("%");
        model.put("outputmask", mask.toString());
        model.put("outputmaskimplicit","false");
		model.put("showpositive","");
		model.put("engineeringnotation","");
        model.put("decimalplaces", decimalPlaces);
        model.put("minimumexponent", "");
        model.put("usethousands","");
        model.put("negativenumbers","");
        model.put("currencysymbol","");
    }

    /**
     * The mask is the field text exactly as typed, with no defaulting or parsing; an empty field
     * stores an empty outputmask.
     */
    private void buildCustomMask(StringBuffer mask) {
        mask.append(customPanel.getMaskField().getText());
        model.put("outputmask", mask.toString());
        model.put("outputmaskimplicit","false");
        model.put("decimalplaces", "");
        model.put("usethousands","");
        model.put("negativenumbers","");
        model.put("currencysymbol","");
    }


    /**
     * updateTextField controls whether the built mask is echoed into the custom field, and
     * updateModel is passed only to the currency builder.
     */
    public void applyMask(boolean updateTextField, boolean updateModel)
	{
		String masktype = null;
        String category = (String)categoryList.getSelection();
        int index = 0;
        // Walks maskTypeKeys until the mapped display name equals the selected list entry, so
        // index ends as the position of the selected category.
        for (index = 0; !category.equals(this.mapResourceKey(maskTypeKeys[index])); index++) {
        }

        StringBuffer mask = new StringBuffer("");
        
        masktype = maskTypeKeys[index];

        ((CardLayout)cardPanel.getLayout()).show(cardPanel, masktype);

        // These three keys are written for every category, before the category-specific keys.
        model.put("masktype",masktype);
        model.put("applyint", (applyToPanel.getApplyToIntegerBox().isSelected()) ? "true" : "false" );
        model.put("applyrational", (applyToPanel.getApplyToRationalBox().isSelected()) ? "true" : "false" );

        // Reset first so every category except Engineering ends with "false" or, for Fixed and
        // Percentage, an empty value written by their builders.
        model.put("engineeringnotation", "false");
        
		// Exactly one builder or the clear step runs for each of the seven keys.
		if (masktype.equals(maskTypeKeys[0])) { //general
            clearFormatProperties();
        } else if (masktype.equals(maskTypeKeys[2])) { // Currency
            buildCurrencyMask(updateModel, mask);
        } else if (masktype.equals(maskTypeKeys[3])) { // Scientific
            buildScientificMask(mask);
		} else if (masktype.equals(maskTypeKeys[4])) { // Engineering
            buildEngineeringMask(mask);
        } else if (masktype.equals(maskTypeKeys[5])) { // Percentage
            buildPercentageMask(mask);
        } else if (masktype.equals(maskTypeKeys[1])) { // Fixed
            buildFixedMask(mask);
        } else if (masktype.equals(maskTypeKeys[6])) { // Custom
            buildCustomMask(mask);
		}
        // The text field is updated when a mask was built, or for General where the mask is empty
        // and the custom field is therefore cleared; an empty currency mask from the
        // negative-numbers list is not echoed.
        if ((updateTextField && mask.length() > 0) || (updateTextField && masktype.equals(maskTypeKeys[0]))) {
            // Update the mask field on the event queue after the current update
            EventQueue.invokeLater(new TextFieldUpdater(this, mask.toString(), customPanel.getMaskField()));
        }
        // The preview reads outputmask back from the model, so it runs after the builders have
        // stored it.
        refreshPreview();
    }

    /*
     * Generates a preview of a sample number formatted with the current output mask.
     */
	private void refreshPreview(){
        // Formats a fixed sample number with the model's outputmask and hands the result to the
        // preview panel.
        String outputMask = (String) this.model.get("outputmask");

        String previewMantissa = null;
        String previewExponent = null;
        float[] previewColor = new float[]{0, 0, 0};

        // A null or empty mask skips formatting and shows the unformatted sample below.
        if (outputMask != null && outputMask.length() != 0) {
            // Create some parsed value to format for preview.
            Dag mantissa = Dag.createDag(2, null, "123456789", false);
            Dag exponent = Dag.createDag(1, null, "4", false);
            Dag floatNumber = Dag.createDag(4, new Dag[]{mantissa, exponent}, null, false);

            // format number and set preview text
            NumberMaskFormatter.FormattedNumber formattedValue = null;
            try {
                // Errors whose message contains "number format not supported" are swallowed and
                // leave formattedValue null; any other Error is rethrown.
                formattedValue = this.numberFormatter.format(floatNumber, outputMask);
            } catch (Error error) {
                //only catch error messages pertaining to formatting. all other messages should still be handled by the client
                if (error.getMessage().indexOf("number format not supported") == -1){
                    throw error;
                }
            }
            // When formatting failed, both preview strings stay null and the panel keeps its
            // previous icon.
            if (formattedValue != null) {
                previewMantissa = formattedValue.getMantissa();
                previewExponent = formattedValue.getExponent();
                previewColor = formattedValue.getColor();
            }
        } else {
            // The plain sample shown for General, with no exponent part and the default black
            // colour.
            previewMantissa = "12345.678";
            previewExponent = "";
        }
        
        // This is false only when a non-empty mask could not be formatted.
        if (previewMantissa != null || previewExponent != null) {
            previewPanel.updatePreview(previewMantissa, previewExponent, previewColor);
        }
    }
	
	/**
	 * Fired by the digit fields on Enter, by the checkboxes, the currency combo box and the custom
	 * mask field; each case rebuilds the mask and echoes it.
	 */
	public void actionPerformed(ActionEvent e) {
        applyChanges();
    }
	
	/**
	 * Handles both the category list and the negative-numbers list.
	 */
	public void valueChanged(ListSelectionEvent e) {
        if (e.getSource() == currencyPanel.getNegativeList()) {
            // The negative-numbers list rebuilds with updateModel false, so the currency mask and
            // its keys are left as they were.
            applyMask(true, false);
        } else {
            applyChanges();
        }
	}

	public DisplayAttributes getModel(){
		return model;
	}
		
	/**
	 * Fired on every caret move in the digit fields and the custom mask field.
	 */
	public void caretUpdate(CaretEvent e) {
        if (e.getSource() == customPanel.getMaskField()) {
            // For the custom field the mask is stored but not written back into the field being
            // typed in.
            applyMask(false, true);
        } else {
            applyChanges();
        }
    }
    
	/**
	 * Reports true only after okAction has run since the last cancelAction.
	 */
	public boolean isOkPressed()
	{	
		return okPressed;
	}
  
    @Override
    protected boolean makeResizable() {
    	// Lets the superclass make the dialog window resizable.
    	return true;
    }

    /**
     * Returns a text field whose document only accepts whole insertions made entirely of digits.
     */
    private JTextField createDigitField(){
        JTextField field = new JTextField();
        field.setDocument(new PlainDocument() {
            @Override
            public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
                boolean valid = true;
                for (int i = 0; i < str.length(); i++) {
                    // One non-digit anywhere in the inserted text rejects the whole insertion, so
                    // pasting "1a" adds nothing.
                    if (!Character.isDigit(str.charAt(i))) {
                        valid = false;
                    }
                }
                // The check uses the current content length before the insert, so an insertion is
                // accepted while the document is still at or below that bound and rejected once it
                // is past it.
                if (getContent().length() <= 5 && valid) {
                    super.insertString(offs, str, a);
                }
            }
        });
        return field;
    }
	
    /**
     * Settings card for the Fixed category: decimal places and the thousands-separator box.
     */
    private class FixedPanel extends JPanel
    {

        private JTextField decimalPlacesField;
        private JCheckBox thousandsCheckBox;

        {
            // Labels sit in column 0 aligned right and controls in column 1 with weight 0.7, so
            // the controls take the extra width.
            this.setLayout(new GridBagLayout());
            GridBagConstraints constraints = new GridBagConstraints();
            constraints.fill = GridBagConstraints.BOTH;
            constraints.ipadx = 10;
            JLabel decimalPlacesLabel = createLabel("Decimal_places");
            decimalPlacesLabel.setHorizontalAlignment(JLabel.RIGHT);
            constraints.anchor = GridBagConstraints.EAST;
            constraints.gridx = 0;
            constraints.gridy = 0;
            this.add(decimalPlacesLabel, constraints);

            decimalPlacesField = createDigitField();
            // Starts at 2, the same default buildFixedMask applies to an empty field.
            decimalPlacesField.setText("2");
            // Enter and every caret move both rebuild the mask through the dialog.
            decimalPlacesField.addActionListener(FormatDialog.this);
            decimalPlacesField.addCaretListener(FormatDialog.this);
            constraints.gridx = 1;
            constraints.weightx = 0.7;
            constraints.anchor = GridBagConstraints.CENTER;
            this.add(decimalPlacesField, constraints);

            JLabel thousandsLabel = createLabel("Use_ThousandsSeparator");
            thousandsLabel.setHorizontalAlignment(JLabel.RIGHT);
            constraints.anchor = GridBagConstraints.EAST;
            constraints.gridx = 0;
            constraints.gridy = 1;
            constraints.weightx = 0.0;
            this.add(thousandsLabel, constraints);

            thousandsCheckBox = new JCheckBox();
            // Ticking the box rebuilds the mask through actionPerformed.
            thousandsCheckBox.addActionListener(FormatDialog.this);
            constraints.gridx = 1;
            constraints.weightx = 0.7;
            constraints.anchor = GridBagConstraints.CENTER;
            this.add(thousandsCheckBox, constraints);
        }

        public JTextField getDecimalPlacesField() {
            return decimalPlacesField;
        }

        public JCheckBox getThousandsCheckBox() {
            return thousandsCheckBox;
        }
    }


    // Currency Panel
	private class CurrencyPanel extends JPanel
	{

		/**
		 * Each template uses "$" as the placeholder that setCurrencySymbol replaces, and the first
		 * character of each, "-", "(" or "[", is what buildCurrencyMask tests to choose the
		 * negative form.
		 */
		public String[] maskTemplates = {
				"-$#" + groupingSymbol + "#" + decimalPoint + "00",
				"($#" + groupingSymbol + "#" + decimalPoint + "00)",
				"[red]$#" + groupingSymbol + "#" + decimalPoint + "00"
	          };

		private JTextField decimalPlacesField;
		private JList negativeList;
		private JComboBox currencyBox;


    {
        // The templates are built from decimalPoint and groupingSymbol as they are when the panel
        // is constructed, because this field initializer comes before this block.
        this.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.BOTH;
        constraints.ipadx = 10;
        constraints.insets = new Insets(2, 0, 2, 0);
        constraints.anchor = GridBagConstraints.NORTHEAST;
        JLabel decimalPlacesLabel = createLabel("Decimal_places");
        decimalPlacesLabel.setHorizontalAlignment(JLabel.RIGHT);
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.anchor = GridBagConstraints.CENTER;
        this.add(decimalPlacesLabel, constraints);

        decimalPlacesField = createDigitField();
        decimalPlacesField.setText("2");
        decimalPlacesField.addCaretListener(FormatDialog.this);
        constraints.gridx = 1;
        constraints.gridy = 0;
        decimalPlacesField.addActionListener(FormatDialog.this);
        this.add(decimalPlacesField, constraints);

        JLabel symbolLabel = createLabel("Currency_symbol");
        symbolLabel.setHorizontalAlignment(JLabel.RIGHT);
        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.anchor = GridBagConstraints.NORTHEAST;
        this.add(symbolLabel, constraints);

        currencyBox = createCurrencyBox();
        currencyBox.addActionListener(FormatDialog.this);
        constraints.gridx = 1;
        constraints.gridy = 1;
        constraints.anchor = GridBagConstraints.CENTER;
        this.add(currencyBox, constraints);

        JLabel numberFormatLabel = createLabel("Negative_numbers");
        numberFormatLabel.setHorizontalAlignment(JLabel.RIGHT);
        constraints.gridx = 0;
        constraints.gridy = 2;
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.NORTHEAST;
        this.add(numberFormatLabel, constraints);

        constraints.anchor = GridBagConstraints.CENTER;
        constraints.fill = GridBagConstraints.BOTH;

        negativeList = new JList();
        negativeList.setCellRenderer(new MaskIconRenderer());
        // Fills the list with "$" entries and selects the first one; this runs before the dialog
        // is added as a listener below, so the initial selection does not trigger applyMask.
        setCurrencySymbol("$");
        negativeList.addListSelectionListener(FormatDialog.this);
        JScrollPane scrollpane = new JScrollPane(negativeList, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // Fixes the visible area of the list so its height stays small and extra entries scroll
        // vertically.
        scrollpane.setPreferredSize(new Dimension(75, 60));
        constraints.gridx = 1;
        constraints.gridy = 2;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        this.add(scrollpane, constraints);
    }
	
	private JComboBox createCurrencyBox(){
		// Each symbol is a single character, which setCurrencySymbol depends on.
		String[] comboBoxItems = {"$", "\u00a3", "\u00a5", "\u20ac"};
		JComboBox selectBox = new JComboBox(comboBoxItems);
		// The combo box is not editable, so only these four symbols can be selected.
		selectBox.setEditable(false);
		return selectBox;
	}

	public JTextField getDecimalPlacesField() {
		return decimalPlacesField;
	}

	public JList getNegativeList() {
		return negativeList;
	}

	public JComboBox getCurrencyBox() {
		return currencyBox;
	}

    /**
     * Keeps the current selection index across the rebuild; setListData replaces the list's
     * contents, so the index is put back afterward, and no selection becomes the first entry.
     */
    public void setCurrencySymbol(String symbol) {
        int selected = negativeList.getSelectedIndex();
        String[] items = new String[maskTemplates.length];
        for (int i = 0; i < maskTemplates.length; i++) {
            items[i] = maskTemplates[i].replace('$', symbol.charAt(0));
        }
        negativeList.setListData(items);
        negativeList.setSelectedIndex(selected == -1 ? 0 : selected);
    }
}

	/**
	 * Settings card for the Scientific category: decimal places, minimum exponent and the
	 * show-positive box.
	 */
	private class ScientificPanel extends JPanel
	{
		private JTextField decimalPlacesField;
		private JTextField minimumExponentField;
		private JCheckBox showPositiveBox;

    {
        this.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.BOTH;
        constraints.ipadx = 10;
        JLabel decimalPlacesLabel = createLabel("Decimal_places");
        decimalPlacesLabel.setHorizontalAlignment(JLabel.RIGHT);
        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridx = 0;
        constraints.gridy = 0;
        this.add(decimalPlacesLabel, constraints);

        decimalPlacesField = createDigitField();
        decimalPlacesField.setText("2");
        decimalPlacesField.addActionListener(FormatDialog.this);
        decimalPlacesField.addCaretListener(FormatDialog.this);
        constraints.gridx = 1;
        constraints.weightx = 0.7;
        constraints.anchor = GridBagConstraints.CENTER;
        this.add(decimalPlacesField, constraints);

        JLabel minimumExponentLabel = createLabel("Minimum_exponent");
        minimumExponentLabel.setHorizontalAlignment(JLabel.RIGHT);
        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridx = 0;
        constraints.gridy = 1;
        this.add(minimumExponentLabel, constraints);

        minimumExponentField = createDigitField();
        // Starts at 1, the same default the mask builders apply to an empty field.
        minimumExponentField.setText("1");
        minimumExponentField.addActionListener(FormatDialog.this);
        minimumExponentField.addCaretListener(FormatDialog.this);
        constraints.gridx = 1;
        constraints.gridy = 1;
        constraints.weightx = 0.7;
        constraints.anchor = GridBagConstraints.CENTER;
        this.add(minimumExponentField, constraints);

        JLabel showPositiveLabel = createLabel("Show_positive");
        showPositiveLabel.setHorizontalAlignment(JLabel.RIGHT);
        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridx = 0;
        constraints.gridy = 2;
        this.add(showPositiveLabel, constraints);

        showPositiveBox = new JCheckBox();
        showPositiveBox.addActionListener(FormatDialog.this);
        constraints.gridx = 1;
        constraints.gridy = 2;
        constraints.weightx = 0.7;
        constraints.anchor = GridBagConstraints.CENTER;
        this.add(showPositiveBox, constraints);
    }

	public JTextField getDecimalPlacesField() {
		return decimalPlacesField;
	}

	public JTextField getMinimumExponentField() {
		return minimumExponentField;
	}

	public JCheckBox getShowPositiveBox() {
		return showPositiveBox;
	}
}

	/**
	 * Same controls and defaults as ScientificPanel, read by buildEngineeringMask.
	 */
	private class EngineeringPanel extends JPanel
	{
		private JTextField decimalPlacesField;
		private JTextField minimumExponentField;
		private JCheckBox showPositiveBox;

    {
        this.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.BOTH;
        constraints.ipadx = 10;
        JLabel decimalPlacesLabel = createLabel("Decimal_places");
        decimalPlacesLabel.setHorizontalAlignment(JLabel.RIGHT);
        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridx = 0;
        constraints.gridy = 0;
        this.add(decimalPlacesLabel, constraints);

        decimalPlacesField = createDigitField();
        decimalPlacesField.setText("2");
        decimalPlacesField.addActionListener(FormatDialog.this);
        decimalPlacesField.addCaretListener(FormatDialog.this);
        constraints.gridx = 1;
        constraints.weightx = 0.7;
        constraints.anchor = GridBagConstraints.CENTER;
        this.add(decimalPlacesField, constraints);

        JLabel minimumExponentLabel = createLabel("Minimum_exponent");
        minimumExponentLabel.setHorizontalAlignment(JLabel.RIGHT);
        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridx = 0;
        constraints.gridy = 1;
        this.add(minimumExponentLabel, constraints);

        minimumExponentField = createDigitField();
        minimumExponentField.setText("1");
        minimumExponentField.addActionListener(FormatDialog.this);
        minimumExponentField.addCaretListener(FormatDialog.this);
        constraints.gridx = 1;
        constraints.gridy = 1;
        constraints.weightx = 0.7;
        constraints.anchor = GridBagConstraints.CENTER;
        this.add(minimumExponentField, constraints);

        JLabel showPositiveLabel = createLabel("Show_positive");
        showPositiveLabel.setHorizontalAlignment(JLabel.RIGHT);
        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridx = 0;
        constraints.gridy = 2;
        this.add(showPositiveLabel, constraints);

        showPositiveBox = new JCheckBox();
        showPositiveBox.addActionListener(FormatDialog.this);
        constraints.gridx = 1;
        constraints.gridy = 2;
        constraints.weightx = 0.7;
        constraints.anchor = GridBagConstraints.CENTER;
        this.add(showPositiveBox, constraints);
    }

	public JTextField getDecimalPlacesField() {
		return decimalPlacesField;
	}

	public JTextField getMinimumExponentField() {
		return this.minimumExponentField;
	}

	public JCheckBox getShowPositiveBox() {
		return showPositiveBox;
	}
}

	/**
	 * Settings card for the Percentage category, with only a decimal-places field.
	 */
	private class PercentagePanel extends JPanel
	{
		private JTextField decimalPlacesField;

    {
        this.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.BOTH;
        constraints.ipadx = 10;
        JLabel decimalPlacesLabel = createLabel("Decimal_places");
        decimalPlacesLabel.setHorizontalAlignment(JLabel.RIGHT);
        constraints.anchor = GridBagConstraints.EAST;
        constraints.gridx = 0;
        constraints.gridy = 0;
        this.add(decimalPlacesLabel, constraints);

        decimalPlacesField = createDigitField();
        decimalPlacesField.setText("2");
        decimalPlacesField.addActionListener(FormatDialog.this);
        decimalPlacesField.addCaretListener(FormatDialog.this);
        constraints.gridx = 1;
        constraints.weightx = 0.7;
        constraints.anchor = GridBagConstraints.CENTER;
        this.add(decimalPlacesField, constraints);
    }

	public JTextField getDecimalPlacesField() {
		return decimalPlacesField;
	}
}

	
	
	/**
	 * Settings card for the Custom category, holding a free-text mask field.
	 */
	private class CustomPanel extends JPanel
	{
		
		private JTextField maskField;

    {
        this.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.BOTH;
        constraints.ipadx = 10;
        constraints.gridx = 0;
        constraints.gridy = 0;

        JLabel customLabel = createLabel("Custom_string");
        customLabel.setHorizontalAlignment(JLabel.LEFT);
        this.add(customLabel, constraints);

        // A plain field, not a digit field, since a mask contains symbols as well as digits.
        maskField = new JTextField("");
        maskField.addActionListener(FormatDialog.this);
        // Every keystroke moves the caret, so the mask is rebuilt while typing.
        maskField.addCaretListener(FormatDialog.this);
        constraints.gridx = 1;
        constraints.weightx = 0.9;
        this.add(maskField, constraints);
    }

	public JTextField getMaskField() {
		return maskField;
	}

}

	/**
	 * Holds the two checkboxes that become the applyint and applyrational keys.
	 */
	private class ApplyToPanel extends JPanel 
	{
		private JCheckBox applyToIntegerBox;
		private JCheckBox applyToRationalBox;


    {
        GridBagLayout gridbag = new GridBagLayout();
        GridBagConstraints constraints = new GridBagConstraints();
        this.setLayout(gridbag);

		JLabel intLabel = createLabel("Apply_to_integer");
		intLabel.setHorizontalAlignment(JLabel.RIGHT);
		
		constraints.anchor = GridBagConstraints.EAST;
		constraints.fill = GridBagConstraints.BOTH;
		
		constraints.gridx = 0;
		constraints.gridy = 0;
		this.add(intLabel, constraints);
		
		// Neither checkbox has a listener, so its state is written into the model the next time
		// applyMask runs.
		applyToIntegerBox = new JCheckBox();
		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.CENTER;
		
		constraints.gridx = 1;
		constraints.gridy = 0;
		this.add(applyToIntegerBox, constraints);
		
		JLabel rationalLabel = createLabel("Apply_to_rational");		
		rationalLabel.setHorizontalAlignment(JLabel.RIGHT);

		constraints.fill = GridBagConstraints.BOTH;
		constraints.anchor = GridBagConstraints.EAST;
		
		constraints.gridx = 0;
		constraints.gridy = 1;
		this.add(rationalLabel, constraints);
		
		applyToRationalBox = new JCheckBox();
		constraints.anchor = GridBagConstraints.CENTER;
		constraints.fill = GridBagConstraints.BOTH;

		constraints.gridx = 1;
		constraints.gridy = 1;
		this.add(applyToRationalBox, constraints);
	}

	public JCheckBox getApplyToIntegerBox() {
		return applyToIntegerBox;
	}

	public JCheckBox getApplyToRationalBox() {
		return applyToRationalBox;
	}
  
}

	
    /**
     * Creates a panel that will hold a preview JLabel containing the current format
     * This panel will be updated using the last selected format
     */
    private class PreviewPanel extends JPanel
    {

        /**
         * Shows the formatted sample as a rendered math icon instead of as text.
         */
        private JLabel previewLabel;

    {
        this.setLayout(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();

        WmiDialogLabel previewString = createLabel("Preview_string");
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.insets = new Insets(0, 3, 0, 0);
        this.add(previewString, constraints);

        // Starts with an icon for empty mantissa and exponent strings in black, until
        // refreshPreview supplies a sample.
        previewLabel = new JLabel(MathIconFactory.createMathIcon("", "", new float[]{0, 0, 0}));
        previewLabel.setBackground(Color.WHITE);
        constraints.insets = new Insets(0, 0, 0, 0);
        constraints.gridx = 1;
        constraints.weightx = 0.7;
        constraints.anchor = GridBagConstraints.SOUTH;
        this.add(previewLabel, constraints);

        this.setBorder(BorderFactory.createEtchedBorder());
    }
	/**
	 * Builds a new icon for each call and replaces the label's previous one.
	 */
	public void updatePreview(String mantissa, String exponent, float[] color)
	{
		Icon icon = MathIconFactory.createMathIcon(mantissa, exponent, color);
        previewLabel.setIcon(icon);
    }
	
}

    /**
     * Creates an icon display for the Negative Numbers list
     */
    private class MaskIconRenderer extends JLabel implements ListCellRenderer
    {
        /**
         * Applied to cells without focus; cells with focus get the look-and-feel focus border
         * instead.
         */
        protected Border defaultBorder;
        /**
         * Keyed by the list value string, so each template is formatted and typeset once and then
         * reused.
         */
        private Hashtable iconCache = new Hashtable();

        /**
         * Rendered cells show only an icon; no text is set on the label.
         */
        public MaskIconRenderer()
        {
            if (defaultBorder == null) {
                defaultBorder = new EmptyBorder(1, 1, 1, 1);
            }
            // JLabel is not opaque by default, so without this the selection background colours
            // would not be painted.
            setOpaque(true);
            setBorder(defaultBorder);
        }

        /**
         * Returns this same label for every cell, reconfigured with colours, icon, font and border
         * for the given value.
         */
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
        {
            // Mirrors the list's orientation so the icon lines up the same way as the list.
            this.setComponentOrientation(list.getComponentOrientation());
            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            } else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }

            // On a cache miss the value is formatted as a mask against a sample number and
            // rendered as an icon.
            Icon icon = (Icon) iconCache.get(value);
            if (icon == null) {
                // The sample is built from the digit strings "12345678" and "4" as a two-part
                // number for the formatter.
                Dag mantissa = Dag.createDag(1, null, "12345678", false);
                Dag exponent = Dag.createDag(1, null, "4", false);
                Dag floatNumber = Dag.createDag(4, new Dag[]{mantissa, exponent}, null, false);

                NumberMaskFormatter.FormattedNumber formattedNumber = null;
                try {
                    // Errors containing "number format not supported" are swallowed; any other
                    // Error is rethrown.
                    formattedNumber = numberFormatter.format(floatNumber, value.toString());
                } catch (Error error) {
                    //only catch error messages pertaining to formatting. all other messages should still be handled by the client
                    if (error.getMessage().indexOf("number format not supported") == -1){
                        throw error;
                    }
                }
                // A template that could not be formatted is not cached, so it is tried again on
                // the next paint.
                if (formattedNumber != null) {
                    icon = MathIconFactory.createMathIcon(formattedNumber.getMantissa(), formattedNumber.getExponent(), formattedNumber.getColor());
                    iconCache.put(value, icon);
                }
            }
            // The icon can be null here, which leaves the cell blank.
            setIcon(icon);

            // Enabled state and font follow the list so a disabled list shows disabled cells.
            setEnabled(list.isEnabled());
            setFont(list.getFont());

            Border border = null;
            // The focused cell uses the look-and-feel highlight border and other cells use the
            // empty one-pixel border.
            if (cellHasFocus) {
                border = UIManager.getBorder("List.focusCellHighlightBorder");
            } else {
                border = defaultBorder;
            }
            setBorder(border);
            return this;
        }
    }

}
