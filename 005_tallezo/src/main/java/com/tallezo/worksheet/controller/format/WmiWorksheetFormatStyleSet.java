/*
 * Shows a style-set dialog and passes both name sets and their maps from the dialog to the
 * inherited applyStyleSet. It does this only if the dialog returned at least one style name or
 * style-set name.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.util.HashSet;

public class WmiWorksheetFormatStyleSet extends WmiWorksheetFormatStyles
{
    public WmiWorksheetFormatStyleSet()
    {
        super("Format.StyleSet");
    }
    
    
    @Override
    public void showStyleDialog(WmiMathDocumentView view) throws NoReadAccessException, NoWriteAccessException
    {
        StyleSetDialog dialog = new StyleSetDialog(view);
        dialog.show();
        HashSet styleSet = dialog.getStyleNames();
        HashSet attributeSet = dialog.getStyleSetNames();
        
        // When both sets are empty, the document is left untouched and no history is recorded.
        if (!styleSet.isEmpty() || !attributeSet.isEmpty()) {
            Document2 model = (Document2) view.getModel();
            // The style-set names and map fill the paragraph-style slots of applyStyleSet, and the
            // style names and map fill its attribute-style slots.
            applyStyleSet(model, attributeSet, dialog.getStyleSetMap(), styleSet, dialog.getStyleMap());
        }
    }
}
