package com.tallezo.worksheet.connection;

import com.tallezo.worksheet.model.WorksheetModel;

/**
 * <p>Title: ModelChangeHandler</p>
 * <p>Description: Callbacks around the application of model changes.</p>
 */
public interface ModelChangeHandler {

    /**
     * Invoked prior to model changes.
     * 
     * @param m the model.
     */
    public void beginChanges( final WorksheetModel m );

    /**
     * Invoked to apply model changes.
     * 
     * @param m the model.
     */
    public void applyChanges( final WorksheetModel m );

    /**
     * Invoked afterward the model changes are complete.
     * 
     * @param m the model.
     */
    public void endChanges( final WorksheetModel m );

} // ModelChangeHandler
