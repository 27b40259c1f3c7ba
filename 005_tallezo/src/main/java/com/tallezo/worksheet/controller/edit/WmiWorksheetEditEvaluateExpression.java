/*
 * An evaluation command that replaces the expression and does not display an answer. Its
 * evaluation mode comes from the EvaluateInline setting in the Worksheets section.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.SettingsManager;

public class WmiWorksheetEditEvaluateExpression extends WmiAbstractEvaluate {
	public WmiWorksheetEditEvaluateExpression() {
		super("Edit.Evaluate");
	}

	@Override
	protected int getEvaluationMode(CopyableModel group){
        boolean multilevelInput;

        // With no settings object, the result counts as multilevel input, so the mode is 2. The
        // mode is 0 only when EvaluateInline reads true.
        IniSettings ini = SettingsManager.getInstance().getSettings();
        if ( ini != null )
        {
        	multilevelInput = !ini.getBoolean( "Worksheets", "EvaluateInline", false, false );
        }
        else
        {
        	multilevelInput = true;
        }

        return (multilevelInput ? 2 : 0);
    }
    
    @Override
    protected boolean displaysAnswer(){
        return false;
    }
    
    @Override
    protected boolean replacesExpression(){
        return true;
    }

}
