/*
 * Stand-in for the computation engine's Java bridge (its external-call feature). The engine
 * creates com.tallezo.externalcall.CustomLoader and calls public static methods of classes by
 * class and method name, such as the dbtoolbox API; an exception such a method throws comes back
 * to the engine as an error. This example plays that part from the command line.
 */
package engine;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class JavaBridge {

    private static final String DB = "com.tallezo.dbtoolbox.";

    private final ClassLoader loader;

    /**
     * Creates the engine's class loader, which takes its class path from the system property
     * com.tallezo.externalcall.customclasspath.
     */
    public JavaBridge() throws Exception {
        loader = (ClassLoader) Class.forName("com.tallezo.externalcall.CustomLoader")
            .getConstructor().newInstance();
    }

    /**
     * Calls the public static method of the given name whose parameters take the arguments, and
     * passes on what the method throws.
     */
    public Object call(String className, String methodName, Object... args) throws Exception {
        Class c = Class.forName(className, true, loader);
        Method[] methods = c.getMethods();
        for (int i = 0; i < methods.length; i++) {
            Method m = methods[i];
            if (m.getName().equals(methodName) && Modifier.isStatic(m.getModifiers())
                && takes(m.getParameterTypes(), args)) {
                // the engine reaches package-private classes too
                m.setAccessible(true);
                try {
                    return m.invoke(null, args);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof Exception) {
                        throw (Exception) e.getCause();
                    }
                    throw e;
                }
            }
        }
        throw new NoSuchMethodException(className + "." + methodName);
    }

    private static boolean takes(Class[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (!MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs SQL statements on a database through the dbtoolbox: loads the driver from its jar,
     * connects, runs each statement, pages through each result and prints it, reports a failing
     * statement as the engine would, and closes the whole handle tree.
     */
    public void runSql(String driverClass, String driverJar, String url, String[] sql) throws Exception {
        int driver = ((Integer) call(DB + "DBToolboxAPI", "loadDriver", driverClass, driverJar)).intValue();
        int connection = ((Integer) call(DB + "DBToolboxDriverAPI", "openConnection",
            Integer.valueOf(driver), url, "autocommit=true")).intValue();
        for (int i = 0; i < sql.length; i++) {
            System.out.println("> " + sql[i]);
            try {
                int statement = ((Integer) call(DB + "DBToolboxConnectionAPI", "createStatement",
                    Integer.valueOf(connection), "")).intValue();
                int[] answer = (int[]) call(DB + "DBToolboxStatementAPI", "execute",
                    Integer.valueOf(statement), sql[i]);
                if (answer[1] == 1) {
                    System.out.println(answer[0] + " rows changed");
                } else {
                    printResult(answer[0]);
                }
            } catch (Exception e) {
                System.out.println("Error, " + e.getMessage());
            }
        }
        int[] closed = (int[]) call(DB + "API", "close", Integer.valueOf(driver));
        System.out.println("closed " + Arrays.toString(closed));
    }

    private void printResult(int result) throws Exception {
        Integer id = Integer.valueOf(result);
        int columns = ((Integer) call(DB + "DBToolboxResultAPI", "getColumnCount", id)).intValue();
        System.out.println(call(DB + "DBToolboxResultAPI", "getRowCount", id) + " rows");
        while (((Boolean) call(DB + "DBToolboxResultAPI", "next", id)).booleanValue()) {
            StringBuffer row = new StringBuffer();
            for (int c = 1; c <= columns; c++) {
                Integer column = Integer.valueOf(c);
                Object type = call(DB + "DBToolboxResultAPI", "getType", id, column);
                String getter;
                switch (((Integer) type).intValue()) {
                    case 1: case 3: case 5: case 14: case 23: case 27: getter = "getIntValue"; break;
                    case 12: case 13: case 21: getter = "getFloatValue"; break;
                    default: getter = "getStringValue";
                }
                row.append(c > 1 ? " | " : "").append(call(DB + "DBToolboxResultAPI", getter, id, column, type));
            }
            System.out.println(row);
        }
    }

    /**
     * Usage: JavaBridge -sql driverClass driverJar url statement... |
     * JavaBridge -call class method [text arguments...]
     */
    public static void main(String[] args) throws Exception {
        JavaBridge bridge = new JavaBridge();
        if (args.length >= 4 && args[0].equals("-sql")) {
            bridge.runSql(args[1], args[2], args[3], Arrays.copyOfRange(args, 4, args.length));
        } else if (args.length >= 3 && args[0].equals("-call")) {
            System.out.println(bridge.call(args[1], args[2], (Object[]) Arrays.copyOfRange(args, 3, args.length)));
        } else {
            System.err.println("usage: JavaBridge -sql driverClass driverJar url statement...\n"
                + "       JavaBridge -call class method [text arguments...]");
            System.exit(2);
        }
    }
}
