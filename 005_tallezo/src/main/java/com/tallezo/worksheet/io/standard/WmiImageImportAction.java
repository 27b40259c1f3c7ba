package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.graphics2d.GraphicsDrawing;
import com.tallezo.worksheet.model.GraphicModel;

/**
 * Import for the image element
 * 
 */
public class WmiImageImportAction extends WmiXMLBlockImportAction {

	// Local array that provides a list of known attribute names for the image
	private static final String[] imageAttributeNames = new String[] {
			"height", "width", "zoomable" };

	/**
	 * Holds the model from createModel until endAction, so an instance tracks one image at a time.
	 */
	private GraphicModel imageModel = null;

	/**
	 * Get the attribute names.
	 */
	@Override
	protected String[] getAttributeNames() {
		return WmiImageImportAction.imageAttributeNames;
	}

	@Override
	public MathElement createModel(Document2 document) {
		imageModel = new GraphicModel(document);
		return imageModel;
	}

	@Override
	public void endAction(DocumentReader dr, Object arg) throws NoReadAccessException, NoWriteAccessException {
		// check the content we just imported, if it does not already have a
		// drawing root, add one
		if (imageModel != null) {
			boolean missingDrawingRoot = true;
			// A drawing root anywhere among the children is enough, and null items are skipped.
			for (int i = 0; i < imageModel.size(); i++) {
				if (imageModel.getItem(i) != null
						&& imageModel.getItem(i).getKind() == ElementType.DRAWING_ROOT) {
					missingDrawingRoot = false;
				}
			}
			if (missingDrawingRoot) {
				// we expected this to have a root and it didn't have one,
				// so now we create it
				GraphicsDrawing gd = new GraphicsDrawing(imageModel.getContainer());
				// This gives every imported image a drawing root, even when the file supplied
				// none.
				imageModel.add(gd);
			}
			// The field is cleared so that a later image tag cannot see this image's model.
			imageModel = null;
		}

		super.endAction(dr, arg);
	}

}
