/*
 * Discards the semantics of math wrapper models: either the one around the position marker, or
 * every one found under a root model. doCommand re-checks isEnabled, finds the nearest MATH-tagged
 * ancestor of the marker's model, discards its semantics and then asks the owning document model
 * to update. discardAllSemantics walks the model tree with a visitor that handles each wrapper
 * itself.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiSearchVisitor;

import java.awt.event.ActionEvent;

public class WmiDiscardParsedMeaningCommand extends WmiCommand {

	private static final String RESOURCE_LOCATION ="com.tallezo.mathdoc.controller.edit.resources.Edit";

	
	public WmiDiscardParsedMeaningCommand() {
		super("edit.discardmeaning"); //$NON-NLS-1$
	}

	/**
	 * Returns true only when the view belongs to a document view, the read lock is obtained, the
	 * marker lies inside a math wrapper, and the marker is not read-only. A refused lock or a
	 * read-access error leaves it false.
	 */
	public boolean isEnabled(WmiView selection) {
		boolean isEnabled = false;
		WmiMathDocumentView docView = null;

		if (selection != null) {
			docView = selection.getDocumentView(); 
		}
		
		if (docView != null) {
			WmiPositionMarker marker = docView.getPositionMarker();
	        WmiModel model = selection.getModel();
	        boolean unlockNeeded = false;
	        try {
			    unlockNeeded = WmiModelLock.readLock( model, false );
                if (unlockNeeded && getMathWrapper(marker) != null) {
                    isEnabled = !marker.isReadOnly();
                }
            }
	        catch (WmiNoReadAccessException exn) {
				WmiErrorLog.log(exn);
			}
			finally {
			    // The unlock is guarded by the readLock result, so a lock that was never granted
			    // is never released.
			    if (unlockNeeded) {
	                WmiModelLock.readUnlock( selection.getModel() );
			    }
			}
		}
		
		return isEnabled;
	}

	/**
	 * Climbs from the marker view's model to the nearest ancestor tagged MATH and casts it to a
	 * wrapper. A null marker, view or model yields null instead.
	 */
	private WmiMathWrapperModel getMathWrapper(WmiPositionMarker marker) throws WmiNoReadAccessException {
		WmiMathWrapperModel mathWrapper = null;
		
		if (marker != null) {
			WmiView view = marker.getView();
			
			if (view != null) {
				WmiModel model = view.getModel();
				
				if (model != null) {
					mathWrapper = (WmiMathWrapperModel)WmiModelUtil.findAncestorOfTag(model, WmiModelTag.MATH);
				}
			}
		}
		
		return mathWrapper;
	}
	
	public static void discardSemantics(WmiMathWrapperModel mathWrapper) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		mathWrapper.discardSemantics();
	}
	
	/**
	 * The visitor does all the per-wrapper work, so this method only starts the walk from the
	 * given root.
	 */
	public static void discardAllSemantics(WmiModel root) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiSearchVisitor visitor = new DiscardSemanticsVisitor();
		WmiModelUtil.visitModels( root, visitor, WmiModelTag.MATH, WmiModelTag.MATH );
	}
	
	public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiMathDocumentView docView = getDocumentView( event );

		if (docView != null) {
			if (isEnabled(docView)) {
				WmiPositionMarker marker = docView.getPositionMarker();
				WmiMathWrapperModel mathWrapper = null;
				
				if ((mathWrapper = getMathWrapper(marker)) != null) {
					WmiDiscardParsedMeaningCommand.discardSemantics(mathWrapper);

					WmiMathDocumentModel docModel;
					try {
						docModel = mathWrapper.getDocument();
						// The discard has already happened before this update. A missing update
						// access is logged and does not undo it.
						docModel.update(this.getResource(5));
					} catch (WmiNoUpdateAccessException e) {
						WmiErrorLog.log(e);
					}
				}
			}
		}
	}

	private static class DiscardSemanticsVisitor implements WmiSearchVisitor {

		/**
		 * Wrappers that the document does not report as mutable are left unchanged but still skip
		 * their children. Access errors are logged, so one failing wrapper does not stop the walk.
		 */
		public int visitMatch(Object matchedModel) {
			// 0 continues the search; 1 skips the children of a math wrapper
			int result = 0;

			if (matchedModel instanceof WmiMathWrapperModel) {
				WmiMathWrapperModel mathWrapper = (WmiMathWrapperModel)matchedModel;
				WmiMathDocumentModel docModel = mathWrapper.getDocument();

				try {
					if (docModel.isMutableModel(mathWrapper)) {
						WmiDiscardParsedMeaningCommand.discardSemantics(mathWrapper);
					}
				}
				catch (WmiNoReadAccessException ex) {
					WmiErrorLog.log(ex);
				}
				catch (WmiNoWriteAccessException ex) {
					WmiErrorLog.log(ex);
				}
				result = 1;
			}
			
			return result;
		}

	}

	@Override
	protected String getResourcePath() {
		return RESOURCE_LOCATION;
	}

}
