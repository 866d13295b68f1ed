/*
 * Starts the main activity under Robolectric and checks that the app's shared TransferManager
 * comes up. The test polls until `pausedFlow` holds TRUE, then opens a TCP connection on the
 * loopback address to the port held in `trustStore`.
 */
package com.midarel.riekdrop;

import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.net.Socket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.TransferManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() {
        // Tears down in order: the activity's lifecycle is finished, then the manager is stopped,
        // and finally the static instance is cleared so the next test builds a fresh manager.
        controller.pause().stop().destroy();
        TransferManager.instance.stopAll();
        TransferManager.instance = null;
    }

    @Test
    public void startingTheAppOpensTheReceiveServer() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        TransferManager manager = TransferManager.instance;
        // Polls every 20 ms for at most 10 s; if the flow never turns TRUE, the assert below
        // fails.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!Boolean.TRUE.equals(manager.pausedFlow.getValue()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        // The message carries `requestFlow`'s value so that a failure shows what the manager
        // reported.
        assertTrue("visible: " + manager.requestFlow.getValue(), (Boolean) manager.pausedFlow.getValue());
        try (Socket socket = new Socket()) {
            // Uses a 2000 ms connect timeout, so a closed port fails the test quickly instead of
            // hanging.
            socket.connect(new InetSocketAddress("127.0.0.1", manager.trustStore.port), 2000);
            assertTrue(socket.isConnected());
        }
    }
}
