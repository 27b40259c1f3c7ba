/*
 * Wraps the text area in a scroll pane whose scroll bars appear as needed, and puts the owner's
 * own viewport in place of the default one. The pane gets its own copy of the text area listener,
 * so its focus changes act like the text area's.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import javax.swing.JScrollPane;

/**
 * Inner objects for putting ECTextAreas in to a JScrollPane
 *
 */

class WmiECTextAreaView$TextAreaComponent extends JScrollPane {
    final WmiECTextAreaView owner;

    public WmiECTextAreaView$TextAreaComponent(WmiECTextAreaView owner, WmiECTextAreaView$ECTextArea textArea)
    {
        super(textArea, VERTICAL_SCROLLBAR_AS_NEEDED, HORIZONTAL_SCROLLBAR_AS_NEEDED);
        this.owner = owner;
        
        this.addFocusListener(new WmiECTextAreaView$ECTextAreaListener(this.owner));

        WmiECTextAreaView$WmiViewport viewPort = new WmiECTextAreaView$WmiViewport(this.owner);
        viewPort.add(textArea);
        this.setViewport(viewPort);

    }
    public WmiECTextAreaView$ECTextArea getTextAreaPane()
    {
        // The viewport's view is the text area added in the constructor, hence the cast.
        return (WmiECTextAreaView$ECTextArea)(WmiECTextAreaView$ECTextArea)this.getViewport().getView();
    }
    
}
