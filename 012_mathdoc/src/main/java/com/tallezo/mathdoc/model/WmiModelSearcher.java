package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the models below a model for those a condition picks.
 */
public class WmiModelSearcher
{
    /**
     * A condition on models.
     */
    public interface WmiModelCondition
    {
        /**
         * @param model a model
         * @return true if the model meets the condition
         * @throws WmiNoReadAccessException if the model cannot be read
         */
        public boolean matches(WmiModel model) throws WmiNoReadAccessException;
    }

    private WmiModelSearcher()
    {
    }

    /**
     * @param tags model tags
     * @return the condition that a model has one of the tags
     */
    public static WmiModelCondition matchAnyModelTag(final WmiModelTag[] tags)
    {
        return new WmiModelCondition() {
            public boolean matches(WmiModel model) throws WmiNoReadAccessException
            {
                WmiModelTag tag = model.getTag();
                for (int i = 0; i < tags.length; i++) {
                    if (tags[i] == tag) {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    /**
     * @param tag a model tag
     * @return the condition that a model has the tag
     */
    public static WmiModelCondition matchModelTag(final WmiModelTag tag)
    {
        return new WmiModelCondition() {
            public boolean matches(WmiModel model) throws WmiNoReadAccessException
            {
                return model.getTag() == tag;
            }
        };
    }

    /**
     * @param modelClass a model class
     * @return the condition that a model is an instance of the class
     */
    public static WmiModelCondition matchModelClass(final Class modelClass)
    {
        return new WmiModelCondition() {
            public boolean matches(WmiModel model)
            {
                return modelClass.isInstance(model);
            }
        };
    }

    /**
     * @param name an attribute name
     * @param values attribute values
     * @return the condition that the model's attribute of that name equals one of the values
     */
    public static WmiModelCondition matchAnyModelAttributeValue(final String name, final String[] values)
    {
        return new WmiModelCondition() {
            public boolean matches(WmiModel model) throws WmiNoReadAccessException
            {
                WmiAttributeSet attributes = model.getAttributesForRead();
                Object value = attributes != null ? attributes.getAttribute(name) : null;
                for (int i = 0; value != null && i < values.length; i++) {
                    if (values[i].equals(value.toString())) {
                        return true;
                    }
                }
                return false;
            }
        };
    }

    /**
     * @param model the model searched above (not itself)
     * @param condition the condition
     * @return the nearest ancestor of the model that meets the condition, or null
     * @throws WmiNoReadAccessException if a model cannot be read
     */
    public static WmiModel findFirstAncestor(WmiModel model, WmiModelCondition condition) throws WmiNoReadAccessException
    {
        WmiModel ancestor = model != null ? model.getParent() : null;
        while (ancestor != null && !condition.matches(ancestor)) {
            ancestor = ancestor.getParent();
        }
        return ancestor;
    }

    /**
     * @param root the model searched below (not itself)
     * @param condition the condition
     * @return the first model below the root, depth first in document order, that meets the
     * condition, or null
     * @throws WmiNoReadAccessException if a model cannot be read
     */
    public static WmiModel findFirstDescendantForward(WmiModel root, WmiModelCondition condition) throws WmiNoReadAccessException
    {
        if (root instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel) root;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                WmiModel child = composite.getChild(i);
                WmiModel found = condition.matches(child) ? child : findFirstDescendantForward(child, condition);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects the models below a model (not the model itself) that meet a condition, depth
     * first in document order.
     * @param root the model searched below
     * @param condition the condition
     * @return the models found
     * @throws WmiNoReadAccessException if a model cannot be read
     */
    public static List<WmiModel> collectDescendants(WmiModel root, WmiModelCondition condition) throws WmiNoReadAccessException
    {
        List<WmiModel> found = new ArrayList<WmiModel>();
        collect(root, condition, found);
        return found;
    }

    private static void collect(WmiModel parent, WmiModelCondition condition, List<WmiModel> found) throws WmiNoReadAccessException
    {
        if (parent instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel) parent;
            for (int i = 0, n = composite.getChildCount(); i < n; i++) {
                WmiModel child = composite.getChild(i);
                if (condition.matches(child)) {
                    found.add(child);
                }
                collect(child, condition, found);
            }
        }
    }
}
