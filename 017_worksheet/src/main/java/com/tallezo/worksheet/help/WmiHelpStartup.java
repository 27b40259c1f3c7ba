/*
 * Starts the application in help mode and loads a help page once the kernel first finishes an
 * evaluation. main sets the launch flag, then delegates startup. performHelpLaunch stores the
 * model statically, registers a new listener on it and asks for a kernel. The first
 * evaluation-done event processes the page, reports startup complete and unregisters the listener.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.connection.WmiStateChangeKernelListener;
import com.tallezo.worksheet.model.WmiWorksheetModel;

public class WmiHelpStartup implements WmiStateChangeKernelListener {

    private static WmiHelpStartup instance;
    private static boolean helpLaunch = false;
    private static WmiWorksheetModel model;

    private WmiHelpStartup(){

    }

    public void kernelEvaluationStart(WmiWorksheetModel _model){

    }

    public void kernelEvaluationDone(WmiWorksheetModel _model){
        WmiHelpManager.processHelpPage(null,"worksheet,help,MapleResources",false,0,true,null,false);
        WmiWorksheet.getInstance().notifyStartupComplete();
        // Unregistering keeps later evaluations from loading the page and reporting startup again.
        _model.getKernelListener().removeStateChangeListener(this);

    }

    public void kernelStateDisconnect(WmiWorksheetModel _model){

    }

    public static void performHelpLaunch(WmiWorksheetModel _model){
        model = _model;
        instance = new WmiHelpStartup();
        model.getKernelListener().addStateChangeListener(instance);
        WmiWorksheet.getInstance()
                            .createKernelIfNeeded(
                                    model);
    }

    public static boolean isHelpLaunch(){
        return helpLaunch;
    }

     /**
     * Accessor method for the connection being used in the launch
     * @return The connection being used in the help launch
     */
    public static WmiWorksheetModel getConnectionModel(){
      return model;
    }

    /**
     * The entry point class for the help documentation
     */
    public static void main(String[] args)
    {
        // The flag is set before startup begins so that anything calling isHelpLaunch during
        // startup sees true.
        helpLaunch = true;
        WmiWorksheet.main(args);
    }
}
