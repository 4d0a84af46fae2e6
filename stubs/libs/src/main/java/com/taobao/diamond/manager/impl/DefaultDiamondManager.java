/* Stand-in for the maker's DefaultDiamondManager (not available here): written from its callers in this project. */
package com.taobao.diamond.manager.impl;

import com.taobao.diamond.manager.DiamondManager;
import com.taobao.diamond.manager.ManagerListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Reads the configuration from a local folder: the file named by the dataId in the folder given by the
 * system property {@code diamond.dir} (default: {@code <java.io.tmpdir>/diamond}), as UTF-8. A daemon
 * thread looks at the file every second and hands new content to the listener when it changes.
 * The group is not part of the file's name: both callers use one group.
 */
public class DefaultDiamondManager implements DiamondManager {

    public static final String DIR_PROPERTY = "diamond.dir";

    private static final long POLL_MILLIS = 1000L;

    private final File            file;
    private final ManagerListener listener;
    private volatile String       lastContent;

    public DefaultDiamondManager(String group, String dataId, ManagerListener listener) {
        String dir = System.getProperty(DIR_PROPERTY,
                new File(System.getProperty("java.io.tmpdir"), "diamond").getPath());
        this.file = new File(dir, dataId);
        this.listener = listener;
        this.lastContent = read();
        Thread poller = new Thread(new Runnable() {
            public void run() {
                poll();
            }
        }, "diamond-" + dataId);
        poller.setDaemon(true);
        poller.start();
    }

    /** The local file holds the content, so the timeout is never waited out. */
    public String getAvailableConfigureInfomation(long timeout) {
        return read();
    }

    private String read() {
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    private void poll() {
        while (true) {
            try {
                Thread.sleep(POLL_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
            String content = read();
            if (content != null && !content.equals(lastContent)) {
                lastContent = content;
                if (listener != null) {
                    try {
                        listener.receiveConfigInfo(content);
                    } catch (RuntimeException e) {
                        // a failing listener must not stop the polling
                    }
                }
            }
        }
    }
}
