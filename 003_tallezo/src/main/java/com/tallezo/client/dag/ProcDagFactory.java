package com.tallezo.client.dag;

import java.util.Stack;

/**
 * The procedure Dag (type 34): parameters, locals, options, remember table, body, description,
 * globals, lexical table, then optionally a ninth child and a return type. Inside a body, param(i) (type 32) and
 * local(i) (type 31) stand for the i-th parameter and local of the enclosing procedure or module;
 * the stacks of the procedures being processed resolve them.
 */
public class ProcDagFactory
{
    /** Per thread: the stacks of the parameters and of the locals of the procedures entered. */
    private static final ThreadLocal STACKS = new ThreadLocal()
    {
        protected Object initialValue()
        {
            return new Stack[]{new Stack(), new Stack()};
        }
    };

    /**
     * Answers the number of ordinary (not keyword) parameters, that is of the parameters in the
     * first child.
     */
    public static int countNormalParams(Dag proc)
    {
        Dag parameters = proc.getChild(0);
        return (parameters != null) ? parameters.getLength() : 0;
    }

    /**
     * True when the procedure has a return type: a tenth child that is not NULL.
     */
    public static boolean hasReturnType(Dag proc)
    {
        return proc.getLength() > 9 && !DagUtil.isNull(proc.getChild(proc.getLength() - 1));
    }

    /**
     * Enters a procedure: its parameters and locals become the ones that references resolve
     * against.
     */
    public static void addToStacks(Dag proc)
    {
        addToStacks(proc.getChild(0), proc.getChild(1), proc.getChild(7), proc.getChild(3));
    }

    /**
     * Enters a procedure or module given by its parameters, locals, lexical table and remember
     * table (each may be null); references resolve against the parameters and locals.
     */
    public static void addToStacks(Dag parameters, Dag locals, Dag lexicals, Dag remember)
    {
        Stack[] stacks = (Stack[]) STACKS.get();
        Dag[] entries = {parameters, locals};
        for (int i = 0; i < stacks.length; i++)
        {
            stacks[i].push(entries[i] != null ? entries[i] : DagConstants.EMPTY);
        }
    }

    /**
     * Leaves the procedure entered last with {@link #addToStacks(Dag)}.
     */
    public static void removeStacks(Dag proc)
    {
        removeStacks();
    }

    /**
     * Leaves the procedure or module entered last.
     */
    public static void removeStacks()
    {
        Stack[] stacks = (Stack[]) STACKS.get();
        if (!stacks[0].isEmpty())
        {
            for (int i = 0; i < stacks.length; i++)
            {
                stacks[i].pop();
            }
        }
    }

    /**
     * Answers the name a param(i) or local(i) reference stands for in the procedure entered last,
     * or null when there is none.
     */
    static Dag resolveReference(Dag reference)
    {
        Stack stack = ((Stack[]) STACKS.get())[(reference.getType() == 32) ? 0 : 1];
        Dag index = reference.getChild(0);
        if (stack.isEmpty() || index == null || index.getType() != 2)
        {
            return null;
        }
        Dag names = (Dag) stack.peek();
        Dag name = names.getChild(Integer.parseInt(index.getData()) - 1);
        // a typed parameter x::t or a parameter with a default x:=v stands for x
        while (name != null && (name.getType() == 11 || name.getType() == 41))
        {
            name = name.getChild(0);
        }
        return name;
    }
}
