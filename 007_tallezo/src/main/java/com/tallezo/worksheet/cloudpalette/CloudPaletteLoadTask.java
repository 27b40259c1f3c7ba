/*
 * Runnable that calls its store's load method, used to run that load on a new thread.
 */
package com.tallezo.worksheet.cloudpalette;

class CloudPaletteLoadTask implements Runnable {
    
    final CloudPaletteStore owner;
    
    CloudPaletteLoadTask(CloudPaletteStore owner) {
        this.owner = owner;
    }
    
    public void run() {
        owner.load();
    }
}
