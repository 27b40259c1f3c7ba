/*
 * A document-bound plot component whose getKind always reports the plot3dText component type.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

public class PlotTypeProvider extends PlotComponent {

    public PlotTypeProvider(Document2 document) {
        super(document);
    }

    @Override
    public ElementType getKind() {
        return PlotComponentType.plot3dText;
    }

}
