package com.tallezo.mathdoc.cloud.ui;

import java.io.IOException;

// Reads the reported sizes and notifies the controller when they have changed.
class SizeRefreshTask implements Runnable {

	final CloudController controller;
	
	SizeRefreshTask(CloudController controller) {
		this.controller = controller;
	}
	
	public void run() {
	
        // Start from the current values, so a failed read leaves both unchanged and sends no
        // notification.
        long remoteSize = CloudController.remoteSize;
        long localSize = CloudController.localSize;
        
        try {
            long[] reportedSizes = this.controller.connection.getSizes();
            remoteSize = reportedSizes[0];
            localSize = reportedSizes[1];
            
        } catch (IOException iex) {
            // Ignored; this runs repeatedly, so the previous sizes are kept.
        }

        // Each changed size notifies separately, so a change in both notifies twice.
        if (remoteSize != CloudController.remoteSize) {
            CloudController.remoteSize = remoteSize;
            this.controller.notifySizeChanged();
        }
        if (localSize != CloudController.localSize) {
            CloudController.localSize = localSize;
            this.controller.notifySizeChanged();
        }
	}
}
