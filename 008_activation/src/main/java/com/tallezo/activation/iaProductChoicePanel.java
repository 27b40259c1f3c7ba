/*
 * Builds an installer panel of checkboxes, one per product code, and records the user's choice in
 * installer variables. setupUI loads locale resources and calls Setup, which reads the code list
 * from installer variables, moves 219 to the front and checks each code for an existing license
 * file under the Maple folder. Codes not yet installed that appear in the default set are offered,
 * pre-checked. Already installed ones are listed as labels. okToContinue reads the checkboxes back
 * by the same index order and writes per-code flags, quoted positional lists and counts. Setup
 * must run before okToContinue, since it fills toolboxProducts and checkToolbox.
 */
package com.tallezo.activation;

import com.zerog.awt.ZGStandardDialog;
import com.zerog.ia.api.pub.CustomCodePanel;
import com.zerog.ia.api.pub.CustomCodePanelProxy;

import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * iaProductChoicePanel is an installer panel that lets the user choose which products to install.
 */


public class iaProductChoicePanel extends CustomCodePanel {

	/**
	 * Comma-separated product codes after Setup has moved 219 to the front; okToContinue splits it
	 * again so that index j matches checkToolbox[j].
	 */
	private String toolboxProducts;
	/**
	 * Set once setupUI has built the panel; together with $REINIT_PANEL$ it decides whether the
	 * panel is rebuilt.
	 */
	private boolean inited = false;

	/**
	 * Number of codes in toolboxProducts, and so the number of checkbox slots that okToContinue
	 * reads.
	 */
	private int toolboxCount = 0;
	
	/**
	 * Slot j holds the checkbox for the j-th code of toolboxProducts, so the code list can hold at
	 * most 50 entries.
	 */
	private Checkbox checkToolbox[] = new Checkbox[50];
	private ZGStandardDialog zgDialog;	
	private boolean isMapleSimProductInstaller = false;

	public boolean setupUI(CustomCodePanelProxy ccpp) {

		// A built panel is reused as long as $REINIT_PANEL$ is "false"; Setup sets that value
		// after a successful build.
		if (inited && ccpp.substitute("$REINIT_PANEL$").trim().equals("false")) {
			return true;
		}

		if (ccpp.substitute("$REINIT_PANEL$").trim().equals("true")) {
			// Clears the previous container so that the rebuild below does not add a second one
			// beside it.
			this.removeAll();
		}

		// Runs before Setup so the locale is set up before any labels are built.
		new ResourceInit().init(ccpp.substitute("$INSTALLER_LOCALE$"));
		if(ccpp.substitute("$MAPLESIM_PRODUCT_INSTALLER$").equals("1"))
			isMapleSimProductInstaller = true;

		// Marked before Setup runs, so a Setup that returns false still counts as initialised.
		inited = true;
		return Setup();       

	}

	public boolean okToContinue() {

		boolean toolboxSelected = true;
		String selectedToolboxes = "";
		String selectedProductCodes = "";
		int numToolboxSelected = 0;
		int numOtherToolboxSelected = 0;
		// Split from the same string Setup used, so productCodes[j] is the code behind
		// checkToolbox[j].
		String productCodes[] = toolboxProducts.split(",");
		
		// toolboxSelected starts true and stays true only if no checkbox is checked. Checkboxes
		// for installed or non-default products were created unchecked and never shown, so they
		// count as unchecked.
		for (int j = 0;  j < toolboxCount;  j++) {
			
			if (checkToolbox[j].getState() == true) {
				toolboxSelected = false;
			}
		}
		
		//if no products to be installed were chosen
		if (toolboxSelected) {
			
			// The false result is returned after the dialog, so the installer stays on this panel.
			toolboxSelected = false;
			
			zgDialog = new ZGStandardDialog(customCodePanelProxy.substitute("$INSTALLER_TITLE$"), 
					                        System.getProperty("activation.error.ProductSelectionError"), 
					                        System.getProperty("activation.error.NoProductSelected"));
			zgDialog.setAlertLevel(64);	
			
			zgDialog.show();			
			return toolboxSelected;			
		} 

		// Builds the output by position. Unchecked slots become an empty quoted entry, so each
		// list keeps one entry per code.
		for (int j = 0;  j < toolboxCount;  j++) {

			if (checkToolbox[j].getState() == true) {
				numToolboxSelected++;
				selectedToolboxes += "\"" + checkToolbox[j].getLabel() + "\",";
				// With codes 219,230,234 and 219 and 234 checked, the lists become "219","","234"
				// and the matching names, with 2 selected and 1 other.
				selectedProductCodes += "\"" + productCodes[j] + "\",";
				customCodePanelProxy.setVariable("$TOOLBOX_CHOSEN_" + productCodes[j] + "$", "1");
				// Code 219 counts toward the total but not toward numOtherToolboxSelected.
				if (!productCodes[j].equals("219")) { 
					++numOtherToolboxSelected;
				}
			} else {
				//unselected products keep their position as a blank entry
				selectedToolboxes += "\"\",";
				selectedProductCodes += "\"\",";
				customCodePanelProxy.setVariable("$TOOLBOX_CHOSEN_" + productCodes[j] + "$", "0");
			}

		}

		// At least one box is checked when control reaches here, so a trailing comma exists to cut
		// off.
		selectedToolboxes = selectedToolboxes.substring(0,selectedToolboxes.lastIndexOf(","));
		selectedProductCodes = selectedProductCodes.substring(0,selectedProductCodes.lastIndexOf(","));
		customCodePanelProxy.setVariable("$PRODUCT_CODES_SELECTED$", selectedProductCodes);		
		customCodePanelProxy.setVariable("$TOOLBOX_SELECTED$", selectedToolboxes);		
		customCodePanelProxy.setVariable("$NUMBER_TOOLBOXES_SELECTED$", Integer.toString(numToolboxSelected));
		// Number of non-Maple products selected
		customCodePanelProxy.setVariable("$TOOLBOXES_CHOSEN$", Integer.toString(numOtherToolboxSelected));

		return true;
	}


	public String getTitle() {
		return System.getProperty("activation.guiText.ProductChoicePanelTitle.Installer");
	}	
	
	/**
	 * Builds the product selection panel; returns false when nothing can be installed.
	 */
	public boolean Setup() {
		
		String extendedProducts;
		
		// An empty $DEFAULT_PRODUCT_CODE_SET$ falls back to the fixed set. Only codes found in
		// this string are offered for install.
		if (!customCodePanelProxy.substitute("$DEFAULT_PRODUCT_CODE_SET$").equals("")) {   
			extendedProducts = customCodePanelProxy.substitute("$DEFAULT_PRODUCT_CODE_SET$");
		}   else {
			extendedProducts = "219,230,234,235";
		}

		toolboxProducts = customCodePanelProxy.substitute("$PRODUCT_CODE_SET$");   //possible products to choose from
		// The value "none" means no explicit list was given, so the default set is offered.
		if (toolboxProducts.equals("none")) {
			toolboxProducts = extendedProducts; //Maple's product code along with all possible toolboxes to choose
		}

		//if Maple is in the list of installable products then move it to the front
		if (toolboxProducts.indexOf("219") != -1) {
			// With "230,219,234", removing 219 gives "230,,234", prefixing gives "219,230,,234",
			// and collapsing ",," gives "219,230,234". With "230,219", the result "219,230," loses
			// its trailing comma below.
			toolboxProducts = toolboxProducts.replaceAll("219", "");
			toolboxProducts = "219" + "," + toolboxProducts;
			toolboxProducts = toolboxProducts.replaceAll(",,", ",");

			if (toolboxProducts.endsWith(",")) {
				toolboxProducts = toolboxProducts.substring(0,toolboxProducts.lastIndexOf(","));
			}
		}
		
		String enabledProducts = "";

		String p[] =   toolboxProducts.split(",");

		boolean oneProduct = false;
        int numAvailableForInstall = 0;
		
		// Must not exceed 50, the size of checkToolbox.
		toolboxCount = p.length;
		
        int numInstalledInMapleDirectory = 0;
		int columnWidth =350;
		String toolboxes = System.getProperty("activation.guiText.SelectProducts");
		JLabel toolboxesLabel = new JLabel(toolboxes);
		toolboxesLabel.setBackground(Color.white);

		
		// Counting pass; it must come before the panels are created because their row counts and
		// heights depend on numAvailableForInstall.
		for (int j = 0; j < toolboxCount ; j++) {
			if (getProductName(p[j]).length() != 0) {
				if (!isInstalled(p[j]) && extendedProducts.indexOf(p[j]) != -1) {
					numAvailableForInstall++;
				}
			}
		}
		
		JPanel productCheckPanel = new JPanel();
        // One extra row holds the heading label. With 4 codes of which 3 are available, this panel
        // has 4 rows and is 120 high, and the installed panel below has 2 rows and is 50 high.
        productCheckPanel.setLayout(new GridLayout(numAvailableForInstall + 1, 1, 0, 15));
		productCheckPanel.setBackground(Color.white);
		productCheckPanel.setMaximumSize(new Dimension(columnWidth, (numAvailableForInstall + 1) * 30) );
	    productCheckPanel.setPreferredSize(new Dimension(columnWidth, (numAvailableForInstall + 1) * 30) );
		productCheckPanel.setMinimumSize(new Dimension(columnWidth, (numAvailableForInstall + 1) * 30) );
		productCheckPanel.add(toolboxesLabel);

		JPanel productInstalledPanel = new JPanel();
		productInstalledPanel.setLayout(new GridLayout(toolboxCount - numAvailableForInstall + 1, 1, 0, 10));
		productInstalledPanel.setBackground(Color.white);
		productInstalledPanel.setMaximumSize(new Dimension(columnWidth, (toolboxCount - numAvailableForInstall + 1)  * 25) );
	    productInstalledPanel.setPreferredSize(new Dimension(columnWidth, (toolboxCount - numAvailableForInstall + 1) * 25) );
		productInstalledPanel.setMinimumSize(new Dimension(columnWidth, (toolboxCount - numAvailableForInstall + 1) * 25) );
		productInstalledPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));		
		productInstalledPanel.add(new JLabel(System.getProperty("activation.guiText.ListProducts")));
		
		for (int j = 0; j < toolboxCount ; j++) {
			//only if the product name isn't empty
			if (getProductName(p[j]).length() != 0) {
				// getProductName falls back to "none" and never returns an empty string, so every
				// slot gets a checkbox even when it is not added to a panel.
				checkToolbox[j] = new Checkbox(getProductName(p[j]),false);
			    //products whose license is already installed are listed instead of offered
			    if (!isInstalled(p[j])) {
				  //if can be installed
				  if (extendedProducts.indexOf(p[j]) != -1) { 
					  // Installable products start checked; only these checkboxes are placed where
					  // the user can change them.
					  checkToolbox[j].setState(true);
					  checkToolbox[j].setBackground(Color.white);
					  productCheckPanel.add(checkToolbox[j]);
				  }
			    } else {
			    	if (!getProductName(p[j]).equals("none")) {
			    		productInstalledPanel.add(new JLabel(getProductName(p[j])));
			    		// Records that at least one installed product was listed, so the installed
			    		// panel is shown.
			    		oneProduct = true;
			    	}
			    }
			}
		}
		
		// Returns without adding the container and without setting $REINIT_PANEL$, so a later
		// setupUI call runs Setup again.
		if (numAvailableForInstall == 0) {
			customCodePanelProxy.setVariable("$PRODUCTS_AVAILABLE$", "false");
			return false;
		}
		else
			customCodePanelProxy.setVariable("$PRODUCTS_AVAILABLE$", "true");

        // Without code 219 in the list, installing needs an existing Maple folder; with neither,
        // the panel reports failure.
        if ((toolboxProducts.indexOf("219") == -1) && (customCodePanelProxy.substitute("$MAPLE_FOLDER$").equals("none"))) {
			customCodePanelProxy.setVariable("$MAPLE_AVAILABLE$", "false");
			return false;
        }
		else
			customCodePanelProxy.setVariable("$MAPLE_AVAILABLE$", "true");
		

		JPanel container = new JPanel();
		container.setLayout(new BoxLayout(container,BoxLayout.Y_AXIS));  //vertical layout
		container.add(productCheckPanel);
		if (oneProduct) {
			container.add(productInstalledPanel);
		}
		container.setBackground(Color.white);
		
        this.add(container);

		// Makes the next setupUI call reuse this panel instead of rebuilding it.
		customCodePanelProxy.setVariable("$REINIT_PANEL$", "false");

		return true;        
	}

	private String getProductName(String code) {
	
		// Codes must be numeric; an entry such as an empty string makes parseInt throw
		// NumberFormatException.
		int ccode = Integer.parseInt(code);
		String productName = "none";
	    switch (ccode) {
			// Current-version products append the activation.productVersion property; the other
			// names carry a fixed version.
			case 219: productName = "Maple " + System.getProperty("activation.productVersion"); break;
			case 235: productName = "Global Optimization Toolbox " + System.getProperty("activation.productVersion"); break;			
			case 234: productName = "Financial Modeling Toolbox " + System.getProperty("activation.productVersion"); break;
			case 230: productName = "BlockImporter " + System.getProperty("activation.productVersion"); break;
			case 236: productName = "Grid Computing Toolbox " + System.getProperty("activation.productVersion"); break;
			case 214: productName = "MapleSim 2.0"; break;
			case 216: productName = "MapleSim Connectivity Toolbox 2.0"; break;
			case 221: productName = "MapleSim 3"; break;			
			case 222: productName = "MapleSim 3 LabVIEW Connector"; break;			
			case 223: productName = "MapleSim 3 Simulink Connector"; break;						
			case 224: productName = "MapleSim 4"; break;						
			case 225: productName = "MapleSim 3 Control Design Toolbox"; break;	
			case 239: productName = "MapleSim 4 Control Design Toolbox"; break;	
			case 238: productName = "MapleSim 4 Connector"; break;										
			case 240: productName = "MapleSim 4 Connector for LabVIEW and NI VeriStand Software"; break;										
			case 245: productName = "MapleSim 4 Tire Component Library"; break;																
			default: productName = "none"; break;
	    }
	
	    return productName;
    }

	private boolean isInstalled(String code) {

		//look to see if toolbox files are installed already (by looking for the license and assuming that other files are there should the license be there) 
		String sep = System.getProperty("file.separator");		
		String mapleFolder = customCodePanelProxy.substitute("$MAPLE_FOLDER$");

		// Without a known Maple folder, no product counts as installed, so all are offered.
		if (mapleFolder.equals("none")) {
			return false;
		} 
			    
		boolean isInstalled = true;
		String userMapleDirectory = customCodePanelProxy.substitute("$USER_HOME$");
			    
		switch (Integer.parseInt(code)) {
			// A product counts as installed when its license version.txt file exists.
			case 219: isInstalled = (new File(mapleFolder+ sep + "license" + sep + "version.txt")).exists(); break;
			case 235:
				// For these three toolboxes, a license under the user's home maple/toolbox/version
				// folder also counts.
				isInstalled = (new File(mapleFolder+ sep + "toolbox" + sep + "GlobalOptimization" + sep + "license" + sep + "version.txt")).exists() ||
					   (new File(userMapleDirectory + sep + "maple" + sep + "toolbox" + sep + System.getProperty("activation.productVersion") + sep + "GlobalOptimization" + sep + "license" + sep + "version.txt")).exists(); break;
			case 234:
				isInstalled = (new File(mapleFolder+ sep + "toolbox" + sep + "Finance" + sep + "license" + sep + "version.txt")).exists() ||
					   (new File(userMapleDirectory + sep + "maple" + sep + "toolbox" + sep + System.getProperty("activation.productVersion") + sep + "Finance" + sep + "license" + sep + "version.txt")).exists(); break;
			case 230:
				isInstalled = (new File(mapleFolder + sep + "toolbox" + sep + "BlockImporter" + sep + "license" + sep + "version.txt")).exists() ||
				    (new File(userMapleDirectory + sep + "maple" + sep + "toolbox" + sep +  System.getProperty("activation.productVersion") + sep + "BlockImporter" + sep + "license" + sep + "version.txt")).exists(); break;
			case 236: isInstalled = (new File(mapleFolder + sep + "toolbox" + sep + "Grid" + sep + "license" + sep + "version.txt")).exists(); break;
			case 223: isInstalled = (new File(mapleFolder + sep + "toolbox" + sep + "SimulinkConnector" + sep + "license" + sep + "version.txt")).exists(); break;
			// Codes 222 and 240 share one license folder, as do 224 and 214, and 225 and 239.
			case 222: 
			case 240: isInstalled = (new File(mapleFolder + sep + "toolbox" + sep + "LabVIEWConnector" + sep + "license" + sep + "version.txt")).exists(); break;
			case 221: isInstalled = (new File(mapleFolder + sep + "toolbox" + sep + "MapleSim3" + sep + "license" + sep + "version.txt")).exists(); break;			
			case 224:
			case 214: isInstalled = (new File(mapleFolder + sep + "toolbox" + sep + "MapleSim" + sep + "license" + sep + "version.txt")).exists(); break;
			case 225:
			case 239: isInstalled = (new File(mapleFolder + sep + "toolbox" + sep + "ControlDesign" + sep + "license" + sep + "version.txt")).exists(); break;
			case 238: isInstalled = (new File(mapleFolder + sep + "toolbox" + sep + "MapleSimConnector" + sep + "license" + sep + "version.txt")).exists(); break;
			case 245: isInstalled = (new File(mapleFolder + sep + "toolbox" + sep + "TireComponentLibrary" + sep + "license" + sep + "version.txt")).exists(); break;
			case 216: isInstalled = (new File(mapleFolder + sep + "toolbox" + sep + "Connectivity" + sep + "license" + sep + "version.txt")).exists(); break;
			// Unknown codes count as installed, so they are listed rather than offered.
			default: isInstalled = true; break;
		}
	    return isInstalled;
	}
    
}
