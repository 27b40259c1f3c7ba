/*
 * Keeps an embedded component whose only child is a single math container, and keeps the
 * component's MathML expression string in step with that child. Content arrives through
 * applyDagToContainer from a Dag, or as MathML text through setRequiredProperty, replaceData or
 * updateData; setName repairs invalid children. Text is parsed by trySetMathML, which swaps the
 * child without re-exporting. syncMathML exports the current child back into this component's data
 * and into any linked component's data. A shared input-region style is pushed around content
 * creation and popped afterwards.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.ListDagFactory;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableData;
import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.AccessException;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.exception.ImportException;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.exception.NameException;
import com.tallezo.mathdoc.exception.StructureException;
import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.model.AttributeKey;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.MathNode;
import com.tallezo.mathdoc.model.ModelBuilder;
import com.tallezo.mathdoc.model.ModelHelper;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.model.NamedStyle;
import com.tallezo.mathdoc.model.math.MathContainerModel;
import com.tallezo.mathdoc.model.math.MathModel;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedComponentManager;
import com.tallezo.worksheet.model.WorksheetModelTypes;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * An EmbeddedComponent subclass that represents a math container.
 * 
 */
public class MathContainerComponent extends EmbeddedComponent {

    protected final static AttributeKey[] childTypes = { new CodeProperty(), new PixelWidthProperty(),
            new FontProperty(), new MathValueProperty(), new VisibleProperty() };

    /**
     * Static, so the style found through the first instance that has a worksheet component is
     * reused by every later instance. It stays null, and the lookup is retried, until a worksheet
     * component exists.
     */
    private static NamedStyle cachedInputRegion = null;
	
    static {
        // Runs once when the class is initialized, registering this model type with the delete
        // handling.
        WmiAbstractDelete.registerModelType(WorksheetModelTypes.MATH_CONTAINER_COMPONENT);
    }

    /**
     * This method translates a Dag to math data into an already created container.
     * 
     * @param value
     *            the DAG to translate to math data
     * @param mcc
     *            the MathContainerComponent instance to apply the dag to
     * @throws ModelException
     *             if an error occurs translating the Dag
     */
    public static void applyDagToContainer( Dag value, MathContainerComponent mcc)
            throws ModelException, AccessException {
        int type = value.getType();
        // A Dag of type 7 is only read as text. When it is wrapped in a math element it is passed
        // to the expression property and parsed as MathML; otherwise the call changes nothing.
        if(type == 7) {
            // Right now this is treated as expression form, so we just check for
            // the form strings
            String expression = value.getData();
            if(expression.startsWith("<math") && expression.endsWith("/math>")) {
                mcc.normalizeName( expression);
            }
        } else {
            // A Dag of type 38 is cast to an RtableDag. One with at most two dimensions is rebuilt
            // below as a MATRIX function of nested lists; any other Dag is converted as it is.
            if(type == 38) {
                RtableDag rtableDag = (RtableDag) value;
                int rank = rtableDag.getSubtype();

                // NOTE: This code should only run for tables of rank <= 2
                if(rtableDag.getDimensionCount() <= 2) {
                    
                    RtableData rtableData = rtableDag.getRtableData();
        
                    Dag dataList = null;
        
                    if(rank == 1) {
                        // With bounds {2, 3} this builds 2 inner lists of 3 elements each, and
                        // element (j, i) goes to position j of inner list i.
                        int m1 = rtableData.getBounds()[0];
                        int m2 = rtableData.getBounds()[1];
    
                        List rows = new ArrayList();
                        for(int i = 0; i < m1; i++) {
                            List column = new ArrayList();
                            for(int j = 0; j < m2; j++) {
                                Dag item = rtableData.getElement(j, i);
                                column.add( item.copy() );
                            }
                            Dag[] dagArray = (Dag[]) column.toArray( new Dag[column.size()] );
                            rows.add( ListDagFactory.createList( dagArray ) );
                        }
                        
                        Dag[] dagArray = (Dag[]) rows.toArray( new Dag[rows.size()] );
                        dataList = ListDagFactory.createList( dagArray );
                    }
                    else if(rank == 2) {
                        int m1 = rtableData.getBounds()[0];
    
                        List element = new ArrayList();
                        for(int i = 0; i < m1; i++) {
                            // Each of the m1 elements becomes its own one-element list, so bounds
                            // starting at 3 give [[a], [b], [c]].
                            Dag item = rtableData.getElement(0, i);
                            element.add( ListDagFactory.createList( new Dag[]{item.copy()} ) );
                        }
                        
                        Dag[] dagArray = (Dag[]) element.toArray( new Dag[element.size()] );
                        dataList = ListDagFactory.createList( dagArray );
                    }
                    else if(rank == 3) {
                        // The m1 elements form one list wrapped in an outer list, so bounds
                        // starting at 3 give [[a, b, c]].
                        int m1 = rtableData.getBounds()[0];
    
                        List rows = new ArrayList();
                        for(int i = 0; i < m1; i++) {
                            Dag item = rtableData.getElement(0, i);
                            rows.add(item.copy());
                        }
                        Dag[] dagArray = (Dag[]) rows.toArray( new Dag[rows.size()] );
                        
                        // make List
                        Dag element = ListDagFactory.createList( dagArray );
                        // make listlist
                        dataList = ListDagFactory.createList( new Dag[]{ element } );
                    }
                    
                    // The nested list becomes the single argument of MATRIX and replaces the Dag
                    // that is converted below.
                    value = DagUtil.createFunction( "MATRIX", new Dag[]{ dataList } );
                }
            }
            
            // A fresh container holds the converted math in the 2D Input style. setContainer then
            // replaces the children and refreshes the stored MathML.
            DocumentModel doc = mcc.getDocument();
            MathContainerModel contentContainer = new MathContainerModel( doc );
            contentContainer.addContent( MathModel.createFromDag( doc, value, "2D Input" ) );
            mcc.setContainer( contentContainer );
        }
    }
    
    /**
     * Create a new component as part of the specified document, and setup basic properties.
     * 
     * @param model
     */
    public MathContainerComponent(DocumentModel model) {
        super( model);

        // Property requests on this component are routed by these names to the handlers created
        // here.
        addPropertyHandler("pixelwidth", new IntegerValuePropertyHandler( this));
        addPropertyHandler("pixelheight", new PixelHeightProperty( this));
        addPropertyHandler("value", new MathValueHandler( this));
        addPropertyHandler("expression", new ExpressionPropertyHandler(this));
    }

    /**
     * Set the name of this component instance, making sure that the component holds valid math
     * content.
     * 
     * @param name
     */
    @Override
    public void setName( String name) throws NameException{
        // Records whether a style was pushed, so the finally block pops only what this call pushed
        // and the style stack stays balanced.
        boolean oldCaptionSet = false;
        try {
            NamedStyle captionText = getInputRegion();
            if ( (captionText != null) && (worksheetComponent != null) ) {
                worksheetComponent.pushStyle( captionText);
                oldCaptionSet = true;
            }
            // Content repair runs before naming; a failure here is only logged and the name is
            // still set.
            ensureMathContent();
        } catch (ModelException e) {
            ErrorLog.log(e);
        } catch (AccessException e) {
            ErrorLog.log(e);
        } finally {
            try {
                // The nested finally blocks make sure the name change and the style pop both
                // happen, even when content repair or super.setName throws.
                super.setName( name);
            } finally {
                try {
                    if (oldCaptionSet) {
                        worksheetComponent.popStyle();
                    }
                } catch (AccessException e) {
                    ErrorLog.log(e);
                }
            }
        }
    }

    /**
     * Validates content of the mathcontainer component. Must only contain a single math
     * container.
     */
    private void ensureMathContent() {
        // Content is invalid unless the component holds exactly one child that is a
        // MathContainerModel; only that case keeps its children.
        boolean invalid = false;
        int childCount = getChildCount();

        if (childCount == 0) {
            invalid = true;
        }
        else if (childCount == 1) {
            MathNode firstChild = getChild(0);
            if (!(firstChild instanceof MathContainerModel)) {
                clearContent();
                invalid = true;
            }
        }
        else {
            clearContent();
            invalid = true;
        }

        // Invalid content is replaced by a default container in the input-region style, which may
        // be null when there is no worksheet component.
        if (invalid) {
            clearContent();
            appendChild( (MathNode)MathContainerModel.createDefault(getDocument(),getInputRegion()));
        }
    }

    private NamedStyle getInputRegion() {
        checkReadAccess();
        // Read access is checked first. The lookup runs only while the cache is empty and a
        // worksheet component is present.
        if(cachedInputRegion == null) {
            if(worksheetComponent != null)
                cachedInputRegion = worksheetComponent.findStyle("2D Input");
        }

        return cachedInputRegion;
    }
    
    @Override
    public ModelType getModelType() {
        return WorksheetModelTypes.MATH_CONTAINER_COMPONENT;
    }

    @Override
    public String getTypeName() {
        return "Math Container";
    }

    @Override
    public boolean isWorksheetControl() {
        return true;
    }

	@Override
	public String getComponentName() {
		return "MathContainer";
	}

    protected MathNode getEmbeddedMath() {
        return ModelHelper.findFirstDescendant(this, ModelHelper.typeFilter( ModelType.MATH_CONTAINER));
    }
    
    @Override
    protected MathAttributes createComponentData() {
        // New data carries the component name MathContainer; its expression is filled in later by
        // syncMathML or by the expression property.
        MathContainerData data = new MathContainerData();
        data.setComponentName(getComponentName());
        return data;
    }

    public String getMathML() throws ModelException {
        return getMathMLText();
    }
    
    /**
     * Method overriden to maintain a string copy of the MathML.
     * 
     */
    @Override
    public void setRequiredProperty(Object propertyName, Object value) {
        // For the expression property, the MathML is parsed into the child first. If it cannot be
        // parsed, a placeholder reading Invalid MathML is shown, but the superclass call still
        // stores the original text.
        if (propertyName.equals("expression")) {
            if (!trySetMathML( (String)value)) {
                trySetMathML("<math><mrow><mi>Invalid MathML</mi></mrow></math>");
            }
        }
        super.setRequiredProperty(propertyName,value);
    }

    @Override
    public void replaceData( MathAttributes data) {
        if (data instanceof ComponentData) {
            // Unlike setRequiredProperty, a failed parse here also writes the placeholder into the
            // incoming data, so the stored text matches what is shown.
            if (!trySetMathML(((ComponentData)data).getExpression())) {
                trySetMathML("<math><mrow><mi>Invalid MathML</mi></mrow></math>");
                ((ComponentData) data).setExpression("<math><mrow><mi>Invalid MathML</mi></mrow></math>");
            }
        }
        super.replaceData(data);
    }
    
    @Override
    public void updateData( MathAttributes data)  {
        if (data instanceof ComponentData) {
            if (!trySetMathML(((ComponentData)data).getExpression())) {
                trySetMathML("<math><mrow><mi>Invalid MathML</mi></mrow></math>");
                ((ComponentData) data).setExpression("<math><mrow><mi>Invalid MathML</mi></mrow></math>");
            }
        }
        super.updateData(data);
    }
    
    public MathContainerModel getMathContainer() {
        MathNode mathDag = getEmbeddedMath();
        // Returns null when no descendant passes the math-container filter or when the one found
        // is not a MathContainerModel.
        if (mathDag instanceof MathContainerModel) {
            return (MathContainerModel) mathDag;
        }
        return null;
    }
    
    /**
     * Set the content of the container
     * @param mc MathContainer to set as content
     * @throws ModelException 
     */
    public void setContainer(MathContainerModel mc) throws ModelException {
        setContainer(mc, true);
    }

    /**
     * Set the content of the container
     * @param mc MathContainer to set as content
     * @param updateMathML If true, update the mathml string
     * @throws ModelException 
     */
    public void setContainer(MathContainerModel mc, boolean updateMathML) throws ModelException {
        // A null container is ignored and the current children stay. Otherwise every child is
        // removed before the new one is added, so the component ends up with exactly one.
        if (mc != null) {
            clearContent();
            appendChild( (MathNode)mc);
            if (updateMathML) {
                // With updateMathML true, the stored expression is re-exported from the new child.
                // trySetMathML passes false, so the text it was given is kept as it is.
                syncMathML();
            }
        }
    }
    
    /**
     * Set the expression property
     */
    public void normalizeName(String name) {
        setRequiredProperty( "expression", name);
    }
    
    /**
     * Remove all child content
     */
    private void clearContent() {
        try {
            // Removal errors are only logged, so callers carry on with whatever children remain.
            int count = getChildCount();
            if (count > 0) {
                removeChildren(0, count);
            }
        } catch (StructureException e) {
            ErrorLog.log(e);
        }
    }
    
    /**
     * Force an update of the MathML string in the component from the model
     * @throws ModelException
     */
    public void syncMathML() throws ModelException {
        // Exports the first math container and writes the same MathML into this component's data
        // and the linked component's data. With no container, nothing changes.
        String mathml = getMathMLText();
        if (mathml != null) {
            MathContainerData data = (mathData instanceof MathContainerData) ? (MathContainerData)mathData : null;
            if (data != null) {
                data.setExpression(mathml);
            }
            // On either side, only data of type MathContainerData is updated; any other data type
            // is skipped.
            if (linkedComponent != null) {
                MathAttributes linkedData = linkedComponent.getData();
                MathContainerData linkedCData = (linkedData instanceof MathContainerData) ? (MathContainerData)linkedData : null;
                if (linkedCData != null) {
                    linkedCData.setExpression(mathml);
                }
            }
        }
    }
    
    /**
     * Tries to create a new math container from the given MathML text
     * @return true if successful
     */
    private boolean trySetMathML(String mathmlText) {
        boolean result = false;
        NamedStyle inputRegion = null;
        // Write access is checked outside the try block. inputRegion is set only inside it, so the
        // finally block pops a style only when one was pushed.
        checkWriteAccess();
        try {
            DocumentModel doc = getDocument();
            inputRegion = getInputRegion();
            // The input-region style is pushed on the document so the imported math takes that
            // style.
            if (inputRegion != null) {
                doc.pushStyle(inputRegion);
            }
            ModelBuilder builder = new ModelBuilder(doc);
            
            // Null text still returns true and leaves the children unchanged; so does MathML that
            // yields no math container.
            if (mathmlText != null) {
                MathMLImporter importer = new MathMLImporter();
                importer.importMath( new StringReader( mathmlText), builder, 0);
                MathContainerModel result2 = (MathContainerModel)ModelHelper.findFirstDescendant(builder, ModelHelper.typeFilter(ModelType.MATH_CONTAINER));
            
                if (result2 != null) {
                    setContainer(result2, false); 
                }
            }
            // Reached only when import and replacement succeed. An ImportException returns false
            // without logging, while model and structure errors are logged and also return false.
            result = true;
        } catch (ModelException e) {
            ErrorLog.log(e);
        } catch (StructureException e) {
            ErrorLog.log(e);
        } catch (ImportException e) {
            /* invalid MathML leaves the result false */
        } finally {
            if (inputRegion != null) {
                getDocument().popStyle();
            }
        }
        
        return result;
    }

    private String getMathMLText() throws ModelException {
        String mathml = null;
        MathContainerModel mathContainer = (MathContainerModel)ModelHelper.findFirstDescendant(this, ModelHelper.typeFilter(ModelType.MATH_CONTAINER));
        if (mathContainer != null) {
            mathml = EmbeddedComponentManager.exportMathML(mathContainer);
        }
        return mathml;
    }
    
}
