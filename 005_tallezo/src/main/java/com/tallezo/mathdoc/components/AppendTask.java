/*
 * Appends the stored text to the owner's text area when run, then shows the owner's window if it
 * is hidden.
 */
package com.tallezo.mathdoc.components;

class AppendTask implements Runnable {

    final String text;

    final ConsoleOutputStream owner;

    AppendTask(ConsoleOutputStream owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    public void run() {
        this.owner.textArea.append(this.text);
        if (!this.owner.window.isVisible()) {
            this.owner.window.setVisible(true);
        }
    }
}
