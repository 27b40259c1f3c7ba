package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataEditor;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Marks an annotation as a task placeholder. It sets a tag and category but no attribute.
 */
public class WmiWorksheetTaskPlaceholder extends WmiWorksheetTaskAuthoringCommand
{
	public WmiWorksheetTaskPlaceholder() 
	{
		super("Format.TaskAuthoring.MarkAsPlaceholder");
	}

	/**
	 * Set metatag content of header metatag created by
	 * task markup via this action.
	 */
	@Override
    protected void applyMetatagContent(MetadataEditor editor, AnnotationNode headerNode)
	{
		headerNode.setTag("Task");
		headerNode.setCategory("Task Placeholder");
	}

	/**
     * Apply task placeholder styling to this annotation.
     */
    @Override
    protected void performAuthoring(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
    	// special formatting for any annotation marked as a placeholder
    	String style = getResource("Task.Placeholder.style");
    	String colour = getResource("Task.Placeholder.colour");
    	// Placeholder marking is done through WmiTaskFormatPlaceholder, using the style and colour
    	// taken from resources.
    	WmiTaskFormatPlaceholder action = new WmiTaskFormatPlaceholder(style, colour);
    	action.performAction(e);
    }
    
    @Override
    public boolean isEnabled(WmiView view)
    {
    	// Available only when the selection lies inside an annotation.
    	return SelectionHelper.isSelectionInAnnotation(view);
    }
}
