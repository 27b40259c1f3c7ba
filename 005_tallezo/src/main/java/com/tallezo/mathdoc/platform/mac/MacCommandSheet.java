/*
 * Collects, for each command key, the icon bytes, a label and a tooltip from its CommandProxy. It
 * hands them, with the keys and title, to the native a overload. The constructor runs loadCommands
 * first and then passes the listener to the other native a overload. The title, label, tooltip and
 * image arrays are parallel to commands. A "-" separator or an unknown key leaves its slots null,
 * except that a found command with no label gets its key as the label.
 */
package com.tallezo.mathdoc.platform.mac;

import com.tallezo.mathdoc.components.IconButton;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.StringTools;

import java.awt.Component;
import java.io.IOException;
import java.io.InputStream;

/**
 * Native Mac command sheet.
 */
public class MacCommandSheet extends MacNativeBase {
    
    private String title;
    private String[] commands;
    
    public MacCommandSheet(String title, Component parent, String[] commands, boolean includeBuoys, int toolbarSize, 
            MacCommandSheetListener listener) {
        super(parent);
        this.title = title;
        this.commands = commands;
        
        loadCommands();
        
        a(listener);
        
    }
    
    private void loadCommands() {
        // reusable variables
        CommandProxy cp;
        InputStream is;
        int count, i;
        
        // Every array is sized to commands, so index i in each array describes commands[i].
        int size = commands.length;
        
        String[] titles = new String[size];
        String[] tips = new String[size];
        byte[][] imageData = new byte[size][];
        // One 2048-byte buffer is reused for every icon, so at most 2048 bytes of any icon are
        // read.
        byte[] tmpIconBuf = new byte[2048];

        for (i = 0; i < size; i++) {
            
            String cmdKey = commands[i];
            // skip separators
            if (cmdKey.equals("-")) {
                continue;
            }
            
            // load command proxy
            cp = CommandProxy.getCommandProxy(cmdKey);
            
            // load images
            if (cp == null) {
                // command not found
                System.err.println("command not found:" + cmdKey);
            }
            else {
                // get icon filename
                count = 0;
                is = null;
                
                try {
                    // retrieve the toolbar icon
                    String fname= cp.getResourceString(2);
                    fname = IconButton.buildIconName(fname, 2, -1, true);
                    is = ResourceLoader.getResourceAsStream(cp.getResourcePath()+'/'+ fname);
                    
                    // Reads while the stream reports available bytes and the buffer has room. Each
                    // read asks for no more than the remaining space, so count never passes 2048.
                    while (is.available() > 0 && count<tmpIconBuf.length) {
                        count += is.read(tmpIconBuf, count, Math.min(is.available(), tmpIconBuf.length - count));
                    }
                    if (count >= tmpIconBuf.length) {
                            // icon too large
                    } 
                } catch (IOException e) {
                    // icon not found or loaded 
                    e.printStackTrace();
                } finally {
                    // The stream is closed even after an IOException. A failure while closing is
                    // ignored.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            // nothing more to do
                        }
                    }
                }

                // copy the bytes of the loaded icon to the array expected by the object constructor
                if (count > 0) {
                    imageData[i] = new byte[count];
                    System.arraycopy(tmpIconBuf, 0, imageData[i], 0, count);
                }
                
                // retrieve menu label and tooltip    
                titles[i] = cp.getResourceString(11);
                // The label comes from resource string 11, then falls back to resource string 0.
                // It then has its mnemonic stripped and loses a trailing "...", so "Open..."
                // becomes "Open".
                if (titles[i] == null) {
                    titles[i] = cp.getResourceString(0);
                }
                if (titles[i] != null) {
                    titles[i] = StringTools.stripMnemonic(titles[i]);
                    // strip the trailing ellipsis
                    if (titles[i].endsWith("...")) {
                        titles[i] = titles[i].substring(0,titles[i].length()-3);
                    }
                } else {
                    // fall back to the command key so the entry stays identifiable
                    titles[i] = cmdKey;
                }
                // The tooltip is passed as is, even when it is null.
                tips[i] =  cp.getResourceString(1);
            }
        }

        a(title, commands, titles, tips, imageData);
    }

    private native void a(String title, String[] commands, String[] menuEntries, String[] tooltips,
            byte[][] imageData);

    private native void a(MacCommandSheetListener listener);
    
    public native void a(String cmdKey, boolean shiftKey);
    
    public native void a(boolean enable);
}
