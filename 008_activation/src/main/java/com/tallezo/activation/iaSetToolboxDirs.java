/*
 * Turns the comma-separated product code list that iaToolboxChoicePanel stores in
 * $PRODUCT_CODES_SELECTED$ into one $TOOLBOX_DIR_<code>$ installer variable for each chosen code.
 * Only install does any work: it reads that list and two flag variables through the installer
 * proxy, then writes a directory template for each code it recognizes. The directory chosen for
 * each code matches the paths iaToolboxChoicePanel.isInstalled probes, so a product is detected in
 * the same place it is put. Uninstall does nothing, and both status messages are empty.
 */
package com.tallezo.activation;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class iaSetToolboxDirs extends CustomCodeAction {

      private WMISOAPMessageParser userInfo = null;

      private iaParentActivationGUIPanel1 panelAct2 = null;

      private boolean inited;

      private boolean isStandAlone;

      private String encodedPassword = "";

      private String productCode = System.getProperty("activation.productCode");

      private String toolboxPath = "";

      private int n = 0;

      public iaSetToolboxDirs() {}

      /**
       * Codes are handled one at a time in list order, and each recognized code sets only its own
       * variable. A duplicate code rewrites the same variable with the same value, and an
       * unrecognized code leaves nothing behind.
       */
      public void install(InstallerProxy ip) {
         // Platform path separator. Where it is "/", code 236 yields
         // "$MAPLE_FOLDER$/toolbox/Grid"; where it is "\", the same code yields
         // "$MAPLE_FOLDER$\toolbox\Grid".
         String fs = System.getProperty("file.separator");
         
         ip.substitute("$USER_INSTALL_DIR$");           
         ip.substitute("$MAPLE_FOLDER$");           
         ip.substitute("$USER_HOME$");           

         // The list holds one quoted entry per offered product, with "" for each unchecked one, as
         // built by iaToolboxChoicePanel.okToContinue. For example, "234","","236" splits into
         // three entries, and the middle one is skipped below.
         String prodCodesSelected = ip.substitute("$PRODUCT_CODES_SELECTED$");
         String[] prodList = prodCodesSelected.split(",");

         String isTrialLicense = ip.substitute("$LICENSE_BOOLEAN_2$");
         // Both flags are compared as the exact strings "0" and "1". Any other value, including an
         // empty one, sends control to the else branch.
         String isInstallToolboxBranch = ip.substitute("$MAPLE_INSTALL_LOCATION_BOOLEAN_1$");

         // Directories are set as unresolved installer variables
         if(isTrialLicense.equals("0") && isInstallToolboxBranch.equals("1")) {
            // This branch runs when $LICENSE_BOOLEAN_2$ is "0" and
            // $MAPLE_INSTALL_LOCATION_BOOLEAN_1$ is "1". It differs from the else branch only for
            // codes 234, 235 and 230, which go under the user home folder instead of
            // $MAPLE_FOLDER$.
            for (int i = 0; i < prodList.length; i++) {
               // Entries for unchecked products are a bare pair of quotes, so they are skipped
               // before they can reach parseInt.
               if( !prodList[i].equals("\"\"") ) { 
                  // Strips every double quote and parses what remains, so "236" becomes 236. An
                  // entry that is not a plain integer after stripping throws NumberFormatException
                  // out of install.
                  int prodCode = Integer.parseInt( prodList[i].replaceAll("\"","") );
                  switch(prodCode) {
                     case 219:
                        ip.setVariable("$TOOLBOX_DIR_" + prodCode + "$", "$MAPLE_FOLDER$");
                        break;
                     case 224: // Maple Sim 4.0 Toolbox
                     case 214: // Maple Sim 2.0 Toolbox
                        ip.setVariable("$TOOLBOX_DIR_" + prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "MapleSim");
                        break;
                     case 234: // Financial Modeling
                        // The path takes the activation.productVersion system property as one
                        // folder level. With version V and "/" as separator, it gives
                        // "$USER_HOME$/maple/toolbox/V/Finance", the same place isInstalled falls
                        // back to for this code.
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$USER_HOME$" + fs + "maple" + fs + "toolbox" + fs + System.getProperty("activation.productVersion") + fs + "Finance");
                        break;
                     case 235: // Global Optimization
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$USER_HOME$" + fs + "maple" + fs + "toolbox" + fs + System.getProperty("activation.productVersion") + fs + "GlobalOptimization");
                        break;
                     case 236: // Grid Computing
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "Grid");
                        break;
                     case 239: // MapleSim 4 Control Design
                     case 225: // MapleSim 3 Control Design
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "ControlDesign");
                        break;
                     case 245: // Maplesim Tire Component Library
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "TireComponentLibrary");
                        break;
                     case 238: // Maplesim Connector
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "MapleSimConnector");
                        break;
                     case 240: // MapleSim 4 LabVIEW connector
                     case 222: // MapleSim 3 LabVIEW connector
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "LabVIEWConnector");
                        break;
                     case 223: // MapleSim 3 Simulink connector
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "SimulinkConnector");
                        break;
                     case 221: // MapleSim 3
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$"+ fs + "toolbox" + fs + "MapleSim3");
                        break;
                     case 216: // MapleSim connectivity toolbox 2.0
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "Connectivity");
                        break;
                     case 230: // Block Importer
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$USER_HOME$" + fs + "maple" + fs + "toolbox" + fs + System.getProperty("activation.productVersion") + fs + "BlockImporter");
                        break;
                     // Codes without a case get no $TOOLBOX_DIR_ variable.
                     default:
                        break;
                  } 
               }
            }
         }
         else {
            // Fallback branch: 234, 235 and 230 are placed under $MAPLE_FOLDER$ + toolbox here.
            // All other codes map exactly as in the branch above, so a new code needs a case in
            // both switches to be handled on either path.
            for (int i = 0; i < prodList.length; i++) {
               if( !prodList[i].equals("\"\"") ) { 
                  int prodCode = Integer.parseInt( prodList[i].replaceAll("\"","") );
                  switch(prodCode) {
                     case 219:
                        ip.setVariable("$TOOLBOX_DIR_" + prodCode + "$", "$MAPLE_FOLDER$");
                        break;
                     case 224: // Maple Sim 4.0 Toolbox
                     case 214: // Maple Sim 2.0 Toolbox
                        ip.setVariable("$TOOLBOX_DIR_" + prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "MapleSim");
                        break;
                     case 234: // Financial Modeling
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "Finance");
                        break;
                     case 235: // Global Optimization
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "GlobalOptimization");
                        break;
                     case 236: // Grid Computing
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "Grid");
                        break;
                     case 239: // MapleSim 4 Control Design
                     case 225: // MapleSim 3 Control Design
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "ControlDesign");
                        break;
                     case 245: // Maplesim Tire Component Library
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "TireComponentLibrary");
                        break;
                     case 238: // Maplesim Connector
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "MapleSimConnector");
                        break;
                     case 240: // MapleSim 4 LabVIEW connector
                     case 222: // MapleSim 3 LabVIEW connector
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "LabVIEWConnector");
                        break;
                     case 223: // MapleSim 3 Simulink connector
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "SimulinkConnector");
                        break;
                     case 221: // MapleSim 3
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$"+ fs + "toolbox" + fs + "MapleSim3");
                        break;
                     case 216: // MapleSim connectivity toolbox 2.0
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "Connectivity");
                        break;
                     case 230: // Block Importer
                        ip.setVariable("$TOOLBOX_DIR_"+ prodCode + "$", "$MAPLE_FOLDER$" + fs + "toolbox" + fs + "BlockImporter");
                        break;
                     default:
                        break;
                  }
               }
            }

         }

      } // install

      /**
       * Uninstall leaves the $TOOLBOX_DIR_ variables and any directories untouched.
       */
      public void uninstall(UninstallerProxy up) {}

      /**
       * Both status messages are empty strings, never null.
       */
      public String getInstallStatusMessage() {
         return "";
      }

      public String getUninstallStatusMessage() {
         return "";
      }

   } // iaSetToolboxDirs
