/*
 * Maps embedded-component element tags to factories that each build a new worksheet component
 * model, so a caller holding only a tag's string form can get a new component. The constructor
 * fills the map once through registerFactories. Each factory is an anonymous ComponentFactory
 * whose create() builds one model bound to the registry's worksheet model. Some components live in
 * separately loaded code; their tags are registered only when the tag getter returns a non-null
 * tag, and their factories load the class by name and call its Document2 constructor on every
 * create(). createComponent looks up the factory by string key and casts what it builds to
 * BaseEmbeddedComponent.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.worksheet.controller.ExpressionConverter;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.model.embeddedcomponents.BaseEmbeddedComponent;
import com.tallezo.worksheet.model.embeddedcomponents.CheckBoxComponent;
import com.tallezo.worksheet.model.embeddedcomponents.CodeEditorComponent;
import com.tallezo.worksheet.model.embeddedcomponents.ComboBoxComponent;
import com.tallezo.worksheet.model.embeddedcomponents.DialComponent;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentElement;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentModel;
import com.tallezo.worksheet.model.embeddedcomponents.LabelComponent;
import com.tallezo.worksheet.model.embeddedcomponents.ListComponent;
import com.tallezo.worksheet.model.embeddedcomponents.MathContentComponent;
import com.tallezo.worksheet.model.embeddedcomponents.MeterComponent;
import com.tallezo.worksheet.model.embeddedcomponents.PlotComponent;
import com.tallezo.worksheet.model.embeddedcomponents.RadioButtonComponent;
import com.tallezo.worksheet.model.embeddedcomponents.RotaryGaugeComponent;
import com.tallezo.worksheet.model.embeddedcomponents.TextAreaComponent;
import com.tallezo.worksheet.model.embeddedcomponents.TextFieldComponent;
import com.tallezo.worksheet.model.embeddedcomponents.ToggleButtonComponent;
import com.tallezo.worksheet.model.embeddedcomponents.VolumeGaugeComponent;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECSliderModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

/**
 *  Class that will register MathElement ElementTypes with the appropriate ComponentFactory
 * 
 */
public class ComponentFactoryRegistry {
    /**
     * Worksheet model handed to every component built here. The anonymous factories read this
     * field each time create() runs, not when they are registered, so they always use the value
     * current at creation time.
     */
    private WorksheetModel model = null;
    /**
     * Raw map from a tag's toString() text to its ComponentFactory. It is filled only through
     * registerFactory, so no key or value is ever null, and a second registration under the same
     * text replaces the first.
     */
    private HashMap factories = new HashMap();

    /**
     * Takes the worksheet model that every component built by this registry will be created
     * against.
     */
    public ComponentFactoryRegistry(WorksheetModel model) {
        this.model = model;
        // Registration runs inside the constructor, after model is assigned. A subclass that
        // overrides registerFactories therefore runs its override before the subclass's own field
        // initializers have executed.
        registerFactories();
    }

    /**
     * Register a factory for each MathElement so that it can be created later on
     * 
     * Some MathElements have the ability to be optionally supported by other modules
     * so check if those modules exist before rashly creating and returning
     * their associated factory.
     */
    protected void registerFactories() {
        // Button
        this.registerFactory(WmiWorksheetTag.ecButtonTag, new ComponentFactory(this){
            // Each create() returns a new instance on every call and nothing is cached, so two
            // components of the same tag never share a model object.
            public MathElement create() {
                // The Button tag has no dedicated class and gets the plain EmbeddedComponentModel.
                // The code execution button further down reuses the same class but overrides the
                // tag it reports.
                return new EmbeddedComponentModel(model);
            }
        });

        // RadioButton
        this.registerFactory(WmiWorksheetTag.ecRadioButtonTag, new ComponentFactory(this){
            public MathElement create() {
                return new RadioButtonComponent(model);
            }
        });

        // ToggleButton
        this.registerFactory(WmiWorksheetTag.ecToggleButtonTag, new ComponentFactory(this){
            public MathElement create() {
                // The second constructor argument is fixed to true for every toggle button built
                // through this registry.
                return new ToggleButtonComponent(model, true);
            }
        });

        // ComboBox
        this.registerFactory(WmiWorksheetTag.ecComboBoxTag, new ComponentFactory(this){
            public MathElement create() {
                return new ComboBoxComponent(model);
            }
        });

        // CheckBox
        this.registerFactory(WmiWorksheetTag.ecCheckBoxTag, new ComponentFactory(this){
            public MathElement create() {
                return new CheckBoxComponent(model);
            }
        });

        // TextField
        this.registerFactory(WmiWorksheetTag.ecTextFieldTag, new ComponentFactory(this){
            public MathElement create() {
                return new TextFieldComponent(model);
            }
        });

        // TextArea
        this.registerFactory(WmiWorksheetTag.ecTextAreaTag, new ComponentFactory(this){
            public MathElement create() {
                return new TextAreaComponent(model);
            }
        });

        // Label
        this.registerFactory(WmiWorksheetTag.ecLabelTag, new ComponentFactory(this){
            public MathElement create() {
                return new LabelComponent(model);
            }
        });

        // List
        this.registerFactory(WmiWorksheetTag.ecListTag, new ComponentFactory(this){
            public MathElement create() {
                return new ListComponent(model);
            }
        });

        // Slider
        this.registerFactory(WmiWorksheetTag.ecSliderTag, new ComponentFactory(this){
            public MathElement create() {
                // The slider's key is the text of ecSliderTag, like every other entry; callers
                // must pass that text, not the model class name.
                return new WmiECSliderModel(model);
            }
        });

        // Rotary Gauge
        this.registerFactory(WmiWorksheetTag.ecRotaryGaugeTag, new ComponentFactory(this){
            public MathElement create() {
                return new RotaryGaugeComponent(model);
            }
        });

        // Volume Gauge
        this.registerFactory(WmiWorksheetTag.ecVolumeGaugeTag, new ComponentFactory(this){
            public MathElement create() {
                return new VolumeGaugeComponent(model);
            }
        });

        // Meter
        this.registerFactory(WmiWorksheetTag.ecMeterTag, new ComponentFactory(this){
            public MathElement create() {
                return new MeterComponent(model);
            }
        });

        // Dial
        this.registerFactory(WmiWorksheetTag.ecDialTag, new ComponentFactory(this){
            public MathElement create() {
                return new DialComponent(model);
            }
        });

        // Plot
        this.registerFactory(WmiWorksheetTag.ecPlotTag, new ComponentFactory(this){
            public MathElement create() {
                return new PlotComponent(model);
            }
        });

        // Math Container
        this.registerFactory(WmiWorksheetTag.ecMathContainerTag, new ComponentFactory(this){
            public MathElement create() {
                // Math containers get their own model class, while the Code Block below uses the
                // generic EmbeddedComponentElement.
                return new MathContentComponent(model);
            }
        });

        // Code Block
        this.registerFactory(WmiWorksheetTag.ecCodeEditorTag, new ComponentFactory(this){
            public MathElement create() {
                // The Code Block itself is a generic EmbeddedComponentElement. The execution
                // button registered next finds the block's exec group through the element given to
                // its setCodeBlock.
                return new EmbeddedComponentElement(model);
            }
        });

        // Code execution button
        this.registerFactory(WmiWorksheetTag.codeEditorButtonTag, new ComponentFactory(this){
            public MathElement create() {
                // A new anonymous subclass is created per call. It reports codeEditorButtonTag
                // instead of the Button tag, keeps a reference to its enclosing Code Block, and
                // runs that block's exec group when executed.
                return new EmbeddedComponentModel(model) {

                    /**
                     * Reports the code editor button tag as this component's tag
                     */
                    @Override
                    public ElementType getTag() {
                        // Without this override the button would report the plain Button tag of
                        // its superclass, and tag-based queries would not tell it apart from an
                        // ordinary button.
                        return WmiWorksheetTag.codeEditorButtonTag;
                    }

                    // The 'Code Block' object that contains this button
                    private EmbeddedComponentElement element;

                    /**
                     * The 'Code Block' wrapper for this button. Needed to get at the
                     * 'exec group' when this button is pressed
                     *
                     * @param ece  -  the 'Code Block'
                     */
                    public void setCodeBlock(EmbeddedComponentElement ece) {
                        // execute searches only below the element stored here, so the enclosing
                        // block has to be set before the button is pressed.
                        this.element = ece;
                    }

                    /**
                     * @param suppressNotification  -  unused
                     * @throws NoReadAccessException
                     * @throws NoWriteAccessException
                     *
                     * Executes the 'exec group' for the code block
                     */
                    @Override
                    public void execute(boolean suppressNotification)
                            throws NoReadAccessException, NoWriteAccessException {

                        // Find the 'exec group' for the Code Block wrapper
                        CodeEditorComponent group =
                                (CodeEditorComponent) ModelQuery.findFirstDescendant(element,
                                        ModelQuery.createTagCondition(WmiWorksheetTag.codeEditorExecGroupTag));

                        // When the block has no descendant tagged as an exec group, pressing the
                        // button does nothing. When there are several, only the first one found by
                        // findFirstDescendant is run.
                        if(group != null) {
                            ExpressionConverter.executeGroup(group, true, 2, false);
                        }
                    }

                    /**
                     * @return String[]
                     *
                     * Always returns null.
                     */
                    @Override
                    public String[] getCheckpointAttributeNames() {
                        return null;
                    }
                };
            }
        });

        // Optional tag: a null result means the tag is not available. In that case no factory is
        // registered for it, and createComponent returns null for any text that would have named
        // it.
        ElementType visualModelingSimECTag = WmiWorksheetTag.getVisualModelingECTag();
        if(visualModelingSimECTag != null) {
            // The factory is registered whenever the tag exists, whether or not the class below
            // can be loaded. The class lookup happens on each create() call, not at registration.
            this.registerFactory(visualModelingSimECTag, new ComponentFactory(this){
                public MathElement create() {

                    MathElement element = null;

                    // A single argument matching the Document2 parameter of the constructor looked
                    // up below. newInstance needs the array's length and types to fit that
                    // signature.
                    Object[] constructorArgs = new Object[] {
                        model
                    };

                    Class clazz;
                    try {
                        // The class is loaded by name, so this code has no compile-time dependency
                        // on it. If the class is absent, create() reports the
                        // ClassNotFoundException and returns null.
                        clazz =
                                Class.forName("com.tallezo.visualmodeling.model.embeddedcomponents.MapleSimECModel");
                        // Only a constructor declared with exactly one Document2 parameter is
                        // accepted; a loaded class without one ends in a reported
                        // NoSuchMethodException.
                        Constructor constructor =
                                clazz.getDeclaredConstructor(new Class[] {
                                    Document2.class
                                });
                        if(constructor != null) {
                            element = (MathElement) constructor.newInstance(constructorArgs);
                        }
                    }
                    catch(ClassNotFoundException exception) {
                        // Class couldn't be found - expected if
                        // the VisualModeling module can't be found
                        ExceptionDialog.reportException(exception);
                    }
                    catch(SecurityException exception) {
                        // Thrown by getDeclaredConstructor(...)
                        ExceptionDialog.reportException(exception);
                    }
                    catch(NoSuchMethodException exception) {
                        // Thrown by getDeclaredConstructor(...)
                        ExceptionDialog.reportException(exception);
                    }
                    catch(IllegalArgumentException exception) {
                        // Thrown by newInstance
                        ExceptionDialog.reportException(exception);
                    }
                    catch(InstantiationException exception) {
                        // Thrown by newInstance
                        ExceptionDialog.reportException(exception);
                    }
                    catch(IllegalAccessException exception) {
                        // Thrown by newInstance
                        ExceptionDialog.reportException(exception);
                    }
                    catch(InvocationTargetException exception) {
                        // Thrown by newInstance
                        ExceptionDialog.reportException(exception);
                    }
                    // Null after any of the reported failures above. createComponent passes that
                    // null straight on to its caller.
                    return element;
                }
            });
        }

        // The physical knowledge base tag also gates the two procedure buttons registered below.
        // If it is null, none of these three factories are added.
        ElementType physKBECTag = WmiWorksheetTag.getPhysicalKnowledgeBaseECTag();
        if(physKBECTag != null) {
            // Uses the same by-name construction as the factory above, for a different class.
            // Every failure is reported through ExceptionDialog and yields null.
            this.registerFactory(physKBECTag, new ComponentFactory(this){
                public MathElement create() {

                    MathElement element = null;

                    Object[] constructorArgs = new Object[] {
                        model
                    };

                    Class clazz;
                    try {
                        clazz =
                                Class.forName("com.tallezo.HLMT.model.pkb.HLMTPhysicalKnowledgeBaseECModel");
                        Constructor constructor =
                                clazz.getDeclaredConstructor(new Class[] {
                                    Document2.class
                                });
                        if(constructor != null) {
                            element = (MathElement) constructor.newInstance(constructorArgs);
                        }
                    }
                    catch(ClassNotFoundException exception) {
                        // Class couldn't be found - expected if
                        // the HLMT module can't be found
                        ExceptionDialog.reportException(exception);
                    }
                    catch(SecurityException exception) {
                        // Thrown by getDeclaredConstructor(...)
                        ExceptionDialog.reportException(exception);
                    }
                    catch(NoSuchMethodException exception) {
                        // Thrown by getDeclaredConstructor(...)
                        ExceptionDialog.reportException(exception);
                    }
                    catch(IllegalArgumentException exception) {
                        // Thrown by newInstance
                        ExceptionDialog.reportException(exception);
                    }
                    catch(InstantiationException exception) {
                        // Thrown by newInstance
                        ExceptionDialog.reportException(exception);
                    }
                    catch(IllegalAccessException exception) {
                        // Thrown by newInstance
                        ExceptionDialog.reportException(exception);
                    }
                    catch(InvocationTargetException exception) {
                        // Thrown by newInstance
                        ExceptionDialog.reportException(exception);
                    }
                    // Null whenever loading or constructing the class failed.
                    return element;
                }
            });

            // The add and remove procedure button tags are fetched by name through getHlmtTag. If
            // either returns null, registerFactory skips that one without error while the others
            // stay registered.
            this.registerFactory(WmiWorksheetTag.getHlmtTag("HLMT_ADD_PROCEDURE_BUTTON"), new ComponentFactory(this){
                public MathElement create() {

                    MathElement element = null;

                    Class clazz;
                    try {
                        // Unlike the two factories above, the argument array is built inside the
                        // try; it holds the same single model argument.
                        Object[] constructorArgs = new Object[] {
                            model
                        };

                        clazz =
                                Class.forName("com.tallezo.HLMT.model.procedures.HLMTAddProcedureECButtonModel");
                        Constructor constructor =
                                clazz.getDeclaredConstructor(new Class[] {
                                    Document2.class
                                });
                        if(constructor != null) {
                            element = (MathElement) constructor.newInstance(constructorArgs);
                        }
                    }
                    catch(ClassNotFoundException exception) {
                        // Class couldn't be found - expected if
                        // the HLMT module can't be found
                        ExceptionDialog.reportException(exception);
                    }
                    catch(SecurityException exception) {
                        // Thrown by getDeclaredConstructor(...)
                        ExceptionDialog.reportException(exception);
                    }
                    catch(NoSuchMethodException exception) {
                        // Thrown by getDeclaredConstructor(...)
                        ExceptionDialog.reportException(exception);
                    }
                    catch(IllegalArgumentException exception) {
                        // Thrown by newInstance
                        ExceptionDialog.reportException(exception);
                    }
                    catch(InstantiationException exception) {
                        // Thrown by newInstance
                        ExceptionDialog.reportException(exception);
                    }
                    catch(IllegalAccessException exception) {
                        // Thrown by newInstance
                        ExceptionDialog.reportException(exception);
                    }
                    catch(InvocationTargetException exception) {
                        // Thrown by newInstance
                        ExceptionDialog.reportException(exception);
                    }
                    return element;
                }
            });

            // Mirror of the add button factory, loading the remove procedure button class instead,
            // with the same null result on any reported failure.
            this.registerFactory(WmiWorksheetTag.getHlmtTag("HLMT_REMOVE_PROCEDURE_BUTTON"), new ComponentFactory(this){
                public MathElement create() {

                    MathElement element = null;

                    Class clazz;
                    try {
                        Object[] constructorArgs = new Object[] {
                            model
                        };

                        clazz =
                                Class.forName("com.tallezo.HLMT.model.procedures.HLMTRemoveProcedureECButtonModel");
                        Constructor constructor =
                                clazz.getDeclaredConstructor(new Class[] {
                                    Document2.class
                                });
                        if(constructor != null) {
                            element = (MathElement) constructor.newInstance(constructorArgs);
                        }
                    }
                    catch(ClassNotFoundException exception) {
                        // Class couldn't be found - expected if
                        // the HLMT module can't be found
                        ExceptionDialog.reportException(exception);
                    }
                    catch(SecurityException exception) {
                        // Thrown by getDeclaredConstructor(...)
                        ExceptionDialog.reportException(exception);
                    }
                    catch(NoSuchMethodException exception) {
                        // Thrown by getDeclaredConstructor(...)
                        ExceptionDialog.reportException(exception);
                    }
                    catch(IllegalArgumentException exception) {
                        // Thrown by newInstance
                        ExceptionDialog.reportException(exception);
                    }
                    catch(InstantiationException exception) {
                        // Thrown by newInstance
                        ExceptionDialog.reportException(exception);
                    }
                    catch(IllegalAccessException exception) {
                        // Thrown by newInstance
                        ExceptionDialog.reportException(exception);
                    }
                    catch(InvocationTargetException exception) {
                        // Thrown by newInstance
                        ExceptionDialog.reportException(exception);
                    }
                    // Null whenever loading or constructing the remove button class failed.
                    return element;
                }
            });
        }

    }

    /**
     * @param type - the MathElement Element Type for which the Factory should
     *               be associated to
     * @param factory - the factory to register
     * 
     * Registers a factory keyed off of ElementType type
     */
    protected void registerFactory(ElementType type, ComponentFactory factory) {
        // Null tags or factories are ignored instead of stored, which lets optional tags be passed
        // straight through. The key is the tag's text, so getFactory must be called with that same
        // text.
        if(type != null && factory != null){
            this.factories.put(type.toString(), factory);
        }
    }

    /**
     * @param type  -  the MathElement ElementType
     * @return ComponentFactory
     * 
     * Gets the factory associated with ElementType type
     * May return null if no factory is found
     */
    protected ComponentFactory getFactory(String type) {
        // Null text and unregistered text both give null. For example,
        // getFactory(WmiWorksheetTag.ecDialTag.toString()) yields the Dial factory, while
        // getFactory(null) skips the lookup entirely.
        ComponentFactory factory = null;
        if (type != null) {
            factory = (ComponentFactory) this.factories.get(type);
        }
        return factory;
    }

    /**
     * @param type - the MathElement ElementType
     * @return BaseEmbeddedComponent
     * 
     * Creates an EmbeddedComponent of type type
     * May return null if no factory is associated with ElementType type or
     * the factory could not create an EmbeddedComponent
     */
    public BaseEmbeddedComponent createComponent(String type) {
        // The work is a lookup followed by a build. For example, the text of ecSliderTag leads to
        // a new WmiECSliderModel on the registry's model. A missing factory and a factory whose
        // create() returned null both end in null here.
        BaseEmbeddedComponent c = null;

        // First, get the factory for this type
        ComponentFactory factory = this.getFactory(type);
        if (factory != null) {
            // Every product is cast to BaseEmbeddedComponent, so each registered create() has to
            // return a subclass of it or this cast throws ClassCastException.
            c = (BaseEmbeddedComponent) factory.create();
        }

        return c;
    }
}
