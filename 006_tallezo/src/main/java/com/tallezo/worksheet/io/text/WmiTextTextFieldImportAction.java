package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.io.WmiModelImportContext;
import com.tallezo.mathdoc.io.text.WmiTextParagraphImportAction;
import com.tallezo.mathdoc.model.FontAttributeSet;
import com.tallezo.mathdoc.model.ParagraphModel;
import com.tallezo.worksheet.model.TextFieldModel;

public class WmiTextTextFieldImportAction extends WmiTextParagraphImportAction {

    /**
     * creates the ParagraphModel to be added to the model tree. Maple Input fields
     * are created if the given context is set to contain Maple Input. Otherwise a
     * regular text field is created.
     *
     * @param context the WmiModelImportContext
     * @return a ParagraphModel field for Maple Input or a regular text field
     */
    @Override
    protected ParagraphModel createParagraph( WmiModelImportContext context) {
        TextFieldModel field = null;
        FontAttributeSet attributes = context.getCurrentAttributes();
        // Null attributes, or attributes not marked as Maple Input, lead to a plain text field.
        if (attributes != null && attributes.isMapleInput()) {
            field = TextFieldModel.createMapleInputField(context.getDocument());
        }

        // This also covers createMapleInputField returning null, so a field is always returned.
        if (field == null) {
            field = TextFieldModel.createTextField(context.getDocument());
        }

        // The attributes may be null here and are applied unchanged to either kind of field.
        field.setAttributes(attributes);

        return field;
    }
}
