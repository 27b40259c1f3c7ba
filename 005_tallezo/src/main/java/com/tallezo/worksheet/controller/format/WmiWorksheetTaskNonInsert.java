/*
 * Task-authoring command that marks content as a "Task" header in the "Task Optional" category
 * with a "non-insert" attribute set to "true". It is enabled only when SelectionHelper reports the
 * selection inside an annotation.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataEditor;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.view.WmiView;

public class WmiWorksheetTaskNonInsert extends WmiWorksheetTaskAuthoringCommand
{
	public WmiWorksheetTaskNonInsert() 
	{
		super("Format.TaskAuthoring.MarkAsNonInsert");
	}

	/**
	 * Set metatag content of header metatag created by
	 * task markup via this action.
	 */
	@Override
	protected void applyMetatagContent(MetadataEditor editor, AnnotationNode headerNode) {
		headerNode.setTag("Task");
		headerNode.setCategory("Task Optional");
		// Only this attribute name separates these headers from those of the optional-marking
		// command, which uses the same tag and category.
		headerNode.setAttribute("non-insert", Boolean.TRUE.toString());
	}

    @Override
    public boolean isEnabled(WmiView view)
    {
    	return SelectionHelper.isSelectionInAnnotation(view);
    }
}
