/*
 * Tracks the embedded components of one worksheet document and answers the kernel's get-property
 * and set-property requests for them. A static registry maps each document model to its manager.
 * The manager keeps a lazily rebuilt cache from component ID to component model, plus a map from
 * ID prefix to the highest numeric suffix seen, both filled by walking the document tree. A model
 * listener marks the cache stale whenever the document begins or completes an update, so the next
 * lookup rebuilds it. New components get a prefix-plus-counter ID, and property requests arrive as
 * kernel events whose Dag children name the component, the property and an optional value.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.NameDagFactory;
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
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.plot.util.PlotError;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.image.RenderedImage;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *  Manager for a set of embedded components. This is a factory class, i.e., it constructs
 *  embedded components, and keeps track of
 *  which set of components go with which document.
 */
public class WmiEmbeddedComponentManager {

    /**
     * Result codes from renameComponent; success is zero and failures are negative.
     */
    public static final int  ECR_SUCCESS         = 0;
    public static final int  ECR_LOCK_FAILURE    = -1;
    public static final int  ECR_DUPLICATE_NAME  = -2;    
    
    /**
     * Static registry from document model to its manager, shared by every document; an entry stays
     * until releaseECManagerForDocument removes it.
     */
    private static HashMap managerList = new HashMap();

    /** the document whose components this manager tracks. */
    private WmiWorksheetModel docModel = null;

    /**
     * Builds new component models for the document given to the constructor.
     */
    private WmiEmbeddedComponentFactory factory = null;

    /**
     * Component ID to component model, valid only while componentCacheValid is true;
     * getComponentCache refills it by walking the whole document.
     */
    private HashMap componentCache = null;
    private boolean componentCacheValid = false;
    
    // maps component base names to last id used
    private HashMap lastComponentIDMap = null;

    /**
     * Registers a new manager under docModel, replacing any manager already stored for that
     * document.
     */
    public static WmiEmbeddedComponentManager createECManagerForDocument(WmiWorksheetModel docModel) {
        WmiEmbeddedComponentManager newMgr = new WmiEmbeddedComponentManager( docModel );
        managerList.put( docModel, newMgr );
        return newMgr;
    }

    /**
     * Returns null for a null document or one that has no registered manager.
     */
    public static WmiEmbeddedComponentManager getECManagerForDocument(WmiWorksheetModel docModel) {
        WmiEmbeddedComponentManager mgr = null;
        if( docModel != null ) {
            mgr = (WmiEmbeddedComponentManager) managerList.get( docModel );
        }
        return mgr;
    }

    public static void releaseECManagerForDocument(WmiWorksheetModel docModel) {
        if( docModel != null && managerList.containsKey( docModel ) ) {
            managerList.remove( docModel );
        }
    }

    
    /**
     * Returns null for a null model; if formatting fails, the error is logged and whatever text
     * was written before the failure is still returned, because the result is read in the finally
     * block.
     */
    public static String convertMathModelToMathML( WmiMathWrapperModel model ) throws WmiNoReadAccessException {

        String result = null;

        if( model != null ) {
            WmiWorksheetView docView = WmiWorksheet.getInstance().getWorksheetManager()
                    .getViewForModel((WmiWorksheetModel)model.getDocument() );

            WmiMathMLPresentationFormatter formatter = new WmiMathMLPresentationFormatter( docView );
            StringWriter sw = new StringWriter();
            
            try {
                formatter.format( sw, model );
            } catch( WmiFormatException fe ) {
                WmiErrorLog.log( fe );
            } finally {
                result = sw.toString();
            }
        }
        return result;
    }

    protected WmiEmbeddedComponentManager( WmiWorksheetModel docModel ) {
        this.docModel = docModel;

        componentCache = new HashMap();
        componentCacheValid = false;
        lastComponentIDMap = new HashMap();
        factory = new WmiEmbeddedComponentFactory( docModel );

        // The listener invalidates the cache on update notifications, so components added or
        // removed later are seen on the next lookup.
        this.docModel.addModelListener( new ECManagerModelListener( this ) );
    }

    /**
     * Returns null when the factory yields no model; otherwise the model is named while
     * write-locked, and lock failures are only logged, leaving the component unnamed.
     */
    public WmiEmbeddedComponentModel createModel(String name) {
        WmiEmbeddedComponentModel newComponent = null;

        if( (newComponent = factory.createModel(name)) != null ) {
             //lock the model for write access.
            WmiModelLock.writeLock(newComponent, true);

            try {
                // set component ID
                String baseName = newComponent.getDefaultComponentLabel();
                
                // getComponentCache() runs before generateUniqueId, so a stale cache is rebuilt
                // first and the counter for baseName reflects components already in the document.
                String unique = generateUniqueId(baseName, getComponentCache());
                renameComponent( newComponent, unique );                

            } catch (WmiNoWriteAccessException ex1) {
                WmiErrorLog.log(ex1);
            } catch (WmiNoReadAccessException ex2) {
                WmiErrorLog.log(ex2);
            } finally {
                WmiModelLock.writeUnlock(newComponent);
            }
        }
        return newComponent;
    }

    /**
     * A null requestedName gets a generated ID. The name is applied only if no cached component
     * already has it, which includes the component's own current ID; a clash returns
     * ECR_DUPLICATE_NAME and leaves the component unchanged.
     */
    public int renameComponent(WmiEmbeddedComponentModel current, String requestedName) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        int result = ECR_LOCK_FAILURE;
        // check if name is valid i.e. doesn't clash with 
        // any other component names
        HashMap cache = getComponentCache();

        if( requestedName == null ) {
            requestedName = generateUniqueId(current.getDefaultComponentLabel(),cache);
        }
        
        if(!cache.containsKey(requestedName)) {
            current.setComponentID(requestedName);
            result = ECR_SUCCESS;
        } else {
            result = ECR_DUPLICATE_NAME;
        }
        
        return result;
    }

    public int renameComponent(WmiEmbeddedComponentModel current) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        return( renameComponent( current, null ) );
    }

    /**
     * Looks the ID up under a document read lock; a null ID or a read-access failure gives null.
     */
    public WmiEmbeddedComponentModel findComponent(String ID) {
        WmiEmbeddedComponentModel foundComponent = null;
        
        if( ID != null ) {
            WmiModelLock.readLock( docModel, true );
            try {
                foundComponent = (WmiEmbeddedComponentModel) getComponentCache().get( ID );
            } catch( WmiNoReadAccessException ae ) {
                WmiErrorLog.log( ae );
            } finally {
                WmiModelLock.readUnlock( docModel );
            }
        }
        return foundComponent;
    }

    /**
     * Takes the next number from lastComponentIDMap for baseLabel: with "Button" mapped to 2 it
     * stores 3 and returns "Button3", and an unseen label starts at 0 and returns "Button0".
     * Synchronized so that two callers cannot receive the same number.
     */
    public synchronized String generateUniqueId(String baseLabel, HashMap idCache) {
        Integer id = null;
        int core = 0;
        
        if( (id=(Integer) lastComponentIDMap.get( baseLabel )) != null ) {
            core = id.intValue()+1;
        } 
        lastComponentIDMap.put( baseLabel, new Integer(core) );

        baseLabel = baseLabel + core;
        
        return( baseLabel );
    }


    /**
     * Expects child 0 to hold the component ID, with escape sequences turned back into Unicode,
     * and child 1 to hold the property name. Returns null on success and stores the value in the
     * event; otherwise it returns an error message and stores nothing. A null Dag returns null
     * with no response set.
     */
    public String processGetProperty( KernelEvent ev) {
        String error = null;
        Dag data = ev.getDag();
        Object value = null;

        if( data != null ) {
            String componentID = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode( data.getChild(0).getData() );
            String propertyName = normalizeAttributeName( data.getChild(1).getData() );

            WmiEmbeddedComponentModel componentModel = findComponent( componentID );
            if( componentModel != null ) {
                WmiModelLock.writeLock( componentModel, true );
                try {
                    if( (value=componentModel.getProperty( propertyName )) == null ) {
                        error = "Attempting to retrieve unknown property: `" + propertyName + "` from component: `" + componentID + "`";
                    }
                } catch( WmiNoReadAccessException ae ) {
                    WmiErrorLog.log( ae );                    
                    error = ae.toString();
                } finally {
                    WmiModelLock.writeUnlock( componentModel );
                }
            } else {
                error = "Attempting to retrieve property: `" + propertyName + "` on unknown component: `" + componentID + "`";
            }
        }

        // A null value means either an unknown property or an unknown component; both cases
        // already set an error message above.
        if( value != null ) {
        	storeResponseValue( ev, value );
        }

        return error;
    }

    /**
     * A two-child Dag resets the property and a three-child Dag sets it to child 2. Any other
     * length returns null with no error message and no change. Returns an error message, or null
     * on success or when a lock failure is only logged.
     */
    public String processSetProperty( KernelEvent ev ) {
        String error = null;
        Dag data = ev.getDag();

        if( data != null ) {
            if( data.getLength() < 2 || data.getLength() > 3 ) {
                return error;
            }

            String componentID = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode( data.getChild(0).getData() );
            String propertyName = normalizeAttributeName( data.getChild(1).getData() );
            Object value = null;

            if( data.getLength() > 2 ) {
                value = data.getChild(2);
            }

            WmiEmbeddedComponentModel componentModel = findComponent( componentID );
            if( componentModel != null ) {
                String fileName = null;
                WmiModelLock.writeLock( componentModel, true );
                try {
                	boolean result;
                	int updateStart = 0;

                    WmiMathDocumentModel doc = componentModel.getDocument();
                    // Every path below ends the undoable edit before leaving, so the document
                    // never keeps an edit open after this request.
                    doc.startUndoableEdit(null);

                    try {
                        if(value != null) {
                            if(propertyName.equals("image")) {
                                // the value names an image file; pass its bytes on instead
                                fileName = data.getChild(2).getData();
                                // loadImage returns the file's bytes, and those bytes, not the
                                // name, become the value passed to setProperty.
                                value = loadImage( fileName );
                            }
                            result = componentModel.setProperty( propertyName, value );
                        } else {
                            result = componentModel.resetProperty( propertyName );
                        }
                    } catch( FileNotFoundException e ) {
                        doc.endUndoableEdit();
                        // Rethrown to the outer catch below, which turns it into an error message
                        // while the finally block still releases the lock.
                        throw e;
                    } catch( PlotError e ) {
                        doc.endUndoableEdit();
                        // A plot error also reverts pending updates, like a failed set does, so no
                        // half-applied change is pushed to the view.
                        doc.revertPendingUpdates();
                        throw e;
                    }
                    doc.endUndoableEdit();
                    // setProperty or resetProperty returns false for a property the component does
                    // not know; those pending changes are reverted instead of applied.
                    if( result ) {
                        doc.update(null);
                    } else {
                        doc.revertPendingUpdates();
                        error = "Attempting to change unknown property: `" + propertyName + "` on component: `" + componentID + "`";
                    }
                } catch( WmiNoWriteAccessException ae ) {
                    WmiErrorLog.log( ae );                    
                } catch( WmiNoReadAccessException ae ) {
                    WmiErrorLog.log( ae );                    
                } catch ( WmiNoUpdateAccessException e ) {
                    WmiErrorLog.log( e );
                } catch(FileNotFoundException e) {
                    if(fileName != null) {
                        error = "Unable to load image file: `" + fileName + "`";
                    } else {
                        error = "No image file name was specified.";
                    }
                } catch(PlotError e) {
                	error = "Error encountered while setting plot value:\n" + e.getLocalizedMessage();
                } finally {
                    WmiModelLock.writeUnlock( componentModel );
                }
            } else {
                error = "Attempting to set property: `" + propertyName + "` on unknown component: `" + componentID + "`";
            }
        }

        return error;
    }

    /**
     * Lowercases the name and drops every underscore, so "Font_Size" and "fontsize" both become
     * "fontsize"; a null name gives null.
     */
    private static String normalizeAttributeName(String name) {
        String result = null;
        
        if( name != null ) {
            String lowerName = name.toLowerCase();
            StringBuffer cleanName = new StringBuffer();
            
            for( int i=0; i < lowerName.length(); i++ ) {
                char c = lowerName.charAt( i );
                
                if( c != '_' ) {  // filter out underscore
                    cleanName.append( c );                    
                }
            }
            result = cleanName.toString();
        }
        return result;
    }

    public void invalidateComponentCache() {
        componentCacheValid = false;
    }
    
    /**
     * A rebuild clears both maps, so the counters restart from what is in the document now rather
     * than from earlier calls to generateUniqueId.
     */
    private HashMap getComponentCache() throws  WmiNoReadAccessException {

        if( !componentCacheValid ) {
            componentCache.clear();
            lastComponentIDMap.clear();
            WmiEmbeddedComponentVisitor ev = new WmiEmbeddedComponentVisitor( componentCache, lastComponentIDMap );

            WmiModelUtil.visitModels( docModel, ev );
            componentCacheValid = true;
        }
        return componentCache;
    }

    /**
     * Only the two update notifications do anything; every other callback is a no-op.
     */
    private static class ECManagerModelListener implements WmiModelListener {

        WmiEmbeddedComponentManager myManager = null;
        
        public ECManagerModelListener( WmiEmbeddedComponentManager mgr ) {
            myManager = mgr;
        }

        public void createEditNotify(WmiUndoableEdit event) {
        }

        public void createNotify(WmiModel model) throws WmiNoReadAccessException {
        }

        public void destroyNotify(WmiModel model) {
        }

        public void positionUpdateNotify(WmiModel model, int position, boolean wasDeleted) throws WmiNoReadAccessException {
        }

        public void redoNotify(WmiUndoableEdit event) {
        }

        public void releaseEditNotify(WmiUndoableEdit event) {
        }

        public void removeNotify(WmiModel wasRemoved) {
        }

        public void undoNotify(WmiUndoableEdit event) {
        }

        public void updateBeginNotify(WmiModel model) {
            myManager.invalidateComponentCache();
        }

        public void updateCompleteNotify(WmiModel model) {
            myManager.invalidateComponentCache();            
        }

        public void updateNotify(WmiModel model) throws WmiNoReadAccessException {
        }

        public void endEditNotify( WmiUndoableEdit edit ) {
        }
    }
    
    /**
     * Fills the cache and the counter map shared with the manager; it reads each component's ID,
     * so it needs read access to the models it visits.
     */
    private static class WmiEmbeddedComponentVisitor implements WmiSearchVisitor {

        private HashMap modelMap = null;
        private HashMap lastComponentIDMap = null;

        public WmiEmbeddedComponentVisitor( HashMap cache, HashMap idCache ) {
            modelMap = cache;
            lastComponentIDMap = idCache;            
        }

        // return 0 always--we want to traverse the whole tree (to detect all components)
        public int visitMatch(Object obj) {

            if( obj instanceof WmiEmbeddedComponentModel ) {
                WmiEmbeddedComponentModel matched = (WmiEmbeddedComponentModel) obj;

                try {
                    String key = matched.getComponentID();
                    // Components that share an ID map to one key, so the last one visited is the
                    // one kept.
                    modelMap.put( key, matched );

                    // recache the last number used for this component
                    String name = "";
                    int newIndex = 0;
                    
                    // Splits the ID at its first run of digits: "Slider12" gives prefix "Slider"
                    // and 12, and any text after the digits is ignored. An ID with no digits
                    // leaves name empty and index 0.
                    Matcher m = Pattern.compile("[0-9]+").matcher( key );
                    if( m.find() ) {
                        name = key.substring(0,m.start());
                        try {
                            newIndex = Integer.parseInt(key.substring(m.start(), m.end()));
                        } catch( NumberFormatException e ) {
                            // Digit runs beyond int range, such as twelve digits, fall back to 0
                            // instead of failing the visit.
                            newIndex = 0;
                        }
                    }
                    // Keeps the largest suffix per prefix: visiting "Slider2" and then "Slider7"
                    // leaves 7, so the next generated ID is "Slider8".
                    if( lastComponentIDMap.get(name) != null ) {
                        if( newIndex > ((Integer)lastComponentIDMap.get(name)).intValue() ) {
                            lastComponentIDMap.put(name,new Integer(newIndex));
                        }
                    } else {
                        lastComponentIDMap.put(name,new Integer(newIndex));
                    }
                } catch( WmiNoReadAccessException e ) {
                    WmiErrorLog.log( e );
                }
            }
            return 0;              // keep on looking.
        }
    }

    /////////////////////////////////////
    // helper methods    
    
    protected boolean storeResponseValue(KernelEvent ev, Object result) {
        // Returns false and sets no response for value types not listed here; processGetProperty
        // ignores this result.
        boolean ok = true;

    	if( result instanceof Dag) {
    		ev.setResponseAsDag( (Dag) result);
    	} else if(result instanceof String) {
    	    Dag newDag = NameDagFactory.createNameDag( (String) result );
    	    ev.setResponseAsDag( newDag );    
    	} else if(result instanceof Boolean) {
            // Booleans are sent back as names spelled "true" or "false".
            Dag newDag = NameDagFactory.createNameDag( result.toString() );
            ev.setResponseAsDag( newDag );    
	    } else if(result instanceof String[]) {

	    	String[] values = (String[]) result;

	    	StringBuffer s =  new StringBuffer();
	    	s.append('{');

	    	// Joins the entries with ", " inside braces, so {"x","y"} becomes "{x, y}" and an
	    	// empty array becomes "{}".
	    	for(int i = 0; i < values.length; i++) { 
	    		s.append( values[i]);

                if(i < values.length - 1) {
                	s.append(", ");
                }
	    	}

	    	s.append('}');

            Dag newDag = NameDagFactory.createNameDag( s.toString() );
            ev.setResponseAsDag( newDag );    
	    } else if(result instanceof Integer) {
            Dag newDag = Dag.createDag( 2, null, result, false );
            ev.setResponseAsDag( newDag );    
	    } else {
			ok = false;
		}
    	return ok;
    }

    protected byte[] loadImage( String fileName ) throws WmiNoReadAccessException, WmiNoWriteAccessException, FileNotFoundException {
        RenderedImage image = null;
        Integer imageWidth  = null;
        Integer imageHeight = null;
        byte[] bytes = null;

        // A missing file throws FileNotFoundException here, before any reading starts.
        FileInputStream stream = new FileInputStream( fileName );
        if(stream == null) {
            throw new IllegalArgumentException();
        }

        boolean readWhole = false;
        try {
            // The buffer is sized from the stream's available() count; an empty file yields an
            // empty array and no error.
            bytes = new byte[stream.available()];
            // A short read means the file was not read in full, which the catch below reports as a
            // missing file.
            if (stream.readNBytes(bytes, 0, bytes.length) < bytes.length) {
                throw new IOException(fileName);
            }
            readWhole = true;

            // The bytes are decoded only as a check; the raw bytes are returned whether or not
            // decoding succeeds, and decoding errors are swallowed below.
            image = WmiImageView.createRenderedImage(bytes);

            if(image != null) {
                imageHeight = new Integer(image.getHeight());
                imageWidth = new Integer(image.getWidth());
                image = null;
            }
        } catch(IOException e) {
            // a file that cannot be read whole is reported like a missing one
            if (!readWhole) {
                FileNotFoundException failure = new FileNotFoundException(fileName);
                failure.initCause(e);
                throw failure;
            }
            image = null;
        } catch(RuntimeException e) { 
            image = null;
        } finally {
            try {
                // Runs on every path, including the rethrown not-found failure, so the file handle
                // is released.
                stream.close();
            } catch(IOException e) {
                // nothing more to do with the stream
            }
        }

         return bytes;
     }
}
