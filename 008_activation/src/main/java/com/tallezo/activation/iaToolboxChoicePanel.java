/*
 * Shows an installer panel that lists product codes as checkboxes, ticking the default-set codes
 * whose license file is absent, and records the choice in installer variables. setupUI decides
 * whether to rebuild. Setup then reads $PRODUCT_CODE_SET$, labels codes with getProductName,
 * checks files with isInstalled, and lays out a section of selectable products plus an optional
 * section of installed ones. okToContinue walks the same code list by index, requires at least one
 * ticked box, and writes $PRODUCT_CODES_SELECTED$, $TOOLBOX_SELECTED$, $NUMBER_TOOLBOXES_SELECTED$
 * and one $TOOLBOX_CHOSEN_<code>$ for each code, which iaSetToolboxDirs later reads.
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
 * CustomCodePanel
 */
public class iaToolboxChoicePanel extends CustomCodePanel {

   /**
    * Its positions match checkToolbox indices, and okToContinue re-splits it and relies on that
    * alignment to pair each checkbox with its code.
    */
   private String     toolboxProducts;  // Product ID's to be displayed
   private boolean inited; //true if inited
   private int toolboxCount=0;
   /**
    * One slot for each listed code, at the same index, so a list of more than 50 codes throws
    * ArrayIndexOutOfBoundsException in Setup.
    */
   private Checkbox[] checkToolbox=new Checkbox[50];

   private ZGStandardDialog zgDialog;
   /**
    * Set when $MAPLESIM_PRODUCT_INSTALLER$ is "1". It switches the heading, title and error texts
    * between the product and toolbox property keys.
    */
   private boolean isMapleSimProductInstaller=false;


   /**
    * Reuses the built panel when it was set up before and $REINIT_PANEL$ is "false". When that
    * variable is "true", it clears the components and rebuilds; for any other value, including on
    * the first call, it builds without clearing.
    */
   public boolean setupUI(CustomCodePanelProxy ccpp) { //Main Setup
      if(inited && ccpp.substitute("$REINIT_PANEL$").trim().equals("false")){
         return true;
      }
      else if(ccpp.substitute("$REINIT_PANEL$").trim().equals("true")){
         removeAll(); //clear GUI for re-init
      }
      ResourceInit ri=new ResourceInit();
      ri.init(ccpp.substitute("$INSTALLER_LOCALE$"));
      if(ccpp.substitute("$MAPLESIM_PRODUCT_INSTALLER$").equals("1")){
         isMapleSimProductInstaller=true;
      }
      // Set before Setup runs, so it stays true even when Setup returns false; reuse on the next
      // call then depends only on $REINIT_PANEL$.
      inited = true; // successfully set up UI for 1st time
      return Setup(); //custom setup inherited
   }

   /**
    * Makes two passes over the checkboxes. The first only checks that at least one is ticked; the
    * second builds the quoted lists and the per-code variables, so nothing is written when the
    * selection is empty.
    */
   public boolean okToContinue() {
      boolean selectionError=true;
      String selectedToolbox="";
      String selectedCodes="";
      String[] chosenToolboxes=toolboxProducts.split(",");
      for(int i=0;i<toolboxCount;i++){
         if(checkToolbox[i].getState()==true){
            selectionError=false;
         }
      }
      if(selectionError){
         if(isMapleSimProductInstaller){ // Modify error message for MapleSim Product installer
            zgDialog = new ZGStandardDialog(customCodePanelProxy.substitute("$INSTALLER_TITLE$"),
                                           System.getProperty("activation.error.ProductSelectionError"),
                                           System.getProperty("activation.error.NoProductSelected"));
         } else {
            zgDialog = new ZGStandardDialog(customCodePanelProxy.substitute("$INSTALLER_TITLE$"),
                                           System.getProperty("activation.error.ToolboxSelectionError"),
                                           System.getProperty("activation.error.NoToolboxSelected"));
         }
         zgDialog.setAlertLevel(64); //set alert level
         zgDialog.show();
         return false;
      }
      int noToolboxesSelected=0;
      // Every index adds an entry whether ticked or not, which keeps positions aligned with
      // toolboxProducts. Boxes for installed or non-default codes were never shown and stay
      // unticked. Example: with codes 234,235,236 and 234 and 236 ticked, the codes string becomes
      // "234","","236", $TOOLBOX_CHOSEN_235$ is set to "0", and the count is 2.
      for(int i=0;i<toolboxCount;i++){
         if(checkToolbox[i].getState()==true){
            selectedToolbox+="\""+checkToolbox[i].getLabel()+"\",";
            selectedCodes+="\""+chosenToolboxes[i]+"\",";
            customCodePanelProxy.setVariable("$TOOLBOX_CHOSEN_"+chosenToolboxes[i]+"$","1");
            noToolboxesSelected+=1;
         }
         else {
            selectedToolbox+="\"\",";
            selectedCodes+="\"\",";
            customCodePanelProxy.setVariable("$TOOLBOX_CHOSEN_"+chosenToolboxes[i]+"$","0");
         }
      }
      // Each iteration appends a trailing comma and at least one iteration ran, so lastIndexOf
      // finds it and substring drops only that last comma.
      int j=selectedToolbox.lastIndexOf(",");
      String toolboxSub=selectedToolbox.substring(0,j);
      j=selectedCodes.lastIndexOf(",");
      String prodCodeSub=selectedCodes.substring(0,j);
      // This quoted list is what iaSetToolboxDirs.install splits and parses.
      customCodePanelProxy.setVariable("$PRODUCT_CODES_SELECTED$",prodCodeSub);
      customCodePanelProxy.setVariable("$TOOLBOX_SELECTED$",toolboxSub);
      customCodePanelProxy.setVariable("$NUMBER_TOOLBOXES_SELECTED$",Integer.toString(noToolboxesSelected));
      return true;
   }

   /**
    * The flag is set only in setupUI, so until then the toolbox title is returned.
    */
   public String getTitle() {
      if(isMapleSimProductInstaller){ // Panel title based on product type
         return System.getProperty("activation.guiText.ProductChoicePanelTitle.Installer");
      }else{
         return System.getProperty("activation.guiText.ToolboxChoicePanelTitle.Installer");
      }
   }

   /**
    * Builds the UI from installer variables. When no listed default product is missing, it returns
    * false without adding components and without resetting $REINIT_PANEL$.
    */
   public boolean Setup() {
      int alreadyInstalled=0;
      String defaultToolboxes;
      if(!customCodePanelProxy.substitute("$DEFAULT_PRODUCT_CODE_SET$").equals("")){
         defaultToolboxes=customCodePanelProxy.substitute("$DEFAULT_PRODUCT_CODE_SET$");
      }
      else{
         defaultToolboxes="219,234,235,230,236";
      }
      toolboxProducts=customCodePanelProxy.substitute("$PRODUCT_CODE_SET$");   //Productcodeset of selected toolboxes,if available
      // The literal value "none" means no code set was supplied, so the default list is shown
      // instead.
      if(toolboxProducts.equals("none")){
               toolboxProducts=defaultToolboxes;
         }
      String[] prodcodes=toolboxProducts.split(","); //Split productCode string
      toolboxCount=prodcodes.length;
      JLabel panelName=new JLabel((isMapleSimProductInstaller)? System.getProperty("activation.guiText.ListProducts"): System.getProperty("activation.guiText.ListToolboxes"));
      panelName.setBackground(Color.white);
      int noNotPreviouslyInstalled=0; //default products not yet installed
      for(int i=0;i<toolboxCount;i++){
         if (getProductName(prodcodes[i]).length()!=0){
            if(!isInstalled(prodcodes[i])){
               // indexOf is a substring test on the comma string, so a code counts as a default
               // when its digits appear anywhere in that string.
               if(defaultToolboxes.indexOf(prodcodes[i])!=-1){
                  noNotPreviouslyInstalled++;
               }
            }
         }
      }
      JPanel toolboxListandSelection1 = new JPanel();
      // One row for each preselected product plus one for the heading, 30 pixels each: three
      // candidates give four rows and a fixed height of 120.
      toolboxListandSelection1.setLayout(new GridLayout(noNotPreviouslyInstalled+1,1,0,15));
      toolboxListandSelection1.setBackground(Color.white);
      toolboxListandSelection1.setMaximumSize(new Dimension(350, (noNotPreviouslyInstalled+1)*30));
      toolboxListandSelection1.setPreferredSize(new Dimension(350, (noNotPreviouslyInstalled+1)*30));
      toolboxListandSelection1.setMinimumSize(new Dimension(350, (noNotPreviouslyInstalled+1)*30));
      toolboxListandSelection1.add(panelName);
      JPanel toolboxListandSelection2 = new JPanel();
      // Rows for every other listed code plus a heading, 25 pixels each: with 5 codes and 3
      // candidates, that is 3 rows and 75 pixels.
      toolboxListandSelection2.setLayout(new GridLayout(toolboxCount-noNotPreviouslyInstalled+1,1,0,10));
      toolboxListandSelection2.setBackground(Color.white);
      toolboxListandSelection2.setMaximumSize(new Dimension(350, (toolboxCount-noNotPreviouslyInstalled+1)*25));
      toolboxListandSelection2.setPreferredSize(new Dimension(350, (toolboxCount-noNotPreviouslyInstalled+1)*25));
      toolboxListandSelection2.setMinimumSize(new Dimension(350, (toolboxCount-noNotPreviouslyInstalled+1)*25));
      toolboxListandSelection2.setBorder(BorderFactory.createEmptyBorder(10,0,0,0)); //set separation between panel
      if(isMapleSimProductInstaller){ // Panel title based on product type
         toolboxListandSelection2.add(new JLabel(System.getProperty("activation.guiText.ListProducts")));
      }
      else{
         toolboxListandSelection2.add(new JLabel(System.getProperty("activation.guiText.ListToolboxes")));
      }
      for(int i=0;i<toolboxCount;i++){
         //for the "to be installed" panel
         if (getProductName(prodcodes[i]).length()!=0){
            // Every code gets a checkbox that starts unticked. Only missing default products are
            // ticked and shown; the rest stay hidden and unticked.
            checkToolbox[i]= new Checkbox(getProductName(prodcodes[i]),false);
            if(!isInstalled(prodcodes[i])){
               if(defaultToolboxes.indexOf(prodcodes[i])!=-1){
                  checkToolbox[i].setState(true);
                  checkToolbox[i].setBackground(Color.white);
                  toolboxListandSelection1.add(checkToolbox[i]);
               }
            }else{
               // Codes getProductName does not know, such as 219, yield "none" and are left out.
               // Since isInstalled also reports 219 as installed, it is never offered either.
               if(!getProductName(prodcodes[i]).equals("none")){
                  //for  "if already installed" panel
                  toolboxListandSelection2.add(new JLabel(getProductName(prodcodes[i])));
                  alreadyInstalled=1;
               }
            }
         }
      }
      if(noNotPreviouslyInstalled==0){
         customCodePanelProxy.setVariable("$PRODUCTS_AVAILABLE$","false");
         return false;
      }
      else{
         customCodePanelProxy.setVariable("$PRODUCTS_AVAILABLE$","true");
      }
      
      JPanel finalPanel = new JPanel();
      finalPanel.setLayout(new BoxLayout(finalPanel,BoxLayout.Y_AXIS ));
      finalPanel.add(toolboxListandSelection1);
      if(alreadyInstalled!=0){
         finalPanel.add(toolboxListandSelection2);
      }
      finalPanel.setBackground(Color.white);
      add(finalPanel);
      // Marks the panel as built, so the next setupUI call reuses it unless $REINIT_PANEL$ is set
      // to "true" again.
      customCodePanelProxy.setVariable("$REINIT_PANEL$","false");

      return true;
   } // Setup

   /**
    * Codes without a case return "none", and a non-numeric string throws NumberFormatException.
    * Labels for 230, 234, 235 and 236 append the activation.productVersion property.
    */
   private String getProductName(String p) {
      //uses product code to return relevant product name
      int productCode=Integer.parseInt(p);
      String productName="none";
      switch(productCode){
         case 214:
            productName="MapleSim 2.0";
            break;
         case 224:
            productName="MapleSim 4";
            break;
         case 221:
            productName="MapleSim 3";
            break;
         case 230:
            productName="BlockImporter "+System.getProperty("activation.productVersion");
            break;
         case 216:
            productName="MapleSim Connectivity Toolbox 2.0";
            break;
         case 238:
            productName="MapleSim 4 Connector";
            break;
         case 240:
            productName="MapleSim 4 Connector for LabVIEW and NI VeriStand Software";
            break;
         case 222:
            productName="MapleSim 3 LabVIEW Connector";
            break;
         case 239:
         case 225:
            productName="MapleSim 4 Control Design Toolbox";
            // Both codes share this case, so 225 overrides the label set for 239.
            if (productCode==225) productName="MapleSim 3 Control Design Toolbox";
            break;
         case 245:
            productName="MapleSim 4 Tire Component Library";
            break;
         case 223:
            productName="MapleSim 3 Simulink Connector";
            break;
         case 234:
            productName="Financial Modeling Toolbox "+System.getProperty("activation.productVersion");
            break;
         case 235:
            productName="Global Optimization Toolbox "+System.getProperty("activation.productVersion");
            break;
         case 236:
            productName="Grid Computing Toolbox "+System.getProperty("activation.productVersion");
            break;
       }
      return productName;
   }

   /**
    * Treats a product as installed when a license/version.txt file exists in the $MAPLE_FOLDER$
    * toolbox folder iaSetToolboxDirs assigns it. Codes 230, 234 and 235 also check the versioned
    * user-home folder used by that class's other branch, and the result comes from whichever file
    * was checked last.
    */
   private boolean isInstalled(String p){
      String fs = System.getProperty("file.separator");
      // Starts true, so 219 and any code without a case count as installed without a file check.
      boolean str2t=true;
      String mapleFolder = customCodePanelProxy.substitute("$MAPLE_FOLDER$");  
      String userHome = customCodePanelProxy.substitute("$USER_HOME$");  
      int productCode=Integer.parseInt(p);
      switch(productCode){
         case 219:
            break;
         case 221:
            File check = new File((mapleFolder + fs + "toolbox" + fs + "MapleSim3" + fs + "license" + fs + "version.txt"));
            str2t=check.exists();
            break;
         case 224:
         case 214:
            check = new File((mapleFolder + fs + "toolbox" + fs + "MapleSim" + fs + "license" + fs + "version.txt"));
            str2t=check.exists();
            break;
         case 240:
         case 222:
            check = new File((mapleFolder + fs + "toolbox" + fs + "LabVIEWConnector" + fs + "license" + fs + "version.txt"));
            str2t=check.exists();
            break;
         case 230:
            check = new File((mapleFolder + fs + "toolbox" + fs + "BlockImporter" + fs + "license" + fs + "version.txt"));
            if(!check.exists()){
               check= new File((userHome + fs + "maple" + fs + "toolbox" + fs + 
                  System.getProperty("activation.productVersion") + fs + "BlockImporter" + fs + "license" + fs + "version.txt"));
            }
            str2t=check.exists();
            break;
         case 216:
            check = new File((mapleFolder + fs + "toolbox" + fs + "Connectivity" + fs + "license" + fs + "version.txt"));
            str2t=check.exists();
            break;
         case 238:
            check = new File((mapleFolder + fs + "toolbox" + fs + "MapleSimConnector" + fs + "license" + fs + "version.txt"));
            str2t=check.exists();
            break;
         case 239:
         case 225:
            check = new File((mapleFolder + fs + "toolbox" + fs + "ControlDesign" + fs + "license" + fs + "version.txt"));
            str2t=check.exists();
            break;
         case 245:
            check = new File((mapleFolder + fs + "toolbox" + fs + "TireComponentLibrary" + fs + "license" + fs + "version.txt"));
            str2t=check.exists();
            break;
         case 223:
            check = new File((mapleFolder + fs + "toolbox" + fs + "SimulinkConnector" + fs + "license" + fs + "version.txt"));
            str2t=check.exists();
            break;
         case 234:
            check = new File((mapleFolder + fs + "toolbox" + fs + "Finance" + fs + "license" + fs + "version.txt"));
            if(!check.exists()){
               check= new File((userHome + fs + "maple" + fs + "toolbox" + fs + 
                  System.getProperty("activation.productVersion") + fs + "Finance" + fs + "license" + fs + "version.txt"));
            }
            str2t=check.exists();
            break;
         case 235:
            check = new File((mapleFolder + fs + "toolbox" + fs + "GlobalOptimization" + fs + "license" + fs + "version.txt"));
            if(!check.exists()){
               check= new File((userHome + fs + "maple" + fs + "toolbox" + fs + 
                  System.getProperty("activation.productVersion") + fs + "GlobalOptimization" + fs + "license" + fs + "version.txt"));
            }
            str2t=check.exists();
            break;
         case 236:
            check = new File((mapleFolder + fs + "toolbox" + fs + "Grid" + fs + "license" + fs + "version.txt"));
            str2t=check.exists();
            break;
         default:
            break;
       }
      return str2t;
   }

}//iaToolboxChoicePanel
