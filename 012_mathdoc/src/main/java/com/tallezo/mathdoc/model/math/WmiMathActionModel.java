package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeMathModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMetadataContainer;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

public class WmiMathActionModel extends WmiAbstractArrayCompositeMathModel implements WmiMathModel {
    
    
    /**
     * Recreates a model for a special command from the command's argument Dags instead of sending
     * a Dag to the kernel.
     */
    public interface WmiSpecialActionBuilder {
        public WmiModel buildModel(Dag[] args, WmiMathDocumentModel doc) throws WmiNoWriteAccessException;
    }

    public interface WmiMathActionCommand {
        public void execute(MouseEvent mouse, WmiMathActionModel maModel);
    }
    /*
     This table maps action types to their triggers and to the
     classes implementing the action.
     */
    public static ActionTable actionTable = new ActionTable();

    /*
      Normally when an action is triggered, the system builds up a Dag
      that represents the action in given context. This dag is then
      sent off to the kernel to be interpreted.

      In a few special cases, we don't want to pass a Dag off to the kernel,
      but instead recreate the component of the model for the command.

      The "specialActions" BuilderTable handles mapping command names to WmiSpecialActionBuilder's

      These special actions not only have to recreate the model, but they also have to deal
      with the action possibly having arguments.

     */
    public static BuilderTable specialActions = new BuilderTable();

    public static final String DOUBLE_CLICK = "double-click";

    private static final WmiImpliedSemantics IMPLIED_SEMANTICS =
        new WmiImpliedSemantics(15,
                                0, 0,
                                WmiMathActionAttributeSet.MACTION_ATTRIBUTE_KEY_SET);

    /**
     * @semantics <em>mAction</em> elements can contain extra semantics, 
     *            distinct from the rendering sematics of their contents.
     */
    private WmiMathSemantics semantics = null;

    public WmiMathActionModel()
    {
        super();
        setSemantics(IMPLIED_SEMANTICS);
    }

    public WmiMathActionModel(WmiMathDocumentModel document)
    {
        super(document);
        setSemantics(IMPLIED_SEMANTICS);
    }

    /**
     * Appending the child needs the document write lock. A failed append is logged, not thrown,
     * and the lock is released either way.
     */
    public WmiMathActionModel(WmiMathDocumentModel document, WmiModel child)
    {
        super(document);

        try {
            WmiModelLock.writeLock(document, true);
            this.appendChild(child);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        finally {
            WmiModelLock.writeUnlock(document);
        }

        setSemantics(IMPLIED_SEMANTICS);
    }	
    
    public WmiMathActionModel(WmiMathDocumentModel document, WmiModel[] children)
	throws WmiInvalidModelInitializationException
    {
        super(document, children);

        setSemantics(IMPLIED_SEMANTICS);
    }

    /**
     * Wraps the models from start to end in a new task-placeholder action model.
     */
    public static void createTaskWrapper(WmiMathDocumentModel document, WmiModelPath start, WmiModelPath end, WmiMetadataContainer container) 
    	throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
    	WmiMathActionModel placeholder = new WmiMathActionModel(document);
    	placeholder.addAttribute(WmiMathActionAttributeSet.ACTION_TYPE_KEY, WmiMathActionAttributeSet.TASK_PLACEHOLDER_ACTION_TYPE_VALUE);
    	
    	populateWrapper(document, start, end, container, placeholder);
    }

    /**
     * Afterwards, the container holds the placeholder at startLoc. The placeholder's first child
     * is an inline math model marked placeholder="true" that holds the moved models.
     */
    protected static void populateWrapper(WmiMathDocumentModel document, WmiModelPath start, WmiModelPath end, 
            WmiMetadataContainer container, WmiMathActionModel placeholder) 
		throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        // Get the model at the common parent of the selection's start and end.
        WmiModelPath mergedPath = WmiModelPath.commonParent(start, end);
        WmiModelPosition mergedPosition = mergedPath.getModelPosition(document);
        WmiModel commonParentModel = mergedPosition.getModel();
        
        WmiCompositeModel mergedModel = null;
        // A leaf common parent cannot hold children, so its parent is used as the container.
        if (commonParentModel instanceof WmiCompositeModel) {
            mergedModel = (WmiCompositeModel)commonParentModel;
        } else {
            mergedModel = commonParentModel.getParent();
        }

        // Get the start and end models for the implied selection range.
        // Since the start-point and end-point of the model selection could overlap,
        // these may not be distinct models.
        WmiModelPosition startPosition = start.getModelPosition(document);
        WmiModelPosition endPosition = end.getModelPosition(document);
        
        // Get the locations of the start and end model in the model selection
        // These might be -1, indicating that they aren't in the merged node's
        // immediate children
        int startLoc = mergedModel.indexOf(startPosition.getModel());
        int endLoc = mergedModel.indexOf(endPosition.getModel());
        
        
        // Create a new WmiInlineMathModel as a selection placeholder.
        WmiInlineMathModel replacement = new WmiInlineMathModel(placeholder.getDocument());
        replacement.addAttribute("placeholder", "true");

        // Both ends are direct children here, so the whole range moves. For example, startLoc 2
        // and endLoc 4 move three children and remove 4-2+1 = 3. Removal must come after copying,
        // because getChild(i) reads from mergedModel.
        if (startLoc >= 0 && endLoc >= 0) {
            // The "replacement" container will replace the *range* of models that
            // are making up the selection. So we'll copy these models into
            // the replacement
            for (int i = startLoc; i <= endLoc; i++) {
                replacement.addChild(mergedModel.getChild(i), replacement.getChildCount());
            }
            // Now we need to remove the models that are being shifted into the wrapper
            // So remove the range of models making up the selection in the common parent
            mergedModel.removeChildren(startLoc, endLoc - startLoc + 1);
        } else {
        	// We have to pivot up at least one level in the tree to find the selection start/end models.
        	WmiCompositeModel parent = mergedModel.getParent();
            if (parent != null) {
                // check if the "mergedModel" is a "wrapper". If it's a wrapper, we don't start
                // copying it into the placeholder. We'll instead want the children of the wrapper.
                if (parent instanceof WmiMathWrapperModel) {
                    // Iterate over the children of the mergedModel and copy them into the placeholder
                    for (int i = 0; i < mergedModel.getChildCount(); i++) {
                        replacement.appendChild(mergedModel.getChild(i));
                    }

                    // Now remove all of those children, as they're now in the placeholder.
                    mergedModel.removeChildren(0, mergedModel.getChildCount());
                    // All children were moved, so the placeholder goes in as the first child of
                    // the emptied model.
                    startLoc = 0;
                } else {
                    // Move the merged model itself into the placeholder.
                    startLoc = parent.indexOf(mergedModel);
                    replacement.addChild(mergedModel, replacement.getChildCount());

                    parent.removeChild(startLoc);

                    // Now parent represents the new mergedModel, as we need we need copy models
                    // out of it.
                    mergedModel = parent;
                }
            } // otherwise we had selected a root...
        }

        // Add the replacement container model at the start location.
        placeholder.addChild(replacement, 0);
        // the actionmodels are implicit placeholders
        // the actionmodels "select" an extend set of models, so drop any placeholder wrapper
        // models directly beneath the wrapper branches
        for (int ii = 0; ii < placeholder.getChildCount(); ii++) {
            dropChildPlaceholderWrappers(placeholder.getChild(ii));
        }
        // add the wrapper model
        mergedModel.addChild(placeholder, startLoc);

        // move up the tree clearing the semantics to invalidate the original ranges
        WmiCompositeModel tmp = mergedModel.getParent();
        while (tmp instanceof WmiMathModel) {
            ((WmiMathModel)tmp).setSemantics(null);
            tmp = tmp.getParent();
        }
    }


    // hunts this model for wrapper/placeholder nodes and drops them
    // used by populateWrapper to ensure correct semantic meaning
    protected static void dropChildPlaceholderWrappers(WmiModel model) 
		throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    { 

        // An action model passed in directly is unwrapped only if its action type is the task
        // placeholder. Other action types are left as they are.
        if (model instanceof WmiMathActionModel) {
            WmiMathActionModel newplaceholder = (WmiMathActionModel)model;
            WmiMathActionAttributeSet attrs = (WmiMathActionAttributeSet)newplaceholder.getAttributes();
            if (WmiMathActionAttributeSet.TASK_PLACEHOLDER_ACTION_TYPE_VALUE.equals(attrs.getAttribute(WmiMathActionAttributeSet.ACTION_TYPE_KEY))) {
                removeWrapper(newplaceholder);
            }
        }  else {
            WmiModel newplaceholder = WmiModelUtil.findFirstDescendantOfTag(model, WmiModelTag.MATH_ACTION);
            while (newplaceholder != null) {
                WmiMathActionModel maModel = (WmiMathActionModel)newplaceholder;
                WmiMathActionAttributeSet attrs = (WmiMathActionAttributeSet)maModel.getAttributes();
                // The next search starts after this action model, taken before it is removed.
                newplaceholder = WmiModelUtil.findNextModel(model, maModel, WmiModelTag.MATH_ACTION);
                if (WmiMathActionAttributeSet.TASK_PLACEHOLDER_ACTION_TYPE_VALUE.equals(attrs.getAttribute(WmiMathActionAttributeSet.ACTION_TYPE_KEY))) {
                    removeWrapper(maModel);
                }
            }
            
        }
    }

    /*
          Replaces the wrapper in its parent with the non-empty children
          of the style model inside its inline math placeholder.
        */
    public static void removeWrapper(WmiMathActionModel newplaceholder) 
		throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        // This does nothing when the wrapper has no parent or is not found among its parent's
        // children.
        WmiCompositeModel par = newplaceholder.getParent();
        if (par == null) {
            return;
        }
        int loc = par.indexOf(newplaceholder);
        if (loc < 0) {
            return;
        }

        // This expects child 0 to be an inline math model whose child 1 is a style model, and the
        // casts fail otherwise. The wrapper is removed first so that the kept children go into its
        // old index.
        par.removeChild(loc);
        WmiInlineMathModel inlineModel = (WmiInlineMathModel)newplaceholder.getChild(0);
        WmiMathStyleModel styleModel = (WmiMathStyleModel)inlineModel.getChild(1);
        int childCount = 0;
        ArrayList available = new ArrayList();
        for (int i = 0; i < styleModel.getChildCount(); i++) {
            WmiModel tmp = styleModel.getChild(i);
            // Empty identifier children are dropped. For example, a style model with 3 children,
            // one of them empty, inserts 2 at loc.
            if (!WmiModelUtil.isEmptyIdentifierModel(tmp)) {
                available.add(tmp);
                childCount++;
            }
                
        }
        par.addChildren((WmiModel[])available.toArray(new WmiModel[childCount]), loc);
    }

    // Method to obtain the DAG representing the math action
    public Dag toDag() throws WmiNoReadAccessException
    {
        // This is null when no semantics is set, which includes models whose semantics was cleared
        // by populateWrapper.
        return semantics != null ? semantics.toDag(this) : null;
    }

    // Method to set the semantics object of this model
    public void setSemantics(WmiMathSemantics semantics)
    {
    	this.semantics = semantics;
    }    

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiMathActionAttributeSet();
    }

    // Method to get the semantics object of this model
    public WmiMathSemantics getSemantics()
    {
        return this.semantics;
    }

    /**
     * Tag searches with MATH_ACTION, such as the one in dropChildPlaceholderWrappers, depend on
     * this value.
     */
    public WmiModelTag getTag()
    {
        // Must always return MATH_ACTION
        return WmiModelTag.MATH_ACTION;
    }
	
    /**
     * Determines if this element is visible or not.  
     * @return <code>true</code> if this element is visible, as reflected by its hidden attribute. 
     * 
     * @throws WmiNoReadAccessException
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        // Returns true if hidden attribute for model is false 
        boolean visible = true;
        // A model with no document counts as visible.
        WmiMathDocumentModel doc = getDocument();
        if (doc != null) {
            visible = !doc.isHidden(this);
        }
        return visible;
    }
    
    /**
     * Children of an action model are never drawn at script size.
     */
    public boolean useScriptSize(WmiModel offspring) throws WmiNoReadAccessException {
        return false;
    }

    public static class BuilderTable {
        
        private HashMap builders = new HashMap();
        public BuilderTable() {
        }
        public void addBuilder(String cmdName, WmiSpecialActionBuilder b) {
            builders.put(cmdName, b);
        }
        /**
         * The lookup key is the text before the first "(". For example, "cmd(a, b)" looks up
         * "cmd". A null name looks up the null key, which HashMap allows.
         */
        public WmiSpecialActionBuilder getBuilder(String cmdName) {
            String key = cmdName;
            // if work "command" is of the form "cmd()",
            // then we'll want to split off cmd()
            if (null != cmdName && cmdName.indexOf("(") > -1) {
                key = cmdName.substring(0, cmdName.indexOf("("));
            }
            return (WmiSpecialActionBuilder)builders.get(key);
        }
        /**
         * This uses the same key rule as getBuilder, so both agree on which commands have a
         * builder.
         */
        public boolean hasBuilder(String cmdName) {
            String key = cmdName;
            // if work "command" is of the form "cmd()",
            // then we'll want to split off cmd()
            if (null != cmdName && cmdName.indexOf("(") > -1) {
                key = cmdName.substring(0, cmdName.indexOf("("));
            }
            return builders.containsKey(key);
        }
    }
    
    public static class ActionTable {

        private HashMap actionTypeToTriggers = new HashMap();
        private HashMap actionTypeToCode = new HashMap();



        public ActionTable() {
        }
        /**
         * A later mapping for the same desc replaces both its triggers and its code. The trigger
         * string is parsed again on the next isTrigger call.
         */
        public void addMapping(String desc, String triggers, String code) {
            actionTypeToTriggers.put(desc, triggers);
            actionTypeToCode.put(desc, code);
        }
        public boolean isKnownAction(String desc) {
            return actionTypeToCode.containsKey(desc);
        }
        /**
         * On first use, the trigger string is split on whitespace into a set that replaces the
         * string in the map. For example, "click double-click" becomes {click, double-click}.
         */
        public boolean isTrigger(String desc, String action) {
            Object tmp2 = actionTypeToTriggers.get(desc);
            Set triggers = null;
            if (tmp2 instanceof String) {
                // haven't built the set... build and then store it.
                StringTokenizer tk = new StringTokenizer((String)tmp2);
                triggers = new HashSet();
                while (tk.hasMoreTokens()) {
                    triggers.add(tk.nextToken());
                }

                actionTypeToTriggers.put(desc, triggers);
            } else {
                triggers = (Set)tmp2;
            }

            return triggers.contains(action);
        }
        /**
         * Each call creates a new instance through the class's no-argument constructor. On the
         * caught reflection failures, the error is logged and null is returned.
         */
        public WmiMathActionCommand getActionCode(String desc) {
            WmiMathActionCommand ret = null;
            try {
                ret = (WmiMathActionCommand)Class.forName((String)actionTypeToCode.get(desc)).newInstance();
            } catch (InstantiationException e) {
                WmiErrorLog.log(e);
            } catch (IllegalAccessException e) {
                WmiErrorLog.log(e);
            } catch (ClassNotFoundException e) {
                WmiErrorLog.log(e);
            }

            return ret;
        }
    }
    
}
