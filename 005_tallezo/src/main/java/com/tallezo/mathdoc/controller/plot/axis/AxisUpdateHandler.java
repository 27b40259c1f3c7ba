package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.plot.PlaybackListener;
import com.tallezo.worksheet.model.PlotSynchronizer;

/**
 * AxisDialogBase.applyToModel gets this handler from the document plot and sets its pending flag
 * after each apply.
 */
public interface AxisUpdateHandler {

	/**
	 * Set /unset the pending changes flag for this handler.  
	 * @param pendingChanges	flag indicating whether this handler has pending changes.
	 */
	public void setPendingChanges(boolean pendingChanges);
	
	/**
	 * Set the undo key.
	 * @param key the undo key
	 */
	public void setUndoKey(String key);
	
	/**
	 * Update the series of this plot animation.
	 * @param newSeries	The new series to apply to the plot.
	 * @param synchronizer	the synchronizer passed with the series
	 */
	public void updateSeries(Dag newSeries, PlotSynchronizer synchronizer);
	
	public void addListener(PlaybackListener listener);
	public void removeListener(PlaybackListener listener);
}
