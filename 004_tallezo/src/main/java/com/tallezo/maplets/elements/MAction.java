package com.tallezo.maplets.elements;

import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.maplets.xml.MapletXmlNodeList;

/**
 * An action of a dialog: the commands it holds (Evaluate, RunWindow, Shutdown ...) are carried
 * out in order when an element fires it. The commands run on a thread of their own, so that a
 * command that waits for the engine does not block the user interface.
 */
public class MAction extends AbstractMElement implements Executable {

    /**
     * Carries out the commands on a thread of their own.
     */
    public void execute() {
        execute(false);
    }

    /**
     * Carries out the commands.
     *
     * @param wait true to carry them out on the calling thread and return when they are done
     */
    public void execute(boolean wait) {
        Runnable commands = new Runnable() {
            public void run() {
                try {
                    executeCommands();
                } catch (ExecutionException e) {
                    MapletError.showError(e.getMessage(), "Error in Action " + getAttribute("reference"));
                }
            }
        };
        if (wait) {
            commands.run();
        } else {
            new Thread(commands, "Maplet action " + getAttribute("reference")).start();
        }
    }

    /**
     * The same as {@link #execute(boolean)}.
     */
    public void fire(boolean wait) {
        execute(wait);
    }

    /**
     * The same as {@link #execute(boolean)}.
     */
    public void perform(boolean wait) {
        execute(wait);
    }

    /**
     * @return the dialog the action belongs to
     */
    public MapletContext getMaplet() {
        return getContext();
    }

    /**
     * Carries out the commands, in order, on the calling thread. A child names its command by
     * its reference; a nested action is carried out in turn.
     *
     * @exception ExecutionException if a command cannot be carried out; the later ones are skipped
     */
    private void executeCommands() throws ExecutionException {
        MapletXmlNodeList children = getXmlElement().getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            MapletXmlElement child = children.item(i);
            MapletElement command = getContext().getElement(child.getAttribute("reference"));
            if (command instanceof MAction) {
                ((MAction) command).executeCommands();
            } else if (command instanceof Executable) {
                ((Executable) command).execute();
            }
        }
    }
}
