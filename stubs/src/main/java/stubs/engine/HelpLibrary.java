/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * the engine's help database commands, which write the help database files the help browser
 * reads.
 */
package stubs.engine;

import com.tallezo.client.dag.Dag;
import com.tallezo.worksheet.help.database.HelpDatabaseException;
import com.tallezo.worksheet.help.database.file.HelpFile;
import com.tallezo.worksheet.help.database.file.HelpFileWriter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The help database commands for the engine stand-in, in the form the worksheet sends them:
 * <ul>
 * <li><code>INTERFACE_HELP(insert, topic="a,b", library="/x/y.hdb", text=TEXT("worksheet"),
 * aliases=["c","d"], ...)</code> stores the topic's worksheet in the help database file, found
 * under its name and aliases, and creates the file if needed;</li>
 * <li><code>INTERFACE_HELP(insert, topic=.., library=.., browser=..)</code> places a topic in the
 * table of contents, which the file derives from the topic's name, so nothing is written;</li>
 * <li><code>INTERFACE_HELP(delete, topic=.., library=..)</code> removes the topic from the
 * file.</li>
 * </ul>
 * Other calls come back unevaluated.
 */
public class HelpLibrary implements FunctionLibrary {

    private static final Dag NULL = Dags.expseq(new Dag[0]);

    public void register(FunctionTable table) {
        table.register("INTERFACE_HELP", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length < 1) {
                    return null;
                }
                String topic = stringOption(args, "topic");
                String library = stringOption(args, "library");
                if (topic == null || library == null) {
                    return null;
                }
                if (Dags.isName(args[0], "insert")) {
                    Dag text = Dags.option(args, "text");
                    if (text == null) {
                        return Dags.option(args, "browser") != null ? NULL : null;
                    }
                    HelpFileWriter writer = read(library, true);
                    writer.addTopic(topic, textOf(text), aliases(Dags.option(args, "aliases")));
                    write(writer, library);
                    return NULL;
                } else if (Dags.isName(args[0], "delete")) {
                    HelpFileWriter writer = read(library, false);
                    if (!writer.removeTopic(topic)) {
                        throw new EngineError("topic " + topic + " is not in " + library);
                    }
                    write(writer, library);
                    return NULL;
                }
                return null;
            }
        });
    }

    private static String stringOption(Dag[] args, String name) {
        Dag value = Dags.option(args, name);
        return (value != null && value.getType() == 7) ? value.getData() : null;
    }

    /**
     * @return the text of a string, or of the string in <code>TEXT("...")</code>
     */
    private static String textOf(Dag text) {
        if (text.getType() == 18 && text.getChild(1).getLength() == 1) {
            text = text.getChild(1).getChild(0);
        }
        if (text.getType() != 7) {
            throw new EngineError("text must be a string");
        }
        return text.getData();
    }

    /**
     * @return the non-empty strings of a list of strings; none for null
     */
    private static String[] aliases(Dag list) {
        List names = new ArrayList();
        if (list != null && list.getType() == 30) {
            Dag[] items = list.getChild(0).getChildren();
            for (int i = 0; i < items.length; i++) {
                if (items[i].getType() == 7 && items[i].getData().trim().length() > 0) {
                    names.add(items[i].getData());
                }
            }
        }
        return (String[]) names.toArray(new String[names.size()]);
    }

    /**
     * @return a writer holding the topics of the file, or none if the file does not exist and
     *         may be created
     */
    private static HelpFileWriter read(String library, boolean create) {
        if (!new File(library).exists()) {
            if (!create) {
                throw new EngineError("help database " + library + " does not exist");
            }
            return new HelpFileWriter();
        }
        HelpFile file = new HelpFile(library);
        try {
            file.open();
            return new HelpFileWriter(file);
        } catch (HelpDatabaseException e) {
            throw new EngineError(e.getMessage());
        }
    }

    private static void write(HelpFileWriter writer, String library) {
        try {
            File file = new File(library);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            writer.write(file);
        } catch (IOException e) {
            throw new EngineError("cannot write " + library + ": " + e.getMessage());
        }
    }
}
