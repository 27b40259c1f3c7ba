/*
 * Runnable that sets a text area's text while the view's listeners are inhibited, so the area's
 * document listener does not treat the new text as an edit and write it back to the model.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import javax.swing.JTextArea;

class WmiECTextAreaView$1 implements Runnable {

    final WmiECTextAreaView view;
    final JTextArea finalTa;
    final String text;

    final WmiECTextAreaView owner;
    WmiECTextAreaView$1(WmiECTextAreaView owner, WmiECTextAreaView view, JTextArea finalTa, String text) {
        this.owner = owner;
        this.view = view;
        this.finalTa = finalTa;
        this.text = text;
    }
    public void run() {
        view.addListenerInhibit();
        finalTa.setText(text);
        view.removeAllListenerInhibits();
    }
}
