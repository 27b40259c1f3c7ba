/*
 * Wraps a selected span of math in a placeholder element, and hosts two public static registries.
 * createPlaceholder marks a new placeholder with a task actiontype. fillPlaceholder then cuts the
 * selected elements out of their list, gathers them into a CompositeNode inside the placeholder,
 * unwraps any marked placeholders already inside, and inserts the placeholder where the span was.
 * The element's Dag comes from a separate MathNode set as its subexpression, which setTypeName can
 * build for browser tables. After insertion, subexpressions of enclosing render contexts are
 * cleared.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.ClassRegistry;
import com.tallezo.mathdoc.controller.RegisteredAction;
import com.tallezo.mathdoc.controller.insert.InsertMatrixCommandAction;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.PlaceholderOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

public class TaskPlaceholder extends MathAttributes implements DagRenderContext
{
    /**
     * Maps a key to a whitespace-separated list of class names and to a class to instantiate; both
     * maps are filled only by register.
     */
    public static ClassRegistry classRegistry = new ClassRegistry()
    {
        private HashMap nameMap = new HashMap();

        private HashMap classNames = new HashMap();

        public void register(String keyName, String classNamesStr, String className)
        {
            nameMap.put(keyName, classNamesStr);
            classNames.put(keyName, className);
        }

        public boolean isRegistered(String keyName)
        {

            return classNames.containsKey(keyName);
        }

        public boolean matches(String keyName, String className)
        {
            // The stored value starts as the registered string and is replaced by a parsed Set on
            // first lookup, so later calls skip tokenizing; e.g. "A B" becomes {A, B}. A key that
            // was never registered holds null and reaches the exception branch.
            Object names = nameMap.get(keyName);
            Set nameSet = null;

            if (names instanceof String)
            {
                StringTokenizer nameTk = new StringTokenizer((String) nameMap.get(keyName));

                nameSet = new HashSet();

                while (nameTk.hasMoreTokens())
                {
                    nameSet.add(nameTk.nextToken());
                }
                nameMap.put(keyName, nameSet);

            }
            else if (names instanceof Set)
            {
                nameSet = (Set) names;
            }
            else
            {
                // This should never be executed but just in case.
                throw new RuntimeException("Unexpected value found.");
            }

            return nameSet.contains(className);

        }

        public RegisteredAction createInstance(String keyName)
        {
            RegisteredAction instance = null;

            try
            {
                // Loads the registered class by name and builds it with its no-argument
                // constructor; if loading or construction fails, the error is reported and null is
                // returned.
                instance =
                        (RegisteredAction) Class.forName((String) classNames.get(keyName))
                                .newInstance();
            }
            catch (InstantiationException e)
            {
                ExceptionDialog.reportException(e);
            }
            catch (IllegalAccessException e)
            {
                ExceptionDialog.reportException(e);
            }
            catch (ClassNotFoundException e)
            {
                ExceptionDialog.reportException(e);
            }
            return instance;
        }

    };

    /**
     * Looks up DagBuilder2 instances by name, ignoring anything from the first "(" on.
     */
    public static BuilderRegistry builders = new BuilderRegistry()
    {
        private HashMap builderMap = new HashMap();

        public void register(String builderName, DagBuilder2 factory)
        {
            builderMap.put(builderName, factory);
        }

        public DagBuilder2 getBuilder(String builderName)
        {
            String name = builderName;
            if (null != name && name.indexOf("(") > -1)
            {
                // For example "Matrix(3,3)" is looked up as "Matrix"; a name without "(" is used
                // whole.
                name = name.substring(0, name.indexOf("("));
            }
            return (DagBuilder2) builderMap.get(name);
        }

        public boolean hasBuilder(String builderName)
        {
            String name = builderName;
            if (null != name && name.indexOf("(") > -1)
            {
                name = name.substring(0, name.indexOf("("));
            }
            return builderMap.containsKey(name);
        }

    };

    /**
     * One converter instance is shared by every placeholder created through these constructors.
     */
    private static final MathMLDagConverter defaultInstance = new MathMLDagConverter();

    /**
     * Holds the subexpression, not the element's parent list: toDag delegates to it and
     * setSubexpression replaces it.
     */
    private MathNode parent = null;

    public TaskPlaceholder()
    {
        super();
        this.setConverter(defaultInstance);
    }

    public TaskPlaceholder(Document2 doc)
    {
        super(doc);
        this.setConverter(defaultInstance);
    }

    public TaskPlaceholder(Document2 doc, MathElement child)
    {
        super(doc);
        try
        {
            // A failed add is reported and the placeholder is still built without that child.
            this.add(child);
        }
        catch (NoWriteAccessException e)
        {
            ExceptionDialog.reportException(e);
        }
        this.setConverter(defaultInstance);
    }

    public TaskPlaceholder(Document2 doc, MathElement[] children)
            throws InvalidModelInitializationException
    {
        super(doc, children);
        this.setConverter(defaultInstance);
    }


    public Dag toDag() throws NoReadAccessException
    {
        // Asks the subexpression to build a Dag for this element; with none set the result is
        // null.
        return (parent != null) ? parent.toDag(this) : null;
    }

    public void setSubexpression(MathNode subexpression)
    {
        parent = subexpression;
    }

    @Override
    protected AttributeSet2 createAttributes()
    {
        // Attributes are an AttributeMap, which setTypeName reads through a cast.
        return new AttributeMap();
    }

    /**
     * @return Returns the parent.
     */
    public MathNode getParent()
    {
        return parent;
    }

    @Override
    public ElementType getKind()
    {
        // MACTION is the kind resolvePlaceholders searches for, and each match found there is cast
        // to TaskPlaceholder.
        return ElementType.MACTION;
    }

    @Override
    public boolean isEmpty() throws NoReadAccessException
    {
        // Counts as empty when it has no containing document or the document does not let it be
        // edited.
        boolean result = true;
        Document2 doc = this.getContainer();
        if (doc != null)
        {
            result = !doc.isEditable(this);
        }
        return result;
    }

    public boolean accepts(MathElement element) throws NoReadAccessException
    {
        return false;
    }

    public static TaskPlaceholder createPlaceholder(Document2 d, NodePath startPath,
            NodePath endPath, PlaceholderOptions options) throws NoReadAccessException,
            NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        TaskPlaceholder placeholder = new TaskPlaceholder(d);
        // This actiontype value is the marker resolvePlaceholders checks before unwrapping.
        placeholder.setAttribute("actiontype", "tallezo:task-placeholder");
        fillPlaceholder(d, startPath, endPath, options, placeholder);
        return placeholder;
    }

    protected static void fillPlaceholder(Document2 d, NodePath startPath, NodePath endPath,
            PlaceholderOptions options, TaskPlaceholder placeholder) throws NoReadAccessException,
            NoWriteAccessException, ModelIndexOutOfBoundsException
    {

        // The element covering both paths decides where the cut happens: a list is cut directly,
        // any other element through the list that holds it.
        MathElement commonParent =
                NodePath.range(startPath, endPath).resolve(d).getElement();

        ElementList æSplitContainer;
        if (commonParent instanceof ElementList)
        {
            æSplitContainer = (ElementList) commonParent;
        }
        else
        {
            æSplitContainer = commonParent.getParentList();
        }

        // translate selection markers to positions within æSplitContainer
        ElementOffset start = startPath.resolve(d);
        ElementOffset end = endPath.resolve(d);
        // Both ends are located among the container's direct children; -1 from either sends
        // control to the else branch below.
        int startindex = æSplitContainer.indexOf(start.getElement());
        int endindex = æSplitContainer.indexOf(end.getElement());

        // the placeholder expression is made of the selected elements, gathered into a CompositeNode
        CompositeNode tempPlaceholderExpression = new CompositeNode(placeholder.getContainer());

        if (startindex >= 0 && endindex >= 0)
        {
            // Items are copied into the composite before the range is removed; with start 2 and
            // end 4, items 2, 3 and 4 are gathered and removeRange(2, 3) drops them.
            for (int i = startindex; i <= endindex; i++)
            {
                tempPlaceholderExpression.insertAt(æSplitContainer.getItem(i), tempPlaceholderExpression
                        .size());
            }
            æSplitContainer.removeRange(startindex, endindex - startindex + 1);
        }
        else
        {
            // When an end is not a direct child, the cut moves up one list level.
            ElementList newæSplitContainer = æSplitContainer.getParentList();
            if (newæSplitContainer != null)
            {

                if (!(newæSplitContainer instanceof FontStyledNode))
                {
                    // The whole container is moved into the composite, and its slot in the parent
                    // list becomes the insertion point.
                    startindex = newæSplitContainer.indexOf(æSplitContainer);                  
                    tempPlaceholderExpression.insertAt(æSplitContainer, tempPlaceholderExpression
                            .size());
                    
                    
                    newæSplitContainer.removeAt(startindex);
                    æSplitContainer = newæSplitContainer;
                }
                else
                {
                    // take only the children of the container
                    for (int i = 0; i < æSplitContainer.size(); i++)
                    {
                        tempPlaceholderExpression.add(æSplitContainer.getItem(i));
                    }
                    // Under a FontStyledNode the emptied container itself stays and receives the
                    // placeholder at index 0.
                    æSplitContainer.removeRange(0, æSplitContainer.size());
                    startindex = 0;
                }
            }
        }

        // The gathered expression is the placeholder's content at index 0, which removePlaceholder
        // later reads as a CompositeNode.
        placeholder.insertAt(tempPlaceholderExpression, 0);
        for (int i = 0; i < placeholder.size(); i++)
        {
            // Marked placeholders inside the selection are unwrapped so the new placeholder does
            // not contain them.
            resolvePlaceholders(placeholder.getItem(i));
        }

        æSplitContainer.insertAt(placeholder, startindex);

        //Invalidate possible Dag anywhere up the tree from the modification point
        ElementList parent = æSplitContainer.getParentList();
        // Walks up through enclosing lists while each is a DagRenderContext, clearing its
        // subexpression; the walk stops at the first list that is not one.
        while (parent instanceof DagRenderContext)
        {
            ((DagRenderContext) parent).setSubexpression((MathNode) null);
            parent = parent.getParentList();
        }

    }

    protected static void resolvePlaceholders(MathElement currentElement)
            throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        MathElement itemToRead = null;

        // A placeholder passed in directly is unwrapped only if its first child carries the marker
        // actiontype, and it is not searched further.
        if (currentElement instanceof TaskPlaceholder)
        {
            TaskPlaceholder placeholder = (TaskPlaceholder) currentElement;
            if ("tallezo:task-placeholder".equals(((AttributeMap) placeholder.getFirstChild()).getAttribute("actiontype")))
            {
                removePlaceholder(placeholder);
            }
        }
        else
        {
            // Other elements are searched for MACTION descendants, each cast to TaskPlaceholder
            // and unwrapped when its first child carries the marker.
            itemToRead =
                    ModelQuery.findNextMatch(currentElement, ModelQuery
                            .byType(ElementType.MACTION));
            while (itemToRead != null)
            {
                TaskPlaceholder placeholder = (TaskPlaceholder) itemToRead;
                // The next search starts after this placeholder, taken before it is removed.
                itemToRead =
                        ModelQuery.findNextMatch(currentElement, placeholder, ModelQuery
                                .byType(ElementType.MACTION));
                if ("tallezo:task-placeholder".equals(((AttributeMap) placeholder.getFirstChild()).getAttribute("actiontype")))
                {
                    removePlaceholder(placeholder);
                }
            }
        }

    }

    public static void removePlaceholder(TaskPlaceholder placeholder) throws NoReadAccessException,
            NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        // A placeholder with no parent list, or not found in it, is left as is.
        ElementList currentContainer = placeholder.getParentList();

        if (currentContainer != null)
        {
            int index = currentContainer.indexOf(placeholder);

            if (index >= 0)
            {
                // The placeholder's slot is vacated first, so insertAllAt at the same index puts
                // its content exactly where it was.
                currentContainer.removeAt(index);

                CompositeNode actionContent = (CompositeNode) placeholder.getItem(0);
                int numNonEmptyItems = 0;
                ArrayList items = new ArrayList();

                for (int i = 0; i < actionContent.size(); i++)
                {
                    MathElement item = actionContent.getItem(i);
                    // Empty lists are dropped: content [a, empty, b] of a placeholder at index 3
                    // becomes a at 3 and b at 4.
                    if (!ModelTrees.isEmptyList(item))
                    {
                        numNonEmptyItems++;
                        items.add(item);
                    }
                }

                MathElement[] nonEmptyItems = new MathElement[numNonEmptyItems];
                nonEmptyItems = (MathElement[]) items.toArray(nonEmptyItems);
                currentContainer.insertAllAt(nonEmptyItems, index);
            }
        }

    }

    @Override
    public void setTypeName(String name) throws NoUpdateAccessException
    {
        super.setTypeName(name);
        
        // Only runs when the subexpression is neither a DagHolder nor an
        // InsertMatrixCommandAction, so a subexpression already set that way is not replaced.
        if (null != this.attributes && attributes instanceof AttributeMap && !(this.getParent() instanceof DagHolder) && !(this.getParent() instanceof InsertMatrixCommandAction))
        {
            AttributeMap attribs = (AttributeMap) this.attributes;
            Object at = attribs.getAttribute("actiontype");
            boolean isBrowserTable = (null != at) && at.equals("browsertable");
            String rtableIdString = (String)attribs.getAttribute("rtableid");
            if (null != rtableIdString && isBrowserTable)
            {
                try
                {
                    int id = Integer.parseInt(rtableIdString);
                    // Builds Matrix(%id = id) from a numeric rtableid on a browsertable; e.g. "42"
                    // gives Matrix(%id = 42), wrapped in a DagHolder as the subexpression.
                    Dag idDag = DagUtil.createEquation(new Dag[] {DagUtil.createName("%id"), DagUtil.createIntegerDag(id)});
                    Dag rtable = DagUtil.createFunction("Matrix", new Dag[]{idDag});
                    setSubexpression(new DagHolder(rtable));
                }
                catch (NumberFormatException e)
                {
                    // not a numeric id; the subexpression stays unset
                }
            }
        }
    }

}
