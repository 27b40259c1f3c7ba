/*
 * Creates a fresh TextComponentModel bound to the host's math context each time createCommand is
 * called; the host is kept only to reach that context.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.dag.model.TextComponentModel;

class TextModelFactory extends EmbeddedAction {
    final ModelFactoryHost owner;
    
    TextModelFactory(ModelFactoryHost host) {
        
        super(host);
        this.owner = host;
    }
    
    @Override public MathElement createCommand() {

        return new TextComponentModel(this.owner.mathContext);
    }
}
