/*
 * Task-authoring command that marks content as a "Task" header in the "Task Optional" category
 * with an "optional" attribute set to "true". It is enabled only when SelectionHelper reports the
 * selection inside an annotation.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataEditor;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.view.WmiView;

public class WmiWorksheetTaskOptional extends WmiWorksheetTaskAuthoringCommand
{
	public WmiWorksheetTaskOptional() 
	{
		super("Format.TaskAuthoring.MarkAsOptional");
	}

	/**
	 * Set metatag content of header metatag created by
	 * task markup via this action.
	 */
	@Override
	protected void applyMetatagContent(MetadataEditor editor, AnnotationNode headerNode)
	{
		headerNode.setTag("Task");
		headerNode.setCategory("Task Optional");
		// The attribute name "optional" separates these headers from non-insert ones, which share
		// the same tag and category.
		headerNode.setAttribute("optional", Boolean.TRUE.toString());
	}

    @Override
    public boolean isEnabled(WmiView view)
    {
    	return SelectionHelper.isSelectionInAnnotation(view);
    }
}
