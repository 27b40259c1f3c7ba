package com.Tallezo.MapleActivation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/* This class gets the computer's Host ID.  It has several overloaded constructors and setter methods, because
 * the path to the LMTOOLS bin directory can differ.  Some operating systems need special treatment
 * for the Host ID, so this class will do it.
 * 
 * All Host ID's are retrieved using the LMHOSTID application from FlexLM.
 * */

public class WMIHostID {
    //This class gets the computer's host ID, and returns it to the application

    private String HostID = null;
    private String root = "";
    private String linuxtype = "";
    private String osName = System.getProperty("os.name");
    private String fSep = System.getProperty("file.separator");

    private boolean ltype = false;

    /**
     * Builds the lmutil path and runs it at once. A root of "." means lmutil sits directly in that
     * directory. Any other root adds the OS bin subdirectory in between.
     */
    public WMIHostID( String rootDir ) {
        if ( !rootDir.equals(".") ) {
            root = rootDir + fSep + WMIActivationConstants.getBinPath(osName) + fSep + "lmutil";
        }
        else {
            root = rootDir + fSep + "lmutil"; 
        }

        setHostID();
    }

    /**
     * Same as the one-argument form, but the bin subdirectory is chosen by type, and the instance
     * is marked so setHostID takes the typed branch.
     */
    public WMIHostID( String rootDir, String type ) {
        linuxtype = type;
        ltype = true;

        if ( !rootDir.equals(".") ) {
            root = rootDir + fSep + WMIActivationConstants.getBinPath(osName, linuxtype) + fSep + "lmutil";
        }
        else {
            root = rootDir + fSep + "lmutil"; 
        }

        setHostID();
    }

    /**
     * With overRideRoot true, rootDir is taken as the directory that holds lmutil itself, whatever
     * its value.
     */
    public WMIHostID( String rootDir, boolean overRideRoot ) {
        if ( overRideRoot ) {
            root = rootDir + fSep + "lmutil"; 
        }
        else {
            if ( !rootDir.equals(".") ) {
                root = rootDir + fSep + WMIActivationConstants.getBinPath(osName) + fSep + "lmutil";
            }
            else {
                root = rootDir + fSep + "lmutil"; 
            }
        }

        setHostID();
    }

    /**
     * Leaves root empty and runs nothing; call setRoot with the full lmutil path before setHostID.
     */
    public WMIHostID() {

    }

    /**
     * Returns false only when starting lmutil or reading its output throws. If no line matches,
     * HostID keeps its previous value (null at first) and the result is still true.
     */
    public boolean setHostID() {	
        //Runs lmutil lmhostid and reads the Host ID of this machine from its output

        String line = "";
        Process p = null;
        BufferedReader input = null;

        try {
            if ( System.getProperty("os.name").startsWith("Windows") ) {
                String command[] = { root, "lmhostid", "vsn" };
                p = Runtime.getRuntime().exec(command);
                input = new BufferedReader(new InputStreamReader(p.getInputStream()));   
            }
            else {   
                if ( System.getProperty("os.name").startsWith("Linux") && ltype ) {
                    String command[] = { root, "lmhostid" };
                    p = Runtime.getRuntime().exec(command);
                    input = new BufferedReader(new InputStreamReader(p.getInputStream()));	
                }
                else {
                    String command[] = { root, "lmhostid" };
                    p = Runtime.getRuntime().exec(command);
                    input = new BufferedReader(new InputStreamReader(p.getInputStream()));
                }
            }

            // Every output line is read, and the last matching line wins.
            while ( (line = input.readLine()) != null ) {
                if ( line.startsWith("The FLEXlm host ID of this machine is") ) {
                    // Takes the text after the first double quote and drops the final character,
                    // e.g. ...is "abc" gives abc.
                    HostID = line.substring( line.indexOf("\"")+1, (line.length()-1) );
                }
            }
        }
        catch ( IOException e ) {
            HostID = null;
            return false;
        }
        return true;
    }

    public void setRoot( String alternateRoot ) {
        root = alternateRoot;
    }

    public String getHostID() {
        return HostID;
    }
}
