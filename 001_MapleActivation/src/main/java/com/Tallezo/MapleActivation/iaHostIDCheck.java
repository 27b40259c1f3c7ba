/*
 * Works out a host ID and stores it in the $HOSTID$ installer variable. A standalone install
 * builds WMIHostID on the license subfolder of the activation directory. On Linux (os.name exactly
 * "Linux") it passes $LINUX_TYPE$. Any other system gets just the activation directory. The
 * activation directory is $MAPLE_ACTIVATION_DIR$, or the install directory when that is empty.
 */
package com.Tallezo.MapleActivation;

import com.zerog.ia.api.pub.CustomCodeAction;
import com.zerog.ia.api.pub.InstallerProxy;
import com.zerog.ia.api.pub.UninstallerProxy;

public class iaHostIDCheck extends CustomCodeAction {

    public void install(InstallerProxy ip) {
        String installDirectory = ip.substitute("$USER_INSTALL_DIR$");
        String activationDirectory = "";
        if(!(ip.substitute("$MAPLE_ACTIVATION_DIR$")).equals("")) {
            activationDirectory = ip.substitute("$MAPLE_ACTIVATION_DIR$");
        }
        else {
            activationDirectory = installDirectory;
        }
        boolean isStandAlone;
        if (ip.substitute("$STANDALONE$").equals("YES")){
            isStandAlone = true;
        }

        else{
            isStandAlone = false;
        }

        String hostid = null;
        if (isStandAlone){
            WMIHostID hid = new WMIHostID(activationDirectory + System.getProperty("file.separator") + "license", isStandAlone);
            hostid = hid.getHostID();
        }
        else if (System.getProperty("os.name").equals("Linux")){
            WMIHostID hid = new WMIHostID(activationDirectory, ip.substitute("$LINUX_TYPE$"));
            hostid = hid.getHostID();
        }
        else{
            WMIHostID hid = new WMIHostID(activationDirectory);
            hostid = hid.getHostID();
        }

        // A null host ID is stored as an empty string, so the variable is always set.
        if(hostid == null){
            ip.setVariable("$HOSTID$", "");
        }
        else {
            ip.setVariable("$HOSTID$", hostid);
        }
    }


    public void uninstall(UninstallerProxy up) {
    }


    public String getInstallStatusMessage() {
        return "";
    }


    public String getUninstallStatusMessage() {
        return "";
    }
}
