/*
 * Creates a fresh ListComponentModel bound to the host's math context each time createCommand is
 * called; the host is kept only to reach that context.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.dag.model.ListComponentModel;

class ListModelFactory extends EmbeddedAction {
    final ModelFactoryHost owner;
    
    ListModelFactory(ModelFactoryHost host) {
        
        super(host);
        this.owner = host;
    }
    
    @Override public MathElement createCommand() {

        return new ListComponentModel(this.owner.mathContext);
    }
}
