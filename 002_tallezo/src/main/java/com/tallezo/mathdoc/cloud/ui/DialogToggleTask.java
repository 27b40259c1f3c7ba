/*
 * Wraps one call to DialogController.toggle with a flag fixed at construction, so the call can run
 * later as a Runnable.
 */
package com.tallezo.mathdoc.cloud.ui;

class DialogToggleTask implements Runnable {
    final DialogController controller;
    final boolean enabled;

    DialogToggleTask(final DialogController controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }

    public void run() {
        controller.toggle(enabled);
    }
}
