package com.midarel.riekdrop;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The README's start command: Robolectric stands in for the device. With no arguments it launches
 * MainActivity; "share FILE..." launches ShareActivity with SEND (one file) or SEND_MULTIPLE;
 * "text 'some text'" launches it with SEND and EXTRA_TEXT. Then it reads commands from stdin (see
 * LaunchSession).
 */
public final class Launcher {
    // Robolectric loads LaunchSession (and its own copy of this class) in its sandbox, so the arguments go through a
    // system property, one to a line.
    static final String ARGS = "riekdrop.launch.args";

    public static void main(String[] args) {
        System.setProperty(ARGS, String.join("\n", args));
        Result result = new JUnitCore().run(Request.aClass(LaunchSession.class));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
