/*
 * Models a text field embedded component: the static block registers its element tag with
 * WmiAbstractDelete once when the class loads, and the overrides supply its kind, help text and
 * display name. isEmpty reports true in every case without reading the document.
 */
package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public class TextFieldComponent extends BaseEmbeddedComponent
{
		//initialize a static deleter.
		static{
			WmiAbstractDelete.registerType(WmiWorksheetTag.ecTextFieldTag);
		}
    public TextFieldComponent(Document2 aDocument2){
        super(aDocument2);

    }
    @Override
    public String getHelpText(){
        return "TextField";
    }
    
    @Override
    public ElementType getKind()
    {
    	return WmiWorksheetTag.ecTextFieldTag;
    }

    @Override
    public String getTypeName(){
        return "Text Field";
    }
    
    @Override
    public boolean isEmpty() throws NoReadAccessException{
        return true;
    }
}
