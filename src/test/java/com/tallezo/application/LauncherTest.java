package com.tallezo.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Optional;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job: the program's start keeps one instance per locale. The first launch starts the instance
 * process, which writes its port to the lock file; a second launch hands its file to that
 * instance and starts none; a launch with -standalone starts a second instance process. Each
 * launch runs as its own process with a user home of its own.
 */
public class LauncherTest {

    private static File dir;

    private static File home;

    @BeforeClass
    public static void makeHome() throws IOException {
        dir = Files.createTempDirectory("launcher").toFile();
        home = new File(dir, "home");
        home.mkdirs();
        // the worksheet's start takes only files that exist, and shows an error for one it can't read
        String[] names = { "a.mw", "b.mw", "c.mw" };
        for (int i = 0; i < names.length; i++) {
            Files.write(new File(dir, names[i]).toPath(), "<?xml version=\"1.0\"?>\n<Worksheet></Worksheet>\n".getBytes());
        }
    }

    @AfterClass
    public static void stopInstances() {
        final String option = "-Duser.home=" + home.getPath();
        ProcessHandle.allProcesses().forEach(p -> {
            Optional<String> line = p.info().commandLine();
            if (line.isPresent() && line.get().contains(option)) {
                p.destroy();
            }
        });
    }

    @Test
    public void secondLaunchHandsItsFileToTheFirstInstance() throws Exception {
        File first = launch("first", "a.mw");
        File lock = new File(new File(new File(home, ".tallezo"), "1194701"), java.util.Locale.getDefault().toString());
        assertTrue("the instance wrote no lock file", waitFor(lock, ""));
        assertTrue(waitFor(first, "Request: Open " + new File(dir, "a.mw").getPath()));
        String port = read(lock).trim();

        File second = launch("second", "b.mw");
        assertTrue("the first instance did not get the file",
            waitFor(first, "Request: Open " + new File(dir, "b.mw").getPath()));
        assertFalse("the second launch started an instance", read(second).contains("Request:"));
        assertEquals(port, read(lock).trim());

        File third = launch("third", "-standalone", "c.mw");
        assertTrue("no standalone instance got the file",
            waitFor(third, "Request: Open " + new File(dir, "c.mw").getPath()));
        assertFalse(read(first).contains("c.mw"));
        assertEquals(port, read(lock).trim());
    }

    /**
     * Runs the launcher in the test folder (with this class path made absolute there); what it and
     * the instance it starts print goes to a log.
     */
    private static File launch(String name, String... args) throws Exception {
        File log = new File(dir, name + ".log");
        String[] command = new String[5 + args.length];
        command[0] = new File(new File(System.getProperty("java.home"), "bin"), "java").getPath();
        command[1] = "-Duser.home=" + home.getPath();
        command[2] = "-cp";
        String[] path = System.getProperty("java.class.path").split(File.pathSeparator);
        for (int i = 0; i < path.length; i++) {
            path[i] = new File(path[i]).getAbsolutePath();
        }
        command[3] = String.join(File.pathSeparator, path);
        command[4] = Launcher.class.getName();
        System.arraycopy(args, 0, command, 5, args.length);
        new ProcessBuilder(command).directory(dir).redirectErrorStream(true).redirectOutput(log).start().waitFor();
        return log;
    }

    private static boolean waitFor(File file, String text) throws Exception {
        for (int i = 0; i < 300; i++) {
            if (file.exists() && read(file).contains(text)) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()));
    }
}
