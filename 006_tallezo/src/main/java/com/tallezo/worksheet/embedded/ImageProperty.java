/*
 * Object-valued model property image whose default is ComponentData.DEFAULT_IMAGE. Get and set
 * delegate to the image held by the node's ComponentData, casting the model accordingly.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.ObjectValueProperty;

public class ImageProperty extends ObjectValueProperty {
    public ImageProperty(Object imageWmd) {
        super("image", imageWmd);
    }

    public ImageProperty() {
        this(ComponentData.DEFAULT_IMAGE);
    }

    @Override
    public Object getValue(MathAttributes model) {
        ComponentData compData = (ComponentData) model;
        return compData.getImage();
    }

    @Override
    public void setValue(MathAttributes model, Object imageWmd) {
        ComponentData compData = (ComponentData) model;
        compData.setImage(imageWmd);
    }

}
