package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.NameDagFactory;
import com.tallezo.client.dag.SetDagFactory;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.mathml.export.WmiMathMLPresentationFormatter;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelListener;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.plot.util.PlotError;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECMathContainerModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECSliderModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECCodeEditorContainerView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *   WmiEmbeddedComponentManager is the "bridge class" between the various
 * Embedded Component classes and the Maple kernel, which gets and sets
 * component properties by name.
 *
 * One instance exists per document model.
 */
public final class WmiEmbeddedComponentManager
{
    /**
     * Return codes of renameComponent. The shown code only returns ECR_SUCCESS or
     * ECR_DUPLICATE_NAME. ECR_LOCK_FAILURE is only the starting value.
     */
    public static final int ECR_SUCCESS = 0;
    public static final int ECR_LOCK_FAILURE = -1;
    public static final int ECR_DUPLICATE_NAME = -2;

    /**
     * One manager per worksheet model. Entries stay until releaseECManagerForDocument removes
     * them, so a model and its manager stay reachable from here until then.
     */
    private static HashMap<WmiWorksheetModel, WmiEmbeddedComponentManager> managerList =
        new HashMap<WmiWorksheetModel, WmiEmbeddedComponentManager>();
    private static final String RESOURCES = "com.tallezo.worksheet.controller.embeddedcomponents.resources.EC";
    /**
     * Loaded by the first manager constructed and shared by all later ones. Every message below is
     * built only when it is non-null.
     */
    private static WmiResourcePackage resourcePackage = null;
    

    /**
     * Documents changed by processSetProperty, each held at most once. Their update is deferred to
     * processEndComputation.
     */
    private ArrayList<WmiMathDocumentModel> updatePending = new ArrayList<WmiMathDocumentModel>();


    /**
     *  createECManagerForDocument
     *
     *  This method creates a new embedded component manager associated
     * with the given worksheet model and registers it for that model,
     * replacing any manager registered before.
     *
     * @param docModel  Must be a whole document model
     * 
     */
    public static WmiEmbeddedComponentManager createECManagerForDocument( WmiWorksheetModel docModel )
    {
        // A second call for the same model replaces the map entry. The old manager's listener
        // stays attached to the model.
        WmiEmbeddedComponentManager manager = new WmiEmbeddedComponentManager( docModel );
        managerList.put( docModel, manager );
        return manager;
    }


    /**
     *  getECManagerForDocument
     *
     *  This method provides access to the class instance associated with the
     * current embedded component model.
     *
     * @param docModel  WmiWorksheetModel

     * @return WmiEmbeddedComponentManager - null if not found or if parameter is null.
     */
    public static WmiEmbeddedComponentManager getECManagerForDocument( WmiWorksheetModel docModel )
    {
        WmiEmbeddedComponentManager manager = null;

        if ( docModel != null )
            manager = managerList.get( docModel );

        return manager;
    }


    /**
     *  releaseECManagerForDocument
     *
     *  This method releases the class instance for the given document model.  The
     * passed in model should be the whole document model.
     *
     * @param docModel
     */
    public static void releaseECManagerForDocument( WmiWorksheetModel docModel )
    {
        if ( docModel != null && managerList.containsKey( docModel ) )
        {
            managerList.remove( docModel );
        }
    }


    /**
     *
     * convertMathModelToMathML
     *
     * @param model WmiMathWrapperModel
     *
     * @return String - MathML presentation markup
     *
     * @throws WmiNoReadAccessException
     */
    public static String convertMathModelToMathML( WmiMathWrapperModel model ) throws WmiNoReadAccessException
    {
        String mathML = null;

        if ( model != null )
        {
            // The cast assumes the wrapper's document is a worksheet model.
            WmiWorksheetView docView = WmiWorksheet.getInstance().getWorksheetManager()
                .getViewForModel( (WmiWorksheetModel) model.getDocument() );

            WmiMathMLPresentationFormatter exporter = new WmiMathMLPresentationFormatter( docView );
            StringWriter writer = new StringWriter();
            try
            {
                exporter.format( writer, model );
            }
            catch ( WmiFormatException e )
            {
                WmiErrorLog.log( e );
            }
            finally
            {
                // Read in finally, so a format error still returns whatever was written, possibly
                // an empty string, rather than null.
                mathML = writer.toString();
            }
        }
        return mathML;
    }

    /**
     * constructor - not invoked directly by external code.  Create instances
     * with 'createECManagerForDocument' and 'getECManagerForDocument'.
     *
     * @param docModel
     */
    protected WmiEmbeddedComponentManager( WmiWorksheetModel docModel )
    {
        this.docModel = docModel;

        componentCache = new HashMap<String, WmiEmbeddedComponentModel>();
        componentCacheValid = false;
        lastComponentIDMap = new HashMap<String, Integer>();
        factory = new WmiEmbeddedComponentFactory( this.docModel );

        // The listener invalidates the cache whenever the document starts or finishes an update.
        // This keeps lookups in step with edits.
        this.docModel.addModelListener(new ECManagerModelListener(this));

        if ( resourcePackage == null )
            resourcePackage = com.tallezo.mathdoc.util.WmiResourcePackage.getResourcePackage( RESOURCES );
    }


    /**
     *  createModel
     *
     *  This method provides a conduit for the creation of new WmiEmbeddedComponentModels.
     * the passed in String is the string that is received by the WmiEmbeddedComponentFactory
     * class to identify what kind of component is to be created.
     *
     * @param componentType - String : EC-<class>
     * @return {@link WmiEmbeddedComponentModel} the new model, or null if it cannot be created here
     *
     */
    public WmiEmbeddedComponentModel createModel( String componentType )
    {
        WmiEmbeddedComponentModel model = factory.createModel( componentType );
        if ( model != null )
        {
            // Held while the component's ID is set. The finally block releases it on every path,
            // including the early null return.
            WmiModelLock.writeLock( model, true );
            try
            {
                // The result of renameComponent is not checked. If the generated name is already
                // in the cache, the model keeps its previous ID.
                String uniqueID = generateUniqueId( model.getDefaultComponentLabel(), getComponentCache() );
                renameComponent( model, uniqueID );

                // check if we are inserting a code editor into a code editor container
                final WmiMathDocumentView activeDocumentView = WmiMathDocumentView.getActiveDocumentView();
                if ( activeDocumentView != null && activeDocumentView.getCaret() != null )
                {
                    final WmiPositionedView posView = activeDocumentView.getCaret().getView();
                    if ( posView != null )
                    {
                        WmiCompositeView parentView = posView.getParentView();
                        // For a code editor, the ancestors above the caret view's parent are
                        // walked. Finding a code editor container returns null, although the ID
                        // counter has already advanced.
                        if ( parentView != null && componentType.equals( "EC-CodeEditor" ) )
                        {
                            while ( parentView.getParentView() != null )
                            {
                                parentView = parentView.getParentView();
                                if ( parentView instanceof WmiECCodeEditorContainerView )
                                    return null; // we can't insert code blocks into an existing code block
                            }
                        }
                    }
                }
            }
            catch ( WmiNoWriteAccessException e )
            {
                WmiErrorLog.log( e );
            }
            catch ( WmiNoReadAccessException e )
            {
                WmiErrorLog.log( e );
            }
            finally
            {
                WmiModelLock.writeUnlock( model );
            }
        }
        // After a logged lock exception the model is still returned, possibly without its new ID.
        return model;
    }


    /**
     *  renameComponent
     *
     * This method renames a component.
     *
     * @param model - EmbeddedComponentModel whose ComponentID is to be changed
     * @param newName - String that contains the new name for the component
     *
     * @return ECR_DUPLICATE_NAME if the new name is already in use, and ECR_SUCCESS if
     *        the way is cleared for the rename.
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public int renameComponent( WmiEmbeddedComponentModel model, String newName ) throws
        WmiNoReadAccessException,
        WmiNoWriteAccessException
    {
        int nRetval = ECR_LOCK_FAILURE; // unknown failure

        // This may rebuild the cache, which also resets the ID counters from the document.
        HashMap nameMap = getComponentCache();

        // Generate a unique id if we weren't given one.
        final String componentName = (newName != null ? newName : generateUniqueId( model.getDefaultComponentLabel(), nameMap ));

        // Ensure no hash clash.
        if ( !nameMap.containsKey( componentName ) )
        {
            // The cache is not updated here. The new name appears in lookups only after the cache
            // is invalidated and rebuilt.
            model.setComponentID( componentName );
            nRetval = ECR_SUCCESS;
        }
        else
        {
            nRetval = ECR_DUPLICATE_NAME;
        }
        return nRetval;
    }


    /**
     *  renameComponent
     *
     * This method renames a component.
     *
     * @param model
     *
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     *
     */
    public int renameComponent( WmiEmbeddedComponentModel model ) throws
        WmiNoReadAccessException,
        WmiNoWriteAccessException
    {
        return renameComponent( model, null );
    }


    /**
     *
     * findComponent
     *
     * This method searches a table of components looking for a component associated with the
     * specified component name.
     *
     * @param name
     * @return The EC Model instance associated with 'name', or null if no such component exists.
     */
    public WmiEmbeddedComponentModel findComponent( String name )
    {
        WmiEmbeddedComponentModel component = null;

        if ( name != null )
        {
            // The read lock covers the document because the lookup may rebuild the cache by
            // walking the whole model.
            WmiModelLock.readLock( docModel, true );
            try
            {
                // This also stays null when a read-access failure is logged.
                component = (WmiEmbeddedComponentModel) getComponentCache().get( name );
            }
            catch ( WmiNoReadAccessException e )
            {
                WmiErrorLog.log( e );
            }
            finally
            {
                WmiModelLock.readUnlock( docModel );
            }
        }

        return component;
    }


    /**
     *
     * getComponentModels
     *
     *  This method returns a Collection containing a list of all the embedded component
     * models in the document represented by the model object above this instance.
     *
     * If no models exist, then the Collection will be empty.
     *
     * @return Collection
     * @throws WmiNoReadAccessException
     */
    public Collection<WmiEmbeddedComponentModel> getComponentModels() throws WmiNoReadAccessException
    {
        // The returned collection is a live view of the cache. A later rebuild clears and refills
        // the same map, so its contents change under the caller.
        return getComponentCache().values();
    }


    /**
     * generateUniqueId
     * <p>
     * This method creates a unique ID with the given prefix.  It is synchronized because it
     * updates the lastComponentIDMap.
     *
     * @param name  Prefix of unique id to create
     * @param nameMap The map of existing names (not used)
     * @return A new unique id.
     * 
     */
    public synchronized String generateUniqueId(String name, HashMap<String, WmiEmbeddedComponentModel> nameMap)
    {
        // Use the number after the last one recorded for this prefix.
        Integer lastId = lastComponentIDMap.get(name);
        // Examples: a prefix first seen gives "Slider0", and a last recorded 3 gives "Slider4".
        // The new number is recorded before returning, so repeated calls never repeat a name until
        // a rebuild.
        int newId = 0;
        if (lastId != null)
        {
            newId = lastId.intValue() + 1;
        }

        lastComponentIDMap.put(name, new Integer(newId));
        return name + newId;
    }


    /**
     *
     * processGetProperty
     *
     * This method adds the given property value of the given named component to the prescribed kernel event.
     *
     * #compName name of the component to work with, eg. "SliderEC1"
     * #name the name of the property to retrieve.  Valid properties depend on the component
     * #return if the property is not supported for the component or cannot be read, then a message is returned,
     *         otherwise 'null' is returned.
     *
     * @param event
     * @return String
     */
    public String processGetProperty( KernelEvent event )
    {
        String message = null;
        Object nativeResult = null;

        // Child 0 is the component ID, which may hold escape sequences. Child 1 is the property
        // name.
        Dag tempDag = event.getDag();
        if ( tempDag != null )
        {
            String compID = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode( tempDag.getChild( 0 ).getData() );
            String propName = tempDag.getChild( 1 ).getData();

            WmiEmbeddedComponentModel component = findComponent( compID );

            if ( component != null )
            {
                WmiModelLock.writeLock( component, true );
                try
                {
                    // the "enabled" property of the slider EC is read from
                    // its "inputenabled" property.
                    if ( component instanceof WmiECSliderModel && propName.equals( "enabled" ) )
                        propName = "inputenabled";
                    nativeResult = component.getPropertyInteractively( propName );

                    // A null value is treated as an unknown property. In that case no response is
                    // stored and the message is returned instead.
                    if ( nativeResult == null && resourcePackage != null )
                        message = resourcePackage.getStringForKey( "EC_GET_UNKNOWN_PROPERTY" ) + " '"
                            + propName + "' "
                            + resourcePackage.getStringForKey( "EC_COMPONENT" ) + " '"
                            + compID + "'.";
                }
                catch ( WmiEmbeddedComponentModel.PropertyException e )
                {
                    if ( resourcePackage != null )
                        message = resourcePackage.getStringForKey( "EC_GET_UNKNOWN_PROPERTY" ) + " "
                            + propName + " "
                            + resourcePackage.getStringForKey( "EC_COMPONENT" ) + " "
                            + compID + ".";
                }
                catch ( WmiNoReadAccessException e )
                {
                    WmiErrorLog.log( e );
                    message = e.toString();
                }
                finally
                {
                    WmiModelLock.writeUnlock( component );
                }
            }
            else if ( resourcePackage != null )
            {
                message = resourcePackage.getStringForKey( "EC_GET_UNKNOWN_COMPONENT" ) + " "
                    + compID + ".";
            }
        }

        // storeResponseValue's result is ignored. A value of an unsupported type leaves the event
        // without a response and returns no message.
        if ( nativeResult != null )
            storeResponseValue( event, nativeResult );

        return message;
    }


    /**
     *
     * processSetProperty
     *
     * This method changes the given property value in the named component.
     *
     * Arguments:
     *    [0] ComponentID of component: e.g. "SliderEC1"
     *    [1] name of property to set - valid properties depend on the component
     *    [2] the value that is to replace the old value
     *
     * #return null is returned if there are no problems, otherwise a String describing the problem is returned.
     *
      *
     * @param event
     * @return
     */
    public String processSetProperty( KernelEvent event )
    {
        String returnMessage = null;

        Dag tempDag = event.getDag();
        if ( tempDag != null )
        {
            int nArgs = tempDag.getLength();
            // Two children reset the property to its default, and three set it. Any other count
            // does nothing and returns null.
            if ((nArgs >= 2) && (nArgs <= 3))
            {
                String compID = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode( tempDag.getChild( 0 ).getData() );
                String propName = tempDag.getChild( 1 ).getData();

                Object newPropVal = null;

                if ( nArgs > 2 )
                {
                    newPropVal = tempDag.getChild( 2 );
                }

                WmiEmbeddedComponentModel component = findComponent( compID );

                if ( component != null )
                {
                    String path = null;

                    WmiModelLock.writeLock( component, true );
                    try
                    {
                        // the "enabled" property of the slider EC is set through
                        // its "inputenabled" property.
                        if ( component instanceof WmiECSliderModel && propName.equals( "enabled" ) )
                            propName = "inputenabled";

                        // Worked out before the change, since it walks up from the marker's
                        // current model, which the change may remove.
                        boolean invalidatePositionMarker = willInvalidatePositionMarker( component, propName );

                        final WmiMathDocumentModel updateRoot = component.getDocument();
                        // On a property exception the pending updates are reverted, and
                        // endUndoableEdit is reached only on success.
                        updateRoot.startUndoableEdit( null );
                        try
                        {
                            // the value of an "image" property is a file path; load the file's bytes.
                            if ( newPropVal != null )
                            {
                                if ( propName.equals( "image" ) )
                                {
                                    // The raw path is taken from the Dag data, and the value
                                    // passed on becomes the file's bytes.
                                    path = tempDag.getChild( 2 ).getData();
                                    newPropVal = loadImage( path );
                                }

                                component.setPropertyInteractively( propName, newPropVal );
                            }
                            else
                            {
                                component.resetProperty( propName );
                            }

                            updateRoot.endUndoableEdit();
                            if ( invalidatePositionMarker )
                            {
                                // The marker is moved only after the edit has ended.
                                resetPositionMarker( component );
                            }
                            // NOTE: check that we don't add document twice.
                            if ( !updatePending.contains( updateRoot ) )
                                updatePending.add( updateRoot );
                        }
                        catch ( WmiEmbeddedComponentModel.BadPropertyNameException e )
                        {
                            updateRoot.revertPendingUpdates();
                            if ( resourcePackage != null )
                                returnMessage = resourcePackage.getStringForKey( "EC_SET_UNKNOWN_PROPERTY" ) + " '"
                                    + propName + "' "
                                    + resourcePackage.getStringForKey( "EC_COMPONENT" ) + " '"
                                    + compID + "'.";
                        }
                        catch ( WmiEmbeddedComponentModel.BadPropertyValueException e )
                        {
                            updateRoot.revertPendingUpdates();
                            if ( resourcePackage != null )
                                returnMessage = resourcePackage.getStringForKey( "EC_SET_ILLEGAL_VALUE" ) + " "
                                    + resourcePackage.getStringForKey( "EC_COMPONENT" ) + " '"
                                    + compID + "'.";
                        }
                        catch ( WmiEmbeddedComponentModel.PropertyException e )
                        {
                            updateRoot.revertPendingUpdates();
                            if ( resourcePackage != null )
                                returnMessage = resourcePackage.getStringForKey( "EC_SET_UNKNOWN_PROPERTY" ) + " '"
                                    + propName + "' "
                                    + resourcePackage.getStringForKey( "EC_COMPONENT" ) + " '"
                                    + compID + "'.";
                        }
                        catch ( FileNotFoundException e )
                        {
                            updateRoot.revertPendingUpdates();
                            throw e;
                        }
                        catch ( PlotError error )
                        {
                            updateRoot.revertPendingUpdates();
                            throw error;
                        }
                    }
                    catch ( WmiNoWriteAccessException e )
                    {
                        WmiErrorLog.log( e );
                    }
                    catch ( WmiNoReadAccessException e )
                    {
                        WmiErrorLog.log( e );
                    }
                    catch ( FileNotFoundException e )
                    {
                        if ( path != null && resourcePackage != null )
                        {
                            returnMessage = resourcePackage.getStringForKey( "EC_BAD_IMAGE_FILE" )
                                + "/'" + path + "`";

                        }
                        else
                        {
                            returnMessage = resourcePackage.getStringForKey( "EC_NO_IMAGE_FILE" );
                        }
                    }
                    catch ( PlotError error )
                    {
                        returnMessage = resourcePackage.getStringForKey( "EC_PLOT_ERROR" )
                            + "\n" + error.getLocalizedMessage();
                    }
                    finally
                    {
                        WmiModelLock.writeUnlock( component );
                    }
                }
                else if ( resourcePackage != null )
                {
                    returnMessage = resourcePackage.getStringForKey( "EC_SET_UNKNOWN_COMPONENT" ) + " '"
                        + compID + "'.";
                }
            }
        }
        return returnMessage;
    }


    /**
     * processEndComputation
     * This method updates the documents whose components were changed, then clears the pending list.
     *
     *
     */
    public void processEndComputation()
    {
        // Each queued document is updated under its own write lock. A failed update is logged and
        // the rest still run.
        for (WmiMathDocumentModel root : updatePending)
        {
            try
            {
                WmiModelLock.writeLock(root, true);
                root.update(null);
            }
            catch (WmiNoUpdateAccessException e)
            {
                WmiErrorLog.log(e);
            }
            finally
            {
                WmiModelLock.writeUnlock(root);
            }
        }
        // Cleared even when updates failed, so failed documents are not retried.
        updatePending.clear();

    }


    /**
     *
     * willInvalidatePositionMarker
     *
     * examines a property of an embedded component model to see if modifying the property
     * will result invalidating the position marker, eg. modifying the contents of an math container.
     *
     * @param component
     * @param propName
     * @return boolean - true if the property will invalidate the position marker
     * @throws WmiNoReadAccessException
     */
    private boolean willInvalidatePositionMarker( WmiEmbeddedComponentModel component, String propName ) throws WmiNoReadAccessException
    {
        boolean invalidatePositionMarker = false;

        // Only a math container's "expression" or "value" can invalidate the marker. Other
        // components and properties never do.
        if ( component instanceof WmiECMathContainerModel && ( propName.equals( "expression" ) || propName.equals( "value" ) ) )
        {
            WmiMathDocumentView activeView = WmiMathDocumentView.getActiveDocumentView();
            if ( activeView != null )
            {
                WmiPositionMarker positionMarker = activeView.getPositionMarker();
                if ( positionMarker != null )
                {
                    WmiModelPosition position = positionMarker.getModelPosition();
                    if ( position != null )
                    {
                        // check to see if the component we are updating is an ancestor of the marker's model
                        WmiModel childModel = position.getModel();
                        WmiModel parentModel = null;
                        if ( childModel != null )
                        {
                            // The search starts at the parent of the marker's model, so a marker
                            // whose model is the component itself does not count.
                            parentModel = childModel.getParent();
                        }
                        while ( parentModel != null )
                        {
                            if ( parentModel == component )
                            {
                                invalidatePositionMarker = true;
                                break;
                            }
                            parentModel = parentModel.getParent();
                        }
                    }
                }
            }
        }

        return invalidatePositionMarker;
    }


    /**
     *
     * resetPositionMarker
     *
     * Moves the pending position of the active view to the first math model
     * inside a math container component.
     *
     * @param component
     * @throws WmiNoReadAccessException
     */
    private void resetPositionMarker( WmiEmbeddedComponentModel component ) throws WmiNoReadAccessException
    {
        // find a safe position for the marker
        if (component instanceof WmiECMathContainerModel)
        {
            WmiModel math = WmiModelSearcher.findFirstDescendantForward( component, WmiModelSearcher.matchModelTag( WmiModelTag.MATH ) );
            if ( math != null )
            {
                final WmiMathDocumentView activeView = WmiMathDocumentView.getActiveDocumentView();
                if ( activeView != null )
                    activeView.setPendingPosition( math, -1 );
            }
        }
    }


    /**
     * invalidateComponentCache - marks the lookup table of EC's as stale, so it is
     * rebuilt on the next access.
     *
     */
    public void invalidateComponentCache()
    {
        // Cheap to call. The rebuild happens lazily on the next getComponentCache.
        this.componentCacheValid = false;
    }

    /**
     * getComponentCache - returns the table of EC's for fast lookup, rebuilding it
     * from the document if it is not valid.
     * @return HashMap<String, WmiEmbeddedComponentModel> - Table of String keys to embedded component models.
     *
     * @throws WmiNoReadAccessException
     *
     */
    private HashMap<String, WmiEmbeddedComponentModel> getComponentCache() throws WmiNoReadAccessException
    {
        if ( this.componentCacheValid == false )
        {
            // Both maps are cleared together. IDs generated but not yet in the document are
            // forgotten. For example, with "Slider2" in the document and "Slider3" handed out but
            // not inserted, the next ID after a rebuild is "Slider3" again.
            this.componentCache.clear();
            this.lastComponentIDMap.clear();
            WmiEmbeddedComponentVisitor cacheBuilder = new WmiEmbeddedComponentVisitor( this.componentCache, this.lastComponentIDMap );
            WmiModelSearcher.visitDepthFirst( this.docModel, cacheBuilder );
            this.componentCacheValid = true;
        }
        return this.componentCache;
    }

    /**
     * Converts a property value to a Dag response. It returns false and sets nothing for types not
     * listed.
     */
    protected boolean storeResponseValue( KernelEvent event, Object value )
    {
        boolean success = true;

        if ( value instanceof Dag )
        {
            // a Dag
            event.setResponseAsDag( (Dag) value );
        }
        else if ( value instanceof String )
        {
            // a String
            event.setResponseAsDag( NameDagFactory.createNameDag( (String) value ) );
        }
        else if ( value instanceof Boolean )
        {
            // a Boolean
            event.setResponseAsDag( NameDagFactory.createNameDag( value.toString() ) );
        }
        else if ( value instanceof String[] )
        {
            // an array of Strings
            String fontlist[] = (String[]) value;
            Dag args[] = new Dag[fontlist.length];
            for ( int i = 0; i < fontlist.length; ++i )
            {
                if ( fontlist[i] == null )
                {
                    // Null entries are replaced in the caller's own array.
                    fontlist[i] = "";
                }
                args[i] = DagUtil.createStringDag(fontlist[i]);
            }
            event.setResponseAsDag( SetDagFactory.create( args ) );
        }
        else if ( value instanceof Integer )
        {
            // an Integer
            event.setResponseAsDag( Dag.createDag( 2, null, value, false ) );
        }
        else if ( value instanceof Double )
        {
            // a Double
            event.setResponseAsDag( DagUtil.createDoubleDag( ( (Double) value ).doubleValue() ) );
        }
        else if ( value instanceof Long )
        {
            // a Long
            event.setResponseAsDag( DagUtil.createIntDag( ( (Long) value ).longValue() ) );
        }
        else if ( value instanceof Float )
        {
            // a Float
            event.setResponseAsDag( DagUtil.createFloatDag( ( (Float) value ).floatValue() ) );
        }
        else if ( value instanceof Short )
        {
            // a Short
            event.setResponseAsDag( DagUtil.createIntDag( ( (Short) value ).shortValue() ) );
        }
        else
            success = false;

        return success;
    }

    /**
     * A missing file throws FileNotFoundException to the caller. Read errors are swallowed, so the
     * result may be null or not fully filled.
     */
    protected byte[] loadImage( String path ) throws
        WmiNoReadAccessException,
        WmiNoWriteAccessException,
        FileNotFoundException
    {
        FileInputStream is = null;
        byte[] imageData = null;
        {
            is = new FileInputStream( path );
            if ( is == null )
                throw new IllegalArgumentException();

            try
            {
                // The buffer is sized from available() and filled by a single read call.
                imageData = new byte[ is.available() ];
                is.read( imageData );
            }
            catch ( IOException e )
            {
                // do nothing - make it fail gracefully
            }
            catch ( RuntimeException e )
            {
                // do nothing - make it fail gracefully
            }
            finally
            {
                try
                {
                    if ( is != null )
                        is.close();
                }
                catch ( IOException e )
                {
                }
            }
        }

        return imageData;
    }

    private WmiWorksheetModel docModel = null;
    private WmiEmbeddedComponentFactory factory = null;

    private HashMap<String, WmiEmbeddedComponentModel> componentCache = null;
    private boolean componentCacheValid = false;
    private HashMap<String, Integer> lastComponentIDMap = null;



    /**
     * Inner class to listen for updates to the document; it invalidates the
     * component cache when an update begins or completes.
     */
    private static class ECManagerModelListener implements WmiModelListener
    {
        WmiEmbeddedComponentManager myManager = null;


        public ECManagerModelListener(WmiEmbeddedComponentManager ecManager)
        {
            this.myManager = ecManager;
        }


        public void createNotify( WmiModel model ) throws WmiNoReadAccessException
        {
        }


        public void destroyNotify( WmiModel model )
        {
        }


        public void updateBeginNotify( WmiModel model )
        {
            myManager.invalidateComponentCache();
        }


        public void positionUpdateNotify( WmiModel model, int prop, boolean entering ) throws WmiNoReadAccessException
        {
        }


        public void updateNotify( WmiModel model ) throws WmiNoReadAccessException
        {
        }

        public void updateCompleteNotify( WmiModel model )
        {
            myManager.invalidateComponentCache();
        }

        public void createEditNotify( WmiUndoableEdit edit )
        {
        }


        public void removeNotify( WmiModel model )
        {
        }


        public void undoNotify( WmiUndoableEdit edit )
        {
        }


        public void redoNotify( WmiUndoableEdit edit )
        {
        }


        public void releaseEditNotify( WmiUndoableEdit edit )
        {
        }


        public void endEditNotify( WmiUndoableEdit edit )
        {
        }
    }


    /**
     *  Inner class search visitor to visit WmiEmbeddedComponent models in order to construct a look-up table for the WmiEmbeddedComponentManager class.
     */
    private static class WmiEmbeddedComponentVisitor implements WmiSearchVisitor
    {
        private HashMap<String, WmiEmbeddedComponentModel> modelMap = null;
        private HashMap<String, Integer> lastComponentIDMap = null;

        public WmiEmbeddedComponentVisitor(HashMap<String, WmiEmbeddedComponentModel> modelMap, HashMap<String, Integer> lastComponentIDMap)
        {
            this.modelMap = modelMap;
            this.lastComponentIDMap = lastComponentIDMap;
        }

        /**
         * Records each component under its ID and tracks, per label, the highest number seen. For
         * example, "Slider12" gives label "Slider" and 12, and "a1b2" gives label "a" and 1. An ID
         * with no digits is recorded under "" with 0.
         */
        public int visitMatch(Object match)
        {
            if ( match instanceof WmiEmbeddedComponentModel )
            {
                try
                {
                    WmiEmbeddedComponentModel model = (WmiEmbeddedComponentModel) match;
                    String id = model.getComponentID();
                    // A later component with the same ID replaces the earlier one in the map.
                    modelMap.put(id, model);

                    // Modify the last component ID map accordingly.
                    Matcher matcher = Pattern.compile( "[0-9]+" ).matcher( id );
                    int number = 0;
                    String defaultLabel = "";
                    int status = WmiEmbeddedComponentManager.ECR_SUCCESS;
                    if ( matcher.find() )
                    {
                        defaultLabel = id.substring( 0, matcher.start() );
                        try
                        {
                            number = Integer.parseInt( id.substring( matcher.start(), matcher.end() ) );
                        }
                        catch ( NumberFormatException e )
                        {
                            number = 0;
                        }
                    }

                    // Only the largest number per label is kept, so generateUniqueId continues
                    // after it.
                    if ( lastComponentIDMap.get( defaultLabel ) != null )
                    {
                        // Only the last component ID is relevant.
                        if ( number > lastComponentIDMap.get( defaultLabel ).intValue() )
                            lastComponentIDMap.put( defaultLabel, new Integer( number ) );
                    }
                    else
                    {
                        lastComponentIDMap.put( defaultLabel, new Integer( number ) );
                    }
                }
                catch ( WmiNoReadAccessException e )
                {
                    WmiErrorLog.log( e );
                }
            }

            return 0;
        }
    }
}
