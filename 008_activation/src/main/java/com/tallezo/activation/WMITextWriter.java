/*
 * Writes one line of text to a file, appending or overwriting. When the path contains the
 * activation.multiUserLicense name and that file already exists, the text goes to the next free
 * numbered name instead, so the earlier licence is kept. An IOException becomes a
 * WMISimpleException naming the file.
 */
package com.tallezo.activation;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class WMITextWriter {

    private File fileName;
    private boolean append;
    private String fileNameString;

    public WMITextWriter( String fileName, boolean append ) {
        this.fileName = new File( fileName );
        this.append = append;
        this.fileNameString = fileName;
    }

    public WMITextWriter( String fileName ) {
        this.fileName = new File( fileName );
        this.append = false;
        this.fileNameString = fileName;

    }

    public void write( String content ) throws WMISimpleException  {
        PrintWriter out = null;
        int id = 0;
        String defaultLicenseFile = "";
        String ext = "";

        defaultLicenseFile = System.getProperty( "activation.multiUserLicense" );
        // This is the licence name before ".lic". The property must be set and contain ".lic", or
        // this line throws before any file is touched.
        defaultLicenseFile = defaultLicenseFile.substring(0, defaultLicenseFile.indexOf(".lic"));

        ext = System.getProperty("activation.multiUserLicense");
        ext = ext.substring(ext.indexOf(".lic"));


        try {

            // An existing multi-user license file is kept; write to the next free numbered name instead
            if ( fileName.exists() && fileNameString.indexOf( System.getProperty("activation.multiUserLicense") ) != -1 ) {
                id = 1;

                // Numbering starts at 1. With the property "net.lic" and that file present, the
                // loop tries net1.lic, then net2.lic, each time replacing the previous numbered
                // name, until one is free.
                fileNameString = fileNameString.replaceFirst( System.getProperty("activation.multiUserLicense"), defaultLicenseFile + id + ext);
                fileName = new File(fileNameString);

                while ( fileName.exists() ) {
                    id++;
                    fileNameString = fileNameString.replaceFirst( defaultLicenseFile + (id-1) + ext, defaultLicenseFile + id + ext );    	
                    fileName = new File( fileNameString );
                }

                fileName.createNewFile(); 
            }
            else if ( !fileName.exists() ) {    	
                fileName.createNewFile();   	
            }

            // The append flag matters only for a file that already existed, since a numbered file
            // is always newly created.
            out = new PrintWriter( new FileWriter( fileName, append ) );
            out.println( content );

        }
        catch ( IOException e ) {
            throw new WMISimpleException( (new StringBuffer()).append("Failed to write ").append(fileName).toString() );
        }
        finally {
            if ( out != null )
                out.close();
        }
    }
}
